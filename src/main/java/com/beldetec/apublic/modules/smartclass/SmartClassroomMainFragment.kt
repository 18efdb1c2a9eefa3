/*
 * Builds a nested ViewPager of SmartClassroomMainItemFragment pages with a top tab bar whose
 * titles come from the adapter. The isMine argument picks between four general list pages and
 * personal pages. Personal mode has two pages when ClientHelper.isTeacher() is true, and otherwise
 * one page with the tab bar hidden. Titles and fragments are built side by side so their counts
 * match. changeToTab1 lets the host jump to the second page and reload it.
 */
package com.beldetec.apublic.modules.smartclass

import android.os.Bundle
import android.view.View
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.FragmentSmartClassroomMainBinding
import com.beldetec.apublic.utils.ClientHelper

class SmartClassroomMainFragment : BaseModelFragment<SmartClassViewModel, FragmentSmartClassroomMainBinding>() {

    companion object {
        /**
         * The flag travels in the arguments bundle, so a fragment the system re-creates still
         * knows its mode.
         */
        fun newInstance(isMine: Boolean = false): SmartClassroomMainFragment {
            val bundle = Bundle()
            val fragment = SmartClassroomMainFragment()
            bundle.putBoolean("isMine", isMine)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_smart_classroom_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTabViewPager()
    }

    val fragments: MutableList<BaseFragment> = ArrayList()

    private fun initTabViewPager() {

        // Missing arguments fall back to the general four-tab list.
        val isMine = arguments?.getBoolean("isMine") ?: false

        val tabs = if (isMine) {
            if (ClientHelper.isTeacher()) {
                arrayOf("我的评课","我开的课")
            } else {
                // A single page needs no tab bar.
                binding.tabLayout.visibility = View.GONE
                arrayOf("我的评课")
            }
        } else {
            arrayOf("全部","未开始","进行中","已结束")
        }

        if (isMine) {
            // The first argument is the page index (0 to 3 in general mode), paired with the mode
            // flag.
            fragments.add(SmartClassroomMainItemFragment.newInstance(0,isMine))
            if (ClientHelper.isTeacher()) {
                fragments.add(SmartClassroomMainItemFragment.newInstance(1,isMine))
            }
        } else {
            fragments.add(SmartClassroomMainItemFragment.newInstance(0,isMine))
            fragments.add(SmartClassroomMainItemFragment.newInstance(1,isMine))
            fragments.add(SmartClassroomMainItemFragment.newInstance(2,isMine))
            fragments.add(SmartClassroomMainItemFragment.newInstance(3,isMine))
        }

        val adapter: BaseFragmentPageAdapter<BaseFragment> =
            BaseFragmentPageAdapter<BaseFragment>(childFragmentManager, tabs, fragments)

        binding.viewPager.adapter = adapter
        // The tab titles come from the tabs array handed to the adapter, so tabs and fragments
        // must have equal length.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Needs onViewCreated to have run first, since binding and fragments are filled there. When
     * there is no second page, as for a non-teacher personal list, getOrNull and as? make the
     * reload do nothing.
     */
    fun changeToTab1() {
        binding.viewPager.currentItem = 1
        (fragments.getOrNull(1) as? SmartClassroomMainItemFragment)?.loadData()
    }
}
