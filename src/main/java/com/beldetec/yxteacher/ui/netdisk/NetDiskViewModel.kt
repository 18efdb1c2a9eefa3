/*
 * Backs a cloud-disk screen: it browses folder contents or the recycle bin, creates folders,
 * applies file operations, pages the operation history, reads disk usage, downloads files to
 * external storage and uploads picked images or videos. Each network call shows loading, sends a
 * BodyBuilder body or multipart parts to the teacher API, switches to the main thread and
 * publishes its result to one of the MutableLiveData fields. Any call that changes the disk emits
 * on refreshLiveData so the screen reloads. Downloads report progress through
 * downloadProgressLiveData, but office documents are handed over through loadFileLiveData instead.
 * The dialogs are built here from the caller's activity or FragmentManager, and the file-more
 * dialog sends the user's confirmed choice to fileOperation with an operation code.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.download.DownloadClient
import com.beldetec.android.network.download.DownloadListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.GlideEngine
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.beans.DiskFileRecord
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComEditDialog
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComHintsDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.dialogs.VideoPickDialog
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.apublic.utils.loge
import com.beldetec.apublic.utils.showLToast
import com.beldetec.apublic.utils.showToast
import com.beldetec.base.http.RxScheduler
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.NetDiskInfo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

class NetDiskViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Becomes true the first time an already-downloaded office file is handed to loadFileLiveData.
     * After that, asking for the same existing file takes the toast and progress path instead.
     * Nothing here sets it back to false.
     */
    var isLoadFile = false
    /**
     * Receives the records of the requested page. It is set to null if the page or its records are
     * null, and to an empty list when the request fails.
     */
    val diskListLiveData by lazy { MutableLiveData<List<DiskListBean>>() }
    /**
     * Keeps the last more-actions dialog so that showFileMore can dismiss an open one before
     * creating its replacement.
     */
    var mFileDialog: NetDiskFileMoreDialog? = null
    var mFileTypeDialog: AddFileTypeSelectDialog? = null
    val fileRecordLiveData by lazy { MutableLiveData<List<DiskFileRecord>>() }
    /**
     * Always set to "", so observers react to the emission itself, not the value. It fires after
     * addFolder, fileOperation and either upload succeeds.
     */
    val refreshLiveData by lazy { MutableLiveData<Any>() }
    /**
     * Set to 0 when a download starts, then to each reported percent, then to 100 when it
     * completes or the file already exists, and to -1 on failure.
     */
    val downloadProgressLiveData by lazy { MutableLiveData<Int>() }
    val diskSizeLiveData by lazy { MutableLiveData<NetDiskInfo>() }
    /**
     * Carries the absolute path of an office document that is ready to open.
     */
    val loadFileLiveData by lazy { MutableLiveData<String>() }
    /**
     * Types 1 and 2 select the DCIM folder in getSavePath, and type 4 routes finished downloads to
     * loadFileLiveData. Type 3 is only a non-image, non-video type that falls through to the
     * Download folder.
     */
    val FILE_TYPE_IMAGE = 1
    val FILE_TYPE_VIDEO = 2
    val FILE_TYPE_MEDIA = 3
    val FILE_TYPE_OFFICE = 4

    companion object {
        // 操作类型（0添加/1删除/2彻底删除/3恢复/4移动/5重命名）
        const val OPERATION_TYPE_ADD_NEW = 0 //添加文件夹
        const val OPERATION_TYPE_DELETE = 1 //删除到回收站
        const val OPERATION_TYPE_DELETE_COMPLETELY = 2 //彻底删除
        const val OPERATION_TYPE_RECOVERY = 3
        const val OPERATION_TYPE_MOVE = 4
        const val OPERATION_TYPE_Rename = 5 //重命名
    }


    /**
     * 看回收站还是整个文件
     */
    fun getDiskList(
        cloudFolderId: Int, page: Int, pageSize: Int, fileStatus: Int = 0, fileName: String = ""
    ) {
        // The same request serves both plain folder browsing and the recycle bin, selected by
        // fileStatus. The parameter keys are sent exactly as the server expects them.
        val parm = BodyBuilder.newBuilder().addParam("cloudFolderId", cloudFolderId)
            .addParam("fileStatus", fileStatus).addParam("fileName", fileName)
            .addParam("currentPage", page).addParam("pageSize", pageSize).build()

        showLoading()
        RepositoryFactory.teacherApi().getFileInfoList(parm).toMain()
            .subscribe(object : CommonObserver<PageBean<DiskListBean>>() {
                override fun onSuccess(data: PageBean<DiskListBean>?) {
                    hideLoading()
                    // A successful response without records sends null to observers, not an empty
                    // list.
                    diskListLiveData.value = data?.records
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    if (!error.msg.isNullOrEmpty()) {
                        CommonToast.toast(error.msg!!)
                    }
                    // Posting an empty list on failure means observers still receive a value and
                    // can leave their loading or refresh state.
                    diskListLiveData.value = arrayListOf()
                }
            })
    }

    //添加文件夹

    fun addFolder(cloudFolderId: Int, fileName: String) {
        // cloudFolderId is the parent folder that the new folder is created in.
        val parm = BodyBuilder.newBuilder().addParam("cloudFolderId", cloudFolderId)
            .addParam("fileName", fileName).build()
        showLoading()
        RepositoryFactory.teacherApi().addFolder(parm).toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    // Triggers the screen's reload before the success toast is shown.
                    refreshLiveData.value = ""
                    "创建成功".showToast()
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    if (!error.msg.isNullOrEmpty()) {
                        CommonToast.toast(error.msg!!)
                    }
                }
            })
    }

    //文件操作 (0添加/1删除/2彻底删除/3恢复/4移动/5重命名）
    fun fileOperation(
        cloudFolderId: Int, cloudFileInfoIds: Int, operationType: Int, fileName: String = ""
    ) {
        // The single file id is sent under the plural key cloudFileInfoIds. fileName defaults to
        // empty and is sent with every operation, and only the rename path in showFileMore
        // supplies a value.
        val parm =
            BodyBuilder.newBuilder().addParam("cloudFolderId", cloudFolderId).addParam(
                "cloudFileInfoIds", cloudFileInfoIds
            ).addParam("fileName", fileName).addParam("operType", operationType).build()
        showLoading()
        RepositoryFactory.teacherApi().fileOperation(parm).toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    // Success shows no toast and only asks observers to reload.
                    refreshLiveData.value = ""
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    if (!error.msg.isNullOrEmpty()) {
                        CommonToast.toast(error.msg!!)
                    }
                }
            })
    }


    //文件操作记录列表
    fun fileRecord(page: Int, pageSize: Int) {

        // Pages the operation history using the same success and error pattern as getDiskList,
        // including the empty list on failure.
        val parm =
            BodyBuilder.newBuilder().addParam("currentPage", page).addParam("pageSize", pageSize)
                .build()
        showLoading()
        RepositoryFactory.teacherApi().fileRecord(parm).toMain()
            .subscribe(object : CommonObserver<PageBean<DiskFileRecord>>() {
                override fun onSuccess(data: PageBean<DiskFileRecord>?) {
                    hideLoading()
                    fileRecordLiveData.value = data?.records
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    if (!error.msg.isNullOrEmpty()) {
                        CommonToast.toast(error.msg!!)
                    }
                    fileRecordLiveData.value = ArrayList()
                }
            })
    }

    /**
     * Takes no parameters. On failure nothing is posted to diskSizeLiveData, so observers keep
     * their previous value.
     */
    fun getNetDiskSize() {

        showLoading()
        RepositoryFactory.teacherApi().getNetDiskSize().toMain()
            .subscribe(object : CommonObserver<NetDiskInfo>() {
                override fun onSuccess(data: NetDiskInfo?) {
                    hideLoading()
                    diskSizeLiveData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    if (!error.msg.isNullOrEmpty()) {
                        CommonToast.toast(error.msg!!)
                    }
                }
            })
    }


    fun showFileMore(
        activity: FragmentActivity,
        diskListBean: DiskListBean,
        isRecycleBin: Boolean = false,
    ) {
        // Closes any open instance first. A new dialog is then always created, because its
        // listener captures this call's diskListBean and activity.
        if (mFileDialog != null) {
            if (mFileDialog!!.isShowing) {
                mFileDialog!!.dismiss()
            }
        }
        mFileDialog = NetDiskFileMoreDialog(isRecycleBin)
        mFileDialog!!.setListener(object : NetDiskFileMoreDialog.OnListener {
            override fun onDelete() {
                // Deleting needs confirmation. The right button sends operType 1, which moves the
                // item to the recycle bin.
                val dialog = ComMessageDialog.newInstance(
                    "确定要删除吗？", "取消", "确认", "如果删除文件夹则会一并删除文件夹中的文件"
                ).setClickListener_2(object : ComDialogClickListener {
                    override fun onClickRight() {
                        fileOperation(
                            diskListBean.cloudFolderId, diskListBean.cloudFileInfoId, 1
                        )
                    }
                })
                dialog.show(activity.supportFragmentManager, ComMessageDialog.javaClass.simpleName)
            }

            override fun onMove() {
                // Moving is handed to MoveFileActivity, and no fileOperation is called from here.
                MoveFileActivity.start(activity, diskListBean)
            }

            override fun onRename() {
                val dialog =
                    ComEditDialog.newInstance("请输入新命名", diskListBean.fileName, "请输入新命名")
                        .setClickListener_2(object : ComEditDialog.MessageDialogClickListener {
                            override fun onClick(content: String) {

                                // The edited text is passed as the new name with operType 5, with
                                // no empty check at this point.
                                fileOperation(
                                    diskListBean.cloudFolderId,
                                    diskListBean.cloudFileInfoId,
                                    5,
                                    content
                                )
                            }
                        })
                dialog.show(activity.supportFragmentManager, "")
            }

            override fun ontoDetail() {
                FileDetailActivity.start(activity, diskListBean)
            }

            // Recovery also asks for confirmation before sending operType 3.
            override fun onRecovery() {
                val dialog =
                    ComMessageDialog.newInstance("恢复", "取消", "确认", "恢复后，文件将回到原来所在位置")
                        .setClickListener_2(object : ComDialogClickListener {
                            override fun onClickRight() {
                                fileOperation(
                                    diskListBean.cloudFolderId, diskListBean.cloudFileInfoId, 3
                                )
                            }
                        })
                dialog.show(activity.supportFragmentManager, ComMessageDialog.javaClass.simpleName)

            }

            // Permanent deletion uses operType 2 and warns that the folder's contents are deleted
            // as well.
            override fun onDeleteCompletely() {
                val dialog = ComMessageDialog.newInstance(
                    "彻底删除",
                    "取消",
                    "确认",
                    "彻底删除后无法撤销\n如果删除文件夹则会一并删除文件夹中的文件"
                ).setClickListener_2(object : ComDialogClickListener {
                    override fun onClickRight() {
                        fileOperation(
                            diskListBean.cloudFolderId, diskListBean.cloudFileInfoId, 2
                        )
                    }
                })
                dialog.show(activity.supportFragmentManager, ComMessageDialog.javaClass.simpleName)
            }

        })
        // The dialog's data is set after its listener and before it is shown.
        mFileDialog!!.mFileData = diskListBean
        if (!mFileDialog!!.isShowing) {
            mFileDialog!!.show(activity.supportFragmentManager, this::class.java.name)
        }
    }

    /**
     * The caller's listener handles the chosen file type. The dialog receives an empty Bundle as
     * its arguments.
     */
    fun showNewFileDialog(manager: FragmentManager, listener: AddFileTypeSelectDialog.OnListener) {
        if (mFileTypeDialog != null) {
            if (mFileTypeDialog!!.isShowing) {
                mFileTypeDialog!!.dismiss()
            }
        }
        mFileTypeDialog = AddFileTypeSelectDialog()
        mFileTypeDialog!!.setListener(listener)
        val bundle = Bundle()
        mFileTypeDialog!!.arguments = bundle
        if (!mFileTypeDialog!!.isShowing) {
            mFileTypeDialog!!.show(manager, this::class.java.name)
        }

    }


    /**
     * Shows a non-cancelable hint whose click handler does nothing, so the close button only
     * dismisses it.
     */
    private fun showNoNet(manager: FragmentManager) {
        val dialog = ComHintsDialog.newInstance("请检查网络是否正常连接", "关闭", "网络不可用")
        dialog.isCancelable = false
        dialog.setClickListener(object : ComHintsDialogClickListener {
            override fun onClick() {}
        })
        dialog.show(manager, ComMessageDialog::class.java.name)
    }

    /**
     * Resolves both paths canonically, so ".." segments and links are resolved before comparing.
     * Adding the separator requires the target to sit strictly below the base. For base
     * /sdcard/Download/yxteacher, the name "../x.doc" resolves to /sdcard/Download/x.doc and
     * yields false. A sibling such as yxteacher2/a also fails, and an IOException yields false.
     */
    private fun isInsideFolder(folder: File, name: String): Boolean {
        return try {
            val base = folder.canonicalFile
            val target = File(base, name).canonicalFile
            target.path.startsWith(base.path + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    fun downLoadFile(context: Context, url: String, fileName: String, type: Int) {
        // The name is checked before any directory or file is created. A rejected name reports
        // failure as -1 progress.
        if (!isInsideFolder(File(getSavePath(type)), fileName)) {
            CommonToast.toast("下载失败")
            downloadProgressLiveData.value = -1
            return
        }
        val file = File(getSavePath(type) + "/" + fileName)
        // An existing file is never downloaded again. The first office request opens it, while
        // other types rescan the media store and report 100.
        if (file.exists()) {
            if (type == FILE_TYPE_OFFICE && !isLoadFile) {
                loadFileLiveData.value = (getSavePath(type) + "/" + fileName)
                isLoadFile = true
            } else {
                ("下载成功\n文件保存在" + getSavePath(type) + "/" + fileName).showToast()
                insertMediaPic(context, getSavePath(type) + "/" + fileName)
               downloadProgressLiveData.value = 100
            }
            return
        }
        // The result of mkdirs is not checked before the download starts.
        val savePath = File(getSavePath(type))
        if (!savePath.exists()) {
            //创建路径
            savePath.mkdirs()
        }
        // The listener callbacks are switched with runOnUiThread before setting LiveData values,
        // because setValue must run on the main thread.
        DownloadClient.getInstance().url(url).localInfo(savePath.absolutePath, fileName)
            .listener(object : DownloadListener {
                override fun startDownload() {
                    RxJavaUtls.runOnUiThread {
                       downloadProgressLiveData.value = 0
                    }

                }

                override fun downloadProgress(
                    totalSize: Long, progress: Long, percent: Int
                ) {
                    "进度---$percent".loge()
                    RxJavaUtls.runOnUiThread {
                        downloadProgressLiveData.value = percent
                    }
                }

                // An office download publishes only its path and does not set progress to 100. The
                // media scan runs for every type, using the rebuilt save path rather than
                // localFilePath.
                override fun downloadComplete(localFilePath: String) {
                    if (type == FILE_TYPE_OFFICE) {
                        RxJavaUtls.runOnUiThread {
                            loadFileLiveData.value = (localFilePath)
                        }
                    } else {
                        RxJavaUtls.runOnUiThread {
                            downloadProgressLiveData.value = 100
                            ("下载成功\n文件保存在$localFilePath").showLToast()
                        }
                    }
                    insertMediaPic(context, getSavePath(type) + "/" + fileName)

                }

                override fun downloadError(error: String?) {
                    CommonToast.toast("下载失败")
                    RxJavaUtls.runOnUiThread {
                        downloadProgressLiveData.value = -1
                    }

                }

            }).start()

    }

    /**
     * 下载的文件存放路径
     */
    fun getSavePath(type: Int): String {
        // Images and videos go to /DCIM/YunXiao under the external storage root, and every other
        // type goes to /Download/yxteacher. For example, type 4 resolves to
        // <root>/Download/yxteacher.
        return if (type == FILE_TYPE_IMAGE || type == FILE_TYPE_VIDEO) {
            Environment.getExternalStorageDirectory().absolutePath + "/DCIM/YunXiao"
        } else {
            Environment.getExternalStorageDirectory().absolutePath + "/Download/yxteacher"
        }
    }

    /**
     * The picked or captured photos come back through the activity's own result handling, not
     * through this ViewModel.
     */
    fun showImagePickDialog(activity: FragmentActivity) {
        val dialog = ImagePickDialog()
        dialog.setImagePickListener(object : ImagePickDialog.ImagePickListener {
            override fun onTakePhoto() {
                ImageSelectHelper.takePhotoDefault(activity)
            }

            override fun onPickPhoto() {
                // The value 10 is passed to the multi-photo picker as given.
                ImageSelectHelper.pickPhotoMul(activity, 10)
            }
        })
        if (!dialog.isShowing) {
            dialog.show(activity.supportFragmentManager, dialog.javaClass.name)
        }
    }

    /**
     * Both camera and gallery use request code 1001, so the activity handles both results in the
     * same branch.
     */
    fun showVideoPickDialog(activity: FragmentActivity) {
        val videoPickDialog = VideoPickDialog()
        videoPickDialog.setVideoPickListener(object : VideoPickDialog.VideoPickListener {
            override fun onTakeVideo() {
                PictureSelector.create(activity).openCamera(PictureMimeType.ofVideo())
                    .loadImageEngine(GlideEngine.createGlideEngine()).enableCrop(true)
                    .withAspectRatio(1, 1).compress(true).previewVideo(true)
                    .recordVideoSecond(30).videoMaxSecond(3600).queryMaxFileSize(100f)
                    .forResult(1001)
            }

            override fun onPickVideo() {
                PictureSelector.create(activity).openGallery(PictureMimeType.ofVideo())
                    .loadImageEngine(GlideEngine.createGlideEngine()).selectionMode(1)
                    .enableCrop(false).compress(true).videoMaxSecond(3600)
                    .previewVideo(true).queryMaxFileSize(100f).recordVideoSecond(30)
                    .forResult(1001)
            }
        })
        videoPickDialog.show(activity.supportFragmentManager, VideoPickDialog::class.java.simpleName)
    }

    /**
     * Prefers LocalMedia.path and falls back to androidQToPath when path is empty or its file is
     * missing. If neither names an existing file, it shows an error and stops. Loading stays
     * visible through compression and is hidden either here on an empty result or by the upload
     * callback.
     */
    fun compressVideo(
        childFragmentManager: FragmentManager, folderId: Int, localVideoBean: LocalMedia
    ) {
        if (TextUtils.isEmpty(localVideoBean.path) && TextUtils.isEmpty(localVideoBean.androidQToPath)) {
            CommonToast.toast("获取视频出错")
            return
        }
        val pathExists = !localVideoBean.path.isNullOrEmpty() && File(localVideoBean.path).exists()
        if (!pathExists && (localVideoBean.androidQToPath.isNullOrEmpty() || !File(localVideoBean.androidQToPath).exists())) {
            CommonToast.toast("获取视频出错")
            return

        }
        val savePath =
            if (!pathExists) localVideoBean.androidQToPath else localVideoBean.path
        showLoading()
        VideoHelper.compressVideo2(savePath) { videoPath ->
            if (TextUtils.isEmpty(videoPath)) {
                hideLoading()
                CommonToast.toast("视频大小超过限制，无法上传")
                return@compressVideo2
            }
            upLoadFile(childFragmentManager, folderId, videoPath)
        }
    }

    fun upLoadFile(manager: FragmentManager, folderId: Int, filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            "获取文件出错,请重新选择".showToast()
            return
        }
        val requestFile = file.asRequestBody("*/*".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val list: MutableList<MultipartBody.Part> = ArrayList()
        list.add(body)
        showLoading()
        RepositoryFactory.teacherApi().uploadFile(folderId, list).compose(RxScheduler.toMain())
            .subscribe(object : CommonObserver<List<ImageBean?>?>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean?>?) {
                    hideLoading()
                    if (data.isNullOrEmpty()) return
                    "上传成功".showToast()
                    refreshLiveData.value = ("")
                }

                // An upload failure shows a non-cancelable dialog that can only be closed.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    val dialog = ComHintsDialog.newInstance("请检查网络是否正常连接", "关闭", "上传失败")
                    dialog.isCancelable = false
                    dialog.setClickListener(object : ComHintsDialogClickListener {
                        override fun onClick() {}
                    })
                    dialog.show(manager, ComMessageDialog::class.java.name)
                }

            })
    }

    /**
     * Uploads every picked image in one request, with each part named "file". The compressPath
     * values are force-unwrapped, so a null path throws before loading is shown. An empty input
     * returns immediately.
     */
    fun upLoadFiles(manager: FragmentManager, folderId: Int, images: List<LocalMedia>) {
        val photoList: MutableList<String> = ArrayList<String>()
        for (image in images) {
            photoList.add(image.compressPath!!)
        }
        if (photoList.isEmpty()) return
        showLoading()
        val list: MutableList<MultipartBody.Part> = ArrayList()
        for (item in photoList) {
            val file = File(item)
            // Every part is labelled image/jpg regardless of the file's real format.
            val requestFile = RequestBody.create(
                "image/jpg".toMediaTypeOrNull(), file
            )
            val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
            list.add(body)
        }
        RepositoryFactory.teacherApi().uploadFile(folderId, list).compose(RxScheduler.toMain())
            .subscribe(object : CommonObserver<List<ImageBean?>?>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean?>?) {
                    hideLoading()
                    if (data.isNullOrEmpty()) return
                    "上传成功".showToast()
                    refreshLiveData.value = ("")
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    val dialog = ComHintsDialog.newInstance("请检查网络是否正常连接", "关闭", "上传失败")
                    dialog.isCancelable = false
                    dialog.setClickListener(object : ComHintsDialogClickListener {
                        override fun onClick() {}
                    })
                    dialog.show(manager, ComMessageDialog::class.java.name)
                }

            })
    }

    /**
     * On devices whose manufacturer is HONOR (case-insensitive), asks MediaScannerConnection to
     * scan the path as image/jpeg whatever the file is. Other devices get an
     * ACTION_MEDIA_SCANNER_SCAN_FILE broadcast with the file Uri. Neither path waits for a result.
     */
    fun insertMediaPic(context: Context, filePath: String) {
        //相册刷新
        if ("HONOR".equals(Build.MANUFACTURER, ignoreCase = true)) {
            "insertMediaPic----荣耀刷新".loge()
            MediaScannerConnection.scanFile(context,
                arrayOf<String?>(filePath),
                arrayOf<String?>("image/jpeg"),
                MediaScannerConnection.OnScanCompletedListener { s, uri -> })
        } else {
            "insertMediaPic----其他手机刷新".loge()
            val uri: Uri = Uri.fromFile(File(filePath))
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
    }


}
