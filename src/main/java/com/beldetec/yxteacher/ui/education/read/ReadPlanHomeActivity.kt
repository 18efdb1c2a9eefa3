/*
 * Shows the reading-plan landing page with a transparent status bar and toolbar. The layout is
 * bound to fixed copy held by ReadPlanHomeViewModel. Clicks reach onSingleClick through the
 * binding, and tapping llBottom moves on to ReadPlanActivity.
 */
package com.beldetec.yxteacher.ui.education.read

import android.content.Context
import android.content.Intent
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcReadPlanHomeBinding
import com.beldetec.yxteacher.ui.education.read.plan.ReadPlanActivity

/**
 * 阅读计划首页
 */
class ReadPlanHomeActivity :
    BaseModelActivity<ReadPlanHomeViewModel, AcReadPlanHomeBinding>(),
    OnSingleClickListener {

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, ReadPlanHomeActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initData() {
        // The transparent status bar is set before super.initData and goes together with
        // enableInitStatusBar returning false.
        StatusBarManager.setTransparent(this)
        super.initData()
        binding.listener = this
        titleBean.toolBarNavBac = R.color.transparent
        titleBean.title = getString(R.string.read_replan_home_title)
        // The entity is assigned once and is not LiveData, so the page shows whatever the
        // ViewModel filled in when it was constructed.
        binding.readPlanEntity = viewModel.readPlanHomeEntity
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.llBottom -> ReadPlanActivity.startActivity(this)
        }
    }

    override fun enableInitStatusBar(): Boolean = false

    override fun layoutId(): Int = R.layout.ac_read_plan_home
}
