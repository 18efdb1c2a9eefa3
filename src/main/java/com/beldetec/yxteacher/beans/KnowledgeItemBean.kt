/*
 * Models a knowledge item as a list node holding subject ids, subject counts and a check flag,
 * with children set at construction.
 */
package com.beldetec.yxteacher.beans

import com.chad.library.adapter.base.entity.node.BaseNode

class KnowledgeItemBean(override val childNode: MutableList<BaseNode>?) : BaseNode() {

    var knowledgeId: String? = null
    var title: String? = null
    var content: String? = null
    var subjectList: List<String>? = null

    var remainSubjectNum = 0
    var subjectNum = 0

    var isCheck=false

}
