package com.beldetec.apublic.beans

/**
 * 课表
 */
class TimeTableBean {
    var className: String? = null
    var name: String? = null
}
