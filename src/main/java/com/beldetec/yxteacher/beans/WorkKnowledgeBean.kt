/*
 * Holds a knowledge point's content and id together with its subject list and the subject and
 * knowledge counts.
 */
package com.beldetec.yxteacher.beans

class WorkKnowledgeBean {
    /**
     * content :
     * knowledgeId :
     * subjectList : ["",""]
     * subjectNum : 0
     * knowledgeNum : 0
     */
    var content: String? = null
    var knowledgeId: String? = null
    var subjectNum: String? = null
    var knowledgeNum = 0
    var subjectList: List<String>? = null
}
