/*
 * Defines an expandable list node for a category, whose name and children are set at construction
 * and whose isCheck flag starts false.
 */
package com.beldetec.yxteacher.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

class KnowledgeSectionBean(
    var categoryName: String? = null,
    override val childNode: MutableList<BaseNode>?
) :
    BaseExpandNode() {


    var isCheck = false

    var knowledgeId: String? = null


}
