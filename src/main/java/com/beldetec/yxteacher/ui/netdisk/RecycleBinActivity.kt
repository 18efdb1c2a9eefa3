/*
 * Shows the recycle-bin file list, with search and folder navigation. The refresh view calls
 * onRefreshData, which asks NetDiskViewModel.getDiskList for a page of the current folder
 * mFolderId, filtered by mSearchName. Results come back through diskListLiveData and go into
 * mAdapter. The search box, the clear button, refreshLiveData and back navigation all change this
 * state and then call doRefresh to reload. Tapping a row's more icon opens the view model's file
 * menu, and tapping the row opens FileDetailActivity.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityRecycleBinBinding
import com.beldetec.yxteacher.databinding.ItemNetdiskBinding

/**
 * <pre>
 * desc   : 回收站
 * </pre>
 */
class RecycleBinActivity : BaseModelActivity<NetDiskViewModel, ActivityRecycleBinBinding>(), CustomRefreshListener {

    override fun layoutId(): Int = R.layout.activity_recycle_bin

    /**
     * Folder being listed. onBackPressed treats 0 as the top level and finishes the activity
     * instead of moving up.
     */
    var mFolderId = 0

    /**
     * Fallback value for mFolderId when back is pressed while the current list is empty.
     */
    var mLastFolderID = 0

    /**
     * Keyword sent with every page request. It changes only when the search button or the clear
     * button is clicked.
     */
    var mSearchName = ""

    /**
     * Built lazily because it needs binding.refreshView, which exists only once the binding is
     * ready.
     */
    val mAdapter: AppBaseAdapter<DiskListBean> by lazy {
        object : AppBaseAdapter<DiskListBean>(binding.refreshView, R.layout.item_netdisk) {
            init {
                // Registering ivMore sends taps on that icon to setOnItemChildClickListener
                // instead of the row click listener.
                addChildClickViewIds(R.id.ivMore)
            }

            /**
             * Runs the base binding first, then marks each row's binding as a recycle-bin row.
             */
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DiskListBean) {
                super.convert(holder, item)
                (getViewDataBinding(holder) as ItemNetdiskBinding?)?.isRecycleBin = true
            }

        }
    }

    override fun initData() {
        super.initData()

        titleBean.title = "回收站"
        titleBean.onBackClickListener = View.OnClickListener {
            onBackPressed()
        }
        binding.titleEntity = titleBean

        binding.refreshView.setRefreshListener(this)
        binding.recyclerView.adapter = mAdapter
        binding.etContent.textWatch {
            // The clear icon is shown only while the box holds text.
            binding.ivClear.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }
        binding.ivClear.setOnClickListener {
            binding.etContent.setText("")
            // Reloads only if a search was active, so clearing an unsubmitted keyword sends no
            // request.
            if (!TextUtils.isEmpty(mSearchName)) {
                mSearchName = ""
                binding.refreshView.doRefresh()
            }

        }
        binding.tvSearch.setOnClickListener {
            // Typing alone never reloads: the keyword is read from the box only when search is
            // clicked.
            mSearchName = binding.etContent.text.toString()
            binding.refreshView.doRefresh()
        }
        // The third argument true is passed for every row opened from this screen.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            viewModel.showFileMore(this@RecycleBinActivity, mAdapter.data[position], true)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            FileDetailActivity.start(this@RecycleBinActivity, bean)

        }
        // Initial load once all listeners are attached.
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.diskListLiveData.observe(this) {
            // The empty view is set before notifyData, so a null or empty result shows the "暂无文件"
            // placeholder.
            if (it == null || it.isEmpty()){
                mAdapter.setEmptyView(viewModel.getEmptyView(text = "暂无文件"))
            }
            mAdapter.notifyData(it)

        }
        viewModel.refreshLiveData.observe(this){
            // After the view model signals a change, posts the event with code 999999 on the event
            // bus and reloads this list.
            EventBusMgr.post(MessageEvent(999999))
            binding.refreshView.doRefresh()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (mFolderId != 0) {
            // Moves up one level by reading parentFolderId from the first listed item, e.g. items
            // whose parentFolderId is 5 set mFolderId to 5 before the reload.
            mFolderId =
                if (mAdapter.data.size != 0) mAdapter.data[0].parentFolderId
                else mLastFolderID
            binding.refreshView.doRefresh()
        } else {
            finish()
        }
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // Every page request uses the current mFolderId and mSearchName, so updating either and
        // then calling doRefresh reloads with the new values.
        viewModel.getDiskList(mFolderId, page, pageSize, 1, mSearchName)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RecycleBinActivity::class.java)
            context.startActivity(starter)
        }
    }


}
