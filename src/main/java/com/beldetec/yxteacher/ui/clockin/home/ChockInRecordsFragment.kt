/*
 * Shows the paged clock-in records for one type inside a pull-to-refresh view. The fragment
 * registers itself as the refresh listener, so refresh requests become getClockInRecords calls
 * with the current type. The view model's dataLiveData then feeds each returned page into the
 * adapter. Tapping a record opens its detail screen by id.
 */
package com.beldetec.yxteacher.ui.clockin.home

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInRecord
import com.beldetec.yxteacher.databinding.LayoutBindingRefreshListBinding
import com.beldetec.yxteacher.ui.clockin.detail.ClockDetailActivity
import com.beldetec.yxteacher.ui.clockin.publish.PublishActivity

class ChockInRecordsFragment : BaseModelFragment<ChockInHomeModel, LayoutBindingRefreshListBinding>(),
        CustomRefreshListener {

    /**
     * Built on first access, which happens in onViewCreated, because the adapter needs
     * binding.refreshView.
     */
    val mAdapter by lazy { AppBaseAdapter<ClockInRecord>(binding.refreshView, R.layout.item_clockin_record_tabtwo) }
    var chockInType: Int = 0

    companion object {
        fun newInstance(chockInType: Int): ChockInRecordsFragment {
            val fragment = ChockInRecordsFragment()
            val bundle = Bundle()
            bundle.putInt("chockInType", chockInType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_binding_refresh_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.layoutManager = LinearLayoutManager(curContext)
        binding.refreshView.setBackgroundResource(R.color.sc_gray_bg)
        binding.recycler.setBackgroundResource(R.color.sc_gray_bg)
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f, 15f))
        binding.recycler.adapter = mAdapter
        binding.refreshView.setRefreshListener(this)

        // This must be read before doRefresh below, because onRefreshData sends this value as the
        // request type. A missing argument gives 0.
        chockInType = arguments?.getInt("chockInType", 0) ?: 0

        mAdapter.setOnItemClickListener { adapter, view, position ->
            PublishActivity.startActivity(curContext, null, chockInType)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            ClockDetailActivity.startActivity(curContext, item.clockinId.toString())
        }

        viewModel.dataLiveData.observe(viewLifecycleOwner, Observer {
            // A null or empty records list installs the empty-state view, and notifyData still
            // runs with that list afterwards.
            if (it.records.isNullOrEmpty()) {
                mAdapter.setEmptyView(viewModel.getEmptyView(text = "暂无记录"))
            }

            mAdapter.notifyData(it.records)
        })

        binding.refreshView.doRefresh()
    }

    /**
     * Called back by the refresh view with the page to fetch, and the type comes from the
     * fragment's arguments.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getClockInRecords(page, pageSize, chockInType)
    }

    /**
     * Each hideLoading from the base class also ends the adapter's refresh or load-more state.
     */
    override fun hideLoading() {
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

}
