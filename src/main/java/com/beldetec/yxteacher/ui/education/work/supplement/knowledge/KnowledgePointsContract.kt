/*
 * Defines the view and presenter roles for a screen that loads a lesson's textbooks, selects one
 * and shows its knowledge points: the presenter reports the chosen book through showSelectGradle,
 * then builds that book's knowledge tree and passes it to showKnowledgeList.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.knowledge

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.KnowledgeSectionBean
import com.beldetec.yxteacher.beans.TextBookBean
import com.beldetec.yxteacher.beans.TopicContentBean
import com.beldetec.yxteacher.beans.WorkKnowledgeBean

interface KnowledgePointsContract {

    interface IView : BaseView {

        /**
         * The presenter here passes the section list, the textbook id it loaded, 0 for num and a
         * deduplicated deleteIds list.
         */
        fun showKnowledgeList(dataList: List<KnowledgeSectionBean>?, textbookId: String?, num: Int, deleteIds: ArrayList<TopicContentBean>)

        fun showSelectGradle(classDetailModel: TextBookBean?)
    }

    interface IPresenter {

        fun showGradeSelectDialog(
            activity: KnowledgePointsActivity,
            knowledgeSubjectItemList: List<WorkKnowledgeBean>?
        )

        fun getTextBookList(lessionId: String?, knowledgeSubjectItemList: List<WorkKnowledgeBean>?
            , textbookId: String)

        fun getKnowledgeList(textBookId: String?,knowledgeSubjectItemList: List<WorkKnowledgeBean>?)

    }
}
