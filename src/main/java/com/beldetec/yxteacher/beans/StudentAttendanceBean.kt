/*
 * Holds one attendance record, including class, user, time, status and temperature fields. It also
 * turns status and temperature into display text and colours. The colour method compares
 * temperature with zcTemperature and reads resources through ContextManager.context.
 */
package com.beldetec.yxteacher.beans

import androidx.core.content.ContextCompat
import com.beldetec.android.base.context.ContextManager
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.yxteacher.R

class StudentAttendanceBean {

    var baseSchoolyearId = 0
    var baseSchoolyearName: String? = null
    var baseClassId = 0
    var baseClassName: String? = null
    var attendanceId = 0
    var userId = 0
    var createUser = 0
    var createTime: String? = null
    var isDeleted = 0
    var updateUser = 0
    var updateTime: String? = null
    var attendanceType = 0
    var attendanceTime: String? = null
    var attendanceStatus = 0
    var userName: String? = null
    var className: String? = null
    var attendanceRecordId = 0
    var code: String? = null
    var temperaturevarue: String? = null
    var temperature: Float = 0f
    var temperatureTypeName: String? = null
    var temperatureType = 0
    var attendanceStatusvarue: String? = null
    var attendanceStatusType: String? = null
    var attendanceTimevarue: String? = null
    var yearMonthId: String? = null
    var yearMonth: String? = null
    var month: String? = null
    var year: String? = null
    var yearName: String? = null
    var deviceId = ""
    var checkingInTime: String? = null
    var beLateNum: String? = null
    var lackOfCardNum: String? = null
    var title: String? = null


    var currDate: String? = null
    var zcTemperature: Float = 0f
    var temperatureNum: String? = null
    var useNum: String? = null
    var hour: String? = null
    var studentNo: String? = null
    var beginDate: String? = null
    var endDate: String? = null

    /**
     * Maps the status to display text. 0 is not clocked in, 1 is the time plus normal, and 2 is
     * the time plus late. Any other value, including negative ones, shows missing card.
     */
    fun getAttendanceTimeStr(): String {
        return when (attendanceStatus) {
            0 -> "未打卡"
            1 -> DateTimeUtil.dateToHourTime2(attendanceTime) + " (正常)"
            2 -> DateTimeUtil.dateToHourTime2(attendanceTime) + " (迟到)"
            else -> "缺卡"
        }
    }

    fun getTemperatureStr(): String {
        // 0f is also the default, so a record with no temperature set shows as not measured.
        if (temperature == 0f) {
            return "未测量"
        }
        // Keeps one decimal place, so 37.0f becomes 37.0°C. String.format uses the default locale,
        // which can change the decimal mark.
        val formatTemperature = String.format("%.1f", temperature)
        return "体温:${formatTemperature}℃"
    }

    /**
     * Gives gray1 for an unmeasured reading, red for a reading at or above zcTemperature, and
     * gray2 for anything else.
     */
    fun getTemperatureColor(): Int {
        if (temperature == 0f) {
            return ContextCompat.getColor(ContextManager.context, R.color.textColorGray1)
        } else if (temperature >= zcTemperature) {
            return ContextCompat.getColor(ContextManager.context, R.color.textColorRed)
        } else {
            return ContextCompat.getColor(ContextManager.context, R.color.textColorGray2)
        }
    }
}
