/*
 * Shows two DistributionFragment pages in a tabbed ViewPager, one built with
 * viewModel.RECORD_UNISSUED and one with RECORD_ISSUED. The title bar's right text toggles a
 * search mode, and every fragment is told of the change. While search mode is on, both the title
 * back arrow and the system back press leave search mode instead of closing the screen.
 */
package com.beldetec.yxteacher.ui.award

import android.content.Context
import android.content.Intent
import android.view.View
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityAwardDistributionBinding

class AwardDistributionActivity : BaseModelActivity<DistributionViewModel, ActivityAwardDistributionBinding>() {

    var isSearchMode = false

    /**
     * Titles match fragmentList by index, so both arrays must keep the same order.
     */
    private val tabTitleList = arrayOf("待发放", "已发放")

    /**
     * Built on first access in initTab, which reads viewModel, so the view model must exist by
     * then.
     */
    private val fragmentList: ArrayList<DistributionFragment> by lazy {
        arrayListOf(
                DistributionFragment.newInstance(viewModel.RECORD_UNISSUED),
                DistributionFragment.newInstance(viewModel.RECORD_ISSUED))
    }

    override fun initData() {
        titleBean.setTitle("奖励发放")
        titleBean.setRightText("搜索学生")
        titleBean.rightTextClickListener = object : OnSingleClickListener {
            override fun onSingleClick(v: View) {
                changeMode()
            }
        }
        titleBean.setOnBackClickListener { view ->
            if (isSearchMode) {
                changeMode()
            } else {
                onBackPressed()
            }
        }
        initTab()
        super.initData()
    }

    private fun changeMode() {
        isSearchMode = !isSearchMode
        if (isSearchMode) {
            // Clears the label while searching, which leaves back as the visible way out.
            titleBean.rightText = ""
        } else {
            titleBean.rightText = "搜索学生"
        }
        // Each toggle returns to the first page.
        binding.viewPager.currentItem = 0
        fragmentList.forEach {
            it.uiModeChange(isSearchMode)
        }
    }

    private fun initTab() {
        // A limit equal to the page count keeps every page alive off screen.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, tabTitleList, fragmentList)
        binding.viewPager.adapter = adapter
        binding.sTab.setViewPager(binding.viewPager)
    }

    /**
     * The first back press in search mode only exits search mode. A second press closes the
     * screen.
     */
    override fun onBackPressed() {
        if (isSearchMode) {
            changeMode()
        } else {
            super.onBackPressed()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_award_distribution
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AwardDistributionActivity::class.java)
            context.startActivity(starter)
        }
    }
}
