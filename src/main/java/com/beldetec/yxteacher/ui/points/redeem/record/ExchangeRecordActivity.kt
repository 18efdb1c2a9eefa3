/*
 * Shows the teacher's exchange records as a refreshable list with an empty-state view. start()
 * opens the screen. initData sets the title, wires the refresh view, installs the adapter and
 * triggers the first refresh. Each refresh calls onRefreshData, and onRefreshData asks the view
 * model for that page. The view model's recordLiveData feeds the observer, which hands the list to
 * the adapter.
 */
package com.beldetec.yxteacher.ui.points.redeem.record

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ExchangeRecordBeans
import com.beldetec.yxteacher.databinding.ActivityExchangeRecordBinding

/**
 * @Description:兑换记录
 */
class ExchangeRecordActivity : BaseModelActivity<ExchangeRecordViewModel, ActivityExchangeRecordBinding>(),
    CustomRefreshListener {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExchangeRecordActivity::class.java))
        }
    }

    /**
     * Built on first use because it needs binding.refreshView. initRecycler is the first code to
     * touch it.
     */
    val mAdapter: AppBaseAdapter<ExchangeRecordBeans> by lazy {
        AppBaseAdapter(binding.refreshView, R.layout.item_exchange_record)
    }

    override fun layoutId(): Int {
        return R.layout.activity_exchange_record
    }

    /**
     * initRecycler starts a refresh before observer() registers. LiveData hands its latest value
     * to a newly active observer, so an early result still reaches the adapter.
     */
    override fun initData() {
        super.initData()
        initTitleBar()
        loadData()
        initRecycler()
        observer()
    }

    private fun observer() {
        viewModel.recordLiveData.observe(this, Observer {
            mAdapter.notifyData(it)
            // A null or empty page installs the empty view again, so the no-records text shows
            // after any refresh that returns nothing.
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(viewModel.getEmptyView(content = "没有记录"))
            }
        })
    }

    private fun initTitleBar() {
        titleBean.title = "记录"
    }

    private fun initRecycler() {
        binding.refreshView.setRefreshListener(this)
        mAdapter.setEmptyView(viewModel.getEmptyView(content = "没有记录"))
        binding.recycler.adapter = mAdapter
        binding.refreshView.doRefresh()
    }

    /**
     * The refresh view supplies page and pagesize, and both are passed through unchanged to the
     * request.
     */
    override fun onRefreshData(page: Int, pagesize: Int) {
        viewModel.getExchangeRecordList(page, pagesize)
    }

    private fun loadData() {
    }
}
