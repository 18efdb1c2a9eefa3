/*
 * Loads book categories and tag-filtered book searches into LiveData, and tracks the books a user
 * has picked. A successful category fetch is written to the disk cache, and a failed fetch reads
 * that cached copy instead. Picked books live in selectList. addBook and removeBook keep at most
 * one entry per bookId and republish the list through selectListLiveData. The bottom dialog's
 * remove callback also goes through removeBook, so the screen and the dialog stay in step.
 */
package com.beldetec.yxteacher.ui.education.read.plan

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.BookTagBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.beans.ActivityUiStateBean
import com.beldetec.yxteacher.dialogs.PlanBottomDialog

class ReadPlanViewModel(application: Application) : BaseViewModel(application) {

    //分类liveData
    val categoryLiveData: MutableLiveData<List<BookTagBean>> by lazy { MutableLiveData() }
    val bookLiveData: MutableLiveData<List<BookRecordBean>> by lazy { MutableLiveData() }
    val bookNameLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val bookRemoveLiveData: MutableLiveData<BookRecordBean> by lazy { MutableLiveData() }
    val bookAddLiveData: MutableLiveData<BookRecordBean> by lazy { MutableLiveData() }
    val selectListLiveData: MutableLiveData<List<BookRecordBean>> by lazy { MutableLiveData() }

    val uiState: MutableLiveData<ActivityUiStateBean> by lazy { MutableLiveData() }

    /**
     * Assigned only in showSelectBookDialog, so reading it before that call throws.
     */
    private lateinit var planBottomDialog: PlanBottomDialog

    /**
     * This same instance is posted to selectListLiveData, so observers hold a live reference that
     * later adds and removes change.
     */
    var selectList : MutableList<BookRecordBean> = ArrayList<BookRecordBean>()

    /**
     * 界面刷新状态
     **/
    fun changeUiState(data: Any?, isQuestData: Int = 0) {
        uiState.value = ActivityUiStateBean(data, isQuestData)
    }

    /**
     * 书籍分类，请求失败时使用缓存
     */
    fun getBookCategory() {
        showLoading()
        PublicRepositoryFactory.libraryApi().getBookTag()
            .toMain()
            .subscribe(object : CommonObserver<List<BookTagBean>?>(errorLiveData) {
                override fun onSuccess(data: List<BookTagBean>?) {
                    hideLoading()
                    // The key "getBookCategory" must match the one onError reads back.
                    diskLruCacheHelper.put("getBookCategory", JsonUtil.moderToString(data))
                    categoryLiveData.value = data
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    val cateDataStr = diskLruCacheHelper.getAsString("getBookCategory")
                    val data = JsonUtil.jsonToList(cateDataStr, BookTagBean::class.java)
                    categoryLiveData.value = data
                }
            })
    }

    fun getBookList(bookTagId: String?, page: Int, pageSize: Int, keyword: String?) {
        PublicRepositoryFactory.libraryApi().searchBookByTag(
            bookTagId, keyword,
            page = page, pageSize = pageSize
        ).toMain()
            .subscribe(object : CommonObserver<BookRecordListBean?>(errorLiveData) {
                override fun onSuccess(data: BookRecordListBean?) {
                    // A null response, or one without records, posts null to observers.
                    bookLiveData.value = data?.records
                    hideLoading()
                }
            })
    }

    fun showSelectBookDialog(activity: ReadPlanActivity, bookList: List<BookRecordBean>) {
        planBottomDialog = PlanBottomDialog.newInstance(bookList)
        planBottomDialog.planBottomListener = object : PlanBottomDialog.PlanBottomListener {
            // Unchecks the book, tells observers it was removed, then drops it from selectList.
            override fun onRemove(model: BookRecordBean?) {
                if (model == null) return
                model.isCheck = false
                bookRemoveLiveData.value = model
                removeBook(model)
            }
        }

        if (!planBottomDialog.isShowing) {
            val supportFragmentManager = activity.supportFragmentManager
            planBottomDialog.show(supportFragmentManager, PlanBottomDialog::class.java.name)
        }
    }

    fun removeBook(book : BookRecordBean) {
        for (one in selectList) {
            // Matches by bookId rather than by instance; TextUtils.equals also treats two null ids
            // as equal.
            if (TextUtils.equals(one.bookId,book.bookId)) {
                selectList.remove(one)
                selectListLiveData.value = selectList
                // Breaking right after removing stops the for-each iterator from continuing over a
                // changed list, which would throw ConcurrentModificationException.
                break
            }
        }
    }

    fun addBook(book: BookRecordBean) {
        for (one in selectList) {
            if (TextUtils.equals(one.bookId,book.bookId)) {
                // A book whose bookId is already in the list is ignored, and no LiveData fires.
                return
            }
        }
        selectList.add(book)
        // bookAddLiveData fires only for newly added books, and it fires before the full list is
        // republished.
        bookAddLiveData.value = book
        selectListLiveData.value = selectList
    }
}
