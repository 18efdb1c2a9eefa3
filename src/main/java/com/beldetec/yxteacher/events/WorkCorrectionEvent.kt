/*
 * Carries a correction type code and a tab index; the remaining fields start at 0 or null and are
 * set after construction.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent
import com.beldetec.yxteacher.beans.VoiceRecordBean

/**
 * 作业批改事件
 */
class WorkCorrectionEvent(type: Int, var tabIndex: Int) : BaseEvent(type) {

    /**
     * Kinds of correction, numbered 1 to 4.
     */
    companion object {
        /** 正确 */
        const val RIGHT = 1

        /** 错误 */
        const val WRONG = 2

        /** 圈出 */
        const val CIRCLE = 3

        /** 朗读 */
        const val READ = 4
    }

    /** 批改图标 */
    var resId = 0

    /** 好中差 */
    var level: String? = null

    /** 分数 */
    var score: String? = null

    /** 评语 */
    var comment: String? = null

    /** 录音 */
    var recordM: VoiceRecordBean? = null
}
