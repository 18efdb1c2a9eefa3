package com.beldetec.android.image.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/*
 * Glide loads into image views. The source may be a link, a local path, a File, a Uri or a
 * drawable id. A placeholder or error id of 0 or less means none; without an error image the
 * placeholder is shown when the load fails.
 */

private fun options(placeholder: Int, error: Int): RequestOptions {
    var options = RequestOptions()
    if (placeholder > 0) {
        options = options.placeholder(placeholder)
    }
    val failure = if (error > 0) error else placeholder
    if (failure > 0) {
        options = options.error(failure).fallback(failure)
    }
    return options
}

fun ImageView.loadImage(url: Any?, placeholder: Int = 0, error: Int = placeholder) {
    Glide.with(this)
        .load(url)
        .apply(options(placeholder, error))
        .into(this)
}

/**
 * The same with drawables for the placeholder and the error image (null: none).
 */
fun ImageView.loadImage(url: Any?, placeholder: Drawable?, error: Drawable? = placeholder) {
    var options = RequestOptions().placeholder(placeholder)
    if (error != null) {
        options = options.error(error).fallback(error)
    }
    Glide.with(this)
        .load(url)
        .apply(options)
        .into(this)
}

fun loadImage(iv: ImageView, url: String?, placeholder: Int) {
    iv.loadImage(url, placeholder)
}

/**
 * Centre-cropped with rounded corners; the radius is in dp.
 */
fun ImageView.loadRound(url: Any?, radiusDp: Float, placeholder: Int = 0) {
    val radiusPx = Utils.dp2px(context, radiusDp)
    val options = if (radiusPx > 0) {
        options(placeholder, placeholder).transform(CenterCrop(), RoundedCorners(radiusPx))
    } else {
        options(placeholder, placeholder).transform(CenterCrop())
    }
    Glide.with(this)
        .load(url)
        .apply(options)
        .into(this)
}

fun loadRound(iv: ImageView, url: String?, radiusDp: Float, placeholder: Int) {
    iv.loadRound(url, radiusDp, placeholder)
}

/**
 * Cropped to a circle.
 */
fun ImageView.loadCircle(url: Any?, placeholder: Int = 0) {
    Glide.with(this)
        .load(url)
        .apply(options(placeholder, placeholder).circleCrop())
        .into(this)
}
