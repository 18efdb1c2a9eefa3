/*
 * Drives the create or edit screen for a schedule entry. It opens pickers and editors whose
 * results go back to the view, sets up a sector menu whose buttons open those editors, and sends
 * create, modify and delete requests and image uploads. Each request shows loading on the view
 * first and reports through toasts and view callbacks. Most dialogs are kept in fields and reused
 * across calls, and picking a calendar day dismisses that dialog and opens the time dialog for the
 * chosen date.
 */
package com.beldetec.yxteacher.ui.education.schedule.create

import android.os.Bundle

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.dialogs.TimeDialog
import com.beldetec.base.http.RxScheduler
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ScheduleBody
import com.beldetec.yxteacher.dialogs.ScheduleCalendarDialog
import com.beldetec.yxteacher.dialogs.ScheduleEditDialog
import com.beldetec.yxteacher.dialogs.ScheduleNoticeDialog
import com.beldetec.yxteacher.views.circlemenu.ButtonData
import com.beldetec.yxteacher.views.circlemenu.ButtonEventListener
import com.beldetec.yxteacher.views.circlemenu.SectorMenuButton

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class CreateSchedulePresenter(view: CreateScheduleContract.IView) : BasePresenter<CreateScheduleContract.IView>(view), CreateScheduleContract.IPresenter {

    /**
     * The calendar, time, notice and image-pick dialogs are built on first use and reused
     * afterwards. The edit dialog is replaced on every call.
     */
    private var calendarDialog: ScheduleCalendarDialog? = null
    private var timeDialog: TimeDialog? = null
    private var noticeDialog: ScheduleNoticeDialog? = null
    private var imagePickDialog: ImagePickDialog? = null
    private var scheduleEditDialog: ScheduleEditDialog? = null

    override fun showScheduleCalendarDialog(activity: BaseActivity?) {
        if (calendarDialog == null) {
            calendarDialog = ScheduleCalendarDialog()
            // The listener is attached only when the dialog is first built, so it keeps forwarding
            // the activity from that first call.
            calendarDialog!!.setCalendarDayClickListener(object : ScheduleCalendarDialog.OnCalendarDayClickListener {
                override fun onDayClick(date: String) {
                    calendarDialog!!.dismiss()
                    showTimeDialog(activity, date)
                }
            })
        }

        // The isShowing check keeps a second tap from showing the same fragment again.
        if (!calendarDialog!!.isShowing) {
            calendarDialog!!.show(activity!!.supportFragmentManager, javaClass.name)
        }
    }

    override fun showTimeDialog(activity: BaseActivity?, date: String?) {
        if (timeDialog == null) {
            // The dialog is created once and reused. Its listener and date are set on every call,
            // so a picked time goes with the latest date.
            timeDialog = TimeDialog.newInstance(true)
        }
        // The view receives the date and the picked time joined by a single space.
        timeDialog!!.setTimePickListener { time ->
            mView!!.selectStartTime("$date $time")
        }

        timeDialog!!.setDate(date)
        if (!timeDialog!!.isShowing) {
            timeDialog!!.show(activity!!.supportFragmentManager, javaClass.name)
        }
    }

    override fun showEditDialog(activity: BaseActivity?, originContent: String?, isRemark: Boolean) {
        // Any open editor is closed and a new one is built each time, so its arguments and
        // listener carry only this call's content and isRemark flag.
        if (scheduleEditDialog != null && scheduleEditDialog!!.isShowing) {
            scheduleEditDialog!!.dismiss()
        }
        scheduleEditDialog = ScheduleEditDialog()
        val bundle = Bundle()
        bundle.putString("originContent", originContent)
        scheduleEditDialog!!.setArguments(bundle)
        scheduleEditDialog!!.setActivity(activity)
        // isRemark chooses the remark label or the address label for the editor, with an empty
        // second value.
        scheduleEditDialog!!.setDefaultContent(if (isRemark) "备注" else "地址", "")
        scheduleEditDialog!!.setOnEditListener(object : ScheduleEditDialog.OnEditListener {
            override fun onEdit(content: String) {
                // isRemark is passed back so the view knows which field the edited text belongs
                // to.
                mView!!.showEditContent(isRemark, content)
            }
        })

        if (!scheduleEditDialog!!.isShowing) {
            scheduleEditDialog!!.show(activity!!.supportFragmentManager, javaClass.name)
        }
    }

    override fun showNoticeDialog(activity: BaseActivity?) {
        if (noticeDialog == null) {
            noticeDialog = ScheduleNoticeDialog()
        }

        // The listener is set again on each call, so a reused dialog reports to the current view
        // state.
        noticeDialog!!.setNoticeListener { content, time, single ->
            val text = if (time == 0) "" else "$content|${if (single) "重复" else "不重复"}"
            mView!!.showNoticeContent(text, time, single)
        }

        if (!noticeDialog!!.isShowing) {
            noticeDialog!!.show(activity!!.supportFragmentManager, javaClass.name)
        }
    }

    override fun showImagePickDialog(activity: BaseActivity?, listener: ImagePickDialog.ImagePickListener?) {
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
            // The listener is set only on first creation, so listeners passed in later calls are
            // ignored.
            imagePickDialog!!.setImagePickListener(listener)
        }

        if (!imagePickDialog!!.isShowing) {
            // This tag uses the dialog's class name, while the other dialogs are tagged with the
            // presenter's class name.
            imagePickDialog!!.show(activity!!.supportFragmentManager, imagePickDialog!!.javaClass.name)
        }
    }

    override fun initTopSectorMenuButton(activity: BaseActivity?, circleMenu: SectorMenuButton?, listener: ImagePickDialog.ImagePickListener?) {
        val buttonDatas = mutableListOf<ButtonData>()
        // Index 0 is the main button, with a primary background and a 10f value. The next three
        // buttons use 0f.
        var buttonData =
            ButtonData.buildIconButton(mView!!.getCurContext(), R.drawable.ic_add_blue, 10f)
        buttonData.setBackgroundColorId(mView!!.getCurContext(), R.color.colorPrimary)
        val buttonData1 =
            ButtonData.buildIconButton(mView!!.getCurContext(), R.drawable.teaching_ic_writing_blue, 0f)
        val buttonData2 =
            ButtonData.buildIconButton(mView!!.getCurContext(), R.drawable.teaching_ic_pic_blue, 0f)
        val buttonData3 =
            ButtonData.buildIconButton(mView!!.getCurContext(), R.drawable.teaching_ic_dress_blue, 0f)
        buttonDatas.add(buttonData)
        buttonDatas.add(buttonData1)
        buttonDatas.add(buttonData2)
        buttonDatas.add(buttonData3)
        circleMenu!!.setButtonDatas(buttonDatas)
        circleMenu.setButtonEventListener(object : ButtonEventListener {
            override fun onButtonClicked(index: Int) {
                // Menu indexes 1, 2 and 3 open the remark editor, the image picker and the address
                // editor. Index 0 and any other index do nothing.
                when (index) {
                    1 -> {
                        showEditDialog(
                            activity,
                            mView!!.getRemark(),
                            true
                        )
                    }
                    2 -> {
                        showImagePickDialog(activity, listener)
                    }
                    3 -> {
                        showEditDialog(
                            activity,
                            mView!!.getAddress(),
                            false
                        )
                    }
                }
            }

            override fun onExpand() {
            }

            override fun onCollapse() {
            }
        })
    }

    override fun createSchedulePlan(title: String?, begindate: String?, planGrade: Int, remindPoint: Int, memo: String?, address: String?, imageList: List<String>?) {
        // This body has no plan id, unlike the one in modifySchedulePlan. It always passes the
        // fixed string "0" after remindPoint.
        val scheduleBody = ScheduleBody(
            title, memo, address, begindate, planGrade, remindPoint, "0", imageList
        )
        val body = BodyBuilder.newBuilder().addModelParam(scheduleBody).build()
        // Loading is shown before the request, and both callbacks hide it. The subscription is
        // bound through the view's bindAutoDispose.
        mView!!.showLoading()
        RepositoryFactory.educationApi().createDailyPlan(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(os: Any?) {
                    mView!!.hideLoading()
                    CommonToast.toast("日程创建成功")
                    mView!!.createPlaySuccess()
                }

                override fun onError(data: ResponseBean<out Any?>) {
                    mView!!.hideLoading()
                    CommonToast.toast(data.getMsg()!!)
                }
            })
    }

    override fun modifySchedulePlan(playId: String?, title: String?, begindate: String?, planGrade: Int, remindPoint: Int, memo: String?, address: String?, imageList: List<String>?) {
        // This follows the same flow as createSchedulePlan, but the body starts with playId so it
        // names the existing plan.
        val scheduleBody = ScheduleBody(
            playId, title, memo, address, begindate, planGrade, remindPoint, "0", imageList
        )
        val body = BodyBuilder.newBuilder().addModelParam(scheduleBody).build()
        mView!!.showLoading()
        RepositoryFactory.educationApi().modifyDailyPlan(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(os: Any?) {
                    mView!!.hideLoading()
                    CommonToast.toast("日程修改成功")
                    mView!!.modifyPlaySuccess()
                }

                override fun onError(data: ResponseBean<out Any?>) {
                    mView!!.hideLoading()
                    CommonToast.toast(data.getMsg()!!)
                }
            })
    }

    /**
     * Only the plan id is sent, under the key "dailyPlayId".
     */
    fun deleteDailyPlan(planId: String?) {
        mView!!.showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("dailyPlayId", planId)
            .build()
        RepositoryFactory.educationApi().deleteDailyPlan(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(os: Any?) {
                    mView!!.hideLoading()
                    CommonToast.toast("删除成功")
                    mView!!.deletePlanSuccess()
                }

                override fun onError(data: ResponseBean<out Any?>) {
                    mView!!.hideLoading()
                    CommonToast.toast(data.getMsg()!!)
                }
            })
    }

    /**
     * Each entry is turned into an ImageBean in imageList. Success is detected when imageList.size
     * equals fileUrls.size, so entries are added in completion order, which may differ from input
     * order.
     */
    fun uploadImage(fileUrls: List<String>?) {
        // An empty list shows a toast and stops before any upload.
        if (fileUrls?.isEmpty() == true) {
            CommonToast.toast("无照片")
            return
        }

        val imageList = mutableListOf<ImageBean>()
        for (fileUrl in fileUrls!!) {
            val imageCover = ImagePathHelper.getImageCover(fileUrl)
            // Remote images are reused as they are instead of being uploaded again
            if (imageCover.contains("http")) {
                val imageBean = ImageBean()
                imageBean.path = fileUrl
                imageBean.fspath = fileUrl
                imageList.add(imageBean)
                // When every entry is remote, the last one completes the count without any
                // request. With 3 remote URLs, the third makes the size 3, which equals 3, so the
                // view gets the list once and the method returns.
                if (imageList.size == fileUrls.size) {
                    mView!!.showUploadImageSuccess(imageList)
                    return
                }
                continue
            }

            // Local entries are uploaded one request per file, and the requests run in parallel
            // while the loop continues.
            val file = File(fileUrl)
            // A missing file stops the loop, but uploads already started keep running. Since
            // imageList can then never reach fileUrls.size, success is not reported.
            if (!file.exists()) {
                CommonToast.toast("获取图片出错")
                mView!!.hideLoading()
                return
            }
            // Every file is sent with the media type "image/jpg" under the form field "file",
            // whatever its real format.
            val image: RequestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
            val newimage: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, image)
            mView!!.showLoading()
            RepositoryFactory.commonApi().uploadImage1(newimage)
                .compose(RxScheduler.toMain())
                .`as`(mView!!.bindAutoDispose())
                .subscribe(object : CommonObserver<List<ImageBean>?>() {
                    override fun onSuccess(imageMs: List<ImageBean>?) {
                        // An empty response adds nothing, so the count stays short and neither
                        // success nor hideLoading follows.
                        if (imageMs!!.size > 0) {
                            val imageBean = imageMs[0]
                            imageList.add(imageBean)
                        }

                        // The upload that brings the count up to the input size hides loading and
                        // hands the full list to the view.
                        if (imageList.size == fileUrls.size) {
                            mView!!.hideLoading()
                            mView!!.showUploadImageSuccess(imageList)
                        }
                    }

                    // One failed upload hides loading and shows the server message. Other uploads
                    // continue, but the count can no longer reach fileUrls.size, so success is not
                    // reported.
                    override fun onError(data: ResponseBean<*>) {
                        mView!!.hideLoading()
                        CommonToast.toast(data.getMsg()!!)
                    }
                })
        }
    }

}
