/*
 * Backs the open-class and live-lesson screens. Each public request method builds a body with
 * BodyBuilder, calls one endpoint on PublicRepositoryFactory.commonApi(), and on success writes
 * the response into a LiveData field that screens observe. Several fields are filled by more than
 * one request, so they hold whichever response arrived last, and the three write operations all
 * report success through resultLiveData in the same way. Every observer is built with
 * errorLiveData, and only the details and upload requests override onError. The class also drives
 * a date-time picker that feeds the start and end time fields, and a kept image picker dialog
 * alongside the uploadImage request that toggles the uploading flag.
 */
package com.beldetec.apublic.modules.smartclass

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.EvaluationData
import com.beldetec.apublic.beans.EvaluationDetails
import com.beldetec.apublic.beans.FormMemberBean
import com.beldetec.apublic.beans.FormMemberChildBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.beans.LessonEvaluationDetails
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SmartClassBean
import com.beldetec.apublic.beans.SmartClassLessonDetails
import com.beldetec.apublic.beans.SmartClassOpenLessonData
import com.beldetec.apublic.beans.SmartClassVisitorData
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.event.SingleLiveEvent
import com.beldetec.apublic.utils.toJson
import com.beldetec.base.http.toMain
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Between calls it keeps only the LiveData values, mLessonTypes, the cached image picker and the
 * uploading flag, so any request method can be called again and simply overwrites its target
 * field.
 */
class SmartClassViewModel @Throws(IOException::class) constructor(application: Application) : BaseViewModel(application) {

    //图片选择对话框
    private var imagePickDialog: ImagePickDialog? = null

    //开始日期
    val startTimeLiveData by lazy { MutableLiveData<String?>() }

    //结束日期
    val endTimeLiveData by lazy { MutableLiveData<String?>() }

    //公开直播操作结果
    val resultLiveData by lazy { MutableLiveData<Any>() }

    //公开直播详情
    val classDetailsLiveData by lazy { MutableLiveData<SmartClassLessonDetails>() }

    //公开直播信息
    val gameData = SingleLiveEvent<SmartClassLessonDetails?>()

    //公开直播评价详情
    val evaluationLiveData by lazy { MutableLiveData<EvaluationDetails>() }

    //公开直播评价统计
    val lessonEvaluationLiveData by lazy { MutableLiveData<LessonEvaluationDetails?>() }

    //课程类型
    val mLessonTypes = arrayListOf<LessonBean>()

    //课程老师列表
    val memberLiveData by lazy { MutableLiveData<List<FormMemberBean>>() }

    //评价项目
    val appraiseItemLiveData by lazy { MutableLiveData<List<EvaluationData>?>() }

    //游客人数
    val visitorLiveData by lazy { MutableLiveData<SmartClassVisitorData?>() }

    //列表数据
    val classListLiveData by lazy { MutableLiveData<List<SmartClassBean>>() }

    //图片集
    val photoLiveData by lazy { MutableLiveData<List<ImageBean>>() }

    //是否正在上传
    var uploading = false

    /**
     * 显示日期时间对话框
     * @param activity
     */
    fun showDateTimeDialog(activity: BaseActivity, isStart: Boolean) {
        // A new dialog is built on every call, so the listener below belongs only to this
        // instance. isStart is captured here and decides which of the two time fields receives the
        // picked value.
        val dateTimeDialog = DateTimeDialog.newInstance(false)
        dateTimeDialog.setTimePickListener { time ->
            if (isStart) {
                startTimeLiveData.value = time
            } else {
                endTimeLiveData.value = time
            }
        }
        if (!dateTimeDialog.isShowing) {
            dateTimeDialog.show(
                activity.supportFragmentManager,
                DateTimeDialog::class.java.name
            )
        }
    }

    /**
     * 获取课程类型
     */
    fun getLessonType() {
        val body = BodyBuilder.newBuilder()
            .build()
        // mLessonTypes is a plain list, not LiveData, so nothing is notified when it changes and
        // readers must look at it after this response has arrived.
        PublicRepositoryFactory.commonApi().obtainCourseTypeList(body)
            .toMain()
            .subscribe(object : CommonObserver<List<LessonBean>?>(errorLiveData) {
                override fun onSuccess(data: List<LessonBean>?) {
                    // A null response leaves the previous types in place, while a non-null one,
                    // even an empty list, replaces them all.
                    data?.let {
                        mLessonTypes.clear()
                        mLessonTypes.addAll(it)
                    }
                }
            })
    }

    /**
     * 获取成员列表
     */
    fun getMemberList(userType: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("userType", userType)
            .build()
        // memberLiveData is also written by obtainLecturersList, so whichever of the two responses
        // arrives last is what observers see.
        PublicRepositoryFactory.commonApi().obtainTeacherList(body)
            .toMain()
            .subscribe(object : CommonObserver<List<FormMemberBean>?>(errorLiveData) {
                override fun onSuccess(data: List<FormMemberBean>?) {
                    memberLiveData.value = data
                }
            })
    }

    /**
     * 获取公开课老师
     */
    fun obtainLecturersList() {
        val body = BodyBuilder.newBuilder()
            .build()
        PublicRepositoryFactory.commonApi()
            .obtainLecturersList(body)
            .toMain()
            .subscribe(object : CommonObserver<List<SmartClassBean>?>(errorLiveData) {
                // Reshapes lecturers into the member-list shape that getMemberList posts: one
                // FormMemberBean whose userList holds a child per lecturer, each with userType 1.
                // For example, three lecturers yield a one-element list whose group has three
                // children, and a null response still posts one group with an empty userList.
                override fun onSuccess(data: List<SmartClassBean>?) {
                    val datas = arrayListOf<FormMemberChildBean>()
                    val formMemberBean = FormMemberBean()
                    data?.forEach { teacherBean ->
                        FormMemberChildBean().apply {
                            userName = teacherBean.teacherName
                            userId = teacherBean.baseTeacherId
                            userType = 1
                            datas.add(this)
                        }
                    }
                    formMemberBean.userList = datas
                    memberLiveData.value = mutableListOf(formMemberBean)
                }
            })
    }

    /**
     * 获取公开课评价项目
     */
    fun obtainSmartClassItem() {
        val body = BodyBuilder.newBuilder()
            .build()
        PublicRepositoryFactory.commonApi().obtainSmartClassItem(body)
            .toMain()
            .subscribe(object : CommonObserver<List<EvaluationData>?>(errorLiveData) {
                // appraiseItemLiveData is shared with obtainAnalysisCourseItem; this request posts
                // the whole item list, that one only a page of records.
                override fun onSuccess(data: List<EvaluationData>?) {
                    appraiseItemLiveData.value = data
                }
            })
    }

    /**
     * 获取公开课列表
     */
    fun obtainSmartClassList(type: Int, page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("type", type)
            .page(page, pageSize)
            .build()
        // classListLiveData is shared with obtainMySmartClassList, so results of the two list
        // kinds replace each other.
        PublicRepositoryFactory.commonApi().obtainSmartClassList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<SmartClassBean>?>(errorLiveData) {
                override fun onSuccess(data: PageBean<SmartClassBean>?) {
                    // Only the page's records reach observers, and a null page posts null rather
                    // than an empty list.
                    classListLiveData.value = data?.records
                }
            })
    }

    /**
     * 获取公开课列表项目评价统计详情
     */
    fun obtainAnalysisCourseItem(code: Int, classId: Int, type: Int, page: Int, pageSize: Int) {
        // The type argument is sent under the key userType here, while the list requests send
        // their type as type.
        val body = BodyBuilder.newBuilder()
            .addParam("userType", type)
            .addParam("code", code)
            .addParam("smartclassId", classId)
            .page(page, pageSize)
            .build()
        PublicRepositoryFactory.commonApi().obtainAnalysisCourseItem(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<EvaluationData>?>(errorLiveData) {
                override fun onSuccess(data: PageBean<EvaluationData>?) {
                    // Each page replaces the previous value instead of being appended, so an
                    // observer that pages through results must gather them itself.
                    appraiseItemLiveData.value = data?.records
                }
            })
    }

    /**
     * 获取公开课游客列表
     */
    fun obtainCourseEvaluateInfo(commitStatus: Int, classId: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("commitStatus", commitStatus)
            .addParam("smartclassId", classId)
            .build()
        PublicRepositoryFactory.commonApi().obtainCourseEvaluateInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<SmartClassVisitorData?>(errorLiveData) {
                override fun onSuccess(data: SmartClassVisitorData?) {
                    // The response replaces visitorLiveData whole, including when the body is
                    // null.
                    visitorLiveData.value = data
                }
            })
    }

    /**
     * 获取公开直播列表
     */
    fun obtainMySmartClassList(type: Int, page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("type", type)
            .page(page, pageSize)
            .build()
        // Same body shape as obtainSmartClassList but a different endpoint; both fill
        // classListLiveData.
        PublicRepositoryFactory.commonApi().obtainMySmartClassList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<SmartClassBean>?>(errorLiveData) {
                override fun onSuccess(data: PageBean<SmartClassBean>?) {
                    classListLiveData.value = data?.records
                }
            })
    }

    /**
     * 保存公开直播
     */
    fun saveSmartClassInfo(data: SmartClassOpenLessonData) {
        val body = BodyBuilder.newBuilder()
            .addModelParam(data)
            .build()
        PublicRepositoryFactory.commonApi().saveSmartClassInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    // The response body is discarded. saveSmartClassInfo, endCloseSmartClassInfo
                    // and evaluationSmartClass all post this same value, so an observer learns
                    // only that one of them succeeded, not which.
                    resultLiveData.value = ""
                }
            })
    }

    /**
     * 结束/关闭公开直播
     */
    fun endCloseSmartClassInfo(classId: Int, type: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("type", type)
            .addParam("smartclassId", classId)
            .build()
        PublicRepositoryFactory.commonApi().endCloseSmartClassInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    // Shares resultLiveData with the save and evaluation requests, so a screen
                    // that runs several of them cannot tell these results apart.
                    resultLiveData.value = ""
                }
            })
    }

    /**
     * 获取公开课详情
     */
    fun obtainSmartClassDetails(smartClassId: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("smartclassId", smartClassId)
            .build()
        PublicRepositoryFactory.commonApi().obtainSmartClassDetails(body)
            .toMain()
            .subscribe(object : CommonObserver<SmartClassLessonDetails?>(errorLiveData) {
                override fun onSuccess(data: SmartClassLessonDetails?) {
                    // A successful response with a null body also posts null here; the error path
                    // below covers only code 800.
                    classDetailsLiveData.value = data
                }

                // super.onError runs first so the shared error handling still happens. Code 800
                // then also posts a placeholder with state = 4, so observers of the details get a
                // value instead of waiting on nothing.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    if (error.code == 800) {
                        classDetailsLiveData.value =
                            SmartClassLessonDetails(state = 4)
                    }
                }
            })
    }

    /**
     * 获取公开课评价详情
     */
    fun obtainCourseEvaluateDetails(classId: Int, userId: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("smartclassId", classId)
            .addParam("smartclassUserId", userId)
            .build()
        PublicRepositoryFactory.commonApi().obtainCourseEvaluateDetails(body)
            .toMain()
            .subscribe(object : CommonObserver<EvaluationDetails?>(errorLiveData) {
                override fun onSuccess(data: EvaluationDetails?) {
                    // Replaces the previous evaluation details, so switching to another user shows
                    // the old details until this response arrives.
                    evaluationLiveData.value = data
                }
            })
    }

    /**
     * 获取公开课评价统计
     */
    fun obtainAnalysisCourseEvaluate(classId: Int, code: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("smartclassId", classId)
            .addParam("code", code)
            .build()
        PublicRepositoryFactory.commonApi().obtainAnalysisCourseEvaluate(body)
            .toMain()
            .subscribe(object : CommonObserver<LessonEvaluationDetails?>(errorLiveData) {
                override fun onSuccess(data: LessonEvaluationDetails?) {
                    lessonEvaluationLiveData.value = data
                }
            })
    }

    /**
     * 公开课评价
     */
    fun evaluationSmartClass(data: List<EvaluationData>) {
        // The list is turned into its JSON form with toJson and parsed back, so the recordList
        // parameter is a Gson JsonArray rather than the list object itself.
        val body = BodyBuilder.newBuilder()
            .addParam("recordList", JsonParser().parse(data.toJson()).asJsonArray)
            .build()
        PublicRepositoryFactory.commonApi().evaluationSmartClass(body)
            .toMain()
            .subscribe(object : CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    resultLiveData.value = ""
                }
            })
    }

    /**
     * 显示选择图片对话框
     */
    fun showImagePickDialog(
        activity: FragmentActivity,
        listener: ImagePickDialog.ImagePickListener
    ) {
        // The dialog is built once and kept. Each call attaches the listener it is given, so
        // later calls reuse that dialog with the newest listener.
        if (imagePickDialog == null) {
            // On first creation the listener is set inside also, and the let block below sets it
            // again. That second call is what swaps in the newest listener on every later call.
            imagePickDialog = ImagePickDialog().also {
                it.setImagePickListener(listener)
            }
        }
        imagePickDialog?.let {
            it.setImagePickListener(listener)
            // The isShowing check keeps a repeated tap from showing the kept dialog again while it
            // is already visible.
            if (!it.isShowing()) {
                it.show(activity.supportFragmentManager, ImagePickDialog::class.java.simpleName)
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(fileUrls: List<String>) {
        // An empty list returns before uploading is set or loading is shown, so no request is sent
        // and the flag keeps its previous value.
        if (fileUrls.isEmpty()) {
            return
        }
        // uploading stays true from here until one of the two callbacks below runs.
        uploading = true
        showLoading()
        val parts: MutableList<MultipartBody.Part> =
            ArrayList()
        for (fileUrl in fileUrls) {
            val file = File(fileUrl)
            // Every file is sent with the image/jpg media type whatever its extension.
            val requestFile =
                RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val part =
                MultipartBody.Part.createFormData("file", file.name, requestFile)
            parts.add(part)
        }
        // All parts go out in one request, so the batch succeeds or fails together.
        PublicRepositoryFactory.commonApi().uploadImagesToQiNiuCover(parts)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>?>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    hideLoading()
                    uploading = false
                    // The whole response list is posted at once and replaces the previous photos
                    // instead of adding to them.
                    photoLiveData.setValue(data)
                }

                // Only the flag is reset here; any other error handling is left to super.onError.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    uploading = false
                }
            })
    }
}
