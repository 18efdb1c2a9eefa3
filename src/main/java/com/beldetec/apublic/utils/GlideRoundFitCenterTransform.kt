/*
 * Glide bitmap transformation that first fits the source into outWidth by outHeight with fitCenter
 * and then rounds the corners of that result, so the rounding follows the visible picture's edges.
 * Its identity is the class ID plus radiusPx, used alike for the disk cache key, equals and
 * hashCode.
 */
package com.beldetec.apublic.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation: scales the picture to fit inside the view (fit centre), then rounds its
 * corners by radiusPx pixels.
 */
class GlideRoundFitCenterTransform(private val radiusPx: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val fitted = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, fitted, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // A radius of 8 writes ID followed by "8", so each radius gets its own cache entries.
        messageDigest.update((ID + radiusPx).toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean =
        other is GlideRoundFitCenterTransform && other.radiusPx == radiusPx

    override fun hashCode(): Int = ID.hashCode() * 31 + radiusPx

    companion object {
        private const val ID = "com.beldetec.apublic.utils.GlideRoundFitCenterTransform"
    }
}
