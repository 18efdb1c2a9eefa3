/*
 * Calls the education API for the question-choice screen. It fetches the difficulty levels and
 * submits the chosen question ids for a lesson and knowledge point. Both requests deliver their
 * results on the main thread and are tied to the view's auto-dispose scope. On success they report
 * to the view, and on error they show the server message; loading is hidden in both cases.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkLevelBean

class ChooseTopicPresenter(view: ChooseTopicContract.IView) :
    BasePresenter<ChooseTopicContract.IView>(view), ChooseTopicContract.IPresenter {

    override fun addEleWorkSubjects(
        lessonId: String?,
        topics: List<TopicContentBean>?,
        knowledgeId: String?
    ) {
        val stringBuilder = StringBuilder()
        // A null or empty list sends no request and gives the view no callback.
        if (topics.isNullOrEmpty()) return

        // Joins the question ids with commas. For example, ids 3 and 8 build "3,8,", and the last
        // comma is removed when the body is built, giving "3,8".
        topics.forEach {
            stringBuilder.append(it?.textbookSubjectId)
            stringBuilder.append(",")
        }

        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("knowledgeId", knowledgeId)
            .addParam(
                "subjectIds",
                stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(",")).toString()
            )
            .build()
        // Loading is shown only for the submit; both branches below hide it again.
        mView!!.showLoading()
        RepositoryFactory.educationApi()
            .addEleWorkSubjects(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    mView!!.hideLoading()
                    // Hands back the original arguments so the view can build its result without
                    // keeping its own copy.
                    mView!!.addEleWorkSuccess(lessonId, topics, knowledgeId)
                }

                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    mView!!.hideLoading()
                }
            })
    }

    override fun getSubjectDegreeList() {
        RepositoryFactory.educationApi()
            .getSubjectDegreeList()
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<WorkLevelBean>?>() {
                override fun onSuccess(data: List<WorkLevelBean>?) {
                    mView!!.hideLoading()
                    // Converted to a mutable list; a null response reaches the view as null.
                    mView!!.showSubjectDegreeList(data?.toMutableList())
                }

                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    mView!!.hideLoading()
                }
            })
    }
}
