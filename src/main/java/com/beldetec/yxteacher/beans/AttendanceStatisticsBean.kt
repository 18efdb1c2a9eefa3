/*
 * Holds a person's attendance rows plus missing, late and early counts.
 */
package com.beldetec.yxteacher.beans

/**
 * 个人考勤统计
 */
class AttendanceStatisticsBean {
    var list: MutableList<AttendanceList>? = null
    var lack: Int = 0  //缺卡
    var late: Int = 0  //迟到
    var early: Int = 0  //早退
}
