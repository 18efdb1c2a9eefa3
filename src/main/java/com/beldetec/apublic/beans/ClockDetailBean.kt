/*
 * A check-in task's title, content and time window, together with its status and form flag.
 */
package com.beldetec.apublic.beans

/**
 * 打卡详情
 */
class ClockDetailBean {
    var isClockin: Int = 0  //0-3 打卡状态
    var isForm: Int = 0  //1：表单打卡
    var title: String? = null
    var content: String? = null
    var beginTime: String? = null
    var endTime: String? = null
}
