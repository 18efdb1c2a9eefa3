/*
 * Each call shows the loading dialog, runs on the common API with toMain and hides the dialog in
 * onSuccess. Failures go to errorLiveData through CommonObserver. The list is posted as received,
 * null included. A delete posts back only the position the caller passed in, and the activity
 * drops that row.
 */
package com.beldetec.apublic.modules.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.CollectBean
import com.beldetec.base.http.toMain

/**
 * The user's collected books (collect/getCollectList) and dropping one (collect/deleteCollect).
 */
class MyCollectViewModel(application: Application) : BaseViewModel(application) {

    val collectLiveData by lazy { MutableLiveData<List<CollectBean>?>() }

    /** The position of the collect that was dropped. */
    val deleteLiveData by lazy { MutableLiveData<Int>() }

    fun getCollectList() {
        showLoading()
        PublicRepositoryFactory.commonApi().getUserCollect().toMain()
            .subscribe(object : CommonObserver<List<CollectBean>>(errorLiveData) {
                override fun onSuccess(data: List<CollectBean>?) {
                    hideLoading()
                    collectLiveData.value = data
                }
            })
    }

    fun deleteCollect(bean: CollectBean, position: Int) {
        // collectType falls back to "0" when the bean has none, while objectId and baseCollectId
        // are sent as they are.
        val body = BodyBuilder.newBuilder()
            .addParam("objectId", bean.objectId)
            .addParam("collectType", bean.collectType ?: "0")
            .addParam("baseCollectId", bean.baseCollectId)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().getDeleteCollect(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    // This is the position given when the request was made; it is not looked up
                    // again.
                    deleteLiveData.value = position
                }
            })
    }
}
