/*
 * Hosts two tabs for one clock-in category, which is chosen by an int extra: a template list and a
 * record list, both built for that same type. The type also picks the screen title.
 */
package com.beldetec.yxteacher.ui.clockin.home

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcClockInHomeBinding

class ChockInHomeActivity : BaseModelActivity<ChockInHomeModel, AcClockInHomeBinding>() {

    companion object {

        const val TYPE_DAY_CHOCK_IN = 0
        const val TYPE_JK_CHOCK_IN = 1
        const val TYPE_WJ_CHOCK_IN = 2

        fun startActivity(context: Context, chockInType: Int) {
            context.startActivity(Intent(context, ChockInHomeActivity::class.java).apply {
                putExtra("chockInType", chockInType)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_clock_in_home
    }

    override fun initData() {
        super.initData()

        // A missing extra falls back to the daily type, 0. The when sends 0 and 1 to their own
        // titles and every other value, such as 2 or 7, to the questionnaire title.
        val chockInType = intent.getIntExtra("chockInType", TYPE_DAY_CHOCK_IN)
        titleBean.setTitle(when (chockInType) {
            TYPE_DAY_CHOCK_IN -> {
                "打卡"
            }
            TYPE_JK_CHOCK_IN -> {
                "健康管理"
            }
            else -> {
                "问卷调查"
            }
        })

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(ChockInTemplatesFragment.newInstance(chockInType))
        fragmentList.add(ChockInRecordsFragment.newInstance(chockInType))
        // The tab titles pair by index with fragmentList, so the first title labels the template
        // fragment and the second labels the records fragment.
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, arrayOf("发布", "查看记录"), fragmentList)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


}
