/*
 * Has two entry points, one for each notice kind. Both build the same id-only request body and
 * pass their API call to load. load shows the loading state, subscribes on the main thread and
 * publishes a non-null result on dataLiveData. Errors are handed to errorLiveData.
 */
package com.beldetec.apublic.modules.notice.points

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.base.http.toMain
import io.reactivex.Observable
import com.beldetec.android.network.beans.ResponseBean

/**
 * Detail of a daily-review notice (evalution/getImEvalution) or a points notice
 * (score/getImScore), by the notice's id.
 */
class DetailsViewModel(application: Application) : BaseViewModel(application) {

    val dataLiveData by lazy { MutableLiveData<NoticeDetailBean>() }

    fun getDailyDetails(id: String) {
        load(PublicRepositoryFactory.commonApi().getNoticeDaily(body(id)))
    }

    fun getPointsDetails(id: String) {
        load(PublicRepositoryFactory.commonApi().getNoticePoints(body(id)))
    }

    /**
     * Both requests carry just the id parameter.
     */
    private fun body(id: String) = BodyBuilder.newBuilder().addParam("id", id).build()

    private fun load(observable: Observable<ResponseBean<NoticeDetailBean>>) {
        showLoading()
        observable.toMain().subscribe(object : CommonObserver<NoticeDetailBean>(errorLiveData) {
            override fun onSuccess(data: NoticeDetailBean?) {
                hideLoading()
                // A null result leaves the previous value in place.
                data?.let { dataLiveData.value = it }
            }
        })
    }
}
