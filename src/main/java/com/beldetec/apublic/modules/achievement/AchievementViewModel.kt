/*
 * Holds the score screen's data and network calls, exposing one LiveData per kind of result for
 * the activity to observe. getCloudAllLesson_2 fetches all lessons. getData builds an "all" page
 * plus one AchievementListFragment per lesson from UserCenter's stored list and emits them
 * together in uiState. The two getGradeOrClass overloads post to gradeData or classData, with an
 * empty list on error. The two pop-window methods open an AchievementPopWindow using the
 * remembered selection index and a grade or class listener that receives this view model.
 */
package com.beldetec.apublic.modules.achievement

import android.app.Application
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.dialogs.AchievementPopWindow
import com.beldetec.apublic.modules.achievement.fragment.AchievementListFragment
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class AchievementViewModel(application: Application) : BaseViewModel(application) {
    /**
     * 年级班级选择相关数据
     */
    var mMenuItemPop: AchievementPopWindow? = null
    /**
     * Passed as the initial selected index when the grade and class pop windows are built.
     */
    var grade_current = 0
    var class_current = 0

    var gradeId = 0

    val uiState by lazy {
        MutableLiveData<ActivityUiBean>()
    }

    val cloudAllLesson by lazy {
        MutableLiveData<List<KeLessonBean>>()
    }

    val gradeData by lazy {
        MutableLiveData<List<ChooseGradeBean>>()
    }
    val classData by lazy {
        MutableLiveData<List<ChooseGradeBean>>()
    }

    /**
     * 获取全部课程
     */
    fun getCloudAllLesson_2() {
        // showLoading is paired with hideLoading in both callbacks, so the indicator clears on
        // success or failure.
        showLoading()
        PublicRepositoryFactory.commonApi().getCloudAllLesson()
            .toMain()
            .subscribe(object : CommonObserver<List<KeLessonBean>?>() {
                override fun onSuccess(data: List<KeLessonBean>?) {
                    hideLoading()
                    cloudAllLesson.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    // Posting null on error still notifies the activity, which then falls through
                    // to getData.
                    cloudAllLesson.value = null
                }
            })
    }

    fun getData() {
        val lessonList = UserCenter.getAllLessonList()
        // A null or empty stored list means no uiState emission, so no tags or pages appear.
        if (lessonList.isNullOrEmpty()) {
            return
        }
        val allLessonBean = KeLessonBean()
        allLessonBean.name = "全部"
        // The "全部" bean goes first, so tag 0 and page 0 are the all-lessons view. Its lessonId is
        // the KeLessonBean default, passed to the fragment as a string.
        lessonList.add(0, allLessonBean)
        val fragments = arrayListOf<BaseFragment>()
        // The titles, the fragments and lessonList share indices. For example, 3 stored lessons
        // give 4 titles, 4 fragments and 4 tags, with index 0 being "全部".
        val lessons = arrayOfNulls<String>(lessonList.size)
        lessonList.forEachIndexed { index, item ->
            lessons[index] = item.name
            fragments.add(AchievementListFragment.newInstance(item.lessonId.toString()))

        }
        // Despite the parameter name, the lessonIds list carries lesson names, which the activity
        // uses as page titles.
        emitArticleUiState(
            fragments,
            lessons.asList() as MutableList<String>,
            lessonList
        )
    }

    private fun emitArticleUiState(
        fragments: List<BaseFragment>,
        lessonIds: List<String>,
        lessonList: List<KeLessonBean>
    ) {
        val uiModel = ActivityUiBean(fragments, lessonIds, lessonList)
        uiState.value = uiModel
    }


    /**
     * 获取年级班级
     */
    fun getGradeOrClass(gradeOrBaseClassType: String) {
        // The activity passes "1" here to request grades; the type value is sent to the server
        // unchanged.
        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", gradeOrBaseClassType)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body)
            .toMain()
            .subscribe(object : CommonObserver<MutableList<ChooseGradeBean>?>() {
                override fun onSuccess(data: MutableList<ChooseGradeBean>?) {
                    gradeData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    // An empty list on error still fires the observer, so the activity's grade
                    // list becomes just the "all" entry.
                    gradeData.value = mutableListOf()
                }
            })
    }

    /**
     * Adds schoolYearId to the request and posts the result to classData instead of gradeData.
     */
    fun getGradeOrClass(gradeOrBaseClassType: String, schoolYearId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", gradeOrBaseClassType)
            .addParam("schoolYearId", schoolYearId)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body)
            .toMain()
            .subscribe(object : CommonObserver<MutableList<ChooseGradeBean>?>() {
                override fun onSuccess(data: MutableList<ChooseGradeBean>?) {
                    classData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    classData.value = mutableListOf()
                }
            })
    }

    //弹框列表弹窗
    fun openMenuPopWindow(
        activity: AchievementActivity,
        list: MutableList<ChooseGradeBean>,
        tv: TextView
    ) {
        // Each call builds a new window and replaces mMenuItemPop. The listener gets the label and
        // this view model, and grade_current sets the starting selection.
        mMenuItemPop = AchievementPopWindow.builder(
            activity,
            grade_current,
            GradeMenuItemListener(tv, this),
            list
        )
        mMenuItemPop?.apply {
            showAsDropDown(tv)
        }
    }

    //弹框列表弹窗
    fun openMenuPopWindow2(
        activity: AchievementActivity,
        list: MutableList<ChooseGradeBean>,
        tv: TextView
    ) {
        // Same as the grade menu, but it starts from class_current and uses a class listener.
        mMenuItemPop = AchievementPopWindow.builder(
            activity,
            class_current,
            ClassMenuItemListener(tv, this),
            list
        )
        mMenuItemPop?.apply {
            showAsDropDown(tv)
        }
    }

    /**
     * Position i in all three lists refers to the same lesson, with 0 being the "全部" entry.
     */
    data class ActivityUiBean(
        val fragments: List<BaseFragment>,
        val lessonIds: List<String>,
        val lessonList: List<KeLessonBean>
    )

}
