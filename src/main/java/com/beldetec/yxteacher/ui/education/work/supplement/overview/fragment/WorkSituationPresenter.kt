/*
 * Fetches the answer statistics for one piece of work and asks the server to remind students to
 * submit it. Both requests send only workId in a body built with BodyBuilder and show loading
 * first. Each request delivers its result on the main thread and is bound to the view's lifecycle
 * through bindAutoDispose. Every callback hides the loading indicator. On failure the server
 * message is shown as a toast, but only when it is non-null.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.WorkSituationBean
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewContract

/**
 * 作答情况
 */
class WorkSituationPresenter(view: SupplementWorkOverviewContract.WorkSituationView) :
    BasePresenter<SupplementWorkOverviewContract.WorkSituationView>(view), SupplementWorkOverviewContract.WorkSituationPresenter {

    /**
     * Must be called while the view is attached, because bindAutoDispose is reached through
     * mView!!.
     */
    override fun getEleWorkStat(workId: String?) {
        val body = BodyBuilder.newBuilder().addParam("workId", workId)
            .build()

        mView?.showLoading()

        RepositoryFactory.educationApi().getEleWorkStat(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<WorkSituationBean>() {
                // The data is handed to the view before loading is hidden, so the indicator stays
                // up until the data has been passed on.
                override fun onSuccess(data: WorkSituationBean) {
                    mView?.showData(data)
                    mView?.hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    mView?.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    /**
     * The response payload is ignored. Success only produces a fixed confirmation toast.
     */
    override fun clickNoticeWork(workId: String?) {
        mView?.showLoading()

        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()

        RepositoryFactory.educationApi().notice2student(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any>() {

                override fun onSuccess(data: Any) {
                    mView?.hideLoading()
                    CommonToast.toast("已提醒提交作业")
                }

                override fun onError(data: ResponseBean<*>) {
                    mView?.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })

    }
}
