/*
 * Builds the statistics screen in code: a TabLayout above a ViewPager holding three child
 * fragments, the personal, school and daily-record pages. The tabs are linked to the pager only
 * after its adapter is set, so they are built from that adapter.
 */
package com.beldetec.yxteacher.ui.attendance.statistics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.google.android.material.tabs.TabLayout

/**
 * The statistics tab of attendance: my statistics, the school's statistics and the daily records,
 * each on its own page.
 */
class StatisticsFragment : Fragment() {

    companion object {
        fun newInstance(): StatisticsFragment = StatisticsFragment()
    }

    private val titles = arrayOf("个人统计", "学校统计", "每日记录")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val tabs = TabLayout(context)
        val pager = ViewPager(context)
        // A view made in code has no id; the pager gets a generated one because its fragment pages
        // are attached to it by id.
        pager.id = View.generateViewId()
        root.addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A height of 0 with weight 1 lets the pager fill the space the tabs leave.
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val fragments: MutableList<Fragment> = mutableListOf(
            PersonalStatisticsFragment.newInstance(),
            SchoolStatisticsFragment.newInstance(),
            DailyRecordFragment.newInstance()
        )
        // childFragmentManager ties the pages to this fragment's lifecycle.
        pager.adapter = BaseFragmentPageAdapter(childFragmentManager, titles, fragments)
        // 3 keeps every page alive while switching between them.
        pager.offscreenPageLimit = fragments.size
        tabs.setupWithViewPager(pager)
        return root
    }
}
