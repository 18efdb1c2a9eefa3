/*
 * Drives the homework publishing screen: it loads a lesson's pending work, adds or removes topics,
 * saves the chosen classes and students, and submits the work with a deadline. Each request builds
 * a body, runs on the education API with results delivered on the main thread and disposal tied to
 * the view, then reports through the view's loading, toast and result callbacks. When no lesson id
 * is given, the lesson marked default in the cached lesson list is used and shown. After saving
 * students, the pending work is reloaded whether the save succeeded or failed.
 */
package com.beldetec.yxteacher.ui.education.work.publish

import android.text.TextUtils

import androidx.fragment.app.FragmentManager

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.RemoteWorkBean
import com.beldetec.yxteacher.beans.TopicContentBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class PublishWorkPresenter(view: PublishWorkContract.IView) :
    BasePresenter<PublishWorkContract.IView>(view), PublishWorkContract.IPresenter {

    /**
     * Created on first use and kept, so the time pick listener is attached only once.
     */
    private var dateTimeDialog: DateTimeDialog? = null
    private var deleteNoticeDialog: MaterialDialog? = null
    /**
     * Blocks a second submitWork while one request is in flight; both result callbacks clear it.
     */
    private var isSubmitting: Boolean = false
    /**
     * Read once at construction; the default-lesson lookup and the lesson picker both use this
     * same list, and null or empty means no lessons.
     */
    private val lessonBeanList: List<LessonBean>? = UserCenter.getLessonList()

    override fun showDateTimeDialog(activity: BaseActivity) {
        if (dateTimeDialog == null) {
            dateTimeDialog = DateTimeDialog.newInstance(false)
            dateTimeDialog!!.setTimePickListener { time -> mView!!.showDateTime(time) }
        }
        // Skips show while the dialog is visible, so repeated taps do not add a second fragment
        // under the same tag.
        if (!dateTimeDialog!!.isShowing) {
            dateTimeDialog!!.show(activity.supportFragmentManager, this::class.java.name)
        }
    }

    override fun getUnEleWork(lessonId: String?) {
        val bodyBuilder = BodyBuilder.newBuilder()

        var tempLesserId = lessonId
        // A null or empty lessonId falls back to the default lesson; with none marked default the
        // method returns before any loading indicator or request.
        if (TextUtils.isEmpty(tempLesserId)) {
            val defaultLesson = getDefaultLesson() ?: return
            tempLesserId = defaultLesson.lessonId
            // The view is told which lesson was substituted so its selection matches the request.
            mView!!.showLesson(defaultLesson)
        }
        bodyBuilder.addParam("lessonId", tempLesserId)
        val body = bodyBuilder.build()

        mView!!.showLoading()
        RepositoryFactory.educationApi()
            .getUnEleWork(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<RemoteWorkBean>() {
                override fun onSuccess(data: RemoteWorkBean?) {
                    mView!!.hideLoading()
                    // A null payload only hides loading and leaves the shown work unchanged.
                    data?.let { mView!!.showRemoteData(it) }
                }

                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    mView!!.hideLoading()
                }
            })
    }

    /**
     * Same flow as getUnEleWork, but against the school-work endpoint.
     */
    override fun getUnSchoolWork(lessonId: String?) {
        val bodyBuilder = BodyBuilder.newBuilder()

        var tempLesserId = lessonId
        if (TextUtils.isEmpty(tempLesserId)) {
            val defaultLesson = getDefaultLesson() ?: return
            tempLesserId = defaultLesson.lessonId
            mView!!.showLesson(defaultLesson)
        }
        bodyBuilder.addParam("lessonId", tempLesserId)
        val body = bodyBuilder.build()

        mView!!.showLoading()
        RepositoryFactory.educationApi()
            .getUnSchoolWork(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<RemoteWorkBean>() {
                override fun onSuccess(data: RemoteWorkBean?) {
                    mView!!.hideLoading()
                    data?.let { mView!!.showRemoteData(it) }
                }

                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    mView!!.hideLoading()
                }
            })
    }

    override fun getLastWork(lessonId: String?, workType: String?) {
        // Only the exact string "1" selects school work; null or any other value loads electronic
        // work.
        if (TextUtils.equals(workType, "1")) {
            //校内作业
            getUnSchoolWork(lessonId)
        } else {
            //电子作业
            getUnEleWork(lessonId)
        }
    }

    private fun getDefaultLesson(): LessonBean? {
        // Returns the first lesson flagged default; later flagged entries are ignored.
        lessonBeanList?.forEach { if (it.isDefault) return it }
        return null
    }

    override fun addEleWorkSubjects(lessonId: String?, topics: List<TopicContentBean>, knowledgeId: String?) {
        val stringBuilder = StringBuilder()
        // Joins ids with commas, for example ids 5 and 9 give "5,9,", and the trailing comma is
        // removed below.
        topics.forEach { stringBuilder.append(it.textbookSubjectId).append(",") }

        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("knowledgeId", knowledgeId)
            .addParam("subjectIds", stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(",")).toString())
            .build()
        mView!!.showLoading()
        RepositoryFactory.educationApi()
            .addEleWorkSubjects(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any>() {
                // Success only hides loading; the view gets no callback and no reload starts here.
                override fun onSuccess(data: Any?) {
                    mView!!.hideLoading()
                }

                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    mView!!.hideLoading()
                }
            })
    }

    override fun showLessonSelectDialog(workType: String?) {
        // isNullOrEmpty smart-casts lessonBeanList to non-null inside this branch.
        if (!lessonBeanList.isNullOrEmpty()) {
            val lessonItems = mutableListOf<String>()
            lessonBeanList.forEach {
                lessonItems.add(it.name!!)
            }

            // Items are added in list order, so the chosen index maps straight back to the same
            // LessonBean.
            MaterialDialog(mView!!.curActivity).listItemsSingleChoice(
                items = lessonItems
            ) { _, index, _ ->
                mView!!.showLesson(lessonBeanList[index])
                // Choosing a lesson immediately reloads its pending work for the given work type.
                getLastWork(lessonBeanList[index].lessonId, workType)
            }.show()
        } else {
            CommonToast.toast("您当前未设置任课学科")
        }
    }


    override fun saveWorkStudent(lessonId: String?, classList: List<ClassDetailBean>?, workType: String?) {
        // Nothing is sent when no class is chosen.
        if (classList.isNullOrEmpty()) {
            CommonToast.toast("请选择班级")
            return
        }

        val jsonArray = JsonArray()
        classList.forEach {
            val bodyJson = JsonObject()
            bodyJson.addProperty("classId", it.baseClassId)

            val stringBuilder = StringBuilder()
            val studentList = it.studentList
            if (studentList.isNullOrEmpty()) {
                // no students picked: take the whole class
                it.allStudentList!!.forEach { student ->
                    stringBuilder.append(student.baseStudentId).append(",")
                }
            } else {
                studentList.forEach { student ->
                    stringBuilder.append(student.baseStudentId).append(",")
                }
            }

            // A class with no student ids is left out of the scope array rather than sent with an
            // empty list.
            if (stringBuilder.isNotEmpty()) {
                val lastIndexOf = stringBuilder.lastIndexOf(",")
                bodyJson.addProperty("studentIds", stringBuilder.deleteCharAt(lastIndexOf).toString())
                jsonArray.add(bodyJson)
            }
        }

        // scope is a JSON array with one object per class that has students, such as classId with
        // studentIds "3,7".
        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("scope", jsonArray)
            .addParam("workTypeId", workType)
            .build()

        // No loading indicator is shown for this save.
        RepositoryFactory.educationApi()
            .saveWorkStudent(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    getLastWork(lessonId, workType)
                }

                override fun onError(data: ResponseBean<*>) {
                    CommonToast.toast(data.msg!!)
                    // The pending work is reloaded even after a failed save, so the view shows
                    // what the server holds.
                    getLastWork(lessonId, workType)
                }

            })
    }


    override fun submitWork(lessonId: String?, enddate: String, workType: String?) {
        if (TextUtils.isEmpty(enddate)) {
            CommonToast.toast("请选择截止时间")
            return
        }
        if (isSubmitting) {
            CommonToast.toast("作业提交中，请勿重复点击")
            return
        }
        // Set before the request so that a tap during the call hits the guard above.
        isSubmitting = true
        mView!!.showLoading()
        // Seconds are appended to the picked value, so one ending in "12:30" is sent ending in
        // "12:30:00".
        val body = BodyBuilder.newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("enddate", "$enddate:00")
            .addParam("workTypeId", workType)
            .build()
        RepositoryFactory.educationApi()
            .submitWork(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    isSubmitting = false
                    mView!!.hideLoading()
                    mView!!.submitSuccess()
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    isSubmitting = false
                    CommonToast.toast(data.msg!!)
                }
            })
    }


    /**
     * position is not sent to the server; it is only passed back to deleteSuccess so the view can
     * remove that row.
     */
    override fun delEleWorkSubjects(position: Int, lessonId: String?, knowledgeId: String?) {
        mView!!.showLoading()

        val body = BodyBuilder
            .newBuilder()
            .addParam("lessonId", lessonId)
            .addParam("knowledgeId", knowledgeId)
            .build()

        RepositoryFactory
            .educationApi()
            .delEleWorkSubjects(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    mView!!.hideLoading()
                    mView!!.deleteSuccess(position)
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    CommonToast.toast(data.msg!!)
                }
            })
    }


    override fun showDeleteNoticeDialog(
        manager: FragmentManager,
        position: Int,
        lessonId: String?,
        knowledgeId: String?
    ) {
        // Asks for confirmation first: only the right button starts the delete, and the left
        // button's handler does nothing.
        val comMessageDialog = ComMessageDialog.newInstance(
            "是否确定要移除该作业题目？", "取消", "确定"
        )
        comMessageDialog.setClickListener(
            object : ComDialogClickListener {
                override fun onClickRight() {
                    delEleWorkSubjects(position, lessonId, knowledgeId)
                }

                override fun onClickLeft() {

                }
            }
        )
        comMessageDialog.show(manager, ComMessageDialog::class.simpleName)
    }
}
