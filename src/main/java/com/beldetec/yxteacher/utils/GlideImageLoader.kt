/*
 * The Banner's ImageLoader passes each path, whether a drawable id or a string, to loadImage with
 * 0 and ignores the context.
 */
package com.beldetec.yxteacher.utils

import android.content.Context
import android.widget.ImageView
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.views.banner.loader.ImageLoader

class GlideImageLoader: ImageLoader() {

    override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
        imageView.loadImage(path, 0)
    }
}
