/*
 * Backs the notebook detail screen by fetching a book's notes and deleting single notes through
 * the common API. Both operations follow the same path: show loading, build a body with
 * BodyBuilder, switch to the main thread with toMain, and on success hide loading and emit an
 * ActivityUiBean through uiState. Failures are handed to errorLiveData by CommonObserver.
 * showMessageDialog sits between the user's tap and deleteNote, running the passed action only on
 * confirmation.
 */
package com.beldetec.apublic.modules.note.detail

import android.app.Application
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import com.beldetec.base.http.toMain

class NoteDetailViewModel(application: Application) :
    BaseViewModel(application) {
    /**
     * The single channel the activity observes; each emission replaces the previous state.
     */
    val uiState: MutableLiveData<ActivityUiBean> by lazy {
        MutableLiveData<ActivityUiBean>()
    }

    /**
     * 获取笔记列表
     */
    fun getBookNoteList(bookId: String?) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookId)
            .build()
        PublicRepositoryFactory.commonApi().findNoteList(body)
            .toMain().subscribe(object : CommonObserver<List<NoteBodyBean>>(errorLiveData) {
                override fun onSuccess(data: List<NoteBodyBean>) {
                    hideLoading()
                    // Uses the defaults for the other fields, so this emits a non-delete state
                    // carrying the list.
                    emitArticleUiState(data = data)
                }
            })
    }

    /**
     * With its defaults this yields a plain list state. For example, emitArticleUiState(true, 3)
     * yields ActivityUiBean(true, 3, null), which removes row 3 without touching the list.
     */
    fun emitArticleUiState(
        isDelete: Boolean = false,
        deletePosition: Int = 0,
        data: List<NoteBodyBean>? = null
    ) {
        val uiModel = ActivityUiBean(isDelete, deletePosition, data)
        // Assigning value requires the main thread, which the toMain switch on both calls
        // provides.
        uiState.value = uiModel
    }

    data class ActivityUiBean(
        val isDelete: Boolean,
        val deletePosition: Int,
        val data: List<NoteBodyBean>?
    )

    fun showMessageDialog(
        fragmentManager: FragmentManager,
        title: String,
        content: String,
        item: NoteBodyBean,
        position: Int,
        method: (NoteBodyBean, Int) -> Unit
    ) {
        val messageDialog = MessageDialog.newInstance(title, content)
        // Confirming the dialog runs the given action on the chosen note
        messageDialog.setClickListener(object : MessageDialogClickListener {
            override fun onConfirmClick() {
                method(item, position)
            }
        })
        /**
         * The class's simple name is used as the fragment tag.
         */
        messageDialog.show(fragmentManager, MessageDialog::class.java.simpleName)
    }

    fun deleteNote(noteBodyBean: NoteBodyBean, position: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("noteId", noteBodyBean.noteId)
            .build()
        PublicRepositoryFactory.commonApi().deleteNote(body)
            .toMain().subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    // The local copy is removed only after the server confirms. It is keyed by
                    // appNoteId, while the request used noteId.
                    NoteDetailEntity.deleteLocalNote(noteBodyBean.appNoteId!!)
                    emitArticleUiState(true, position)
                }
            })
    }
}
