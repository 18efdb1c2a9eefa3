/*
 * Backs screens that filter assessment data by term, grade and class, and that load, show and
 * submit one student's assessment records. Term and grade/class lists come from the network; the
 * selection is restored from per-user, per-screen disk cache entries, written into the passed
 * label views, and then changed through popup menus that save it back to disk and emit
 * optionChangeLiveData. A cached selection is only applied if getCacheAndLoadData has filled
 * mCacheTerm, mCacheGrade and mCacheClass before the list results arrive; otherwise the first
 * entry of each list is chosen. The other requests post their results to LiveData fields and
 * report failures through errorLiveData.
 */
package com.beldetec.apublic.modules.subitem

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.coorchice.library.SuperTextView
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AssessRecordBean
import com.beldetec.apublic.beans.AssessRecordItem
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.ParentYetStudents
import com.beldetec.apublic.beans.SchoolGradeAndClassBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.DailyGradeClassPopWindow
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.loge
import com.beldetec.apublic.utils.toJson
import com.beldetec.base.http.toMain
import com.google.gson.JsonParser
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class SubitemViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Part of every cache key, so different screens keep separate selections. The keys are lazy
     * and read this value only once, so it must be set before the first cache access, and later
     * changes do not move the keys.
     */
    private var simpleClassName = ""

    fun getSimpleClassName() = simpleClassName

    fun setSimpleClassName(simpleClassName: String) {
        this.simpleClassName = simpleClassName
    }

    /**
     * Receives the records of each loaded page of assessed students.
     */
    val listLiveData by lazy { MutableLiveData<List<AssessStudent>>() }

    fun getAssessStudentList(
        page: Int,
        pageSize: Int,
        subitemAssessId: String = "",
        baseSchoolyearId: String = "",
        baseClassId: String = ""
    ) {
        // Empty filter strings are left out of the body rather than sent as empty values.
        val builder = BodyBuilder.newBuilder().page(page, pageSize)
        if (!TextUtils.isEmpty(subitemAssessId)) {
            builder.addParam("subitemAssessId", subitemAssessId)
        }
        if (!TextUtils.isEmpty(baseSchoolyearId)) {
            builder.addParam("baseSchoolyearId", baseSchoolyearId)
        }
        if (!TextUtils.isEmpty(baseClassId)) {
            builder.addParam("baseClassId", baseClassId)
        }

        PublicRepositoryFactory.commonApi()
            .getAssessStudentList(builder.build())
            .toMain()
            .subscribe(object : CommonObserver<PageBean<AssessStudent>>(errorLiveData) {
                override fun onSuccess(data: PageBean<AssessStudent>?) {
                    listLiveData.value = data?.records!!
                }
            })
    }

    /**学期列表*/
    private val termCacheKey by lazy { "${UserCenter.getUserId()}-SubitemViewModel-Term-${getSimpleClassName()}" }
    /**
     * Filled only by getTermList; mCurTermIndex points into it and is the preselected row of the
     * term popup.
     */
    val mTermList = mutableListOf<ChooseGradeBean>()
    var mCurTermIndex = 0
    /**
     * The selected term. It is restored from disk by getCacheAndLoadData, replaced on a successful
     * load or a popup click, and cleared by clearCacheAndLoadData.
     */
    var mCacheTerm: ChooseGradeBean? = null
    fun getTermList(
        tv: SuperTextView?,
        block: (String) -> Unit = {}
    ) {
        val api = PublicRepositoryFactory.commonApi()
        api.getTermList().toMain().subscribe(object : CommonObserver<List<ChooseGradeBean>>(errorLiveData) {
            override fun onSuccess(data: List<ChooseGradeBean>?) {
                "学期表获取成功".loge()
                mTermList.clear()
                mTermList.addAll(data!!)
                // The index is reset before matching, so a stale index from an earlier load never
                // survives.
                mCurTermIndex = 0
                // With no terms the label keeps its text and block is not called.
                if (mTermList.isEmpty()) return
                if (mCacheTerm != null) {
                    // Terms are matched by subitemAssessId and the last match wins. With no match
                    // the first term is selected instead.
                    mTermList.forEachIndexed { index, bean ->
                        if (bean.subitemAssessId == mCacheTerm!!.subitemAssessId) {
                            mCurTermIndex = index
                        }
                    }
                    // Example: cached id "b" and terms [a, b, c] give index 1 and keep the cached
                    // term; cached id "z" leaves index 0, so the cache is replaced with term a.
                    if (mTermList[mCurTermIndex].subitemAssessId != mCacheTerm!!.subitemAssessId) {
                        mCacheTerm = mTermList[0]
                    }
                    tv?.text = mCacheTerm!!.name
                } else {
                    "学期初始赋值".loge()
                    mCacheTerm = mTermList[0]
                    tv?.text = mTermList[0].name
                }
                // block receives the id of the term now selected, which callers can use to load
                // data for it.
                block(mCacheTerm?.subitemAssessId ?: mTermList[0].subitemAssessId)
            }
        })
    }

    fun openTermWindow(activity: FragmentActivity, tv: TextView) {
        // Without loaded terms no popup opens, and unlike the grade and class popups no toast is
        // shown.
        if (mTermList.isEmpty()) {
            mCurTermIndex = 0
            return
        }
        ClassInfoPopWindow.builder(
            activity,
            mCurTermIndex,
            object : ClassInfoPopWindow.MenuItemListener {
                override fun onItemClick(position: Int) {
                    // remember the chosen term and notify observers
                    mCurTermIndex = position
                    mCacheTerm = mTermList[position]
                    tv.text = mTermList[position].name
                    // Persists the choice under the per-user, per-screen term key so
                    // getCacheAndLoadData can restore it.
                    getDiskLruCacheHelper().put(termCacheKey, mTermList[position].toJson())
                    // The value is only a signal; observers reread the mCache fields.
                    optionChangeLiveData.value = ""
                }
            },
            mTermList,
            dp2px(activity, 180f)
        ).showAsDropDown(tv)
    }

    /**年级班级*/
    private val gradeCacheKey by lazy { "${UserCenter.getUserId()}-SubitemViewModel-Grade-${getSimpleClassName()}" }
    private val classCacheKey by lazy { "${UserCenter.getUserId()}-SubitemViewModel-Class-${getSimpleClassName()}" }
    /**
     * Grades with their classList; after a load each list starts with a synthetic 全部班级 entry whose
     * baseClassId is 0.
     */
    val mGradeList = mutableListOf<SchoolGradeAndClassBean>()
    var mCurGradeIndex = 0
    var mCurClassIndex = 0
    var mCacheGrade: SchoolGradeAndClassBean? = null
    var mCacheClass: SchoolGradeAndClassBean? = null
    fun getGradeList(
        tv: SuperTextView,
        tvClass: SuperTextView?,
        block: () -> Unit = {}
    ) {
        val api = PublicRepositoryFactory.dailyReviewApi()
        api.getClassList().toMain()
            .subscribe(object : CommonObserver<List<SchoolGradeAndClassBean>>(errorLiveData) {
                override fun onSuccess(data: List<SchoolGradeAndClassBean>?) {
                    "年级班级获取成功".loge()
                    mGradeList.clear()
                    mGradeList.addAll(data!!)
                    // Both indexes go back to 0 before matching, so a cached grade or class that
                    // is no longer returned leaves the first entry selected.
                    mCurGradeIndex = 0
                    mCurClassIndex = 0
                    mGradeList.forEachIndexed { indexGrade, gradeBean ->
                        gradeBean.baseSchoolyearName = gradeBean.name
                        val allClass = SchoolGradeAndClassBean()
                        allClass.baseClassId = 0
                        allClass.name = "全部班级"
                        allClass.baseSchoolyearId = gradeBean.baseSchoolyearId
                        // Index 0 of each class list is the 全部班级 entry, so every saved class index
                        // is shifted by one relative to the server list.
                        gradeBean.classList!!.add(0, allClass)
                        gradeBean.classList?.forEach { classBean ->
                            classBean.baseClassName = classBean.name
                        }

                        // When nothing was cached, the first grade takes the else branch and sets
                        // mCacheGrade to grade 0. Later grades then take this branch and are
                        // compared against that grade.
                        if (mCacheGrade != null) {
                            //缓存年级
                            if (gradeBean.baseSchoolyearId == mCacheGrade!!.baseSchoolyearId) {
                                mCurGradeIndex = indexGrade
                                tv.text = mCacheGrade!!.name
                                if (mCacheClass != null) {
                                    //缓存班级
                                    gradeBean.classList?.forEachIndexed { indexClass, classBean ->
                                        if (classBean.baseClassId == mCacheClass!!.baseClassId) {
                                            mCurClassIndex = indexClass
                                            tvClass?.text = classBean.name
                                        }
                                    }
                                } else {
                                    // A cached grade with no cached class shows the 全部班级 entry.
                                    tvClass?.text = gradeBean.classList?.get(0)?.name
                                }
                            }
                            block()
                        } else {
                            "年级班级初始赋值".loge()
                            mCacheGrade = mGradeList[0]
                            mCacheClass = mGradeList[0].classList?.get(0)
                            tv.text = mGradeList[0].name
                            tvClass?.text = mGradeList[0].classList?.get(0)?.name
                            block()
                        }
                    }
                }
            })
    }

    fun openGradePopWindow(
        context: Context,
        tvGrade: SuperTextView,
        tvClass: SuperTextView?
    ) {
        if (mGradeList.isEmpty()) {
            CommonToast.toast("数据加载中，请稍候")
            return
        }
        DailyGradeClassPopWindow.builder(
            context,
            mCurGradeIndex,
            object : DailyGradeClassPopWindow.MenuItemListener {
                override fun onItemClick(position: Int) {
                    // switch grade and fall back to its first class
                    mCurGradeIndex = position
                    // Index 0 is the 全部班级 entry added in getGradeList, so changing grade selects
                    // all classes of it.
                    mCurClassIndex = 0
                    mCacheGrade = mGradeList[position]
                    mCacheClass = mGradeList[position].classList?.get(0)
                    tvGrade.text = mGradeList[position].name
                    tvClass?.text = mCacheClass?.name
                    getDiskLruCacheHelper().put(gradeCacheKey, mGradeList[position].toJson())
                    // When the grade has no class list an empty string is stored, which
                    // getCacheAndLoadData reads back as no cached class.
                    getDiskLruCacheHelper().put(classCacheKey, mCacheClass?.toJson() ?: "")
                    optionChangeLiveData.value = ""
                }
            },
            mGradeList,
            dp2px(context, 120f)
        ).showAsDropDown(tvGrade)
    }

    fun openClassPopWindow(
        context: Context,
        tv: SuperTextView
    ) {
        if (mGradeList.isEmpty()) {
            CommonToast.toast("数据加载中，请稍候")
            return
        }
        // The class popup lists the classes of the grade at mCurGradeIndex, so a grade must be
        // chosen and loaded first.
        if (mGradeList[mCurGradeIndex].classList.isNullOrEmpty()) {
            CommonToast.toast("暂无相关班级")
            return
        }
        DailyGradeClassPopWindow.builder(
            context,
            mCurClassIndex,
            object : DailyGradeClassPopWindow.MenuItemListener {
                override fun onItemClick(position: Int) {
                    // remember the chosen class and notify observers
                    val classBean = mGradeList[mCurGradeIndex].classList!![position]
                    mCurClassIndex = position
                    mCacheClass = classBean
                    tv.text = classBean.name
                    getDiskLruCacheHelper().put(classCacheKey, classBean.toJson())
                    optionChangeLiveData.value = ""
                }
            },
            mGradeList[mCurGradeIndex].classList!!,
            dp2px(context, 120f)
        ).showAsDropDown(tv)
    }
    //-----------------------------------------------------------------缓存处理

    val cacheLiveData by lazy { MutableLiveData<Any>() }

    /**
     * Emits "" whenever a popup changes term, grade or class; observers use it as a reload signal.
     */
    val optionChangeLiveData by lazy { MutableLiveData<Any>() }

    fun getCacheAndLoadData() {
        // A term already held in memory is kept. Grade and class are always reread from disk.
        if (mCacheTerm == null) {
            val termCacheStr = getDiskLruCacheHelper().getAsString(termCacheKey)
            // An empty stored string, as written by clearCacheAndLoadData, counts as no cached
            // value.
            mCacheTerm = if (!TextUtils.isEmpty(termCacheStr)) {
                JsonUtil.strToModel(termCacheStr, ChooseGradeBean::class.java)
            } else null
        }

        val gradeCacheStr = getDiskLruCacheHelper().getAsString(gradeCacheKey)
        mCacheGrade = if (!TextUtils.isEmpty(gradeCacheStr)) {
            JsonUtil.strToModel(gradeCacheStr, SchoolGradeAndClassBean::class.java)
        } else null

        val classCacheStr = getDiskLruCacheHelper().getAsString(classCacheKey)
        mCacheClass = if (!TextUtils.isEmpty(classCacheStr)) {
            JsonUtil.strToModel(classCacheStr, SchoolGradeAndClassBean::class.java)
        } else null
        // Signals that the cached selection is ready, so observers can start the list loads that
        // apply it.
        cacheLiveData.value = ""
    }

    /**
     * Writes empty strings instead of deleting the keys; getCacheAndLoadData treats those as
     * absent, so the next list load falls back to the first entries.
     */
    fun clearCacheAndLoadData() {
        mCacheTerm = null
        mCacheGrade = null
        mCacheClass = null

        getDiskLruCacheHelper().put(termCacheKey, "")
        getDiskLruCacheHelper().put(gradeCacheKey, "")
        getDiskLruCacheHelper().put(classCacheKey, "")
        cacheLiveData.value = ""
    }

    //---------------------------------------------------------- 学生评价相关
    val recordLiveData by lazy { MutableLiveData<List<AssessRecordBean>>() }

    /**
     * 获取学生评价信息与自定义评价结果
     */
    fun getAssessRecord(subitemAssessId: String, baseStudentId: String) {
        val body = BodyBuilder.newBuilder()
            .addParam("subitemAssessId", subitemAssessId)
            .addParam("baseStudentId", baseStudentId)
            .build()
        val api = PublicRepositoryFactory.commonApi()
        api.getAssessRecord(body)
            .toMain()
            .subscribe(object : CommonObserver<List<AssessRecordBean>>(errorLiveData) {
                override fun onSuccess(data: List<AssessRecordBean>?) {
                    // data may be null, and the value is posted as it is.
                    recordLiveData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    // Posts an empty list after the error is reported, so observers waiting on
                    // records still receive a value.
                    recordLiveData.value = arrayListOf()
                }
            })
    }

    /**
     * 学生评价提交
     */
    fun submitRecord(
        activity: Activity,
        subitemAssessId: String,
        arrayList: List<AssessRecordItem>
    ) {
        // The item list is serialized to JSON and parsed back into a JsonArray, so the body holds
        // a nested array rather than a quoted string.
        val body = BodyBuilder.newBuilder()
            .addParam("assessStudentId", subitemAssessId)
            .addParam("recordItemList", JsonParser().parse(arrayList.toJson()).asJsonArray)
            .build()
        val api = PublicRepositoryFactory.commonApi()
        // No errorLiveData is passed to this observer, and the activity is finished only on
        // success.
        api.assessRecordSubmit(body).toMain().subscribe(object : CommonObserver<Any>() {
            override fun onSuccess(data: Any?) {
                activity.finish()
            }
        })
    }

    //---------------------------------------------------------- 家长未完成学生查询
    val parentsLiveData by lazy { MutableLiveData<ParentYetStudents>() }

    fun getParentYetStudents(
        subitemAssessId: String,
        baseSchoolyearId: Int,
        baseClassId: Int
    ) {
        val builder = BodyBuilder.newBuilder()
        if (!TextUtils.isEmpty(subitemAssessId)) {
            builder.addParam("subitemAssessId", subitemAssessId)
        }
        // A zero id leaves its filter out. Zero is also the baseClassId of the 全部班级 entry, so
        // choosing it sends no class filter.
        if (baseSchoolyearId != 0) {
            builder.addParam("baseSchoolyearId", baseSchoolyearId)
        }
        if (baseClassId != 0) {
            builder.addParam("baseClassId", baseClassId)
        }

        PublicRepositoryFactory.commonApi()
            .getParentYetStudents(builder.build())
            .toMain()
            .subscribe(object : CommonObserver<ParentYetStudents>(errorLiveData) {
                override fun onSuccess(data: ParentYetStudents?) {
                    // A null result leaves the last posted value in place.
                    if (data != null) {
                        parentsLiveData.value = data
                    }
                }
            })
    }

    //---------------------------------------------------------- 图片相关
    private var imagePickDialog: ImagePickDialog? = null
    fun showImagePickDialog(activity: BaseActivity, listener: ImagePickDialog.ImagePickListener?) {
        // The dialog is built once per view model, so a listener passed on later calls is ignored.
        if (imagePickDialog == null) {
            imagePickDialog = ImagePickDialog()
            imagePickDialog!!.setImagePickListener(listener)
        }
        // The isShowing check keeps repeated taps from showing the same fragment twice.
        if (!imagePickDialog!!.isShowing()) {
            imagePickDialog!!.show(
                activity.supportFragmentManager,
                ImagePickDialog::class.java.simpleName
            )
        }
    }

    val imageResultLiveData by lazy { MutableLiveData<List<ImageBean>>() }

    fun uploadImage(images: List<LocalMedia>) {
        val paths: MutableList<String> = ArrayList()
        for (localMedia in images) {
            // Each LocalMedia must carry a compressed path, so images are expected to come from
            // the picker after compression.
            paths.add(localMedia.compressPath!!)
        }
        // An empty selection returns before showLoading, so no loading state is entered.
        if (paths.isEmpty()) {
            return
        }
        showLoading()
        val files: MutableList<MultipartBody.Part> = ArrayList()
        for (s in paths) {
            val file = File(s)
            val rb: RequestBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), file)
            // Every file goes in its own multipart part under the same form name "file", with the
            // image/jpg type, in the order of the given list.
            val part = MultipartBody.Part.createFormData("file", file.name, rb)
            files.add(part)
        }
        PublicRepositoryFactory.commonApi()
            .uploadImagesToQiNiuCover(files)
            .toMain()
            .subscribe(object : CommonObserver<List<ImageBean>>(errorLiveData) {
                override fun onSuccess(data: List<ImageBean>?) {
                    // The loading indicator shown before the upload is hidden here, on success,
                    // before the results are posted.
                    hideLoading()
                    imageResultLiveData.value = data
                }
            })
    }
}
