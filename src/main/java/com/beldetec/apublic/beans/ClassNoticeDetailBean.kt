package com.beldetec.apublic.beans

/**
 * 班级通知详情
 */
class ClassNoticeDetailBean {
    var baseClassIds: Int? = null
    var contentLink: String? = null
    var contentImageList: MutableList<String>? = null
    var contentVoice: String? = null
    var voiceLength: Int = 0  //语音时长（秒）
}
