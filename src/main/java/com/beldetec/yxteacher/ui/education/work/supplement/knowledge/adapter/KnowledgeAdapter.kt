/*
 * Shows a three-level knowledge tree by registering one provider per level and mapping each node
 * class to that provider's itemViewType. Section and knowledge rows are registered as full-span
 * providers; leaf items are not.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.beldetec.yxteacher.beans.KnowledgeBean
import com.beldetec.yxteacher.beans.KnowledgeItemBean
import com.beldetec.yxteacher.beans.KnowledgeSectionBean

class KnowledgeAdapter : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(RootKnowledgeProvider())
        addFullSpanNodeProvider(ItemKnowledgeProvider())
        addNodeProvider(ItemKnowledgeItemProvider())
    }

    /**
     * The returned numbers must match each provider's itemViewType: section 0, knowledge 1, item
     * 2.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when {
            node is KnowledgeSectionBean -> 0
            node is KnowledgeBean -> 1
            node is KnowledgeItemBean ->  2
            else -> -1
        }
    }

}
