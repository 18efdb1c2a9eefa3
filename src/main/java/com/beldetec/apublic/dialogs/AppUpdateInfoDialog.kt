/*
 * Shows an app-update prompt by comparing the installed version code with a server-supplied
 * VersionBean. newInstance serialises the bean to JSON into the fragment arguments. init parses it
 * back, decides whether an update is needed and sets the texts and buttons. onSingleClick either
 * closes the dialog or calls downloadApk. downloadApk saves the APK under the app's external
 * Downloads/apk folder, and its listener passes the finished file to installApp, which opens the
 * system package installer. A forced update makes the dialog non-cancelable, and its cancel button
 * closes every activity.
 */
package com.beldetec.apublic.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.core.content.FileProvider

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.ext.getVersionCode
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.download.DownloadClient
import com.beldetec.android.network.download.DownloadListener
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.databinding.DialogAppUpdateInfoBinding
import com.beldetec.apublic.utils.SystemDownloadManager

import java.io.File

class AppUpdateInfoDialog : BaseDialog<DialogAppUpdateInfoBinding>(), OnSingleClickListener {
    /**
     * Set in init. A tvUpdate click only starts a download when this is true; otherwise the click
     * just closes the dialog.
     */
    private var needUpdate: Boolean = false
    /**
     * Assigned near the end of init and read by downloadApk. It is always set before any click,
     * because the click listener is bound after it.
     */
    private lateinit var fileName: String
    /**
     * This is an app-specific external directory, so writing here needs no storage permission. The
     * path is computed when the dialog object is constructed.
     */
    val apk_dir =
        ContextManager.context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.path + "/apk"
    var versionBean: VersionBean? = null

    companion object {
        /**
         * The bean travels as a JSON string so it survives fragment recreation through the
         * arguments Bundle. fromMain only chooses between the two "new version" message texts.
         */
        fun newInstance(versionBean: VersionBean, fromMain: Boolean = true): AppUpdateInfoDialog {
            val args = Bundle()
            val fragment = AppUpdateInfoDialog()
            args.putString("versionBean", JsonUtil.moderToString(versionBean))
            args.putBoolean("fromMain", fromMain)
            fragment.setArguments(args)
            return fragment
        }

    }

    override fun init() {
        versionBean = JsonUtil.strToModel(
            arguments!!.getString("versionBean"),
            VersionBean::class.java
        )
        val fromMain = arguments!!.getBoolean("fromMain")
        // If there is no bean, there is nothing to compare, so the dialog closes before touching
        // any view.
        if (versionBean == null) {
            dismiss()
            return
        }
        //当前应用的版本号
        val localVersion: Long = getVersionCode(ContextManager.context)
        val serverVersion = versionBean!!.version
        // For a forced update, back presses and outside taps cannot dismiss the dialog.
        setCancelable(!versionBean!!.isForce)
        // For example, local 12 and server 13 gives true, which shows the update state. Local 13
        // and server 13 gives false, which shows the "newest version" state with a single close
        // button.
        needUpdate = localVersion < serverVersion
        if (localVersion >= serverVersion) {
            dataBinding.tvCancel.visibility = View.GONE
            dataBinding.tvContentText.text = getString(R.string.version_newest)
            dataBinding.tvUpdate.text = "关闭"
        } else {
            var contentInfo = getString(R.string.version_new1)
            if (!fromMain) {
                contentInfo = getString(R.string.version_new2)
            }
            // For a forced update, version_new3 replaces whatever text fromMain selected.
            dataBinding.tvContentText.text =
                if (versionBean!!.isForce) getString(R.string.version_new3) else contentInfo
            dataBinding.tvCancel.text = if (versionBean!!.isForce) "关闭" else "暂不更新"
            dataBinding.tvCancel.visibility = View.VISIBLE
        }
        // The file name is the app name plus ".apk", so every download uses the same file name
        // inside apk_dir.
        fileName = "${SystemDownloadManager.context.getString(R.string.app_name)}.apk"
        // The listener is bound last, so clicks can only arrive after needUpdate and fileName are
        // set.
        dataBinding.listener = this
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int {
        return R.layout.dialog_app_update_info
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            // Under a forced update, declining the update finishes all activities tracked by
            // CActivityManager.
            R.id.tvCancel -> {
                dismiss()
                if (versionBean!!.isForce) {
                    CActivityManager.getAppManager().finishAllActivity()
                }
            }
            R.id.tvUpdate -> {
                //下载
                dismiss()
                // The dialog is already dismissed at this point, so in the up-to-date case the
                // "关闭" button simply closes it.
                if (!needUpdate) {
                    return
                }
                val downloadUrl = versionBean!!.url
                if (TextUtils.isEmpty(downloadUrl)) {
                    CommonToast.toast("更新失败")
                    return
                }
                downloadApk(downloadUrl!!)
            }
        }
    }

    /**
     * Creates the apk directory if it is missing, then hands the URL, folder and fileName to
     * DownloadClient. The listener callbacks are switched to the UI thread before they show toasts
     * or start the installer.
     */
    private fun downloadApk(downloadUrl: String) {
        //准备下载的目录
        val apkDir = File(apk_dir)
        if (!apkDir.exists()) {
            apkDir.mkdirs()
        }
        val apkPath = apkDir.absolutePath
        DownloadClient.getInstance().url(downloadUrl).localInfo(apkPath, fileName)
            .listener(
                object : DownloadListener {
                    override fun startDownload() {
                        RxJavaUtls.runOnUiThread { CommonToast.toast("应用开始在后台下载...") }
                    }

                    override fun downloadProgress(
                        totalSize: Long,
                        progress: Long,
                        percent: Int
                    ) {
                        RxJavaUtls.runOnUiThread {

                        }
                    }

                    // The path reported by the download client is passed to installApp on the UI
                    // thread.
                    override fun downloadComplete(path: String) {
                        RxJavaUtls.runOnUiThread {
                            installApp(File(path))
                        }
                    }

                    override fun downloadError(error: String) {
                        CommonToast.toast("下载失败")
                        RxJavaUtls.runOnUiThread {

                        }
                    }
                }
            ).start()
    }

    /**
     * From Android N onward, the installer receives a content URI from FileProvider instead of a
     * file URI, with temporary read permission granted. The authority is the package name plus
     * ".fileprovider", so it must match the provider declared for this app. Older versions get a
     * plain file URI.
     */
    private fun installApp(apkFile: File) {
        val intent = Intent()
        val serverLabel = SystemDownloadManager.context.packageName
        intent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Assigning flags replaces any existing ones. The later addFlags adds NEW_TASK on top,
            // so both flags end up set.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION //添加这一句表示对目标应用临时授权该Uri所代表的文件
            val uri =
                FileProvider.getUriForFile(
                    SystemDownloadManager.context,
                    "$serverLabel.fileprovider",
                    apkFile
                )
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        // This flag is needed to start an activity from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        SystemDownloadManager.context.startActivity(intent)
    }
}
