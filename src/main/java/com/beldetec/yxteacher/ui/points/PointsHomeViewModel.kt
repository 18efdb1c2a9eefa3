/*
 * Builds three tab entries, each with a label plus a selected and an unselected icon, and hands
 * them to the CommonTabLayout passed in by the activity.
 */
package com.beldetec.yxteacher.ui.points

import android.app.Application
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.yxteacher.R

class PointsHomeViewModel(app: Application) : BaseViewModel(app) {

    /**
     * The same list instance is reused across calls to initTabView.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy { ArrayList<CustomTabEntity>() }

    /**
     * Index i of this array and of mIconSelectIds belongs to tab i, in the order reward, deduct,
     * search, matching the activity's fragment order.
     */
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_ic_reward_normal,
        R.drawable.tab_ic_minus_normal,
        R.drawable.tab_ic_enquiry_normal
    )

    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_ic_reward_selected,
        R.drawable.tab_ic_miuns_selected,
        R.drawable.tab_ic_enquiry_selected
    )

    /**
     * Clears the list and adds three entries, so the tabs always match the three pages.
     */
    fun initTabView(tabLayout: CommonTabLayout) {
        mTabEntities.clear()
        mTabEntities.add(TabEntity("奖励", mIconSelectIds[0], mIconUnselectIds[0]))
        mTabEntities.add(TabEntity("扣分", mIconSelectIds[1], mIconUnselectIds[1]))
        mTabEntities.add(TabEntity("积分查询", mIconSelectIds[2], mIconUnselectIds[2]))
        tabLayout.setTabData(mTabEntities)
    }
}
