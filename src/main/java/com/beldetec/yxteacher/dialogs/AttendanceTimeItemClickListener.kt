/*
 * Callback through which the attendance time popup reports the time string the user tapped.
 */
package com.beldetec.yxteacher.dialogs

interface AttendanceTimeItemClickListener {

    fun onTimeItemCLick(time: String)
}
