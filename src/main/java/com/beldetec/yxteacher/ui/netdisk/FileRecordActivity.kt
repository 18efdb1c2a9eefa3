/*
 * Shows the user's file records in a paged, pull-to-refresh list. onRefreshData asks
 * NetDiskViewModel for a page, and each value emitted on fileRecordLiveData is handed to mAdapter
 * through notifyData. Each record row holds a nested list of its first files. Tapping one of those
 * files opens FilePreviewActivity unless the record's operType is 1 or 2. Tapping tvMore opens
 * FileRecordDetailActivity with the whole record.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DiskFileRecord
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFileRecordBinding
import com.beldetec.yxteacher.databinding.ItemNetdiskFileRecordBinding

class FileRecordActivity : BaseModelActivity<NetDiskViewModel, ActivityFileRecordBinding>(),
    CustomRefreshListener {

    /**
     * Lazy, so binding.refreshView is read only on first access, which happens in initData where
     * binding is already in use.
     */
    val mAdapter: AppBaseAdapter<DiskFileRecord> by lazy {
        object : AppBaseAdapter<DiskFileRecord>(
            binding.refreshView,
            R.layout.item_netdisk_file_record
        ) {

            init {
                // Registers tvMore so the child-click listener set in initData fires for it.
                addChildClickViewIds(R.id.tvMore)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DiskFileRecord) {
                super.convert(holder, item)
                // Declared inside convert, so every bind builds a fresh nested adapter and a
                // recycled row never keeps the previous record's files or click listener.
                val adapter by lazy {
                    object : AppBaseAdapter<DiskListBean>(R.layout.item_netdisk_record_child) {}
                }
                (getViewDataBinding(holder) as ItemNetdiskFileRecordBinding?)?.recyclerView?.adapter = adapter
                // Only the first three files are shown in the list item
                val arrayList = arrayListOf<DiskListBean>()
                // For example, a record with 5 files shows files 0 to 2 via subList(0, 3), while a
                // record with 2 files shows both.
                if (item.cloudFileInfoList.size > 3) {
                    arrayList.addAll(item.cloudFileInfoList.subList(0, 3))
                } else {
                    arrayList.addAll(item.cloudFileInfoList)
                }

                adapter.setList(arrayList)
                // The position indexes the nested list, which is a prefix of cloudFileInfoList, so
                // it points at the same file in the full list.
                adapter.setOnItemClickListener { _, _, position ->

                    if (item.operType == 1 || item.operType == 2) {
                        "文件已删除".showToast()
                        // Records with operType 1 or 2 stop here with a toast and never reach the
                        // preview.
                        return@setOnItemClickListener
                    }

                    FilePreviewActivity.start(holder.itemView.context, item.cloudFileInfoList[position])
                }
            }
        }
    }


    override fun layoutId(): Int {
        return R.layout.activity_file_record
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("文件日志")
        binding.titleEntity = titleBean
        binding.recyclerView.adapter = mAdapter
        binding.refreshView.setRefreshListener(this@FileRecordActivity)
        binding.refreshView.doRefresh()
        // The position indexes mAdapter.data, and the detail screen receives the whole record, not
        // just the files visible in the row.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            FileRecordDetailActivity.start(this, mAdapter.data[position])
        }

    }

    override fun initObserver() {
        super.initObserver()

        viewModel.fileRecordLiveData.observe(this) {
            // Each emitted value goes straight to notifyData.
            mAdapter.notifyData(it)
        }
    }

    /**
     * Page and pageSize are passed unchanged to the view model. Results come back through
     * fileRecordLiveData, observed in initObserver.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.fileRecord(page, pageSize)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, FileRecordActivity::class.java)
            context.startActivity(intent)
        }

    }
}
