/*
 * Opens the detail of one submitted form, identified by an int id passed in the launching Intent.
 * initData reads the id, asks FormDetailViewModel to load it, and binds each result to the layout
 * and to a list of score rows. Tapping a row opens FormRecordTabActivity for that row's scope with
 * the same id. start is the entry point that puts the id under the key initData reads.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.detail

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ScoreItemBean
import com.beldetec.yxteacher.databinding.ActivityFormCommitDetailBinding

class FormCommitDetailActivity :
    BaseModelActivity<FormDetailViewModel, ActivityFormCommitDetailBinding>() {

    val mAdapter: AppBaseAdapter<ScoreItemBean> by lazy {
        AppBaseAdapter(R.layout.item_form_commit_record)
    }

    override fun layoutId(): Int {
        return R.layout.activity_form_commit_detail
    }

    override fun initData() {
        super.initData()
        titleBean.title = "详情"
        // When the extra is missing this falls back to 0, and 0 is still sent to the request.
        val smartformInfoId = intent.getIntExtra("smartformInfoId", 0)

        viewModel.getFormDetail(smartformInfoId)
        // LiveData hands its current value to an observer once the owner is active, so a response
        // that lands before this line is not lost.
        viewModel.recordDetailLiveData.observe(this) { bean ->
            binding.detailBean = bean
            mAdapter.setNewInstance(bean.scopeItemList)
        }

        binding.recycler.addItemDecoration(SpacesItemDecoration(1f))
        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Throws if the tapped row has a null scope.
            FormRecordTabActivity.start(this, item.scope!!, smartformInfoId)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, smartformInfoId: Int) {
            val intent = Intent(context, FormCommitDetailActivity::class.java)
            // The key must match the one read in initData, or the screen loads id 0.
            intent.putExtra("smartformInfoId", smartformInfoId)
            context.startActivity(intent)
        }
    }

}
