/*
 * Shows the smart-classroom screen as a tab bar kept in step with a ViewPager of two or three
 * pages, depending on whether the user's smartClassAuth is 1. The tab entries and the fragment
 * list are built in the same order, so index n means the same page in both. The create page sits
 * at index 1 only with auth, which pushes the personal list to index 2. A tab click moves the
 * pager, and a swipe moves the tab and posts events. While the create page is showing, back
 * presses and activity results are handed to it.
 */
package com.beldetec.apublic.modules.smartclass

import android.content.Context
import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.apublic.databinding.ActivitySmartClassroomBinding
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.event.TabChangeEvent
import com.beldetec.apublic.utils.UserCenter

class SmartClassroomActivity : BaseModelActivity<SmartClassViewModel, ActivitySmartClassroomBinding>() {

    /**
     * Filled once in initTabView and then handed to the tab layout, so its order fixes which tab
     * maps to which pager index.
     */
    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }
    /**
     * Icon slots are 0 for the class list, 1 for the create page and 2 for the personal list; slot
     * 1 is read only when the user has auth.
     */
    private val mIconUnselectIds = intArrayOf(R.drawable.tab_ic_smart_class_classes_normal, R.drawable.tab_ic_smart_class_begin_normal, R.drawable.tab_ic_smart_class_my_normal)
    private val mIconSelectIds = intArrayOf(R.drawable.tab_ic_smart_class_classes_selected, R.drawable.tab_ic_smart_class_begin_selected, R.drawable.tab_ic_smart_class_my_selected)

    /**
     * Read from UserCenter on first access and then cached, so later changes to the user info do
     * not add or remove the create page.
     */
    val hasAuth by lazy { UserCenter.getUserInfo()?.smartClassAuth == 1 }
    /**
     * Must keep the same order as mTabEntities, because the tab position is used directly as the
     * pager index.
     */
    val fragments: MutableList<BaseFragment> = ArrayList()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context,SmartClassroomActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_smart_classroom

    override fun initData() {
        super.initData()

        titleBean.title = "智慧课堂"
        titleBean.setOnBackClickListener {
            onBackPressed()
        }

        val tabLayout = binding.tabLayout
        initTabView(tabLayout)

        val viewPager = binding.viewPager
        initViewPager(viewPager)
    }

    fun initTabView(tabLayout: CommonTabLayout) {
        mTabEntities.add(TabEntity("课堂", mIconSelectIds[0], mIconUnselectIds[0]))

        // Uses the same test as hasAuth, which keeps the tab count equal to the number of pages
        // built in initViewPager.
        if (UserCenter.getUserInfo()?.smartClassAuth ==  1) {
            mTabEntities.add(TabEntity("开课", mIconSelectIds[1], mIconUnselectIds[1]))
        }

        mTabEntities.add(TabEntity("我的", mIconSelectIds[2], mIconUnselectIds[2]))

        tabLayout.setTabData(mTabEntities)

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.viewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    private fun initViewPager(viewPager: ViewPager) {

        fragments.add(SmartClassroomMainFragment.newInstance())

        if (hasAuth) {
            val fragment = CreateClassFragment.newInstance()
            fragment.setListener(object : CreateClassFragment.OnCreateListener {
                override fun onCreateSuccess() {
                    // This listener is attached only when the create page exists, so index 2 is
                    // then the personal SmartClassroomMainFragment and the cast holds;
                    // changeToTab1 moves its inner pager to the second list.
                    binding.viewPager.currentItem = 2
                    (fragments[2] as SmartClassroomMainFragment).changeToTab1()
                }

            })
            fragments.add(fragment)
        }
        fragments.add(SmartClassroomMainFragment.newInstance(true))

        // Keeps every page (at most three) attached, so switching tabs does not recreate them and
        // the fragments held in the list stay in use.
        viewPager.offscreenPageLimit = fragments.size
        viewPager.adapter = BaseFragmentPageAdapter<BaseFragment>(supportFragmentManager, fragments)

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Mirrors a swipe onto the tab bar; a tab click also arrives here after
                // onTabSelect changes the pager.
                binding.tabLayout.setCurrentTab(position)
                // Posted on every page change; page 0, the class list, also gets
                // ContinueEvent(true).
                EventBusMgr.post(TabChangeEvent(0))
                if (position == 0) {
                    EventBusMgr.post(ContinueEvent(true))
                }
            }

        })
    }

    override fun initObserver() {
        super.initObserver()
    }

    override fun onBackPressed() {
        // Index 1 is the create page only with auth; without it, index 1 is the personal list and
        // back falls through to the default behaviour.
        if (binding.viewPager.currentItem == 1 && hasAuth) {
            (fragments[1] as CreateClassFragment).onBackPressed()
            return
        }

        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed to the create page only while it is showing; on any other page only
        // the default handling runs.
        if (binding.viewPager.currentItem == 1 && hasAuth) {
            (fragments[1] as CreateClassFragment).onActivityResult(requestCode, resultCode, data)
        }
    }
}
