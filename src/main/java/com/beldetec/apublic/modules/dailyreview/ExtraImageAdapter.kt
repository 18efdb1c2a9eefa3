/*
 * Shows each attached picture with Glide and reports taps on ivClose as child clicks, which the
 * owner uses to remove the picture. The picture address uses fspath when it is present and falls
 * back to path, and goes through ImagePathHelper.getImageLink.
 */
package com.beldetec.apublic.modules.dailyreview

import androidx.databinding.ViewDataBinding
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.databinding.ItemWorkPhotoBinding
import com.beldetec.im.utils.ImagePathHelper
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Pictures attached to a daily review record, each with a remove button (child click ivClose).
 */
class ExtraImageAdapter : AppBaseAdapter<ImageBean>(R.layout.item_work_photo) {

    init {
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ImageBean) {
        super.convert(holder, item)
        val binding = getViewDataBinding<ItemWorkPhotoBinding>(holder) ?: return
        Glide.with(binding.ivImage).load(ImagePathHelper.getImageLink(item.fspath ?: item.path)).into(binding.ivImage)
    }
}
