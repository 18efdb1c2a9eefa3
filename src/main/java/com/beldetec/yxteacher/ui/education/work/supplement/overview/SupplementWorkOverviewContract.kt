/*
 * Declares the view and presenter interfaces for the overview activity and its two tabs. Each tab
 * pairs a view that receives a bean, which may be null, with a presenter that starts a request
 * from a workId.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.SubjectSituationBean
import com.beldetec.yxteacher.beans.WorkSituationBean

interface SupplementWorkOverviewContract {
    /**
     * IView adds nothing to BaseView, and IPresenter declares no methods.
     */
    interface IView : BaseView
    interface IPresenter

    interface WorkSituationView: BaseView{
        fun showData(data: WorkSituationBean?)
    }

    interface WorkSituationPresenter{
        fun getEleWorkStat(workId: String?)
        fun clickNoticeWork(workId: String?)
    }

    interface SubjectSituationView: BaseView{
        fun showSubjectData(data: SubjectSituationBean?)
    }

    interface SubjectSituationPresenter{
        fun getEleWorkStat2(workId: String?)
    }
}
