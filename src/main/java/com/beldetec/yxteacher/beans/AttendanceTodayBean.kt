/*
 * Holds one attendance punch record for a given day and punch slot.
 */
package com.beldetec.yxteacher.beans

/**
 * 某天某次的考勤记录
 */
class AttendanceTodayBean {
    var attendanceRecordId: Int = 0
    var attendanceStatus: Int = 0  //0：未打卡 7：缺卡
    /**
     * Values 1 to 4 pick the day's punch; 0 is the unset default.
     */
    var attendanceType: Int = 0  //1-4 第几次打卡
    var attendanceTime: String = ""  //打卡时间
    var currDate: String = ""  //yyyy-MM-dd
    var applyStatus: Int = 0
    var approvalType: Int = 0
    var repairStatus: Int = 0
    var repairType: Int = 0
}
