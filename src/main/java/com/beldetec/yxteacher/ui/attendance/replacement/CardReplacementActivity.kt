/*
 * Opens a two-tab make-up punch screen for one attendance record. start() serializes the today
 * bean and the optional task bean to JSON extras, and initData reads them back. Both tabs are the
 * same fragment class with identical JSON; only the type argument, 1 or 2, differs.
 */
package com.beldetec.yxteacher.ui.attendance.replacement

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceTaskBean
import com.beldetec.yxteacher.beans.AttendanceTodayBean
import com.beldetec.yxteacher.databinding.AcCardReplacementBinding

class CardReplacementActivity : BaseModelActivity<CardReplacementViewModel, AcCardReplacementBinding>() {

    override fun initData() {
        super.initData()

        titleBean.title = "补卡"

        // Throws if the extra is missing; start always puts this key.
        val todayBeanJson = intent.getStringExtra("todayBean")!!
        // May be null and is forwarded as is, so each fragment handles a missing or null task
        // itself.
        val taskBeanJson = intent.getStringExtra("taskBean")

        val titles = arrayListOf<String>()
        titles.add("异常处理")
        titles.add("审批处理")

        val fragments = arrayListOf<Fragment>()
        // The first tab gets type 1 and the second gets type 2; the fragment picks its mode from
        // this number alone.
        fragments.add(CardReplacementFragment.newInstance(todayBeanJson, taskBeanJson, 1))
        fragments.add(CardReplacementFragment.newInstance(todayBeanJson, taskBeanJson, 2))

        // Titles and fragments are paired by index, so both lists must stay the same length and
        // order.
        val adapter = BaseFragmentPageAdapter(supportFragmentManager,
            titles.toTypedArray(), fragments)

        binding.viewPager.adapter = adapter

        // The tab strip is bound after the adapter is set, so it can read the page titles.
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun layoutId(): Int {
        return R.layout.ac_card_replacement
    }

    companion object {
        @JvmStatic
        fun start(context: Context, item: AttendanceTodayBean, taskBean: AttendanceTaskBean?) {
            val intent = Intent(context, CardReplacementActivity::class.java)
            intent.putExtra("todayBean", JsonUtil.moderToString(item))
            intent.putExtra("taskBean", JsonUtil.moderToString(taskBean))
            context.startActivity(intent)
        }
    }
}
