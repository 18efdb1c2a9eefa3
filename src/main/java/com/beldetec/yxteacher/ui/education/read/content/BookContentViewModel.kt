/*
 * Loads book details for BookContentActivity. getBookInfo sends bookId to the education API, shows
 * a loading state, and publishes the result on bookInfoLiveData for the activity's observer.
 */
package com.beldetec.yxteacher.ui.education.read.content

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory

class BookContentViewModel(application: Application) : BaseViewModel(application) {

    val bookInfoLiveData by lazy { MutableLiveData<BookInfoBean>() }

    fun getBookInfo(bookId: String?) {

        val map = BodyBuilder.newBuilder()
            .addParam("bookId", bookId)
            .build()

        showLoading()
        // toMain delivers on the main thread, so onSuccess can set value directly; failures go to
        // CommonObserver with errorLiveData instead of bookInfoLiveData.
        RepositoryFactory.educationApi().getBookInfo(map)
            .toMain()
            .subscribe(object : CommonObserver<BookInfoBean>(errorLiveData) {
                override fun onSuccess(data: BookInfoBean) {
                    hideLoading()
                    bookInfoLiveData.value = data
                }
            })

    }

}
