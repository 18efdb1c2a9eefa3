/*
 * Hosts two tabs in a ViewPager: one child search page for student accounts and one for staff
 * accounts, both joined to the tab strip.
 */
package com.beldetec.yxteacher.ui.points.search

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentPointSearchBinding
import com.beldetec.yxteacher.ui.points.reward.PointRewardViewModel

class PointSearchFragment :
    BaseModelFragment<PointRewardViewModel, FragmentPointSearchBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_point_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabTitles = arrayOf("学生账号", "教职工账号")
        val list = ArrayList<Fragment>()
        // Child order must match the titles in tabTitles: students go with the first tab, staff with the second.
        list.add(PointSearchChildFragment.newInstance(PointSearchChildFragment.TYPE_STUDENT))
        list.add(PointSearchChildFragment.newInstance(PointSearchChildFragment.TYPE_TEACHER))
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = BaseFragmentPageAdapter(childFragmentManager, tabTitles, list)
        binding.viewPager.adapter = adapter
        // setupWithViewPager builds the tabs from the adapter's page titles, so it has to run
        // after the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        /**
         * The arguments bundle is empty because the fragment takes no parameters.
         */
        fun newInstance(): PointSearchFragment {
            val args = Bundle()

            val fragment = PointSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
