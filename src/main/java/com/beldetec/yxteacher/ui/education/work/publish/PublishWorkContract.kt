/*
 * Declares the two halves of the homework publishing screen in an MVP split. The presenter takes
 * user actions such as choosing a lesson, a deadline, topics or classes, calls the server and
 * reports back through the view callbacks. The view shows the picked date, the fetched work and
 * the chosen lesson, and reacts to success signals.
 */
package com.beldetec.yxteacher.ui.education.work.publish

import androidx.fragment.app.FragmentManager

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.RemoteWorkBean
import com.beldetec.yxteacher.beans.TopicContentBean

interface PublishWorkContract {

    interface IView : BaseView {
        fun showDateTime(time: String)

        fun showRemoteData(remoteWorkB: RemoteWorkBean)

        fun submitSuccess()

        /**
         * The position is the one passed into the delete request, returned unchanged so the view
         * can drop that row.
         */
        fun deleteSuccess(position: Int)

        fun showLesson(lesson: LessonBean)
    }

    interface IPresenter {
        fun showDateTimeDialog(activity: BaseActivity)

        fun getUnEleWork(lessonId: String?)

        fun getUnSchoolWork(lessonId: String?)

        fun getLastWork(lessonId: String?, workType: String?)

        fun addEleWorkSubjects(lessonId: String?, tipics: List<TopicContentBean>, workId: String?)

        fun showLessonSelectDialog(workType: String?)

        fun saveWorkStudent(lessonId: String?, classList: List<ClassDetailBean>?, workType: String?)

        /**
         * In the presenter, enddate arrives without seconds, and ":00" is appended before it is
         * sent.
         */
        fun submitWork(lessonId: String?, enddate: String, workType: String?)

        fun delEleWorkSubjects(position: Int, lessonId: String?, knowledgeId: String?)

        fun showDeleteNoticeDialog(
            manager: FragmentManager,
            position: Int,
            lessonId: String?,
            knowledgeId: String?
        )
    }
}
