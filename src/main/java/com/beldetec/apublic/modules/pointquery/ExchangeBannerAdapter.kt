/*
 * Feeds a banner with one full-size, center-cropped image per picture link. The banner library
 * calls onCreateHolder to build each page's view and onBindView to load that page's link into it.
 */
package com.beldetec.apublic.modules.pointquery

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.utils.BindAdapter
import com.youth.banner.adapter.BannerAdapter

/** The goods' pictures on the redeem screen, one page each (the links as the goods give them). */
class ExchangeBannerAdapter(list: List<String>) : BannerAdapter<String, ExchangeBannerAdapter.Holder>(list) {

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): Holder {
        val image = ImageView(parent.context)
        /**
         * MATCH_PARENT on both sides plus CENTER_CROP makes each picture fill its page, cropping
         * any picture whose shape differs from the banner's.
         */
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        return Holder(image)
    }

    override fun onBindView(holder: Holder, data: String, position: Int, size: Int) {
        BindAdapter.imageLoad(holder.imageView, data, null)
    }
}
