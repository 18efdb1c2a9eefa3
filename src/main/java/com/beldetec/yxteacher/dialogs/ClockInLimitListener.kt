/*
 * Callback for the clock-in time-limit choice and its bounds.
 */
package com.beldetec.yxteacher.dialogs

interface ClockInLimitListener {
    //打卡时间限制是否无限制
    fun onLimitSelect(noLimit: Boolean, startTime: String, endTime: String)
}
