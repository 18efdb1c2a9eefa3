/*
 * Collects a locally held answer as text plus image, voice and video lists, with the video list
 * reusing VoiceRecordBean.
 */
package com.beldetec.yxteacher.beans

class LocalAnswerBean {
    var textAnswer: String? = null
    var imageAnswer: List<SchoolCorrectBean.AnswerBean>? = null
    var voiceAnswer: List<VoiceRecordBean>? = null
    var videoAnswer: List<VoiceRecordBean>? = null
}
