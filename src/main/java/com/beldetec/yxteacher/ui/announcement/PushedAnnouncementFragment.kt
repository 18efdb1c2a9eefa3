/*
 * Shows a paged, pull-to-refresh list of announcements already published. The fragment is its own
 * refresh listener, so each refresh or load asks the view model for one page. The view model posts
 * the records to LiveData, the observer hands them to the adapter, and hideLoading ends the
 * adapter's refresh or load state.
 */
package com.beldetec.yxteacher.ui.announcement

import android.os.Bundle
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.CampusNoticeRecordBean
import com.beldetec.yxteacher.databinding.FragmentPushedAnnouncementBinding

/**
 *   desc   : 已发布校园公告
 */

class PushedAnnouncementFragment : BaseModelFragment<PushedAnnouncementViewModel, FragmentPushedAnnouncementBinding>(), CustomRefreshListener {

    companion object {
        fun newInstance(): PushedAnnouncementFragment {
            val bundle = Bundle().apply {
            }
            return PushedAnnouncementFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Lazy because it reads binding, so the first access must come after the view exists;
     * initRecycler, called from onViewCreated, meets that.
     */
    val mAdaper by lazy {
        AppBaseAdapter<CampusNoticeRecordBean>(
            binding.refreshView,
            R.layout.item_announcemen_record
        )
    }

    override fun layoutId(): Int = R.layout.fragment_pushed_announcement

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initData()
    }


    private fun initRecycler() {
        // The listener is set before doRefresh so that the refresh doRefresh starts can reach
        // onRefreshData.
        binding.refreshView.setRefreshListener(this)
        mAdaper.setEmptyView(viewModel.getEmptyView(tip = "暂无数据"))
        binding.recycler.adapter = mAdaper
        binding.refreshView.doRefresh()
        mAdaper.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initData() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        viewModel.campusNoticeRecordLiveData.observe(viewLifecycleOwner) {
            mAdaper.notifyData(it)
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.campusNoticeRecord(page, pageSize)
    }

    override fun hideLoading() {
        super.hideLoading()
        mAdaper.finishRefreshOrLoad()
    }

}
