/*
 * Shows every file of a single record that arrives as JSON. start serializes a DiskFileRecord into
 * the "listData" extra, and initData parses it back, binds it to the layout and fills the list
 * with the full cloudFileInfoList. Tapping a file opens FilePreviewActivity. Nothing is fetched by
 * page.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.content.Intent
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DiskFileRecord
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFileRecordDetailBinding

class FileRecordDetailActivity : BaseModelActivity<NetDiskViewModel, ActivityFileRecordDetailBinding>(),
    CustomRefreshListener {

    val mAdapter: AppBaseAdapter<DiskListBean> by lazy {
        object : AppBaseAdapter<DiskListBean>(R.layout.item_netdisk_record_child) {}
    }


    override fun layoutId(): Int {
        return R.layout.activity_file_record_detail
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("详情")
        binding.titleEntity = titleBean
        // The key must match the one written in start.
        val jsonString = intent.getStringExtra("listData")
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(SpacesItemDecoration(1f))
        val obj = JsonUtil.strToModel(jsonString, DiskFileRecord::class.java)
        binding.entity = obj
        // The !! throws a NullPointerException if strToModel returns null.
        mAdapter.setList(obj!!.cloudFileInfoList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            FilePreviewActivity.start(this, mAdapter.data[position])
        }

    }

    /**
     * Required by CustomRefreshListener. All data already comes from the intent.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {

    }

    companion object {

        @JvmStatic
        fun start(context: Context, infoList: DiskFileRecord) {
            val intent = Intent(context, FileRecordDetailActivity::class.java)
                    .putExtra("listData", JsonUtil.moderToString(infoList))
            context.startActivity(intent)
        }

    }
}
