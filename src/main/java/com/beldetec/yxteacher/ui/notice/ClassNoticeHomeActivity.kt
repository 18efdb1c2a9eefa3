/*
 * Class-notice home screen with two pages, publish and history, held in a ViewPager under a
 * CommonTabLayout. It reuses the attendance home layout. The view model builds the tabs, and the
 * activity supplies the fragments. Two listeners keep the tab selection and the visible page in
 * step, whichever one the user changes.
 */
package com.beldetec.yxteacher.ui.notice

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityAttendanceHomeBinding

class ClassNoticeHomeActivity : BaseModelActivity<ClassNoticeViewModel, ActivityAttendanceHomeBinding>() {

    override fun layoutId(): Int = R.layout.activity_attendance_home

    override fun initData() {
        super.initData()
        binding.tvTitle.text = "班级通知"
        // Tab order must match the fragment list: index 0 is the publish fragment and index 1 is
        // the record fragment.
        viewModel.initTabView(binding.tabLayout)
        val mFragments = ArrayList<Fragment>()
        mFragments.add(NoticePublishHomeFragment.newInstance())
        mFragments.add(NoticePublishRecordFragment.newInstance())

        val adapter = BaseFragmentPageAdapter(supportFragmentManager, mFragments)
        binding.viewPager.adapter = adapter

        // Tab to page: selecting a tab scrolls the pager to the same index.
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            // Reselecting the current tab does nothing.
            override fun onTabReselect(position: Int) {

            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Page to tab: swiping the pager updates the highlighted tab.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }
        })
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, ClassNoticeHomeActivity::class.java)
            context.startActivity(starter)
        }
    }
}
