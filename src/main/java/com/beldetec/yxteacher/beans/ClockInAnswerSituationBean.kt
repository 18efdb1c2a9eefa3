/*
 * Holds one clock-in form question and its answer, shown as a multi-type list item.
 */
package com.beldetec.yxteacher.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 打卡表单题目的作答情况
 */
class ClockInAnswerSituationBean : MultiItemEntity {
    var type: Int = 1  //题目类型 1-8
    var title: String? = null
    var clientAnswer: String? = null  //文字、图片（逗号分隔）或视频路径
    var answers: List<ClockInAnswerItem>? = null

    /**
     * The list adapter chooses the row layout by itemType, so the row follows the question type.
     */
    override val itemType: Int
        get() = type
}
