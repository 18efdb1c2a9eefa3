/*
 * Browses a cloud-disk folder tree page by page, filters it by name, and starts uploads of
 * pictures, videos, documents or a new folder into the folder being shown. Every reload goes
 * through refreshView.doRefresh, which calls onRefreshData with the current mFolderId and
 * mSearchName, and the results come back through the view model's diskListLiveData. Opening a
 * folder moves mFolderId down and pushes its name onto mFolderNames, and onBackPressed undoes one
 * such step or finishes the host activity at the root. Picker results arrive in onActivityResult,
 * keyed by request code, and are handed to the view model for upload into mFolderId.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.dialogs.ComEditDialog
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.FragmentDiskMainBinding
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.vincent.filepicker.activity.NormalFilePickActivity
import com.vincent.filepicker.filter.entity.NormalFile

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiskMainFragment : BaseModelFragment<NetDiskViewModel, FragmentDiskMainBinding>(),
    CustomRefreshListener {

    companion object {
        fun newInstance(): DiskMainFragment {
            return DiskMainFragment()
        }
    }

    /**
     * Id of the folder being listed; 0 is the root, where onBackPressed finishes the activity
     * instead of going up.
     */
    var mFolderId = 0
    /**
     * cloudFolderId of the last folder opened, which onBackPressed uses as the parent id when the
     * current folder lists no items.
     */
    var mLastFolderID = 0

    @JvmField
    val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Name filter sent with every page request; only tvSearch sets it, and the clear button resets
     * it.
     */
    private var mSearchName = ""

    /**
     * Stack of titles with the current folder at index 0; the root title added in onViewCreated
     * stays at the end.
     */
    private var mFolderNames = arrayListOf<String>()

    /**
     * Lazy, so binding.refreshView is already available when onViewCreated first touches the
     * adapter; only ivMore is registered for child clicks.
     */
    val mAdapter: AppBaseAdapter<DiskListBean> by lazy {
        object : AppBaseAdapter<DiskListBean>(
            binding.refreshView, R.layout.item_netdisk
        ) {
            init {
                addChildClickViewIds(R.id.ivMore)
            }

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: DiskListBean) {
                super.convert(holder, item)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_disk_main
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshView.setRefreshListener(this)

        binding.recyclerView.adapter = mAdapter
        mFolderNames.add("资源网盘")

        // Shows the clear icon only while the box holds text.
        binding.etContent.textWatch {
            binding.ivClear.isVisible = !it.isNullOrEmpty()
        }
        binding.ivClear.setOnClickListener {
            binding.etContent.setText("")
            // Reloads only when a submitted search is being cleared; clearing text that was never
            // searched leaves the list alone.
            if (mSearchName.isNotEmpty()) {
                mSearchName = ""
                binding.refreshView.doRefresh()
            }
        }

        binding.tvSearch.setOnClickListener {
            mSearchName = binding.etContent.text.toString()
            binding.refreshView.doRefresh()
        }

        // The position is that of a tapped ivMore, the only child view registered.
        mAdapter.setOnItemChildClickListener { _, _, i ->
            val bean = mAdapter.data[i]
            viewModel.showFileMore(requireActivity(), bean)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // fileType 0 is treated as a folder and entered; any other type opens a preview.
            // Example: tapping a folder with cloudFileInfoId 5 in the root sets mLastFolderID to 0
            // and mFolderId to 5, pushes its name, hides the tab title and reloads.
            if (bean.fileType == 0) {
                mLastFolderID = bean.cloudFolderId
                mFolderId = bean.cloudFileInfoId
                mFolderNames.add(0, bean.fileName)
                val activity = requireActivity() as DiskMainActivity
                activity.setTitleStr(mFolderNames[0])
                (requireActivity() as DiskMainActivity).showTabTitle(false)
                binding.refreshView.doRefresh()
            } else {
                FilePreviewActivity.start(requireActivity(), bean)
            }
        }
        binding.ivAddFile.setOnClickListener {

            // Both storage permissions must be granted before the type dialog opens at all; the
            // per-type checks below repeat the test.
            if (!hasPermission(*permissions)) {
                val desc = getString(R.string.permissions_carea_write)
                requestPermissions(1, desc, *permissions)
                return@setOnClickListener
            }

            viewModel.showNewFileDialog(childFragmentManager,
                object : AddFileTypeSelectDialog.OnListener {

                    override fun onTypePic() {
                        if (hasPermission(*permissions)) {
                            viewModel.showImagePickDialog(requireActivity())
                        } else {
                            requestPermissions(2, "需要使用相机和内存卡读取权限", *permissions)
                        }
                    }

                    override fun onTypeVideo() {
                        if (hasPermission(*permissions)) {
                            viewModel.showVideoPickDialog(requireActivity())
                        } else {
                            requestPermissions(1, "需要使用相机和内存卡读取权限", *permissions)
                        }
                    }

                    override fun onTypeDocuments() {
                        val intent = Intent(requireContext(), NormalFilePickActivity::class.java)
                        intent.putExtra("MaxNumber", 1)
                        intent.putExtra(
                            "Suffix", arrayOf(
                                "xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "txt",
                                "epub", "zip", "rar", "zg", "tar",
                                "mp3", "wav", "mp2", "wma", "flac", "midi", "ra", "ape", "acc",
                                "cda"
                            )
                        )
                        // Request code 1024 is matched in onActivityResult, which reads the picked
                        // file list.
                        startActivityForResult(intent, 1024)
                    }

                    override fun onTypeFolder() {

                        ComEditDialog.newInstance(
                            "新建文件夹",
                            "",
                            "请输入文件夹名称",
                            "确认",
                            "取消",
                            "",
                            "请输入文件夹名称"
                        ).setClickListener_2(object : ComEditDialog.MessageDialogClickListener {
                            override fun onClick(content: String) {
                                // Creates the new folder inside the folder currently listed.
                                viewModel.addFolder(
                                    mFolderId, content
                                )
                            }
                        }).show(childFragmentManager, "")
                    }
                })
        }

    }

    override fun loadData() {
        super.loadData()
        binding.refreshView.doRefresh()
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.diskListLiveData.observe(viewLifecycleOwner) {
            // The empty view is set only for a null or empty result; the result is still passed to
            // notifyData in every case.
            if (it.isNullOrEmpty()) mAdapter.setEmptyView(viewModel.getEmptyView(tips = "暂无文件"))
            mAdapter.notifyData(it)
        }

        // Any emission reloads the list with the current folder and filter.
        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            binding.refreshView.doRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        // Only events of this type trigger a reload; all others are ignored.
        if (event.type == 999999) {
            binding.refreshView.doRefresh()
        }
    }

    /**
     * Called by refreshView for each load, so callers change mFolderId or mSearchName first and
     * then call doRefresh.
     */
    override fun onRefreshData(page: Int, pageSize: Int) {
        viewModel.getDiskList(
            mFolderId, page, pageSize, fileName = mSearchName
        )
    }

    fun onBackPressed() {
        if (!isAdded) return
        // Example: inside folder 5 with mLastFolderID 0, an empty listing sends mFolderId back to
        // 0, pops the title, shows the tab title again and reloads the root.
        if (mFolderId != 0) {
            // The first row's parentFolderId gives the folder one level up; when there are no
            // rows, the parent recorded at the last folder opening is used.
            mFolderId = if (mAdapter.data.size != 0) {
                mAdapter.data[0].parentFolderId
            } else {
                mLastFolderID
            }

            // The size check keeps the root title from ever being popped.
            if (mFolderNames.size > 1) {
                mFolderNames.removeAt(0)
                val activity = requireActivity() as DiskMainActivity
                activity.setTitleStr(mFolderNames[0])
            }

            // Back at the root, the activity shows its tab title again.
            if (mFolderId == 0) {
                (requireActivity() as DiskMainActivity).showTabTitle(true)
            }
            binding.refreshView.doRefresh()
        } else {
            // Back at the root closes the host activity.
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 图片选择
            188 -> {
                val selectList = PictureSelector.obtainMultipleResult(data)
                // An empty or missing selection leaves everything unchanged.
                if (selectList.isNullOrEmpty()) return
                viewModel.upLoadFiles(childFragmentManager, mFolderId, selectList)
            }

            // 视频选择
            1001 -> {
                val selectList = PictureSelector.obtainMultipleResult(data)
                CommonLog.e(msg = JsonUtil.moderToString(selectList))
                try {
                    // An empty list makes selectList[0] throw, which the catch below logs; a null
                    // first entry shows a toast and returns.
                    val localMedia: LocalMedia = selectList[0] ?: run {
                        CommonToast.toast("获取文件出错")
                        return
                    }
                    // Only the first selected video is passed on, with the current folder as its
                    // target.
                    viewModel.compressVideo(childFragmentManager, mFolderId, localMedia)
                } catch (e: Exception) {
                    CommonLog.e(msg = e.toString())
                }
            }

            // 文档选择
            1024 -> {
                val docList = data?.getParcelableArrayListExtra<NormalFile>(
                    "ResultPickFILE"
                )
                // Only the first picked document is uploaded; a missing or empty result is
                // ignored.
                if (null != docList && docList.size > 0) {
                    val path = docList[0].path
                    viewModel.upLoadFile(childFragmentManager, mFolderId, path)
                }
            }
        }
    }
}
