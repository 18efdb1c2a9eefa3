/*
 * Models a knowledge entry as an expandable node in a node-based list, carrying its own fields and
 * selection flags alongside the children passed in at construction.
 */
package com.beldetec.yxteacher.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * childNode is fixed by the constructor and may be null.
 */
class KnowledgeBean(override val childNode: MutableList<BaseNode>?) : BaseExpandNode() {

    var knowledgeId: String? = null
    var content: String? = null
    var title: String? = null
    var subjectNum = 0

    var isCheck = false
    var isSelect = false

    var subjectList: List<String>? = null
    var num = 0
    var knowledgeItems: List<KnowledgeItemBean>? = null

}
