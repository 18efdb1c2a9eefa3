/*
 * Lists the members who have or have not read one notice, page by page, under a header that shows
 * the count. newInstance stores the notice id, class id and read or unread type as arguments, and
 * onViewCreated reads them back before the first refresh. onRefreshData then passes them with each
 * page to getReadDetail. The readDetailLiveData observer fills the list and the header count.
 * Tapping a row or its ivPhone view opens a call dialog for that member's mobile number, if it has
 * one.
 */
package com.beldetec.yxteacher.ui.notice.detail

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemChildSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ClassNoticeReadBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentNoticeReadBinding
import com.beldetec.yxteacher.databinding.SectionNoticeReadRecordBinding

class NoticeReadFragment : BaseModelFragment<NoticeRecordHomeViewModel, FragmentNoticeReadBinding>(),
    CustomRefreshListener {

    /**
     * These three stay 0 until onViewCreated reads the arguments, which happens before doRefresh
     * triggers the first onRefreshData.
     */
    private var noticeId: Int = 0
    private var classId: Int = 0
    private var type: Int = 0

    /**
     * An anonymous subclass lets ivPhone be registered as a child click view when the adapter is
     * built, so the child click listener fires for it.
     */
    val mAdapter by lazy {
        object : AppBaseAdapter<ClassNoticeReadBean>(
            binding.refreshView,
            R.layout.item_class_notice_read
        ) {
            init {
                addChildClickViewIds(R.id.ivPhone)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_notice_read
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without a Bundle, so instances
        // should come from newInstance.
        noticeId = requireArguments().getInt("noticeId")
        classId = requireArguments().getInt("classId")
        type = requireArguments().getInt("type")
        val headerBinding = SectionNoticeReadRecordBinding.inflate(LayoutInflater.from(requireContext()))
        // The header gets the same type value that is used for the query.
        headerBinding.noticeType = type
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        mAdapter.setEmptyView(viewModel.getEmptyView())
        mAdapter.setOnItemClickListener { adapter, view, position ->
            callPhoneDialog(position)
        }
        // Keeps the header visible alongside the empty view when a page has no records.
        mAdapter.headerWithEmptyEnable = true
        mAdapter.setHeaderView(headerBinding.root)
        mAdapter.setOnItemChildClickListener(object : OnItemChildSingleClickListener {
            override fun onItemChildSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                callPhoneDialog(position)
            }
        })

        viewModel.readDetailLiveData.observe(viewLifecycleOwner){
            // A null result passes null records and sets the count to 0.
            mAdapter.notifyData(it?.records)
            // The header shows the total reported by the server, not the size of the current page.
            headerBinding.readNum = it?.total ?: 0
        }
        binding.refreshView.doRefresh()
    }

    private fun callPhoneDialog(position: Int) {
        val item = mAdapter.getItem(position)
        // TextUtils.isEmpty is true for null as well as "", so the non-null assertion below only
        // runs on a real number; rows without one do nothing.
        if (!TextUtils.isEmpty(item.mobile)) {
            viewModel.callPhoneDialog(curActivity as BaseActivity, item.mobile!!)
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        //刷新数据
        viewModel.getReadDetail(type, noticeId, classId, page, pageSize)
    }


    companion object {
        /**
         * The type is read with getInt, which returns 0 for a missing key, so a Bundle without
         * "type" loads the unread list.
         */
        const val TYPE_READ = 1
        const val TYPE_UNREAD = 0

        /**
         * The keys written here must match the ones read in onViewCreated.
         */
        fun newInstance(type: Int, noticeId: Int, classId: Int): NoticeReadFragment {
            val args = Bundle()
            args.putInt("noticeId", noticeId)
            args.putInt("classId", classId)
            args.putInt("type", type)

            val fragment = NoticeReadFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
