/*
 * Defines the MVP contract for the screen that creates, modifies and deletes a schedule plan. The
 * presenter side offers dialog openers and two plan requests, each taking a possibly null
 * BaseActivity or nullable content. The view side supplies address and remark text and receives
 * outcomes through its success callbacks.
 */
package com.beldetec.yxteacher.ui.education.schedule.create

import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.yxteacher.views.circlemenu.SectorMenuButton

interface CreateScheduleContract {

    interface IView : BaseView {

        /**
         * Receives the chosen start date-time as a plain string, so its format is left to the
         * implementations.
         */
        fun selectStartTime(dateTime: String)

        fun getAddress(): String

        fun getRemark(): String

        /**
         * isRemark says which field the edited content belongs to, and content may be null.
         */
        fun showEditContent(isRemark: Boolean, content: String?)

        fun showNoticeContent(message: String, type: Int, isRepeat: Boolean)

        fun showUploadImageSuccess(responseImages: List<ImageBean>?)

        fun createPlaySuccess()

        fun modifyPlaySuccess()

        fun deletePlanSuccess()
    }

    interface IPresenter {
        fun showScheduleCalendarDialog(activity: BaseActivity?)

        fun initTopSectorMenuButton(
            activity: BaseActivity?,
            circleMenu: SectorMenuButton?,
            listener: ImagePickDialog.ImagePickListener?

        )

        fun showTimeDialog(activity: BaseActivity?, date: String?)

        fun showEditDialog(activity: BaseActivity?, originContent: String?, isRemark: Boolean)

        fun showNoticeDialog(activity: BaseActivity?)

        fun showImagePickDialog(activity: BaseActivity?, listener: ImagePickDialog.ImagePickListener?)

        /**
         * planGrade and remindPoint are non-null Ints, while every text field and imageList may be
         * null.
         */
        fun createSchedulePlan(
            title: String?,
            begindate: String?,
            planGrade: Int,
            remindPoint: Int,
            memo: String?,
            address: String?,
            imageList: List<String>?
        )

        /**
         * Takes the same fields as createSchedulePlan plus playId, which names the plan to change.
         */
        fun modifySchedulePlan(
            playId: String?,
            title: String?,
            begindate: String?,
            planGrade: Int,
            remindPoint: Int,
            memo: String?,
            address: String?,
            imageList: List<String>?
        )
    }
}
