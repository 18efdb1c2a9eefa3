/*
 * Shows a two-page screen whose pages are kept in step with a tab bar. Tab setup goes to the view
 * model first. The list of two fragments then feeds a pager adapter, and two listeners mirror the
 * selection both ways: a tapped tab moves the pager, and a swiped page moves the tab. The toolbar
 * back icon closes the screen.
 */
package com.beldetec.yxteacher.ui.appraising

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityAppraisingMainBinding

class AppraiseMainActivity : BaseModelActivity<AppraiseViewModel, ActivityAppraisingMainBinding>() {

    companion object {
        /**
         * Opens the screen with an intent that carries no extras, so the screen needs no launch
         * arguments.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, AppraiseMainActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * List order sets the page positions: index 0 is MineFragment and index 1 is WatchFragment.
     * Both listeners copy a position straight across, so this order must match the tab order.
     */
    val fragments = mutableListOf<BaseFragment>()

    override fun layoutId(): Int {
        return R.layout.activity_appraising_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before the pages and the tab listener are attached.
        viewModel.initTabView(binding.tabLayout)

        fragments.add(MineFragment.newInstance())
        fragments.add(WatchFragment.newInstance())
        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = mAdapter
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab position is used directly as the page index, so tapping tab 1 shows
                // WatchFragment.
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Keep the tab indicator in sync with the swiped page
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Closing the activity is the only action on the back icon.
        binding.toolbarIvBack.setOnClickListener {
            finish()
        }

    }

}
