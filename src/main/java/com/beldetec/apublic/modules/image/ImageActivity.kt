/*
 * Builds a full-screen image pager in code, with no layout file: a black FrameLayout holds a
 * ViewPager and a bottom-centred index label. startActivity puts the image list, the start
 * position and the showIndex flag into the Intent, and onCreate reads them back. An inline
 * PagerAdapter makes one ImageView per page and removes it when the pager drops that page. A
 * page-change listener keeps the label in step with the page shown.
 */
package com.beldetec.apublic.modules.image

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.image.util.loadImage
import com.beldetec.im.utils.ImagePathHelper

/**
 * Full-screen image viewer: swipes through the images (the server's names, links or local paths), opening at the
 * given position; a tap closes it. With showIndex the position is shown as "n/total".
 */
class ImageActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent keys shared by startActivity and onCreate; both must use the same strings.
         */
        private const val KEY_IMAGES = "images"
        private const val KEY_POSITION = "position"
        private const val KEY_SHOW_INDEX = "showIndex"

        @JvmStatic
        @JvmOverloads
        fun startActivity(context: Context, images: List<String>, position: Int, showIndex: Boolean = false) {
            val intent = Intent(context, ImageActivity::class.java)
            // Copied into an ArrayList because putStringArrayListExtra takes that type.
            intent.putStringArrayListExtra(KEY_IMAGES, ArrayList(images))
            intent.putExtra(KEY_POSITION, position)
            intent.putExtra(KEY_SHOW_INDEX, showIndex)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context, images: List<String>, position: Int) {
            startActivity(context, images, position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives an empty list, so the pager has no pages.
        val images: List<String> = intent.getStringArrayListExtra(KEY_IMAGES) ?: arrayListOf()
        val showIndex = intent.getBooleanExtra(KEY_SHOW_INDEX, false)
        val root = FrameLayout(this)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager(this)
        // Views built in code have no id; one is generated so the pager's state can be saved with
        // the activity.
        pager.id = View.generateViewId()
        val index = TextView(this)
        index.setTextColor(Color.WHITE)
        // The label shows only when asked for and with at least two images, so a single image
        // never shows "1/1".
        index.visibility = if (showIndex && images.size > 1) View.VISIBLE else View.GONE
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(index, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 48 })
        setContentView(root)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // Each page's key object is its own ImageView, so identity is the match.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                image.loadImage(ImagePathHelper.getImageLink(images[position]))
                // Tapping any image closes the viewer.
                image.setOnClickListener { finish() }
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Positions are zero-based and the label is one-based: position 0 of 5 shows
                // "1/5".
                index.text = "${position + 1}/${images.size}"
            }
        })
        // Clamps the requested position into range: 7 with 5 images gives 4, and -1 gives 0. With
        // no images the range is 0..0, so maxOf keeps coerceIn from getting an empty range.
        val start = intent.getIntExtra(KEY_POSITION, 0).coerceIn(0, maxOf(images.size - 1, 0))
        // Set directly so the label is right before any page change is reported.
        index.text = "${start + 1}/${images.size}"
        pager.currentItem = start
    }
}
