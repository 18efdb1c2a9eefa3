/*
 * A class notice's content: text, an optional link, an image list and a voice clip, plus the
 * publishing teacher and the date.
 */
package com.beldetec.apublic.beans

/**
 * 班级通知详情
 */
class ClassNoticeDetailBean {
    var title: String? = null
    var contentText: String? = null
    var teacherName: String? = null  //发布的老师
    var pubdate: String? = null
    var baseClassIds: Int? = null
    var contentLink: String? = null
    var contentImageList: MutableList<String>? = null
    var contentVoice: String? = null
    var voiceLength: Int = 0  //语音时长（秒）
}
