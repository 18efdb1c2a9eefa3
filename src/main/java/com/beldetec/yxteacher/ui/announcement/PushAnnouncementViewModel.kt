/*
 * Builds the two tab entries for the announcement screen, pairing each title with the selected and
 * unselected icons found at the same index of the two icon arrays.
 */
package com.beldetec.yxteacher.ui.announcement

import android.app.Application
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.yxteacher.R

class PushAnnouncementViewModel(application: Application) : BaseViewModel(application) {


    private val mTabEntities by lazy { ArrayList<CustomTabEntity>() }

    /**
     * Index 0 belongs to the compose tab and index 1 to the published tab, and mIconSelectIds must
     * keep the same order and length.
     */
    private val mIconUnselectIds = intArrayOf(
        R.drawable.tab_ic_announcement_normal,
        R.drawable.tab_ic_pushed_announcement_normal
    )

    private val mIconSelectIds = intArrayOf(
        R.drawable.tab_ic_annoucement_selected,
        R.drawable.tab_ic_pushed_announcement_selected
    )

    /**
     * 初始化TabLayout
     */
    fun initTabView(tabLayout: CommonTabLayout) {
        // Entries are cleared first, so each call leaves exactly two tabs.
        mTabEntities.clear()
        mTabEntities.add(TabEntity("发布公告", mIconSelectIds[0], mIconUnselectIds[0]))
        mTabEntities.add(TabEntity("已发布的公告", mIconSelectIds[1], mIconUnselectIds[1]))
        tabLayout.setTabData(mTabEntities)
    }



}
