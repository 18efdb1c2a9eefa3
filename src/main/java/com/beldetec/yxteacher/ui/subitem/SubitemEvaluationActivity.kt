/*
 * Hosts the subitem evaluation screen as two tab pages, scoring and viewing scores, in a ViewPager
 * under a tab bar. Tab entities and fragments are added in the same order, so tab index and page
 * index refer to the same screen. Two listeners keep them in sync both ways: selecting a tab moves
 * the pager, and swiping the pager moves the selected tab.
 */
package com.beldetec.yxteacher.ui.subitem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivitySubitemEvaluationBinding

class SubitemEvaluationActivity : BaseModelActivity<BaseViewModel, ActivitySubitemEvaluationBinding>() {

    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }

    /**
     * Indexed in parallel with mIconSelectIds and the tab entities: index 0 is scoring and index 1
     * is viewing scores.
     */
    private val mIconUnselectIds = intArrayOf(
            R.drawable.tab_ic_score_normal,
            R.drawable.tab_ic_search_normal
    )
    private val mIconSelectIds = intArrayOf(
            R.drawable.tab_ic_score_selected,
            R.drawable.tab_ic_search_selected
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBean.setTitle("分项考评")

        // The tab order here must match the fragment order below, or a tab would show the wrong
        // page.
        mTabEntities.add(TabEntity("考评打分", mIconSelectIds[0], mIconUnselectIds[0]))
        mTabEntities.add(TabEntity("查看评分", mIconSelectIds[1], mIconUnselectIds[1]))

        binding.tabLayout.setTabData(mTabEntities)

        val fragmentList = ArrayList<Fragment>()

        // Both pages are created fresh on each onCreate and handed to the pager adapter through
        // the support fragment manager.
        fragmentList.add(ScoringFragment.newInstance())
        fragmentList.add(ViewScoreFragment.newInstance())

        val mAdapter = BaseFragmentPageAdapter(supportFragmentManager, fragmentList)
        binding.viewPager.adapter = mAdapter

        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // Moves the pager to the tapped tab; onPageSelected then sets the same tab index
            // again.
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselect(position: Int) {

            }
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the tab bar in step when the user swipes between pages.
            override fun onPageSelected(position: Int) {
                binding.tabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    override fun layoutId(): Int {
        return R.layout.activity_subitem_evaluation
    }

    companion object {

        /**
         * Starts the screen with no extras, since it reads no intent data.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SubitemEvaluationActivity::class.java)
            context.startActivity(intent)
        }
    }

}
