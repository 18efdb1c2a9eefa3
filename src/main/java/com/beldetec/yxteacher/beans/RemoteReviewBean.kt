/*
 * Holds a homework review: image and voice items, a comment, and the score and level as strings.
 */
package com.beldetec.yxteacher.beans

/**
 * 作业批改结果：图片、语音、评语、分数、等级
 */
class RemoteReviewBean {
    var imageList: MutableList<ReviewBean>? = null
    var voiceBean: ReviewBean? = null
    var comment: String? = null
    var score: String? = null
    var level: String? = null
}
