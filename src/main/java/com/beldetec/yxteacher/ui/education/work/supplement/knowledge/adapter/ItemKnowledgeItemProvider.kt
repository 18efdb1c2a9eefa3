/*
 * Binds a leaf row, view type 2, for a KnowledgeItemBean node. It shows the title, subjectNum
 * formatted into the publish_home_work_num string, and a checkbox image taken from isCheck. The
 * image is set on every bind, so a recycled row never keeps another node's state.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.KnowledgeItemBean

class ItemKnowledgeItemProvider :BaseNodeProvider() {

    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_knowledges_2

    /**
     * The cast relies on KnowledgeAdapter.getItemType sending only KnowledgeItemBean nodes to type
     * 2; any other node here throws ClassCastException.
     */
    override fun convert(baseViewHolder: BaseViewHolder, baseNode: BaseNode) {
        val data = baseNode as KnowledgeItemBean
        val ivCheck =  baseViewHolder.getView<ImageView>(R.id.ivCheck)!!
        val tvKonwledgeNum = baseViewHolder.getView<TextView>(R.id.tvKonwledgeNum)!!
        baseViewHolder.setText(R.id.tvKonwledge, data.title)
        tvKonwledgeNum.text = String.format(context.getString(R.string.publish_home_work_num),data.subjectNum)
        if (data.isCheck) {
            ivCheck.setImageResource(R.drawable.list_checkbox_selected)
        } else {
            ivCheck.setImageResource(R.drawable.list_checkbox_normal)
        }
    }

}
