/*
 * Holds a teacher's early, lack and late counts plus a nullable list of attendance records. Each
 * record turns its numeric attendanceStatus into a text color and into a status label placed
 * before attendanceTime. Colors are resolved through the context from ContextManager, so that
 * context must be available before getClockColor runs.
 */
package com.beldetec.yxteacher.beans

import androidx.core.content.ContextCompat
import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.yxteacher.R

data class TeacherAttendanceBean(
    var early: Int = 0,
    var lack: Int = 0,
    var late: Int = 0,
    var list: List<ItemBean> ?= null
) {

    data class ItemBean(
        val attendanceStatus: Int,
        val attendanceTime: String,
        val attendanceType: String,
        val userName: String,
    ) {
        /**
         * Statuses 0 to 2 get colorTheme and 4 to 6 get textColorPrimary; anything else, including
         * -1 and 3, falls to textColor5, so status 3 shows the same color as an unknown value such
         * as 9.
         */
        fun getClockColor(): Int {
            return when (attendanceStatus) {
                0,
                1,
                2 -> {
                    ContextCompat.getColor(ContextManager.getContext(), R.color.colorTheme)
                }
                4,
                5,
                6 -> {
                    ContextCompat.getColor(ContextManager.getContext(), R.color.textColorPrimary)
                }
                else -> {
                    ContextCompat.getColor(ContextManager.getContext(), R.color.textColor5)
                }
            }
        }

        /**
         * Every branch puts a status label before the result of DateTimeUtil.removeSec on
         * attendanceTime; status 3 and any unlisted value share one label, so status 7 reads
         * exactly like status 3.
         */
        fun getClockStr(): String {
            when (attendanceStatus) {
                -1 -> {
                    return "未打卡 " + DateTimeUtil.removeSec(attendanceTime)
                }
                0 -> {
                    return "缺卡 " + DateTimeUtil.removeSec(attendanceTime)
                }
                1 -> {
                    return "迟到 " + DateTimeUtil.removeSec(attendanceTime)
                }
                2 -> {
                    return "早退 " + DateTimeUtil.removeSec(attendanceTime)
                }
                3 -> {
                    return "打卡 " + DateTimeUtil.removeSec(attendanceTime)
                }
                4 -> {
                    return "已补卡 " + DateTimeUtil.removeSec(attendanceTime)
                }
                5 -> {
                    return "请假 " + DateTimeUtil.removeSec(attendanceTime)
                }
                6 -> {
                    return "外勤 " + DateTimeUtil.removeSec(attendanceTime)
                }
                else -> {
                    return "打卡 " + DateTimeUtil.removeSec(attendanceTime)
                }
            }
        }
    }
}
