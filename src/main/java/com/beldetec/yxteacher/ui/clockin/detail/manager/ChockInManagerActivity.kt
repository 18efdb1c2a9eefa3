/*
 * Shows the clock-in records for one date and clock-in id as two tabs: students who have clocked
 * in and students who have not. startActivity puts both values into the intent, and initData reads
 * them back and asks the view model to load. Each time data arrives, the pager is rebuilt with one
 * list fragment per group, and each tab title carries its group's count.
 */
package com.beldetec.yxteacher.ui.clockin.detail.manager

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcClockInHomeBinding

/**
 * 打卡管理
 */
class ChockInManagerActivity : BaseModelActivity<ChockInManagerModel, AcClockInHomeBinding>() {

    override fun layoutId(): Int {
        return R.layout.ac_clock_in_home
    }

    override fun initData() {
        super.initData()

        titleBean.title = "打卡记录"
        val dateStr = intent.getStringExtra("dateStr")
        // -1 is only the fallback for a missing extra, because startActivity always sets this
        // value.
        val clockInId = intent.getIntExtra("clockInId", -1)
        viewModel.getClockInRecords(dateStr, clockInId)
        viewModel.dataLiveData.observe(this){
            val fragmentList = mutableListOf<Fragment>()
            // Order matters here: the first fragment and the first title are the clocked-in group,
            // and the second are the not-clocked-in group.
            fragmentList.add(ChockInManagerTabFragment.newInstance(it.clockinUserList))
            fragmentList.add(ChockInManagerTabFragment.newInstance(it.unClockinUserList))


            val iconsString = arrayOf("已打卡${it.clockinUserList?.size}","未打卡${it.unClockinUserList?.size}")

            val adapter = BaseFragmentPageAdapter(
                supportFragmentManager, iconsString, fragmentList
            )
            binding.viewPager.adapter = adapter
            binding.tabLayout.setupWithViewPager(binding.viewPager)
        }
    }


    companion object {
        fun startActivity(context: Context, dateStr: String,clockInId: Int) {
            val intent = Intent(context, ChockInManagerActivity::class.java)
            intent.putExtra("dateStr", dateStr)
            intent.putExtra("clockInId", clockInId)
            context.startActivity(intent)
        }
    }
}
