/*
 * Holds a review drafted locally for one student's work: a text comment, a voice record, a score
 * or level, and answer images.
 */
package com.beldetec.yxteacher.beans

class LocalReviewWorkBean {
    var baseStudentId: String? = ""

    //班级作业ID
    var workId: String? = ""
    var comment: String? = null
    var voiceBean: VoiceRecordBean? = null


    //分数
    var score: String? = null

    //等级
    var level: String? = null


    var imageList: List<SchoolCorrectBean.AnswerBean>? = null
}
