/*
 * Passes each HTML string in the list to its row's RichTextView through fromHtml, so each row
 * shows that string as rich text rather than as plain characters.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice.fragments

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.views.RichTextView

class KnowledgeContentAdapter : BaseAdapter<String>(R.layout.item_topic_content) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val contentView = holder.getView<RichTextView>(R.id.tvContent)
        contentView.fromHtml(item)
    }
}
