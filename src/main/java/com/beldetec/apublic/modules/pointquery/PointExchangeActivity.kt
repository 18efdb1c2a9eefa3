/*
 * Lists redeemable goods page by page and opens the chosen one. initData binds the adapter, feeds
 * it from the view model's goodsLiveData, registers this screen as the refresh listener and starts
 * the first refresh. Each page the refresh view asks for goes to PointqueryViewModel.getGoodsList,
 * and its result comes back through goodsLiveData.
 */
package com.beldetec.apublic.modules.pointquery

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.yxteacher.databinding.LayoutBindingRefreshListBinding

/** The goods a parent can redeem the child's points for; a tap opens the goods ([ExchangeActivity]). */
class PointExchangeActivity : BaseModelActivity<PointqueryViewModel, LayoutBindingRefreshListBinding>(), CustomRefreshListener {

    /**
     * The adapter is lazy so that binding is ready when initData first uses it.
     */
    private val mAdapter by lazy { AppBaseAdapter<PointGoodsBean>(binding.refreshView, R.layout.item_reward_good_pop) }

    override fun layoutId(): Int = R.layout.layout_binding_refresh_list

    override fun initData() {
        super.initData()
        title = "积分兑换"
        binding.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position -> ExchangeActivity.start(this, mAdapter.getItem(position)) }
        // The observer is registered before the first refresh starts, and every posted page,
        // including a null list, goes straight to notifyData.
        viewModel.goodsLiveData.observe(this) { mAdapter.notifyData(it) }
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getGoodsList(page, pageSize)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PointExchangeActivity::class.java))
        }
    }
}
