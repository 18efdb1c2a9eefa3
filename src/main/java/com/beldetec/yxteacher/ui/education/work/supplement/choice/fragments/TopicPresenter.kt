/*
 * Presenter for the topic list. getKnowledgeTopic packs the knowledge ids, count and
 * subject_degree_id into a request body with BodyBuilder, then puts the view into its loading
 * state.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice.fragments

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.dialogs.DateTimeDialog

class TopicPresenter(view: TopicContract.IView) : BasePresenter<TopicContract.IView>(view),
    TopicContract.IPresenter {

    private var dateTimeDialog: DateTimeDialog? = null

    override fun getKnowledgeTopic(knowledgeIds: String?, num: Int, subject_degree_id: Int) {
        val builder = BodyBuilder.newBuilder()
            .addParam("knowledgeIds", knowledgeIds)
            .addParam("num", num)
            .addParam("subject_degree_id", subject_degree_id)
            .build()

        // mView!! throws if the view reference is null at this point.
        mView!!.showLoading()
    }

}
