/*
 * A teacher's comment on a check-in, with avatar, text and time.
 */
package com.beldetec.apublic.beans

/**
 * 打卡评论
 */
class ClockCommentBean {
    var clockinCommentId: Int = 0
    var teacherName: String? = null
    var createTime: String? = null
    var headFace: String? = null
    var content: String? = null
}
