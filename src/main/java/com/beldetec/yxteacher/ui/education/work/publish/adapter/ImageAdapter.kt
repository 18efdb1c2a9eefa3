/*
 * Binds a list of image path strings into item_work_image rows, loading each into ivImage with
 * rounded corners, and registers ivDelete for child-click callbacks so the host can remove
 * entries.
 */
package com.beldetec.yxteacher.ui.education.work.publish.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.image.util.loadRound
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R

class ImageAdapter : BaseAdapter<String>(R.layout.item_work_image) {

    init {
        addChildClickViewIds(R.id.ivDelete)
    }


    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(com.beldetec.im.R.id.ivImage)
            .loadRound(ImagePathHelper.getImageLink(item), 5.0f, 0)
    }

}
