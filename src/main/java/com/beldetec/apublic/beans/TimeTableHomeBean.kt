/*
 * Wraps one page of timetable records; total is kept separately and defaults to 0.
 */
package com.beldetec.apublic.beans

/**
 * 课表列表：一页课表
 */
class TimeTableHomeBean {
    var records: List<TimeTableBean>? = null
    var total: Int = 0
}
