/*
 * Binds a flat list of topic rows with two layouts. itemType 1 rows show a select or remove pill.
 * itemType 2 rows show a knowledge point name and are hidden when the name is empty.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.adapter.AppBaseMultiItemAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.TopicContentBean

class KnowledgeTopicsAdapter :
        AppBaseMultiItemAdapter<TopicContentBean>() {
    init {
        addItemType(1, R.layout.item_topics_title)
        addItemType(2, R.layout.item_topics_name)
        // Taps on tvRemove go to whichever child click listener the host registers. This adapter
        // never changes isSelect itself, so the host must update the item and refresh the row.
        addChildClickViewIds(R.id.tvRemove)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: TopicContentBean) {
        // The base binding runs first, and the view styling below is applied on top of it.
        super.convert(holder, item)
        when (item.itemType) {
            1 -> {
                val clLayout = holder.getView<ConstraintLayout>(R.id.clLayout)
                val tvRemove = holder.getView<TextView>(R.id.tvRemove)
                val line = holder.getView<View>(R.id.line)
                // A selected row shows "移除" in white on a filled primary pill. An unselected row
                // shows "选择" on a white pill with a primary outline. Both branches set every
                // property, so recycled views do not keep the other state.
                if (item.isSelect) {
                    tvRemove.text = "移除"
                    tvRemove.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorWhite
                        )
                    )
                    GradientDrawableHelper.with(tvRemove)
                        .setColor(R.color.colorPrimary)
                        .setCornerRadius(100f)
                } else {
                    tvRemove.text = "选择"
                    tvRemove.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColorPrimary
                        )
                    )
                    GradientDrawableHelper.with(tvRemove)
                        .setStroke(1, R.color.colorPrimary)
                        .setColor(R.color.white)
                        .setCornerRadius(100f)
                }
            }
            2 -> {
                val clLayout = holder.getView<ConstraintLayout>(R.id.clLayout)
                val tvSubjectName = holder.getView<TextView>(R.id.tvSubjectName)
                tvSubjectName.text = item.content
                // An empty name, such as the trailing sentinel row, makes the row INVISIBLE, so it
                // still takes its space. A null name is not treated as empty and stays visible.
                if (item.content?.isEmpty() == true) {
                    clLayout.visibility = View.INVISIBLE
                } else {
                    clLayout.visibility = View.VISIBLE
                }
            }
        }
    }

}
