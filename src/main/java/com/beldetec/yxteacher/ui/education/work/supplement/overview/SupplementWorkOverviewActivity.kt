/*
 * Hosts a two-tab screen for one work item. The workId is read once and given to both page
 * fragments. The tab strip and the ViewPager each listen to the other, so a tap and a swipe both
 * end on the same index. Once its data arrives, the work tab calls setHeaderData back on this
 * activity to fill the title and deadline header.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment.SubjectSituationFragment
import com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment.WorkSituationFragment
import kotlinx.android.synthetic.main.ac_supplement_work_overview.*

class SupplementWorkOverviewActivity :
    BaseMvpActivity<SchoolWorkOverviewPresenter>(),SupplementWorkOverviewContract.IView {
    companion object {
        /**
         * Stores workId under the key "workId", which initData reads first. If workId is null,
         * getStringExtra returns null there and initData falls back to the query of the intent's
         * data URI.
         */
        fun start(context: Context, workId: String?) {
            val intent = Intent(context, SupplementWorkOverviewActivity::class.java)
            intent.putExtra("workId",workId)
            context.startActivity(intent)
        }
    }
    // Tab titles. Their order must match the order in which initData adds fragments, because a tab
    // index is used directly as a page index and the reverse.
    private val mTitles = arrayOf("作业情况","题目情况")
    override fun createPresenter(): SchoolWorkOverviewPresenter =
        SchoolWorkOverviewPresenter(this)
    override fun layoutId(): Int = R.layout.ac_supplement_work_overview

    override fun initData(savedInstanceState: Bundle?) {
        // workId comes from the intent extra, or from the query of an opened link
        val workId = intent.getStringExtra("workId") ?: intent.data?.getQueryParameter("workId")
        ToolBarManager.with(this).setTitle("教辅作业概况")
        tabLayout.setTabData(mTitles)
        // Page 0 is WorkSituationFragment and page 1 is SubjectSituationFragment. Both receive the
        // same workId, which may be null.
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(
            WorkSituationFragment.newInstance(workId)
        )
        fragments.add(
            SubjectSituationFragment.newInstance(workId)
        )
        viewPager.adapter = BaseFragmentPageAdapter(
            supportFragmentManager,
            fragments
        )
        // Tapping a tab moves the pager to the same index. Reselecting a tab does nothing.
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                viewPager.currentItem = position
            }
            override fun onTabReselect(position: Int) {
            }
        })
        // A swipe updates the selected tab, mirroring the tab listener above. Only onPageSelected
        // acts; the other callbacks are empty.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    // Called from WorkSituationFragment.showData. A null endTime is interpolated as the text
    // "null" after the prefix.
    fun setHeaderData(title: String?, endTime: String?) {
        tvWorkTitle.text = title
        tvEndTime.text = "提交截止:$endTime"
    }
}
