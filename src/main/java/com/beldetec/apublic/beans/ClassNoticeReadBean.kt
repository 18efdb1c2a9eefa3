/*
 * One parent's name, phone number and read flag for a notice.
 */
package com.beldetec.apublic.beans

/**
 * 通知阅读情况（家长）
 */
class ClassNoticeReadBean {
    var mobile: String? = null
    var parentsName: String? = null
    var isRead: Int = 0  //1：已读
}
