/*
 * Holds the details of a class notice, including its image list, voice clip, link and the template
 * it came from.
 */
package com.beldetec.yxteacher.beans

/**
 * 服务器返回班级通知详情图片列表属性字段
 */
class ClassNoticeRecordDetailBean {
    // 主键id
    var noticeId: Int = 0

    // 发布时间
    var beginTime: String? = null

    // 结束时间
    var endTime: String? = null

    // 标题
    var title: String? = null

    // 图片集合
    var contentImageList: List<String>? = null

    // 内容文本
    var contentText: String? = null

    var contentVoice: String? = null
    /**
     * The voice length is a string here, defaulting to "0", unlike the Int? used in the notice
     * body.
     */
    var voiceLength: String = "0"

    // 0：文本，1：语音，2：图片，3外部链接
    var type: Int = 0

    // 内容类型名
    var typeName: String? = null
    var baseTeacherId: Int = 0

    // 外部链接地址
    var contentLink: String? = null

    // 班级通知模版
    var classNoticeTemplate: ClassNoticeTypeBean? = null
}
