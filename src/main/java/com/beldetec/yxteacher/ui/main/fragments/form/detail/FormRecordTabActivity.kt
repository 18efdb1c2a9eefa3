/*
 * Opens a two-tab screen listing one form's records, split into reported and not-yet-reported
 * entries, with each tab title showing its record count. The start helper puts the scope text and
 * form id into the intent, and initData reads them back. It then builds one FormRecordTabFragment
 * per tab and wires them through a pager to the tab strip. Two LiveData observers rewrite the tab
 * titles whenever a new total is posted.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.detail

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import com.beldetec.android.ui.base.adapters.BaseFragmentPageAdapter
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFormRecordTabBinding

class FormRecordTabActivity : BaseModelActivity<FormDetailViewModel, ActivityFormRecordTabBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, recordScope: String, smartformInfoId: Int) {
            val starter = Intent(context, FormRecordTabActivity::class.java)
            starter.putExtra("recordScope", recordScope)
            starter.putExtra("smartformInfoId", smartformInfoId)
            context.startActivity(starter)
        }
    }

    var commitCount: Int = 0
    var unCommitCount: Int = 0

    override fun layoutId(): Int {
        return R.layout.activity_form_record_tab
    }

    override fun initData() {
        super.initData()

        val recordScope = intent.getStringExtra("recordScope")
        // A missing id falls back to 0.
        val smartformInfoId = intent.getIntExtra("smartformInfoId", 0)

        titleBean.title = recordScope

        // The list order sets the tab order, so index 0 is the committed list and index 1 is the
        // uncommitted one; titles and title-view indexes below rely on this.
        val fragments = arrayListOf<Fragment>(
            FormRecordTabFragment.newInstance(recordScope, smartformInfoId, FormRecordTabFragment.TYPE_COMMIT),
            FormRecordTabFragment.newInstance(recordScope, smartformInfoId, FormRecordTabFragment.TYPE_UN_COMMIT)
        )
        val titles = arrayOf("已上报", "未上报")
        val adapter = BaseFragmentPageAdapter(supportFragmentManager, titles, fragments)
        binding.viewPager.adapter = adapter
        binding.sTab.setViewPager(binding.viewPager)

        viewModel.commitCountLivaData.observe(this){
            // For example, a total of 3 shows the title "已上报(3)".
            binding.sTab.getTitleView(0).text = "已上报(${it})"
        }

        viewModel.unCommitCountLivaData.observe(this){
            binding.sTab.getTitleView(1).text = "未上报(${it})"
        }
    }
}
