/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads folder and
 * opens the package installer once every byte has arrived. apkDownload resets the shared state,
 * enqueues the request and starts ProgressThread. That thread calls queryDownloadProgress every
 * 100 ms until the method sets downloadComplete on failure, on a missing row or on completion.
 * fileName is lateinit and is set only in apkDownload, so a progress query must not run before
 * apkDownload.
 */
package com.beldetec.apublic.utils

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.apublic.R

import java.io.File

object SystemDownloadManager {
    val context: Context by lazy { ContextManager.getContext() }
    /**
     * Unlike context, this is created as soon as the object is first accessed, not on first use.
     */
    val downloadManager =
        ContextManager.getContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    /**
     * -1 until the first enqueue; afterwards it holds the id of the latest request, which the
     * progress thread reads.
     */
    var downloadId: Long = -1
    private lateinit var fileName: String
    /**
     * The only stop condition for ProgressThread; it is shared between the caller's thread and the
     * polling thread.
     */
    var downloadComplete = false

    fun apkDownload(apkUrl: String) {
        downloadComplete = false
        val apkName = context.getString(R.string.app_name)
        fileName = apkName + ".apk"
        val externalFilesDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(externalFilesDir, fileName)
        // A leftover APK from an earlier download is removed, so the installer later opens the
        // newly downloaded file at this same path.
        if (file.exists()) {
            file.delete()
        }
        val url = Uri.parse(apkUrl)
        val requestApk = DownloadManager.Request(url)
        //设置通知的显示类型，这里为下载的时候显示
        requestApk.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        //设置通知标题
        requestApk.setTitle(apkName)
        //设置通知的message
        requestApk.setDescription(context.packageName)
        //移动网络情况下是否允许漫游
        requestApk.setAllowedOverRoaming(false)
        // The directory and name here must match the File built in queryDownloadProgress, because
        // that File is what gets handed to the installer.
        requestApk.setDestinationInExternalFilesDir(
            context,
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        //将下载请求放入队列, enqueue开始下载
        downloadId = downloadManager.enqueue(requestApk)
        //开启一个线程刷新下载进度
        ProgressThread().start()
    }

    class ProgressThread : Thread() {
        override fun run() {
            // Each pass queries once and then sleeps 100 ms; the loop ends only when
            // queryDownloadProgress sets downloadComplete.
            while (!downloadComplete) {
                queryDownloadProgress(downloadId)
                sleep(100)
            }
        }
    }


    /**
     * 查询进度
     */
    private fun queryDownloadProgress(downloadId: Long) {
        val query = DownloadManager.Query()
        query.setFilterById(downloadId)
        val cursor = downloadManager.query(query)
        val externalFilesDir =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(externalFilesDir, fileName)
        // A null cursor or a cursor with no row for this id is treated as a failed download, which
        // also stops polling.
        if (cursor != null && cursor.moveToFirst()) {
            val columnTotalBytes =
                cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val columnDownloadedBytes =
                cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val totalBytes = cursor.getInt(columnTotalBytes)
            val downloadedBytes = cursor.getInt(columnDownloadedBytes)
            val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
            CommonLog.e("$totalBytes--$downloadedBytes")

            if (status == DownloadManager.STATUS_FAILED) {
                CommonToast.toast("下载失败")
                CommonLog.e("下载失败")
                downloadComplete = true
            } else if (downloadedBytes == totalBytes) {
                downloadComplete = true
                CommonLog.e("下载完成")
                installApp(file)
            }
        } else {
            CommonToast.toast("下载失败")
            CommonLog.e("下载失败")
            downloadComplete=true
        }
        // The cursor is closed on every path after its values are read, including the failure
        // branches.
        cursor?.close()
    }

    private fun installApp(apkFile: File) {
        //安装软件
        val intent = Intent()
        val packageName = context.packageName
        intent.action = Intent.ACTION_VIEW
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // This assignment replaces any existing flags, and the addFlags call further down
            // keeps it, so the intent carries both flags.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION //给目标应用一个临时的授权
            val mUri = FileProvider.getUriForFile(context, "$packageName.fileprovider", apkFile)
            intent.setDataAndType(mUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        // Required because the intent is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)

    }

}
