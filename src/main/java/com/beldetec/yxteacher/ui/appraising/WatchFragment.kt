/*
 * Hosts a statistics page and an overview page in a ViewPager with a tab strip. It also forwards
 * school-year changes to the statistics page. The year button opens the view model's popup, and
 * getBaseTerm is requested when the view is created. Each emission of schoolYearLiveData is pushed
 * into StatisticsFragment.setTerm. The year button and its divider show only while the statistics
 * page is selected.
 */
package com.beldetec.yxteacher.ui.appraising

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentWatchBinding
import kotlin.jvm.JvmStatic

class WatchFragment : BaseModelFragment<AppraiseViewModel, FragmentWatchBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): WatchFragment = WatchFragment()
    }

    /**
     * Titles pair with fragmentList by index: 0 is statistics, 1 is overview.
     */
    private val tabTitleList = arrayOf("统计", "总览")

    /**
     * Index 0 must remain a StatisticsFragment, because initObserver casts that entry.
     */
    private val fragmentList:ArrayList<BaseModelFragment<AppraiseViewModel,*>> by lazy {
        arrayListOf(
            StatisticsFragment.newInstance(),
            OverviewFragment.newInstance()
        )
    }

    override fun layoutId(): Int = R.layout.fragment_watch

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTab()

        binding.tvYear.setOnClickListener {
            viewModel.openYearWindow(requireActivity(),binding.tvYear)
        }

        viewModel.getBaseTerm()

    }

    private fun initTab() {
        // With a limit of 2, equal to the page count, both pages stay alive when switching tabs.
        binding.viewPager.offscreenPageLimit = fragmentList.size

        binding.viewPager.adapter = BaseFragmentPageAdapter(
            childFragmentManager,
            tabTitleList,
            fragmentList
        )

        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 1 is the overview page, so the year selector and divider show only on
                // the statistics page.
                binding.tvYear.visibility = if (position == 1) View.GONE else View.VISIBLE
                binding.line.visibility = if (position == 1) View.GONE else View.VISIBLE
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Attached after the adapter is set, so the tab strip can take its pages from it.
        binding.sTab.setViewPager(binding.viewPager)

    }

    override fun initObserver() {
        super.initObserver()
        // A ClassCastException follows if fragmentList is reordered so that index 0 is not
        // StatisticsFragment.
        viewModel.schoolYearLiveData.observe(viewLifecycleOwner){
            (fragmentList[0] as StatisticsFragment).setTerm(it)
        }
    }

}
