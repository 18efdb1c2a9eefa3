/*
 * Drives a book detail screen: it loads book info, toggles the book's collected state and runs a
 * borrow-then-download flow, publishing each result to LiveData for the view. The download chain
 * runs from borrowBook to either a download token and web socket (bookTypeId 0) or download info
 * and a socket token handled by SocketConnectTokenObserver. A socket message supplies the file URL
 * for download, and saveBook then stores a DocumentEntity on the book. The isDownloading flag
 * blocks a second start while a chain is running. mBookInfo carries the book from download to the
 * completion callbacks.
 */
package com.beldetec.apublic.modules.reader.introduce

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.braravik.reader.core.entities.DocumentEntity
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.download.DownloadClient
import com.beldetec.android.network.download.DownloadListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.network.utils.FileUtil
import com.beldetec.android.network.utils.RxJavaUtls
import com.beldetec.android.network.websocket.ISocketListener
import com.beldetec.android.network.websocket.WebSocketApi
import com.beldetec.android.ui.api.HostHelper
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookSecretKey
import com.beldetec.apublic.beans.DownloadInfoBean
import com.beldetec.apublic.utils.showToast
import com.beldetec.base.http.toMain

import java.io.File

import okhttp3.Response
import okhttp3.WebSocket

class BookIntroduceViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Relative path placed between HostHelper.host and the server token in getSocketConnectUrl.
     */
    private val WEBSOCKET_API = "braravik-common/websocket/"

    /**
     * Set by download and read by saveBook and the COMPLETE event, so it always refers to the book
     * most recently passed to download.
     */
    private var mBookInfo: BookInfoBean? = null

    val bookLiveData by lazy { MutableLiveData<BookInfoBean>() }

    val downloadLiveData by lazy { MutableLiveData<DownloadInfo>() }

    val collectLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Set by borrowBook and cleared by the failure callbacks below, by an empty token and by
     * saveBook, so the user can start again.
     */
    private var isDownloading = false

    /**
     * The result goes to bookLiveData, and failures reach errorLiveData through CommonObserver.
     */
    fun getBookInfo(bookId: String) {
        showLoading()
        val body = BodyBuilder
            .newBuilder()
            .addParam("bookId", bookId)
            .build()
        showLoading()
        PublicRepositoryFactory.libraryApi().getBookInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<BookInfoBean>(errorLiveData) {
                override fun onSuccess(data: BookInfoBean?) {
                    bookLiveData.value = data
                    hideLoading()
                }
            })
    }

    /**
     * Sends the stored baseCollectId. On success it clears that id and republishes the same
     * instance so observers redraw the uncollected state.
     */
    fun deleteCollect(book: BookInfoBean) {
        val body = BodyBuilder.newBuilder()
            .addParam("objectId", book.bookId)
            .addParam("collectType", "0")
            .addParam("baseCollectId", book.baseCollectId)
            .build()
        showLoading()
        PublicRepositoryFactory.libraryApi().deleteCollect(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    CommonToast.toast("取消收藏")
                    book.baseCollectId = ""
                    book.isCollect = false
                    bookLiveData.value = book
                }
            })
    }

    /**
     * The server answers with the new collect id, which is kept in baseCollectId so a later
     * deleteCollect can send it back.
     */
    fun createCollect(book: BookInfoBean) {
        val body = BodyBuilder.newBuilder()
            .addParam("objectId", book.bookId)
            .addParam("collectType", "0")
            .build()
        showLoading()
        PublicRepositoryFactory.libraryApi().createCollect(body).toMain()
            .subscribe(object : CommonObserver<String>(errorLiveData) {
                override fun onSuccess(data: String?) {
                    hideLoading()
                    CommonToast.toast("收藏成功")
                    book.baseCollectId = data
                    book.isCollect = true
                    bookLiveData.value = book
                }
            })
    }

    /**
     * Calls made while a download chain runs are ignored. For a book already borrowed with
     * bookTypeId 0 it goes to getDownloadBookToken, and with any other type (e.g. 3) to
     * getDownloadInfo. Both skip the borrow request.
     */
    fun borrowBook(bookModel: BookInfoBean) {
        if (isDownloading) return
        isDownloading = true
        val body = BodyBuilder.newBuilder().addParam("bookId", bookModel.bookId)
            .build()
        if (bookModel.isBorrow) {
            if (bookModel.bookTypeId == 0) {
                getDownloadBookToken(bookModel)
            } else {
                getDownloadInfo(bookModel)
            }
            return
        }
        // For a book not yet borrowed it borrows first. For non-zero types the DownloadInfoBean
        // returned by the borrow feeds the socket token request directly.
        PublicRepositoryFactory.libraryApi().borrowBook(body)
            .toMain()
            .subscribe(object : CommonObserver<DownloadInfoBean>(errorLiveData) {
                override fun onSuccess(data: DownloadInfoBean?) {
                    hideLoading()
                    bookModel.isBorrow = true
                    bookLiveData.value = bookModel
                    if (bookModel.bookTypeId == 0) {
                        getDownloadBookToken(bookModel)
                    } else {
                        getSocketConnectToken(bookModel, data!!)
                    }
                }

                // Clearing the flag lets the user tap borrow again after a failed request.
                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    /**
     * Loading stays visible after a valid token, until the socket delivers a message or fails.
     */
    fun getDownloadBookToken(book: BookInfoBean) {
        showLoading()
        PublicRepositoryFactory.libraryApi().getDownloadBookToken(book.bookId!!)
            .toMain()
            .subscribe(object : CommonObserver<String>(errorLiveData) {
                override fun onSuccess(data: String?) {
                    // An empty token ends the chain here with an error toast and no socket
                    // connection.
                    if (TextUtils.isEmpty(data)) {
                        isDownloading = false
                        hideLoading()
                        showToast("图书数据错误")
                        return
                    }
                    val connectUrl = getSocketConnectUrl(data!!)
                    connectWebSocket(book, connectUrl)
                }

                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    /**
     * No separator is added, so with host H ending in a slash and token T the result is H +
     * "braravik-common/websocket/" + T.
     */
    private fun getSocketConnectUrl(data: String): String {
        return HostHelper.host + WEBSOCKET_API + data
    }

    /**
     * Each text message is treated as the download URL. The work is moved to the UI thread before
     * it touches loading state or LiveData.
     */
    fun connectWebSocket(bookInfoModel: BookInfoBean, connectUrl: String) {
        WebSocketApi.getInstance().connect(connectUrl, object : ISocketListener {
            override fun onOpen(webSocket: WebSocket?, response: Response?) {

            }

            override fun onMessage(string: String?) {
                RxJavaUtls.runOnUiThread {
                    hideLoading()
                    download(bookInfoModel, string!!)
                }
            }

            override fun onFailure(throwable: Throwable?) {
                // The flag is cleared before the UI-thread hop, on the socket's callback thread.
                isDownloading = false
                RxJavaUtls.runOnUiThread {
                    hideLoading()
                    CommonToast.toast("下载失败")
                }
            }

        })
    }

    /**
     * Used only for books already borrowed whose bookTypeId is not 0.
     */
    private fun getDownloadInfo(bookInfoModel: BookInfoBean) {
        showLoading()
        val body = BodyBuilder.newBuilder().addParam("bookId", bookInfoModel.bookId)
            .build()
        PublicRepositoryFactory.libraryApi()
            .getDownloadInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<DownloadInfoBean>(errorLiveData) {
                override fun onSuccess(data: DownloadInfoBean?) {
                    getSocketConnectToken(bookInfoModel, data!!)
                }

                override fun onError(error: ResponseBean<*>) {
                    isDownloading = false
                    super.onError(error)
                }
            })
    }

    /**
     * All three fields must be non-null, because the !! throws otherwise.
     * SocketConnectTokenObserver receives this view model and the book so it can continue the
     * chain.
     */
    private fun getSocketConnectToken(
        bookModel: BookInfoBean,
        downloadInfoBean: DownloadInfoBean
    ) {
        val url = downloadInfoBean.url!!
        val downloadCode = downloadInfoBean.downloadCode!!
        val mobile = downloadInfoBean.mobile!!
        PublicRepositoryFactory.libraryApi()
            .getSocketToken(url, downloadCode, mobile)
            .toMain()
            .subscribe(
                SocketConnectTokenObserver(
                    downloadInfoBean,
                    this, bookModel
                )
            )
    }

    /**
     * Saves the file as bookName.bookFormat under FileUtil.book_dir, so "A" with "epub" becomes
     * "A.epub". The directory is created if it is missing.
     */
    private fun download(bookModel: BookInfoBean, downloadUrl: String) {
        mBookInfo = bookModel
        val file = File(FileUtil.book_dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        val dir = file.absolutePath
        val fileName =
            bookModel.bookName + "." + bookModel.bookFormat
        // A name such as "../x" resolves outside the book directory and is rejected with an ERROR
        // event before any request is made.
        if (!isInsideDir(file, File(dir, fileName))) {
            isDownloading = false
            CommonToast.toast("下载失败")
            downloadLiveData.value = DownloadInfo(
                DownloadInfo.Status.ERROR
            )
            return
        }
        CommonLog.d("downloadUrl", "download: $downloadUrl")
        DownloadClient.getInstance().url(downloadUrl)
            .localInfo(dir, fileName)
            .listener(object : DownloadListener {
                override fun startDownload() {
                    RxJavaUtls.runOnUiThread {
                        downloadLiveData.value = DownloadInfo(
                            DownloadInfo.Status.START
                        )
                    }
                }

                // Only percent is forwarded, and it is wrapped in a PROGRESS event with no book
                // attached.
                override fun downloadProgress(
                    totalSize: Long,
                    progress: Long,
                    percent: Int
                ) {
                    RxJavaUtls.runOnUiThread {
                        downloadLiveData.value = DownloadInfo(
                            DownloadInfo.Status.PROGRESS,
                            null, percent
                        )
                    }
                }

                // saveBook runs on the listener's thread before the COMPLETE event, which carries
                // mBookInfo at 100 percent, is posted.
                override fun downloadComplete(localFilePath: String?) {
                    saveBook(localFilePath)
                    RxJavaUtls.runOnUiThread {
                        downloadLiveData.value = DownloadInfo(
                            DownloadInfo.Status.COMPLETE,
                            mBookInfo, 100
                        )
                    }
                }

                // The toast is issued before the switch to the UI thread, and the LiveData update
                // is issued after it.
                override fun downloadError(error: String?) {
                    isDownloading = false
                    CommonToast.toast("下载失败")
                    RxJavaUtls.runOnUiThread {
                        downloadLiveData.value = DownloadInfo(
                            DownloadInfo.Status.ERROR
                        )
                    }
                }
            }).start()
    }

    /**
     * Both paths are canonicalized, so ".." segments and links are resolved before comparing. The
     * appended separator stops a sibling such as "/books2" matching "/books", and a target equal
     * to the base is also rejected.
     */
    private fun isInsideDir(baseDir: File, target: File): Boolean {
        val basePath = baseDir.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath.startsWith(basePath + File.separator)
    }

    /**
     * The flag is cleared first, even when no book is held. The entity links the book's id, local
     * path and cover, and is attached to the book before BookInfoBean.saveBook persists it.
     */
    private fun saveBook(localPath: String?) {
        isDownloading = false
        val bookInfo = mBookInfo ?: return
        val documentEntity = DocumentEntity()
        documentEntity.bookUuid = bookInfo.bookId
        val bookFormat = bookInfo.bookFormat
        // reader document type: 2 = epub, 1 = txt
        if (bookFormat == "epub") {
            documentEntity.type = 2
        } else if (bookFormat == "txt") {
            documentEntity.type = 1
        }
        documentEntity.path = localPath
        documentEntity.secretKey = BookSecretKey()
        documentEntity.cover = bookInfo.coverPath
        bookInfo.documentEntity = documentEntity
        BookInfoBean.saveBook(bookInfo)
    }
}
