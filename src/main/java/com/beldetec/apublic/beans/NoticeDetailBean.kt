/*
 * Serves two kinds of notice. Score notices fill the score, reason, class and balance fields,
 * while general notices fill the title, content, time and publisher.
 */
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

    // 通知详情（notice/getNoticeDetail）
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
    var publishName: String? = null
}
