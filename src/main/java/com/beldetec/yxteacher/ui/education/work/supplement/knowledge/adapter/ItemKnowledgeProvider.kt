/*
 * Binds the middle level of the knowledge tree, view type 1, for a KnowledgeBean node. It sets the
 * title and picks the checkbox image from isCheck on each bind, so recycled views show the current
 * state.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.KnowledgeBean

class ItemKnowledgeProvider :BaseNodeProvider() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.item_knowledges

    /**
     * Only KnowledgeBean nodes reach here, through type 1 in KnowledgeAdapter.getItemType; a
     * mismatch would fail the cast.
     */
    override fun convert(baseViewHolder: BaseViewHolder, baseNode: BaseNode) {
        val data = baseNode as KnowledgeBean
        val ivCheck =  baseViewHolder.getView<ImageView>(R.id.ivCheck)!!
        baseViewHolder.setText(R.id.tvKonwledge, data.title)
        if (data.isCheck) {
            ivCheck.setImageResource(R.drawable.list_checkbox_selected)
        } else {
            ivCheck.setImageResource(R.drawable.list_checkbox_normal)
        }
    }
}
