/*
 * Hosts the campus announcement screen: a tab bar above a ViewPager with two pages, one for
 * composing an announcement and one listing those already published. initData sets the title first
 * and then builds the tabs. The tab entries come from the view model, and the pages come from the
 * two fragments in the same order. Two listeners keep the tab and the page in step in both
 * directions.
 */
package com.beldetec.yxteacher.ui.announcement

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPushAnnouncementBinding

/**
 *   desc   :发布校园公告
 */
class PushAnnouncementActivity : BaseModelActivity<PushAnnouncementViewModel, ActivityPushAnnouncementBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launched with a plain intent that carries no extras, so the screen takes no
            // arguments.
            context.startActivity(Intent(context, PushAnnouncementActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_push_announcement

    override fun initData() {
        super.initData()
        initTitleBar()
        initTab()
    }

    private fun initTab() {
        // Tab entries are set before the pager gets its pages. Positions 0 and 1 here must match
        // the fragment order below, because each listener passes its index straight to the other
        // view.
        viewModel.initTabView(binding.tabLayout)
        val list = ArrayList<Fragment>().apply {
            add(AnnouncementFragment.newInstance())
            add(PushedAnnouncementFragment.newInstance())
        }
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, list)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.setCurrentTab(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun initTitleBar() {
        titleBean.title = "校园公告"
    }

}
