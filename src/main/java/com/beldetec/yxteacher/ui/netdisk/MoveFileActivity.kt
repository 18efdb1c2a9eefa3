/*
 * Lets the user pick a destination folder for a file passed in through the intent, then asks
 * NetDiskViewModel to move it there. The screen opens on a single folder entry; tapping it shows
 * the list and bottom bar and loads folder id 0. Every load goes through refreshView's doRefresh,
 * which calls onRefreshData, which calls getDiskList with the current mFolderId. The
 * diskListLiveData observer fills the adapter. Tapping a folder row goes one level down and pushes
 * its name onto mFolderNames, which is used as a title stack. onBackPressed goes back up one
 * level. When refreshLiveData emits, the move is treated as done and the screen closes.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityMoveFileBinding
import com.beldetec.yxteacher.databinding.ItemNetdiskBinding

/**
 * Receives paged load requests through CustomRefreshListener.onRefreshData.
 */
class MoveFileActivity:BaseModelActivity<NetDiskViewModel,ActivityMoveFileBinding>(),CustomRefreshListener {

    /**
     * Opens this screen, carrying the file to move as a Serializable extra under "fileBean".
     */
    companion object{
        @JvmStatic
        fun start(context: Context, fileBean:DiskListBean){
            context.startActivity(Intent(context, MoveFileActivity::class.java).putExtra("fileBean",fileBean))
        }
    }

    /**
     * Id of the folder currently listed; 0 is the top level and decides what back does.
     */
    var mFolderId:Int = 0
    /**
     * Folder that held the last tapped folder row; back uses it when the opened folder has no
     * entries.
     */
    var mLastFolderID:Int = 0
    lateinit var moveFile:DiskListBean
    /**
     * Folder names, newest first; index 0 is always the title shown.
     */
    private val mFolderNames:ArrayList<String> =ArrayList()
    /**
     * Lazy, so binding is only read when initData first uses the adapter.
     */
    val mAdapter:AppBaseAdapter<DiskListBean> by lazy {
        object :AppBaseAdapter<DiskListBean>(binding.refreshView,R.layout.item_netdisk){
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DiskListBean) {
                super.convert(holder, item)
                // Only folder rows (fileType 0) show the arrow, since only they can be opened.
                getViewDataBinding<ItemNetdiskBinding>(holder)?.ivMore?.visibility = if (item.fileType==0) View.VISIBLE else View.GONE
                getViewDataBinding<ItemNetdiskBinding>(holder)?.ivMore?.setImageResource(R.drawable.ic_reader_right)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_move_file
    }

    override fun initData() {
        super.initData()
        titleBean.title = "移动"
        titleBean.setOnBackClickListener { onBackPressed() }
        binding.imageUrl = "http://cover.example/ic_folder.png"
        // The cast throws if the "fileBean" extra is missing.
        moveFile = intent.getSerializableExtra("fileBean") as DiskListBean
        binding.titleEntity = titleBean
        binding.refreshView.setRefreshListener(this)
        binding.recyclerView.adapter = mAdapter
        binding.tvMoveHere.setOnClickListener {
            // Moves the file into whatever folder is listed now, including id 0 at the top level.
            viewModel.fileOperation(mFolderId,moveFile.cloudFileInfoId,4)
        }

        binding.tvCancel.setOnClickListener {
            onBackPressed()
        }
        // Each tap appends the top-level name, and the title reads index 0.
        binding.clShareFolder.setOnClickListener {
            mFolderNames.add("资源网盘")
            titleBean.title = mFolderNames[0]
            binding.clShareFolder.visibility = View.GONE
            binding.refreshView.visibility = View.VISIBLE
            binding.llBottom.visibility = View.VISIBLE
            binding.refreshView.doRefresh()
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.diskListLiveData.observe(this){
            // The empty view is set for null or empty results, but notifyData still gets the same
            // value.
            if (it.isNullOrEmpty()){
                mAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无文件"))
            }
            mAdapter.notifyData(it)
        }

        viewModel.refreshLiveData.observe(this){
            showToast("移动成功")
            // The event is posted before finish so other screens can react to the move.
            EventBusMgr.post(MessageEvent(999999))
            finish()
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            if (bean.fileType==0){
               // mFolderId must be set before doRefresh so onRefreshData loads the new folder. For
               // example, inside folder 5, tapping folder 9 (cloudFolderId 5) sets mLastFolderID=5
               // and mFolderId=9.
               mLastFolderID = bean.cloudFolderId
                mFolderId = (bean).cloudFileInfoId
                binding.refreshView.doRefresh()
                mFolderNames.add(0,bean.fileName)
                titleBean.title = mFolderNames[0]
            }
        }


    }

    /**
     * super is never called, so back only closes the screen in the final branch.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (mFolderId != 0){
            // The parent comes from the first listed entry's parentFolderId. If folder 9 is empty
            // there is no entry to read, so it falls back to mLastFolderID (5).
            if (mAdapter.data.size == 0) mFolderId = mLastFolderID else mFolderId = (mAdapter.data[0]).parentFolderId
            // The last name is never removed, so the title never goes blank.
            if (mFolderNames.size>1){
                mFolderNames.removeAt(0)
                titleBean.title = mFolderNames[0]
            }
            binding.refreshView.doRefresh()
        }else if (binding.clShareFolder.visibility==View.GONE){
            binding.refreshView.visibility = View.GONE
            binding.clShareFolder.visibility = View.VISIBLE
            binding.llBottom.visibility = View.GONE
            titleBean.title = "移动"
        }else finish()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getDiskList(mFolderId,page,pageSize)
    }

}
