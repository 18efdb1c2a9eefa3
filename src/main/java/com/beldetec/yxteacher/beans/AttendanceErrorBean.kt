/*
 * Attendance exception record that derives a status label and a display date.
 */
package com.beldetec.yxteacher.beans

import android.text.TextUtils
import com.beldetec.apublic.utils.DateTimeUtil

data class AttendanceErrorBean(
    var appointTime: String = "",
    val attendanceRecordId: Int = -1,
    val attendanceStatus: Int = 0, //0-缺卡；1-迟到；2-早退；
    val attendanceType: Int = 0,
    val currDate: String = ""
) {
    val labStr: String
        get() {
            // Any status besides 0 and 1, unknown values included, gets the last label.
            return when (attendanceStatus) {
                0 -> "缺卡"
                1 -> "迟到"
                else -> "早退"
            }
        }


    val date: String
        get() {
            // An empty appointTime gives an empty date; otherwise the formatted currDate, a space,
            // then appointTime.
            return if (TextUtils.isEmpty(appointTime)) {
                ""
            } else DateTimeUtil.formatDate(currDate) + " " + appointTime
        }
}
