package com.beldetec.apublic.beans

/**
 * 积分通知详情
 */
class NoticeDetailBean {
    var score: String = ""
    var reason: String? = null
    var baseClassName: String? = null
    var afterScore: String? = null
    var studentName: String? = null
    var className: String? = null
    var accountBalance: String? = null
}
