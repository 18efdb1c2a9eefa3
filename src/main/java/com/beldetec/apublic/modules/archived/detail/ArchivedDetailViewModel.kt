/*
 * Loads the documents of an archive group and deletes single documents through the common API,
 * reporting each success to the activity as an ActivityUiBean on uiState. Both requests show
 * loading and pass errors to the base error LiveData. On success they hide loading and emit
 * through emitArticleUiState. In this code deletion is reached only through showDeleteDialog,
 * whose confirm button starts deleteDoc.
 */
package com.beldetec.apublic.modules.archived.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ArchivedContentBean
import com.beldetec.base.http.toMain

class ArchivedDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * One state object serves both events: the activity branches on isDelete and isloadData, and
     * reads position only when isDelete is set.
     */
    data class ActivityUiBean(
        val isDelete: Boolean,
        val position: Int,
        val isloadData: Boolean,
        val data: List<ArchivedContentBean>?
    )

    /**
     * Set through value, which LiveData only allows on the main thread.
     */
    val uiState: MutableLiveData<ActivityUiBean> by lazy {
        MutableLiveData<ActivityUiBean>()
    }

    fun getArchivedContentList(docGroupId: String?) {
        showLoading()
        val params = BodyBuilder.newBuilder()
            .addParam("docGroupId", docGroupId)
            .build()
        PublicRepositoryFactory.commonApi().getDocList(params)
            .toMain()
            .subscribe(object : CommonObserver<List<ArchivedContentBean>>(getErrorLiveData()) {
                override fun onSuccess(data: List<ArchivedContentBean>) {
                    // Loading is hidden here only on success; the error path is left to
                    // CommonObserver and the error LiveData.
                    hideLoading()
                    // Leaves isDelete false and position 0, so the activity only replaces the
                    // list.
                    this@ArchivedDetailViewModel.emitArticleUiState(isloadData = true, data = data)
                }
            })
    }

    /**
     * The position is carried through the dialog unchanged so the success callback can name the
     * row to remove.
     */
    fun showDeleteDialog(activity: ArchivedDetailActivity, item: ArchivedContentBean, position: Int) {
        MaterialDialog(activity).show {
            title(text = activity.getString(R.string.global_delete))
            message(text = activity.getString(R.string.achived_detail_booke_delete))
            negativeButton(text = activity.getString(R.string.global_cancel))
            positiveButton(text = activity.getString(R.string.global_sure)) {
                // Runs only on the positive button; cancelling leaves both the list and the server
                // untouched.
                deleteDoc(item, position)
            }
        }
    }

    private fun deleteDoc(item: ArchivedContentBean, position: Int) {
        showLoading()
        val params = BodyBuilder.newBuilder()
            .addParam("docId", item.docId)
            .build()

        PublicRepositoryFactory.commonApi().deleteDoc(params)
            .toMain()
            .subscribe(object : CommonObserver<Any>(getErrorLiveData()) {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    // The list is not fetched again; the activity removes the row at this position
                    // locally.
                    this@ArchivedDetailViewModel.emitArticleUiState(isDelete = true, position = position)
                }
            })
    }

    private fun emitArticleUiState(
        isDelete: Boolean = false,
        position: Int = 0,
        isloadData: Boolean = false,
        data: List<ArchivedContentBean>? = null
    ) {
        // Defaults clear any flag that is not passed, so each emission describes one event and an
        // earlier flag is not repeated.
        val updatedCourseUiState = ActivityUiBean(isDelete = isDelete, position = position, isloadData = isloadData, data = data)
        uiState.value = updatedCourseUiState
    }
}
