/*
 * Banner extensions that take either drawable ids or string paths, set them as the banner's
 * images, attach GlideImageLoader and then call start.
 */
package com.beldetec.yxteacher.utils

import com.beldetec.android.ui.views.banner.Banner

fun Banner.showBannerDrawables(urlList: List<Int>){
    this.setImages(urlList)
        .setImageLoader(GlideImageLoader())
        .start()
}

fun Banner.showBannerImages(urlList: List<String>){
    this.setImages(urlList)
        .setImageLoader(GlideImageLoader())
        .start()
}
