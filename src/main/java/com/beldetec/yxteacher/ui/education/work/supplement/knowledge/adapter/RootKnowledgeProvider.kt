/*
 * Binds the top level of the knowledge tree, view type 0, for a KnowledgeSectionBean. It sets the
 * row background, shows categoryName, and picks the checkbox image from isCheck on every bind.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.KnowledgeSectionBean

class RootKnowledgeProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_knowledge_section

    override fun convert(baseViewHolder: BaseViewHolder, baseNode: BaseNode) {
        val data = baseNode as KnowledgeSectionBean
        val cLayout = baseViewHolder.getView<ConstraintLayout>(R.id.clLayoutChild)
        // The background depends on list position, not on the node. Only the row at layoutPosition
        // 1 gets the radius_white_5 drawable, and every other row gets the plain white color
        // resource. Setting it on each bind undoes whatever a recycled view carried.
        if (baseViewHolder.layoutPosition == 1) {
            cLayout.background = ContextCompat.getDrawable(context, R.drawable.radius_white_5)
        } else {
            cLayout.background = ContextCompat.getDrawable(context, R.color.white)
        }
        baseViewHolder.setText(R.id.tvSection, data.categoryName)
        val ivCheck =  baseViewHolder.getView<ImageView>(R.id.ivCheck)!!
        if (data.isCheck) {
            ivCheck.setImageResource(R.drawable.list_checkbox_selected)
        } else {
            ivCheck.setImageResource(R.drawable.list_checkbox_normal)
        }
    }

}
