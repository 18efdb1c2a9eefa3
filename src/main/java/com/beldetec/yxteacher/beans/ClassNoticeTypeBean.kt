/*
 * Describes a class-notice template and derives a display title from its template id.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.utils.DateTimeUtil

class ClassNoticeTypeBean {
    var clockinTemplateId = 0 // 0：发布今日通知、1：发布作业布置、4:发布紧急通知
    var title: String? = null
    var contentText: String? = null

    // 班级通知模版封面(仅作业布置、紧急通知有)
    var coverPath: String? = null

    // 是否定时开始，0：否，1：是
    var isBegintime = 0

    // 是否定时结束，0：否，1：是
    var isEndtime = 0
    var isSelect = false
    /**
     * Id 0 gives an empty title, and ids 1 and 4 put the current date string before a fixed label.
     * Any other id falls back to title.
     */
    fun titleText(): String? {
        when (clockinTemplateId) {
            0 -> return ""
            1 -> return DateTimeUtil.curDateStr3 + "今日作业通知"
            4 -> return DateTimeUtil.curDateStr3 + "紧急通知"
            else -> {}
        }
        return title
    }
}
