/*
 * Holds one topic's fields as a row for a multi-type list adapter; the adapter reads itemType,
 * which mirrors the mutable type field, to choose the row's layout.
 */
package com.beldetec.yxteacher.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

class TopicContentBean : MultiItemEntity {
    /**
     * answer :
     * descrs :
     * indexno :
     * items : ["","",""]
     * knowledgeId :
     * subjectTypeId :
     * textbookSubjectId :
     */
    var answer: String? = null
    var descrs: String? = null
    var indexno: String? = null
    var knowledgeId: String? = null
    var subjectTypeId: String? = null
    var textbookSubjectId: String? = null
    var items: List<String>? = null
    var title: String? = null
    var type = 1
    var quoteNum = 0
    var isSelect = false
    var content: String? = ""
    /**
     * Returns type, which defaults to 1, so a bean whose type is never set reports view type 1.
     */
    override val itemType: Int
        get() = type
}
