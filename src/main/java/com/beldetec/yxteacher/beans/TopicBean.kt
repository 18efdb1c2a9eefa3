/*
 * knowledgeId, subjectNum and content default to empty strings; subjectItemList defaults to null.
 */
package com.beldetec.yxteacher.beans

class TopicBean {
    var knowledgeId: String? = ""
    var subjectNum: String? = ""
    var content: String? = ""

    var subjectItemList: List<TopicContentBean>? = null
}
