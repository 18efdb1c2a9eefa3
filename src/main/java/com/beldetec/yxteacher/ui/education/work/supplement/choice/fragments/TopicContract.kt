/*
 * Pairs the topic-list screen with its presenter: the presenter takes knowledge ids, a count and a
 * subject-degree id, and the view shows a topic list that may be null.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.choice.fragments

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.TopicContentBean

interface TopicContract {


    interface IView : BaseView {

        fun showTopicList(data: List<TopicContentBean>?)
    }

    interface IPresenter {

        fun getKnowledgeTopic(knowledgeIds: String?, num: Int, subject_degree_id: Int)

    }

}
