/*
 * Pairs the overview screen with its presenter: the presenter loads detail or sends a reminder for
 * a workId and returns detail through showWorkDetail.
 */
package com.beldetec.yxteacher.ui.education.work.school.overview

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.SchoolWorkDetailBean

interface SchoolWorkOverviewContract {

    interface IView : BaseView {

        fun showWorkDetail(data: SchoolWorkDetailBean?)
    }

    interface IPresenter {

        fun getSchoolWorkDetail(workId: String?)

        fun noticeStudent(workId: String?)
    }
}
