/*
 * Sends the two network requests for the overview screen. Each method builds a body holding only
 * workId, shows loading, calls educationApi and delivers the result on the main thread. The call
 * is tied to the view's lifecycle through bindAutoDispose. Both callbacks hide loading, so each
 * showLoading has a matching hide on success or error. Every access uses mView!!, so these methods
 * require an attached view.
 */
package com.beldetec.yxteacher.ui.education.work.school.overview

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.SchoolWorkDetailBean

class SchoolWorkOverviewPresenter(view: SchoolWorkOverviewContract.IView) :
        BasePresenter<SchoolWorkOverviewContract.IView>(view), SchoolWorkOverviewContract.IPresenter {

    override fun getSchoolWorkDetail(workId: String?) {
        val body = BodyBuilder.newBuilder()
                .addParam("workId", workId)
                .build()
        // Shown before the request starts; onSuccess and onError below both dismiss it.
        mView!!.showLoading()
        RepositoryFactory.educationApi()
                .getSchoolWorkDetail(body)
                .compose(RxScheduler.toMain())
                .`as`(mView!!.bindAutoDispose())
                .subscribe(object : CommonObserver<SchoolWorkDetailBean>() {
                    override fun onSuccess(data: SchoolWorkDetailBean?) {
                        // The view gets the data before loading is hidden, and a null bean is
                        // passed on as null.
                        mView!!.showWorkDetail(data)
                        mView!!.hideLoading()
                    }

                    override fun onError(data: ResponseBean<*>) {
                        mView!!.hideLoading()
                        // The server's message is shown as the error toast.
                        CommonToast.toast(data.msg!!)
                    }
                })
    }

    /**
     * On success this only shows a confirmation toast; the overview is not reloaded, so the counts
     * stay as they were.
     */
    override fun noticeStudent(workId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()
        mView!!.showLoading()
        RepositoryFactory.educationApi()
            .notice2student(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(data: Any?) {
                    CommonToast.toast("已通知学生提交作业")
                    mView!!.hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    CommonToast.toast(data.msg!!)
                }
            })
    }
}
