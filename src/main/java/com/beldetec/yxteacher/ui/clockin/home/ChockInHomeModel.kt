/*
 * Loads the data behind both home tabs from the clock-in API and publishes each result to its own
 * LiveData: one page of records, or the template list for a type. Failures go to the shared
 * errorLiveData through CommonObserver.
 */
package com.beldetec.yxteacher.ui.clockin.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClockInModelBean
import com.beldetec.yxteacher.beans.ClockInRecord

class ChockInHomeModel(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the latest page received, because each success replaces it, so any merging of
     * pages is left to whoever observes it.
     */
    val dataLiveData by lazy { MutableLiveData<PageBean<ClockInRecord>>() }

    val modelListLiveData by lazy { MutableLiveData<List<ClockInModelBean>>() }

    /**
     * The request body carries the paging values plus the type, and the records fragment passes
     * its own chockInType here.
     */
    fun getClockInRecords(page: Int, pageSize: Int, type: Int) {
        val body = BodyBuilder.newBuilder()
                .page(page, pageSize)
                .addParam("type", type)
                .build()

        RepositoryFactory.clockInApi()
                .getClockInList(body)
                .toMain()
                .subscribe(object : CommonObserver<PageBean<ClockInRecord>>(errorLiveData) {
                    override fun onSuccess(data: PageBean<ClockInRecord>) {
                        dataLiveData.value = data
                    }
                })
    }


    /**
     * Unlike the records request, this one sends no paging values, only the type. It shows the
     * loading state before the call and hides it in onSuccess before the list is published.
     */
    fun getClockInModelList(type: Int) {
        showLoading()
        val body = BodyBuilder.newBuilder()
                .addParam("type", type)
                .build()

        RepositoryFactory.clockInApi()
                .getClockInTemplateList(body)
                .toMain()
                .subscribe(object : CommonObserver<List<ClockInModelBean>>(errorLiveData) {
                    override fun onSuccess(data: List<ClockInModelBean>) {
                        hideLoading()
                        modelListLiveData.value = data
                    }
                })
    }

}
