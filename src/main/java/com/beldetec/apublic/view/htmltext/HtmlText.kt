/*
 * Turns an HTML string into styled text for a TextView. Each <img> starts as an empty, zero-size
 * placeholder, and each link becomes a clickable span. Build it with from(), optionally attach a
 * listener and a loader, then call into(). The loader is read when into() runs and the listener
 * when a tap happens. into() collects the placeholders while Html.fromHtml parses, wraps picture
 * and link spans with click handlers and sets the text. It then asks the loader for each picture,
 * puts each loaded bitmap into its placeholder and sets the text again so the layout makes room.
 */
package com.beldetec.apublic.view.htmltext

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Shows HTML in a TextView: the text through Html.fromHtml, pictures fetched by the image loader
 * (scaled to its maximum width), and taps on pictures and links handed to the tag click listener.
 */
class HtmlText private constructor(private val source: String) {

    /** Taps on the pictures (all picture addresses and the tapped one's index) and on links. */
    interface OnTagClickListener {
        fun onImageClick(view: View, imageUrlList: List<String>, position: Int)
        fun onLinkClick(view: View, url: String)
    }

    /** Fetches a picture; callback gets null when it failed. maxWidth() bounds the shown width. */
    interface HtmlImageLoader {
        fun loadImage(url: String, callback: (Bitmap?) -> Unit)
        fun getMaxWidth(): Int
    }

    private var onTagClickListener: OnTagClickListener? = null
    private var imageLoader: HtmlImageLoader? = null

    companion object {
        @JvmStatic
        fun from(source: String): HtmlText = HtmlText(source)
    }

    fun setOnTagClickListener(listener: OnTagClickListener?): HtmlText {
        onTagClickListener = listener
        return this
    }

    fun setImageLoader(loader: HtmlImageLoader?): HtmlText {
        imageLoader = loader
        return this
    }

    fun into(textView: TextView) {
        val drawables = ArrayList<Pair<String, LevelListDrawable>>()
        // The image getter runs once per <img> while fromHtml parses. It returns a
        // LevelListDrawable whose level 0 is transparent and keeps it with its address so the
        // bitmap can be added later.
        val spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT, { url ->
            val drawable = LevelListDrawable()
            val empty: Drawable = ColorDrawable(0)
            drawable.addLevel(0, 0, empty)
            // Zero bounds keep the picture invisible and take no room until a bitmap arrives.
            drawable.setBounds(0, 0, 0, 0)
            drawables.add(url to drawable)
            drawable
        }, null)
        val text = SpannableStringBuilder(spanned)
        // Holds every picture address in document order and is the list handed to onImageClick;
        // spans without a source are skipped.
        val imageUrls = text.getSpans(0, text.length, ImageSpan::class.java).mapNotNull { it.source }
        text.getSpans(0, text.length, ImageSpan::class.java).forEach { span ->
            val url = span.source ?: return@forEach
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // indexOf finds the first match, so two pictures with the same address both
                    // report the first one's position.
                    onTagClickListener?.onImageClick(widget, imageUrls, imageUrls.indexOf(url))
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            val url = span.url
            // Removing the URLSpan sends a tap to onLinkClick instead of the default link
            // handling.
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onTagClickListener?.onLinkClick(widget, url)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without a loader the pictures stay as zero-size placeholders.
        val loader = imageLoader ?: return
        drawables.forEach { (url, drawable) ->
            loader.loadImage(url) { bitmap ->
                if (bitmap == null) return@loadImage
                val maxWidth = loader.getMaxWidth()
                var width = bitmap.width
                var height = bitmap.height
                // Only shrinks, so a maxWidth of 0 or one at least the bitmap's width keeps the
                // size. For example, maxWidth 540 and a 1080×720 bitmap give 540×360, with
                // multiplication first to keep integer precision.
                if (maxWidth in 1 until width) {
                    height = height * maxWidth / width
                    width = maxWidth
                }
                drawable.addLevel(1, 1, BitmapDrawable(textView.resources, bitmap))
                drawable.setBounds(0, 0, width, height)
                // Level 1 switches the drawable from the placeholder to the bitmap.
                drawable.level = 1
                // Assigning the same text again makes the TextView lay out anew, so the new bounds
                // take space.
                textView.text = textView.text
            }
        }
    }
}
