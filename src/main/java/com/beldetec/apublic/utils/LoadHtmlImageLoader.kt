package com.beldetec.apublic.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.beldetec.apublic.view.htmltext.HtmlText
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Fetches the pictures of HTML text with Glide for the given TextView; pictures wider than
 * maxWidth are scaled down to it.
 */
class LoadHtmlImageLoader(private val maxWidth: Int, private val textView: TextView) : HtmlText.HtmlImageLoader {

    override fun loadImage(url: String, callback: (Bitmap?) -> Unit) {
        Glide.with(textView).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback(null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    override fun getMaxWidth(): Int = maxWidth
}
