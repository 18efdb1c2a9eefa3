/*
 * Requests one page of work records for a given work type from the education API and hands them to
 * the tab view. getWorkList builds the request body, moves results to the main thread and ties the
 * subscription to the view's lifecycle. Success passes the records to the view and error shows a
 * toast, and both end by hiding the loading state. getEmptyView supplies the placeholder shown
 * when there are no records.
 */
package com.beldetec.yxteacher.ui.education.work.record

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.WorkLitBean

class WorkRecordTabPresenter(view: WorkRecordContract.ITabView) :
    BasePresenter<WorkRecordContract.ITabView>(view), WorkRecordContract.ITabPresenter {
    override fun getWorkList(workType: String, page: Int, pageSize: Int) {
        val builder = BodyBuilder.newBuilder()
            .addParam("status", "")
            .addParam("worktypeId", workType)
            .page(page, pageSize)
            .build()
        // The result is switched to the main thread before the observer runs, because the observer
        // touches views.
        RepositoryFactory.educationApi().getWorkRecordList(builder)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<WorkLitBean>() {
                override fun onSuccess(data: WorkLitBean?) {
                    mView?.showWorkList(data!!.records!!)
                    mView?.hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    // The server's message goes straight into a toast.
                    CommonToast.toast(data.msg!!)
                    mView?.hideLoading()
                    mView?.hideLoading()
                }

            })
    }

    fun getEmptyView(): View {
        // The layout is inflated without a parent, so it has no layout parameters until the caller
        // attaches it.
        val emptyView =
            LayoutInflater.from(mView!!.curContext).inflate(R.layout.empty_layout, null)

        emptyView.findViewById<TextView>(R.id.tvEmptyText).text = "暂无作业记录"
        return emptyView
    }
}
