/*
 * Shows the paged list of notices already published and opens a notice's detail screen on tap. The
 * refresh view drives paging: the doRefresh call at the end of onViewCreated leads to
 * onRefreshData, which asks the view model for that page. Results come back through
 * noticeRecordsLivaData, and the observer hands each list to the adapter, which is bound to the
 * same refresh view. A tapped row opens NoticeRecordHomeActivity with its noticeId and
 * baseClassId.
 */
package com.beldetec.yxteacher.ui.notice

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassNoticeRecordBean
import com.beldetec.yxteacher.databinding.FragmentClassNoticeRecordsBinding
import com.beldetec.yxteacher.ui.notice.detail.NoticeRecordHomeActivity

class NoticePublishRecordFragment :
    BaseModelFragment<ClassNoticeViewModel, FragmentClassNoticeRecordsBinding>(),
    CustomRefreshListener {

    /**
     * Lazy because the adapter needs binding.refreshView, which only exists after the view is
     * created; its first use comes after super.onViewCreated.
     */
    val mAdapter by lazy {
        AppBaseAdapter<ClassNoticeRecordBean>(
            binding.refreshView,
            R.layout.item_class_notice_record
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_class_notice_records
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshView.setRefreshListener(this)
        // Adds 10f spacing between notice cards through SpacesItemDecoration.
        binding.recycler.addItemDecoration(SpacesItemDecoration(10f, 10f))
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(viewModel.getEmptyView())
        mAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The item is read back from the adapter by the clicked position, so the ids match
                // the row the user saw.
                val item = mAdapter.getItem(position)
                NoticeRecordHomeActivity.start(requireContext(), item.noticeId, item.baseClassId)
            }
        })

        // Every list the view model posts for a requested page is passed to notifyData here.
        viewModel.noticeRecordsLivaData.observe(viewLifecycleOwner){
            mAdapter.notifyData(it)
        }

        //加载数据
        binding.refreshView.doRefresh()
    }

    /**
     * Called by the refresh view with the page to load and its size; both are forwarded unchanged
     * to the view model.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getClassNoticeList( page,pageSize)
    }

    companion object {
        fun newInstance(): NoticePublishRecordFragment {
            val args = Bundle()
            val fragment = NoticePublishRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
