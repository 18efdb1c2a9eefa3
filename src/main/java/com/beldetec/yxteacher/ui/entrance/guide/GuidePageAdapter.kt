/*
 * Shows a fixed list of views as ViewPager pages, adding each page's view on creation and removing
 * it on destruction.
 */
package com.beldetec.yxteacher.ui.entrance.guide

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of the intro: one ready-made view per page.
 */
class GuidePageAdapter(private val views: ArrayList<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        // Nothing detaches the view from an earlier parent here.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
