/*
 * Shows admin notice rows with a leading icon chosen from the notice's action string, then passes
 * the row on to the base adapter's own binding.
 */
package com.beldetec.apublic.modules.im

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.databinding.ItemAdminNoticeBinding

class WorkMessageAdapter(layoutResId: Int) :
    AppBaseAdapter<AdminNoticeBean>(layoutResId) {
    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AdminNoticeBean) {
        // A null binding passes this cast, and every branch then skips setting the icon through
        // its safe calls.
        val binding = getViewDataBinding(holder) as ItemAdminNoticeBinding?
        when (item.action) {
            "notice2notice" -> binding?.imageView?.setImageResource(R.drawable.message_ic_notice_two)
            "notice2points" -> binding?.imageView?.setImageResource(R.drawable.message_ic_integral)
            "notice2evalution" -> binding?.imageView?.setImageResource(R.drawable.message_ic_score)
            "notice2attendance" -> binding?.imageView?.setImageResource(R.drawable.message_ic_approval)
            "message" -> binding?.imageView?.setImageResource(R.drawable.message_ic_tx)
            "notice2smartclass" -> binding?.imageView?.setImageResource(R.drawable.message_ic_course)
            "notice2studentWork" -> binding?.imageView?.setImageResource(R.drawable.message_ic_homework)
            "notice2examInfo" -> binding?.imageView?.setImageResource(R.drawable.message_ic_result)
            "notice2clockin" -> binding?.imageView?.setImageResource(R.drawable.message_ic_clock)
            else -> binding?.imageView?.setImageResource(R.drawable.teaching_ic_classes)
        }
        // The icon is set first, and the rest of the row's binding is left to the base class's
        // convert.
        super.convert(holder, item)
    }
}
