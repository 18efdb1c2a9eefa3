/*
 * Holds the body of a class notice to publish. A type code picks text, voice, image or link
 * content, and flags mark optional scheduled begin and end times.
 */
package com.beldetec.yxteacher.beans

class ClassNoticeBodyBean {
    /*
    0：文本，1：语音，2：图片, 3外部链接
    */
    var type: Int = 0

    // 标题
    var title: String? = null

    // 内容
    var contentText: String? = null
    var contentLink: String? = null
    var contentImage: String? = null

    // 语音内容
    var contentVoice: String? = null
    // 语音长度
    var voiceLength: Int? = 0
    var baseClassIds: Int = 0

    // 发布时间
    var beginTime: String? = null

    // 结束时间
    var endTime: String? = null

    // 是否定时开始，0：否，1：是
    var isBegintime: Int = 0

    // 是否定时结束，0：否，1：是
    var isEndtime: Int = 0
}
