/*
 * Shows one class's evaluation statistics for a given date as a refreshable, paged list. Each
 * refresh passes its page and page size to the view model. The view model's live data then refills
 * the adapter, and hiding the loading state closes the adapter's refresh or load.
 */
package com.beldetec.apublic.modules.dailyreview

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.databinding.ActivityDailyReviewDetailsBinding
import kotlin.jvm.JvmStatic

class DailyReviewDetailsActivity :
    BaseModelActivity<DailyReviewViewModel, ActivityDailyReviewDetailsBinding>(),
    CustomRefreshListener {

    companion object {
        @JvmStatic
        fun start(context: Context, date: String, className: String, classId: String) {
            // initData and onRefreshData read back these extra keys, so renaming a key on one side
            // alone breaks the lookup.
            context.startActivity(Intent(context, DailyReviewDetailsActivity::class.java)
                .putExtra("className", className)
                .putExtra("classId", classId)
                .putExtra("date", date))
        }
    }

    val mAdapter: AppBaseAdapter<ClassEvalutionStatisticsBean> by lazy {
        object : AppBaseAdapter<ClassEvalutionStatisticsBean>(binding.refreshView, R.layout.item_daily_review_tab3) {}
    }

    override fun layoutId(): Int {
        return R.layout.activity_daily_review_details
    }

    override fun initData() {
        super.initData()

        titleBean.setTitle(intent.getStringExtra("className"))

        binding.recyclerView.adapter = mAdapter
        binding.refreshView.setRefreshListener(this)
        // This refresh leads to the first onRefreshData call and the first request.
        binding.refreshView.doRefresh()

    }

    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.classEvalutionStatisticsLivedata.observe(this) { data ->
            mAdapter.notifyData(data)
            // A null or empty result sets the empty view.
            if (null == data || data.isEmpty()) {
                mAdapter.setEmptyView(
                    viewModel.getEmptyView(R.drawable.ic_daily_no_data, "今天没有被扣分，好表现要保持下去哦！"))
            }
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        intent?.run {
            // classId travels as a string extra and becomes an Int only here.
            viewModel.getEvalutionStatistics(getStringExtra("classId").toInt(), getStringExtra("date"), page, pageSize)
        }
    }

}
