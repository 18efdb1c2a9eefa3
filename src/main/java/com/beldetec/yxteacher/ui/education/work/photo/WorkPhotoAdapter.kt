/*
 * Binds each path string to a grid cell. An empty string shows the add icon and hides the close
 * button; any other string loads through ImagePathHelper.getImageLink and shows the close button.
 * Registering ivClose as a child click view is what lets the activity remove a photo.
 */
package com.beldetec.yxteacher.ui.education.work.photo

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R

class WorkPhotoAdapter : BaseAdapter<String>(R.layout.item_work_photo){

    init {
        addChildClickViewIds(R.id.ivClose)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val ivImage: ImageView = helper.getView(R.id.ivImage)
        val ivClose : ImageView = helper.getView(R.id.ivClose)
        if (TextUtils.isEmpty(item)) {
            ivImage.setImageResource(R.drawable.teaching_add_big)
            ivClose.visibility = View.GONE
        } else {
            ivImage.loadImage(ImagePathHelper.getImageLink(item),0)
            ivClose.visibility = View.VISIBLE
        }
    }
}
