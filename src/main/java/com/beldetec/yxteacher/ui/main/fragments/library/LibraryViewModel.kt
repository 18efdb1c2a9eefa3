/*
 * Holds the library screen's data as LiveData: the local book list read from BookInfoBean,
 * recommended books fetched from the library API, and a flag set after a book is returned. A
 * return goes through showReturnDialog, whose confirm callback sends the request. On success the
 * local record is deleted before returnBookLiveData fires, so the observing fragment's reload no
 * longer lists it.
 */
package com.beldetec.yxteacher.ui.main.fragments.library

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.dialogs.ReturnBookDialog
import com.beldetec.base.http.toMain
import java.util.ArrayList

class LibraryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 本地书籍
     */
    val localBoolLivaData by lazy { MutableLiveData<List<BookInfoBean>>() }

    /**
     * 推荐书籍
     */
    val recommendBoolLivaData by lazy { MutableLiveData<List<BookRecordBean>>() }

    /**
     * 还书
     */
    val returnBookLiveData by lazy { MutableLiveData<Boolean>() }

    fun getBookList() {
        // A null list becomes an empty ArrayList, and a blank BookInfoBean is always inserted at
        // index 0, so the grid has at least one cell even with no stored books.
        var bookList = BookInfoBean.getBookList()
        if (bookList == null) {
            bookList = ArrayList()
        }
        bookList.add(0, BookInfoBean())
        localBoolLivaData.value = bookList
    }

    fun getRecommendBooks() {
        val body = BodyBuilder.newBuilder()
                .addParam("isSuggetion", 1)
                .page(1, 3)
                .build()
        // Network errors go to errorLiveData through CommonObserver; on success, null data or null
        // records post null to the recommend list.
        PublicRepositoryFactory.libraryApi().searchBook(body)
                .toMain()
                .subscribe(object : CommonObserver<BookRecordListBean?>(errorLiveData) {
                    override fun onSuccess(data: BookRecordListBean?) {
                        recommendBoolLivaData.value = data?.records
                    }
                })
    }

    /**
     * 弹出归还提醒
     */
    fun showReturnDialog(fragment: LibraryFragment, bookId: String) {
        val dialog = ReturnBookDialog()
        // Nothing is sent until the dialog's return listener fires; the dialog is tagged with its
        // class name on the fragment's child fragment manager.
        dialog.setReturnListener {
            returnBook(bookId)
        }
        dialog.show(fragment.childFragmentManager, ReturnBookDialog::class.java.simpleName)
    }

    /**
     * 发送归还请求
     */
    private fun returnBook(bookId: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
                .addParam("bookId", bookId)
                .build()
        PublicRepositoryFactory.libraryApi().userReturnBook(body)
                .toMain()
                .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                    override fun onSuccess(data: Any?) {
                        hideLoading()
                        BookInfoBean.deleteBook(bookId)
                        CommonToast.toast("归还成功")
                        returnBookLiveData.value = true
                    }
                })
    }

}
