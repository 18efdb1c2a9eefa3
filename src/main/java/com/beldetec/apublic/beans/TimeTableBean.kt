/*
 * Identifies one timetable by class name, name, timetable id and class id, each a nullable string.
 */
package com.beldetec.apublic.beans

/**
 * 课表
 */
class TimeTableBean {
    var className: String? = null
    var name: String? = null
    var lessonTableId: String? = null
    var baseClassId: String? = null

    // 课表详情中的一行：节次与周一至周日（最多七天）的课程
    var section: String? = null
    var lessons: List<String>? = null
}
