/*
 * Fetches one page of note books from the common API and publishes it on noteBooksLiveData on the
 * main thread. Failures go to the base class's errorLiveData through CommonObserver. The caller's
 * refresh view supplies the page number and size.
 */
package com.beldetec.apublic.modules.note

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.base.http.toMain

/**
 * The books the user wrote notes in (library/getNoteBooks), a page at a time.
 */
class NoteListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds a nullable list: a null response is passed on as null.
     */
    val noteBooksLiveData by lazy { MutableLiveData<List<NoteBookBean>?>() }

    fun getNoteBooks(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .build()
        PublicRepositoryFactory.commonApi().getNoteBooks(body).toMain()
            .subscribe(object : CommonObserver<List<NoteBookBean>>(errorLiveData) {
                override fun onSuccess(data: List<NoteBookBean>?) {
                    noteBooksLiveData.value = data
                }
            })
    }
}
