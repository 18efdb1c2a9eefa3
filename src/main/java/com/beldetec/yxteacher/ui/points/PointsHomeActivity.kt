/*
 * Hosts the points screen, a three-page ViewPager holding the reward, deduct and search fragments,
 * driven by a CommonTabLayout. A title bar's title and right-hand text follow the selected page.
 * initData sets up the status bar and keyboard handling, fills the title bar for page 0, asks
 * PointsHomeViewModel to build the tabs, then attaches the pager and wires tab and pager listeners
 * in both directions. mPosition holds the current page index: titleBarTabFirst writes it, and a
 * tap on the right-hand title text reads it.
 */
package com.beldetec.yxteacher.ui.points

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPointsHomeBinding
import com.beldetec.yxteacher.ui.points.deduct.PointDeductFragment
import com.beldetec.yxteacher.ui.points.reward.PointRewardFragmentNew
import com.beldetec.yxteacher.ui.points.reward.record.PointRewardRecordActivity
import com.beldetec.yxteacher.ui.points.search.PointSearchFragment
import com.gyf.immersionbar.ImmersionBar

class PointsHomeActivity : BaseModelActivity<PointsHomeViewModel, ActivityPointsHomeBinding>() {

    /**
     * Index of the page on screen. It starts at 0 so the first render matches the reward page, and
     * it is passed to the record screen.
     */
    private var mPosition = 0

    override fun layoutId(): Int {
        return R.layout.activity_points_home
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, height ->
                if (isPopup) {
                    binding.tabLayout.visibility = View.GONE
                    binding.viewLine.visibility = View.VISIBLE

                } else {
                    binding.tabLayout.visibility = View.VISIBLE
                    binding.viewLine.visibility = View.GONE
                }
            }
            .statusBarDarkFont(true)
            .init()
        // Mainly registers the right-text click. titleBarTabFirst on the next line then replaces
        // the title and sets the right text for page 0.
        initTitleBar() //标题
        titleBarTabFirst(mPosition)
        // Tab order must match the fragment order in list, because the tab and pager listeners
        // below map between them by index alone.
        viewModel.initTabView(binding.tabLayout)
        val list: ArrayList<Fragment> = ArrayList()
        list.add(PointRewardFragmentNew.newInstance())
        list.add(PointDeductFragment.newInstance())
        list.add(PointSearchFragment.newInstance())
        val adapter =
            BaseFragmentPageAdapter(
                this.supportFragmentManager,
                list
            )
        binding.yanViewPager.adapter = adapter
        // With three pages and a limit of three, every fragment stays alive while swiping, so text
        // typed on one page survives visiting the others.
        binding.yanViewPager.offscreenPageLimit = list.size

        //设置可以左右滑动
        binding.yanViewPager.setNoScroll(false)
        //Tab 与 ViewPager 联动
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Changing the page here fires onPageSelected, which updates the title and
                // re-selects this same tab.
                binding.yanViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding.yanViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Runs for both swipes and tab taps, so the title bar always follows the page
                // shown.
                titleBarTabFirst(position)
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    private fun initTitleBar() {
        titleBean.setTitle("奖励积分")
        titleBean.setRightTextClickListener {
            // mPosition is read at tap time, not at setup, so the record screen gets the page that
            // is current when tapped.
            PointRewardRecordActivity.start(this, 0, mPosition)
        }
    }

    /**
     * 根据当前 Tab 更新标题栏
     */
    private fun titleBarTabFirst(position: Int) {
        // Example: position 2 gives the search page title and an empty right text, so no record
        // label shows there. Positions 0 and 1 each get their own record label.
        mPosition = position
        titleBean.setTitle(
            when (position) {
                0 -> {
                    "奖励积分"
                }
                1 -> {
                    "扣除积分"
                }
                2 -> {
                    "积分查询"
                }
                else -> {
                    ""
                }
            }
        )
        titleBean.setRightTextColor(
            ContextCompat.getColor(
                ContextManager.context,
                R.color.colorPrimary
            )
        )
        titleBean.setRightText(
            when (position) {
                0 -> {
                    "发放记录"
                }
                1 -> {
                    "扣分记录"
                }
                else -> {
                    ""
                }
            }
        )
    }

    companion object {

        /**
         * Opens the screen with no extras, so the pager starts on page 0.
         */
        @JvmStatic
        fun start(
            context: Context,

            ) {
            val intent = Intent(context, PointsHomeActivity::class.java)
            context.startActivity(intent)
        }
    }

}
