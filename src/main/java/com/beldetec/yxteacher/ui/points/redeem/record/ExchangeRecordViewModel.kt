/*
 * Fetches one page of exchange records and publishes it. The request body carries the page number
 * and size. The result comes back through toMain() into a CommonObserver that reports failures to
 * errorLiveData. On success, recordLiveData receives the page's records.
 */
package com.beldetec.yxteacher.ui.points.redeem.record

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ExchangeRecordBeans

/**
 * @Description:兑换记录 viewMode
 */
class ExchangeRecordViewModel(application: Application) : BaseViewModel(application){
    /**
     * Nullable list: a success with no page body publishes null, which the activity treats like an
     * empty list.
     */
    val recordLiveData by lazy { MutableLiveData<MutableList<ExchangeRecordBeans>?>() }

    fun getExchangeRecordList(page:Int,pageSize:Int){
        val body = BodyBuilder.newBuilder()
            .page(page,pageSize)
            .build()

        RepositoryFactory.commonApi()
            .getExchangeRecordList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<ExchangeRecordBeans>>(errorLiveData) {
                override fun onSuccess(data: PageBean<ExchangeRecordBeans>?) {
                    // Each response replaces the previous value rather than appending to it.
                    // Whether pages accumulate depends on the adapter's notifyData.
                    recordLiveData.value = data?.records
                }
            })
    }
}
