/*
 * Fetches per-question statistics for one workId and passes them to the subject view. The request
 * body carries a single workId parameter. A loading indicator is shown before the call and hidden
 * on both success and error. The subscription is bound to the view through bindAutoDispose.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.SubjectSituationBean
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewContract

class SubjectSituationPresenter(view: SupplementWorkOverviewContract.SubjectSituationView) :
    BasePresenter<SupplementWorkOverviewContract.SubjectSituationView>(view),SupplementWorkOverviewContract.SubjectSituationPresenter{
    override fun getEleWorkStat2(workId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()
        mView?.showLoading()
        RepositoryFactory.educationApi().getEleWorkStat2(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<SubjectSituationBean?>() {
                // Shows the data first, then hides the loading indicator.
                override fun onSuccess(data: SubjectSituationBean?) {
                    mView?.showSubjectData(data)
                    mView?.hideLoading()
                }

                // Hides the loading indicator, then shows a toast only if the error carries a
                // message.
                override fun onError(data: ResponseBean<*>) {
                    mView?.hideLoading()
                    data.msg ?.let { CommonToast.toast(it) }
                }
            })
    }
}
