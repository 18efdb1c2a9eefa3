/*
 * Carries homework selection data whose kind is passed to BaseEvent as type; every data field is
 * nullable and defaults to null.
 */
package com.beldetec.yxteacher.events

import com.beldetec.android.base.event.event.BaseEvent
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean

class HomeWorkEvent(
    var textbookSubjectId: String? = null,
    type: Int,
    var knowledgeSubjectItemList: List<WorkKnowledgeBean>? = null,
    var buffer: List<TopicContentBean>? = null,
    var topicContentBean: TopicContentBean? = null,

) : BaseEvent(type) {

    /**
     * Values to pass as type, numbered 1 to 4.
     */
    companion object {
        const val TYPE_REMOVE_SINGLE = 1
        const val TYPE_REMOVE_ALL = 2
        const val TYPE_CHOOSE_SUBJECT = 3
        const val TYPE_REMOVE_SUBJECT = 4
    }
}
