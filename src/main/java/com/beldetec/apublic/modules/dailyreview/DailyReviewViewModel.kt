/*
 * Holds the state behind a daily review screen: the school year and class choices, evaluation
 * records and statistics, and image uploads. Each network call goes through the daily review or
 * common API, switches to the main thread with toMain, and on success posts its result to a
 * LiveData field that the screen observes. Failures go to errorLiveData through CommonObserver.
 * The grade list must load through getClassList before either selection popup will open. The grade
 * and class positions and classListBean are shared between initShowInfo and the two popups, and
 * getHistorySelect and saveHistorySelect persist the chosen class in a disk cache.
 */
package com.beldetec.apublic.modules.dailyreview

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ClassEvalutionStatisticsBean
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolGradeAndClassBean
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.apublic.dialogs.DailyGradeClassPopWindow
import com.beldetec.apublic.dialogs.DailyReviewNoticeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.PublicMutableLiveData
import com.beldetec.base.http.toMain
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DailyReviewViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    /**
     * Set only by getClassList; both popups refuse to open while it is null or empty.
     */
    private var gradeListBean: List<SchoolGradeAndClassBean>? = null
    /**
     * Classes of the selected grade, used as the class popup's items; null when that grade has
     * none.
     */
    var classListBean: List<SchoolGradeAndClassBean>? = null

    /**
     * The last chosen year and class, loaded by getHistorySelect and written back by
     * saveHistorySelect.
     */
    var selectClassData: StudentFaceInfoBean? = null

    private var imagePickDialog: ImagePickDialog? = null

    val imageLivaData by lazy { PublicMutableLiveData<List<LocalMedia>>() }
    val imageResultLiveData by lazy { MutableLiveData<List<ImageBean>>() }

    /**
     * -1 means no grade is selected yet, which blocks the class popup.
     */
    var gradeCurrentPosition = -1
    var gradeId: Int = 0
    val gradeLiveData by lazy { MutableLiveData<SchoolGradeAndClassBean>() }

    /**
     * -1 means there is no class to pick; 0 is used when a grade has classes but none matched the
     * stored choice.
     */
    var classCurrentPosition = -1
    val classLiveData by lazy { MutableLiveData<SchoolGradeAndClassBean>() }

    val evalutionRecordByDateLivedata by lazy { MutableLiveData<List<EvalutionRecordByDateBean>>() }
    val withDrawDateLivedata by lazy { MutableLiveData<Any>() }
    val classEvalutionStatisticsLivedata by lazy { MutableLiveData<List<ClassEvalutionStatisticsBean>>() }

    fun getHistorySelect(): StudentFaceInfoBean {
        // Returns the stored choice, or a fresh empty bean when the cached string is missing,
        // empty or cannot be parsed. The result is never null.
        val lastSelect = diskLruCacheHelper.getAsString("DailyReviewTabClassData")
        if (lastSelect != null && !TextUtils.isEmpty(lastSelect)) {
            selectClassData = JsonUtil.strToModel(
                lastSelect,
                StudentFaceInfoBean::class.java
            ) ?: StudentFaceInfoBean()
        } else {
            selectClassData = StudentFaceInfoBean()
        }
        return selectClassData as StudentFaceInfoBean
    }

    fun saveHistorySelect() {
        // Uses the same cache key that getHistorySelect reads, so the next screen instance
        // restores this choice.
        diskLruCacheHelper.put("DailyReviewTabClassData", JsonUtil.moderToString(selectClassData))
    }

    /**
     * When isChangeshowName is true, scanStudent must be non-null, because the loop dereferences
     * it with !!.
     */
    fun getClassList(
        scanStudent: StudentFaceInfoBean?,
        isChangeshowName: Boolean = false
    ) {
        PublicRepositoryFactory.dailyReviewApi().classList
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolGradeAndClassBean>?>(errorLiveData) {
                override fun onSuccess(data: List<SchoolGradeAndClassBean>?) {
                    gradeListBean = data
                    // Copies each grade's and class's name into the display-name fields. While the
                    // student still has year 0 and class 0, it also takes the year and first class
                    // of a grade whose name contains the fixed text in the check.
                    if (isChangeshowName) {
                        gradeListBean?.let { classList ->
                            for (data in classList) {
                                if (scanStudent!!.baseSchoolyearId == 0 && scanStudent!!.baseClassId == 0) {
                                    if (data.name?.contains("2021") == true) {
                                        scanStudent!!.baseSchoolyearId =
                                            data.baseSchoolyearId
                                        scanStudent!!.baseClassId =
                                            data.classList?.firstOrNull()?.baseClassId ?: 0
                                    }
                                }
                                data.baseSchoolyearName = data.name
                                data.classList?.let { clasList ->
                                    for (clas in clasList) {
                                        clas.baseClassName = clas.name
                                    }
                                }
                            }
                        }
                    }
                    // Runs after the optional rewrite, so a default year and class filled in above
                    // are already applied when the selection is restored.
                    scanStudent?.let { initShowInfo(gradeListBean, it) }
                }
            })
    }

    /**
     * Finds the grade whose year id equals the student's. For example, with grades [A(year 5),
     * B(year 7)] and a student with year 7 and class 12, where B has classes [11, 12], it sets
     * grade position 1 and class position 1, and posts B and class 12.
     */
    private fun initShowInfo(
        gradeListBean: List<SchoolGradeAndClassBean>?,
        scanStudent: StudentFaceInfoBean
    ) {
        gradeListBean?.forEachIndexed { index, SchoolGradeAndClassBean ->
            if (SchoolGradeAndClassBean.baseSchoolyearId == scanStudent.baseSchoolyearId) {
                gradeCurrentPosition = index
                gradeId = SchoolGradeAndClassBean.baseSchoolyearId
                gradeLiveData.value = (SchoolGradeAndClassBean)
                // A grade with no classes clears the class state, so openCLassPopWindow shows its
                // no-data toast.
                if (SchoolGradeAndClassBean.classList.isNullOrEmpty()) {
                    classCurrentPosition = -1
                    classLiveData.value = null
                    classListBean = null
                } else {
                    SchoolGradeAndClassBean.classList?.let {
                        for ((classIndex, clas) in it.withIndex()) {
                            if (clas?.baseClassId == scanStudent?.baseClassId) {
                                classCurrentPosition = classIndex
                                classListBean = SchoolGradeAndClassBean.classList
                                classLiveData.value = (clas)
                                // This return leaves initShowInfo entirely, so later grades with
                                // the same year id are not checked. If no class id matches, the
                                // grade's classes are offered in the popup but none is selected.
                                return
                            }
                        }
                        // The first class becomes the popup's highlighted position, but
                        // classLiveData stays null, so observers see no class chosen.
                        classCurrentPosition = 0
                        classListBean = it
                        classLiveData.value = null
                    }

                }
            }
        }
    }

    /**
     * 获取评教记录Date
     * @param date 时间
     */
    fun getEvalutionRecordByDate(date: String) {
        val requestBuilder = BodyBuilder.newBuilder()
            .addParam("currDate", date)
            .build()
        PublicRepositoryFactory.dailyReviewApi()
            .getEvalutionRecordByDate(requestBuilder)
            .toMain()
            .subscribe(object :
                CommonObserver<List<EvalutionRecordByDateBean>?>(errorLiveData) {
                override fun onSuccess(list: List<EvalutionRecordByDateBean>?) {
                    // A null list from the server is posted as is.
                    evalutionRecordByDateLivedata.value = list
                }
            })
    }

    fun rejectEvalutionRecord(id: String) {
        val requestBuilder = BodyBuilder.newBuilder()
            .addParam("evalutionRecordId", id)
            .build()
        PublicRepositoryFactory.dailyReviewApi()
            .rejectEvalutionRecord(requestBuilder)
            .toMain()
            .subscribe(object :
                CommonObserver<Any?>(errorLiveData) {
                override fun onSuccess(o: Any?) {
                    // Observers react to the emitted value rather than its content, which may be
                    // null.
                    withDrawDateLivedata.value = o
                }
            })
    }

    /**班级评教统计 */
    fun getClassEvalutionStatistics(date: String) {
        val requestBuilder = BodyBuilder.newBuilder()
            .addParam("currDate", date)
            .build()
        PublicRepositoryFactory.dailyReviewApi()
            .getClassEvalutionStatistics(requestBuilder)
            .toMain()
            .subscribe(object :
                CommonObserver<List<ClassEvalutionStatisticsBean>?>(errorLiveData) {
                override fun onSuccess(list: List<ClassEvalutionStatisticsBean>?) {
                    // The same LiveData is also filled by getEvalutionStatistics, so whichever
                    // response arrives last is what observers see.
                    classEvalutionStatisticsLivedata.value = list
                }
            })
    }

    /**学生评教统计 */
    fun getEvalutionStatistics(classId: Int, date: String, page: Int, pageSize: Int) {
        val requestBuilder = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .addParam("baseClassId", if (classId == 0) "" else classId.toString() + "")
            .addParam("currDate", date).   build()
        PublicRepositoryFactory.dailyReviewApi()
            .getEvalutionStatistics(requestBuilder)
            .toMain()
            .subscribe(object :
                CommonObserver<PageBean<ClassEvalutionStatisticsBean>?>(errorLiveData) {
                override fun onSuccess(data: PageBean<ClassEvalutionStatisticsBean>?) {

                    // Only the current page's records are posted; the page data around them is
                    // dropped.
                    classEvalutionStatisticsLivedata.value = data?.records
                }
            })
    }


    /**
     * Each image must have a compressed path, since the loop dereferences it with !!.
     */
    fun uploadImage(
        images: List<LocalMedia>
    ) {
        val imageCompressPaths = mutableListOf<String>()
        for (image in images) {
            imageCompressPaths.add(image.compressPath!!)
        }
        // An empty list returns before the loading indicator appears or any request is made.
        if (imageCompressPaths.isEmpty()) return
        showLoading()
        val bodyParts = mutableListOf<MultipartBody.Part>()
        for (path in imageCompressPaths) {
            val file = File(path)
            // Every file is sent as image/jpg in a multipart part named "file", whatever its real
            // format.
            val body = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            val bodyPart = MultipartBody.Part.createFormData("file", file.name, body)
            bodyParts.add(bodyPart)
        }
        PublicRepositoryFactory.commonApi()
            .uploadImagesToQiNiuCover(bodyParts)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>?>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    // The loading indicator is hidden here, in the success callback.
                    hideLoading()
                    imageResultLiveData.value = (data)
                }
            })
    }


    fun openGradePopWindow(context: Context, tv: TextView, save: Boolean = false) {
        // Shows a toast and returns until the grade list has arrived.
        if (gradeListBean.isNullOrEmpty()) {
            CommonToast.toast("数据加载中，请稍候")
            return
        }
        // Selecting a grade switches the class list to that grade's classes
        val mMenuItemPop = object : DailyGradeClassPopWindow.MenuItemListener {
            override fun onItemClick(position: Int) {
                val grade = gradeListBean!![position]
                gradeCurrentPosition = position
                gradeId = grade.baseSchoolyearId
                tv.text = grade.name
                gradeLiveData.value = grade
                classListBean = grade.classList
                val firstClass = grade.classList?.firstOrNull()
                // Picking a grade selects its first class automatically. A grade with no classes
                // sets the position to -1 and posts null, so the class popup will refuse to open.
                classCurrentPosition = if (firstClass == null) -1 else 0
                classLiveData.value = firstClass
                // With save set, the new year and its first class (0 when there is none) are
                // persisted immediately.
                if (save) {
                    selectClassData?.baseSchoolyearId = grade.baseSchoolyearId
                    selectClassData?.baseClassId = firstClass?.baseClassId ?: 0
                    saveHistorySelect()
                }
            }
        }
        // The current grade position is passed so the popup can mark the active item.
        DailyGradeClassPopWindow.builder(
            context,
            gradeCurrentPosition,
            mMenuItemPop,
            gradeListBean!!
        ).showAsDropDown(tv)
    }

    fun openCLassPopWindow(context: Context, tv: TextView, save: Boolean = false) {
        // Needs both a loaded grade list and a selected grade.
        if (gradeListBean.isNullOrEmpty() || gradeCurrentPosition == -1) {
            CommonToast.toast("请选择年级")
            return
        }
        // Also rejects the case where the selected grade has no classes.
        if (classListBean.isNullOrEmpty() || classCurrentPosition == -1) {
            CommonToast.toast("暂无班级数据")
            return
        }
        val mMenuItemPop = object : DailyGradeClassPopWindow.MenuItemListener {
            override fun onItemClick(position: Int) {
                val clas = classListBean!![position]
                classCurrentPosition = position
                tv.text = clas.name
                classLiveData.value = clas
                // Only the class id changes here; the stored year id was already set when the
                // grade was chosen.
                if (save) {
                    selectClassData?.baseClassId = clas.baseClassId
                    saveHistorySelect()
                }
            }
        }
        DailyGradeClassPopWindow.builder(
            context,
            classCurrentPosition,
            mMenuItemPop,
            classListBean!!
        ).showAsDropDown(tv)
    }

    /**
     * Opens the notice dialog without arguments, under its class name as the fragment tag.
     */
    fun showNoticeDialog(activity: AppCompatActivity) {
        DailyReviewNoticeDialog.newInstance()
            .show(
                activity.supportFragmentManager,
                DailyReviewNoticeDialog::class.java.simpleName
            )
    }

    fun showNoticeTxtDialog(
        activity: AppCompatActivity,
        notice: String, txtConfirm: String
    ) {
        // The same dialog, built with caller-supplied notice and confirm-button text.
        DailyReviewNoticeDialog.newInstance(notice, txtConfirm)
            .show(
                activity.supportFragmentManager,
                DailyReviewNoticeDialog::class.java.simpleName
            )
    }


    fun showImagePickDialog(
        activity: AppCompatActivity,
        listener: ImagePickDialog.ImagePickListener?
    ) {
        // The dialog is created once per ViewModel. The listener is attached only at creation, so
        // a listener passed on a later call is ignored.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
            imagePickDialog?.setImagePickListener(listener)
        }
        // Skips showing when the dialog is already visible, which prevents adding the same
        // fragment twice.
        if (imagePickDialog?.isShowing() == false) {
            imagePickDialog?.show(
                activity.supportFragmentManager,
                ImagePickDialog::class.java.simpleName
            )
        }
    }

}
