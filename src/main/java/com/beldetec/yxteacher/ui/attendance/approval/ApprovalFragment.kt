/*
 * Hosts the approval tabs in a ViewPager: a launch page and three ApprovalListFragment pages
 * created with 1, 2 and 3. onViewCreated wires the pager and tab strip, and loadData then moves to
 * the page given by the defaultPage argument. When an already initialised list page is selected,
 * it reloads. A MessageEvent of type 900003, handled on the main thread, jumps to the submitted
 * tab and reloads it.
 */
package com.beldetec.yxteacher.ui.attendance.approval

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentApprovalBinding
import com.beldetec.yxteacher.ui.attendance.AttendanceViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 审批
 */
class ApprovalFragment : BaseModelFragment<AttendanceViewModel, FragmentApprovalBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(defaultPage:Int) = ApprovalFragment().apply {
            val args = Bundle()
            args.putInt("defaultPage",defaultPage)
            arguments = args
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_approval
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initTab()
    }

    private fun initTab() {
        // With the limit equal to the list size (4), all pages stay alive. Fresh data therefore
        // comes from the page listener and not from pages being recreated.
        binding!!.viewPager.offscreenPageLimit = fragmentList.size
        val adapter = BaseFragmentPageAdapter(childFragmentManager, tabTitleList, fragmentList)
        binding!!.viewPager.adapter = adapter
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The isInit check skips list pages that are not yet set up. LaunchFragment is
                // never reloaded from here.
                if (fragmentList[position] is ApprovalListFragment && (fragmentList[position] as ApprovalListFragment).isInit) {
                    fragmentList[position].loadData()
                }
            }
        })
        binding!!.sTab.setViewPager(binding!!.viewPager)
    }

    override fun loadData() {
        super.loadData()
        // For example, newInstance(2) opens 待审批. Missing arguments fall back to index 0.
        binding!!.viewPager.currentItem = arguments?.getInt("defaultPage")?:0
    }

    override fun initObserver() {
        super.initObserver()
    }

    private val tabTitleList = arrayOf("发起", "已提交", "待审批", "已审批")
    /**
     * Built lazily on first use in initTab. The positions must line up with tabTitleList, and
     * index 1 is also used by onEvent.
     */
    private val fragmentList by lazy {
        arrayListOf(
                LaunchFragment.newInstance(),
                ApprovalListFragment.newInstance(1),
                ApprovalListFragment.newInstance(2),
                ApprovalListFragment.newInstance(3)
        )
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.type == 900003) {
            // Index 1 is the 已提交 list. After a successful submit it is shown and reloaded
            // directly.
            binding!!.viewPager.currentItem = 1
            fragmentList[1].loadData()
        }
    }
}
