/*
 * Shows an approval screen titled "审批" whose ViewPager holds a single ApproveFragment page. Other
 * screens open it through start. initData calls super first, then sets the title and builds the
 * pages, so the binding must be ready before initFragmentPages runs.
 */
package com.beldetec.yxteacher.ui.main.fragments.approve

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityApproveBinding

class ApproveActivity : BaseModelActivity<ApproveViewModel, ActivityApproveBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_approve
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("审批")
        initFragmentPages()
    }

    private fun initFragmentPages() {
        val pagers = ArrayList<Fragment>()
        pagers.add(ApproveFragment.newInstance())

        // The pager's page count equals the size of pagers, which is one here.
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, pagers)
        binding.viewPager.adapter = adapter
    }

    companion object {
        /**
         * Lets Java callers write ApproveActivity.start(context) without going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ApproveActivity::class.java))
        }
    }
}
