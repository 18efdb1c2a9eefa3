/*
 * Shows one paged list of apply records, chosen by mType, where each row can carry a grid of
 * attached images and pass or refuse buttons. onViewCreated reads the type from the arguments,
 * attaches the adapter, registers this fragment as the refresh listener and wires the button
 * clicks. Pages are requested in onRefreshData and come back through applyRecordListLiveData into
 * the adapter. A pass or refuse tap first shows a confirmation dialog, then calls
 * viewModel.approval with 1 or 0, and after that the list refreshes.
 */
package com.beldetec.yxteacher.ui.attendance.approval

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ApplyRecordBean
import com.beldetec.yxteacher.databinding.FragmentApprovalListBinding
import com.beldetec.yxteacher.databinding.ItemApprovalBinding
import com.beldetec.yxteacher.ui.attendance.AttendanceViewModel

/**
 * desc   : 审批列表
 */
class ApprovalListFragment :
    BaseModelFragment<AttendanceViewModel, FragmentApprovalListBinding>(), CustomRefreshListener {

    /**
     * Holds one of the companion constants. It is read both by the page request and by every row
     * binding, so the rows and the data always match the same list type.
     */
    var mType = 0


    companion object {
        const val Submitted = 1  //我提交的
        const val ToBeApproval = 2  //待我审批
        const val Approved = 3  //我已审批

        /**
         * The "TYPE" key written here must match the key onViewCreated reads back.
         */
        @JvmStatic
        fun newInstance(type: Int): ApprovalListFragment {
            val args = Bundle()
            args.putInt("TYPE", type)
            val fragment = ApprovalListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Built lazily because it passes binding.refreshView, so it must not be touched before the
     * view binding exists; its first use is in onViewCreated.
     */
    val mAdapter: AppBaseAdapter<ApplyRecordBean> by lazy {
        object : AppBaseAdapter<ApplyRecordBean>(binding.refreshView, R.layout.item_approval) {

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: ApplyRecordBean) {
                super.convert(holder, item)
                // A fresh image adapter is made on every bind. splitList leaves the adapter
                // untouched when annex is empty, so this is what keeps a recycled row from showing
                // the previous item's images.
                val itemAdapter: AppBaseAdapter<String> by lazy {
                    AppBaseAdapter<String>(
                        R.layout.item_daily_tab2_image
                    )
                }
                getViewDataBinding<ItemApprovalBinding>(holder)?.type = mType
                getViewDataBinding<ItemApprovalBinding>(holder)?.apply {
                    itemRecycler?.apply {
                        layoutManager = GridLayoutManager(curContext, 5)
                        adapter = itemAdapter
                        splitList(item.annex,itemAdapter)
                    }
                }
                // Every stored path is mapped through getImageCover, and the viewer opens on the
                // tapped index.
                itemAdapter.setOnItemClickListener { adapter, view, position ->
                    val mList: List<String> = itemAdapter.data.map { ImagePathHelper.getImageCover(it)}
                    ImageActivity.startActivity(curContext, mList,position)
                }
            }

            init {
                // Registering these ids is what lets setOnItemChildClickListener in onViewCreated
                // receive taps on the two buttons.
                addChildClickViewIds(R.id.tvRefuse,R.id.tvPass)
            }
        }
    }

    /**
     * Splits a comma-separated annex string into the image adapter's list. For example,
     * "a.jpg,b.jpg" gives ["a.jpg", "b.jpg"], and "a,,b" keeps an empty middle entry. A null or
     * empty string does nothing.
     */
    private fun splitList(str:String?,item2Adapter:AppBaseAdapter<String>){
        val platformList: List<String>? = str?.split(",")?.toList()
        val mList:MutableList<String> = mutableListOf()
        if(!TextUtils.isEmpty(str) && platformList!=null){
            platformList.forEach {
                mList.add(it)
            }
            item2Adapter.setNewInstance(mList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The default of 1 applies only when there are no arguments at all. If the key is missing
        // from an existing Bundle, getInt returns 0.
        mType = arguments?.getInt("TYPE") ?: 1

        binding.recyclerView.adapter = mAdapter

        binding.refreshView.setRefreshListener(this)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.tvRefuse->{
                    ComMessageDialog.newInstance(
                            "提示",
                            "取消",
                            "不通过",
                            "确定审批不通过吗？\n审批操作不可撤回"
                    ).setClickListener(object : ComDialogClickListener {
                        override fun onClickRight() {
                            // 0 means refuse. The callback refreshes the list once the request
                            // finishes.
                            viewModel.approval(this@ApprovalListFragment,mAdapter.data[position].applyRecordId,0){
                                binding.refreshView.doRefresh()
                            }
                        }
                    }).show(childFragmentManager, ComMessageDialog.javaClass.simpleName)
                }
                R.id.tvPass->{
                    ComMessageDialog.newInstance(
                            "提示",
                            "取消",
                            "通过",
                            "确定审批通过吗？\n审批操作不可撤回"
                    ).setClickListener(object : ComDialogClickListener {
                        override fun onClickRight() {
                            // 1 means pass. The same refresh follows.
                            viewModel.approval(this@ApprovalListFragment,mAdapter.data[position].applyRecordId,1){
                                binding.refreshView.doRefresh()
                            }
                        }
                    }).show(childFragmentManager, ComMessageDialog.javaClass.simpleName)
                }
            }
        }

        isInit = true
    }

    override fun layoutId(): Int = R.layout.fragment_approval_list

    var isInit = false
    /**
     * The first load goes through the refresh view rather than calling the view model directly.
     */
    override fun loadData() {
        super.loadData()
        binding.refreshView.doRefresh()
    }

    /**
     * The page and size supplied by the refresh view are forwarded together with mType.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.applyRecord(mType, page, pageSize)
    }

    override fun initObserver() {
        super.initObserver()

        // Each emission replaces the adapter's data through notifyData, then sets the placeholder
        // shown when the data is empty.
        viewModel.applyRecordListLiveData.observe(viewLifecycleOwner) {
            mAdapter.notifyData(it)
            mAdapter.setEmptyView(viewModel.getEmptyView(R.drawable.empty_pic_no_content, "暂无数据"))
        }

        // This refreshes on every approval result as well, in addition to the callback passed to
        // approval.
        viewModel.approvalLiveData.observe(viewLifecycleOwner) {
            binding.refreshView.doRefresh()
        }
    }
}
