package com.beldetec.apublic.modules.im

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.databinding.ItemMessageTabBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Horizontal tab strip of the message screen; the tab at curPosition is highlighted.
 */
class TabAdapter : AppBaseAdapter<String>(R.layout.item_message_tab) {
    var curPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
        val view = getViewDataBinding<ItemMessageTabBinding>(holder)?.textView
        // Every bound item is restyled, because recycled views keep their previous colours.
        if (curPosition == holder.layoutPosition) {
            view?.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
            view?.setBackgroundResource(R.drawable.shape_primary_radius_5)
        } else {
            view?.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            view?.setBackgroundResource(R.drawable.shape_gray_radius_5)
        }
        super.convert(holder, item)
    }
}
