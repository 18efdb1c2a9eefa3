/*
 * Groups a knowledge point's id and title with its nested KnowledgeBean entries.
 */
package com.beldetec.yxteacher.beans

class KnowledgePointBean {

    var knowledgeId: String? = null
    var title: String? = null
    var knowledgeItems: List<KnowledgeBean>? = null
}
