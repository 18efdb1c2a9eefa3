/*
 * Carries a form's id, title and content, with the text, image, voice, video and form parts each
 * stored as a JSON string rather than as parsed objects.
 */
package com.beldetec.yxteacher.beans

class FormRecordDetailBean {


    /**
     * 回执通知内容的json
     */
    var contentText: String? = null

    /**
     * 发表图片的json
     */
    var contentImage: String? = null

    /**
     * 发表语音的json
     */
    var contentVoice: String? = null

    /**
     * 发表语音长度
     */
    var voiceLength: String? = null

    /**
     * 发表视频的json
     */
    var contentVideo: String? = null

    /**
     * 自定义表单的json
     */
    var formContent: String? = null

    /**
     * 回执id
     */
    var smartformInfoId = 0
    /**
     * 标题
     */
    var title: String? = null

    /**
     * Nullable and mutable, so callers must handle an unset list and may add score items in place.
     */
    var scopeItemList:MutableList<ScoreItemBean>?=null
}
