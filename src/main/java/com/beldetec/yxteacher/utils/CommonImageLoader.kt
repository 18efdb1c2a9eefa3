package com.beldetec.yxteacher.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.beldetec.android.base.context.ContextManager
import com.beldetec.im.utils.ImagePathHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable

/**
 * Glide image loading for views and for code that needs the image itself (a Drawable or Bitmap,
 * loaded synchronously: call those off the main thread).
 */
object CommonImageLoader {

    /**
     * Starts a load of a url/path or a name the server hands out (String), or a drawable resource (Int).
     */
    @JvmStatic
    fun load(source: Any?): Builder = Builder(source)

    /**
     * Loads the image at url and returns it as a Drawable, or null when it cannot be loaded.
     */
    @JvmStatic
    fun getDrawableGlide(url: String?): Drawable? {
        return try {
            Glide.with(ContextManager.getContext()).load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Loads the image at url and returns it as a Bitmap, or null when it cannot be loaded.
     */
    @JvmStatic
    fun getBitmapByUrl(url: String?): Bitmap? {
        return try {
            Glide.with(ContextManager.getContext()).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    class Builder(private val source: Any?) {
        private var onceGif = false

        /**
         * An animated GIF plays once instead of looping.
         */
        fun onceGif(): Builder {
            onceGif = true
            return this
        }

        fun into(imageView: ImageView) {
            val request: RequestBuilder<Drawable> = Glide.with(imageView).load(if (source is String) ImagePathHelper.getImageLink(source) else source)
            if (onceGif) {
                request.into(object : com.bumptech.glide.request.target.DrawableImageViewTarget(imageView) {
                    override fun setResource(resource: Drawable?) {
                        if (resource is GifDrawable) {
                            resource.setLoopCount(1)
                        }
                        super.setResource(resource)
                    }
                })
            } else {
                request.into(imageView)
            }
        }
    }
}
