/*
 * Defines the view and presenter pair for choosing questions: the view requests difficulty levels
 * and a save, and the presenter answers through the two view callbacks.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkLevelBean

interface ChooseTopicContract {
    interface IView : BaseView {
        /**
         * Receives the same arguments that were passed to addEleWorkSubjects.
         */
        fun addEleWorkSuccess(
            lessonId: String?,
            topics: List<TopicContentBean>?,
            knowledgeId: String?
        )

        fun showSubjectDegreeList(dataList: MutableList<WorkLevelBean>?)
    }

    interface IPresenter {
        fun addEleWorkSubjects(
            lessonId: String?,
            topics: List<TopicContentBean>?,
            knowledgeId: String?
        )

        fun getSubjectDegreeList()
    }
}
