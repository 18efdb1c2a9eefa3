/*
 * Backs one search page for points. It runs a paged student or teacher query, maps each record to
 * a PointSearchItemBean and posts the list on one of two LiveData. It also drives a two-step
 * filter: first a school-year list, taken from the UserCenter cache or the network, then the
 * classes for the chosen year, each picked from a drop-down pop window. Picking a year sets
 * curSchoolPosition and then calls getGradeClass, which indexes schoolYearList with it, so
 * getSchoolYear must have filled the list before the year window opens. Class lists are cached per
 * year in classInfoMap.
 */
package com.beldetec.yxteacher.ui.points.search

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.showToast
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.PointSearchItemBean
import com.beldetec.yxteacher.beans.TeacherPointBean

class PointSearchChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each holds only the most recent page mapped from a search, so loading page 2 replaces page
     * 1's items instead of adding to them.
     */
    val studentListLiveData by lazy { MutableLiveData<List<PointSearchItemBean>>() }
    val teacherListLiveData by lazy { MutableLiveData<List<PointSearchItemBean>>() }

    /**
     * getSchoolYear clears and refills this list in place, and getGradeClass reads it by
     * curSchoolPosition.
     */
    val schoolYearList by lazy { ArrayList<SchoolYearBean>() }
    /**
     * Receives the picked year, or null when the network returns no years.
     */
    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean>() }
    /**
     * Receives the picked class, or null when the chosen year has no classes.
     */
    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean>() }

    // Class lists already loaded, keyed by school year id
    val classInfoMap by lazy { HashMap<Int, List<ChooseGradeBean>?>() }
    /**
     * Classes for the selected year; null or empty makes openClassInfoWindow show a toast instead
     * of opening.
     */
    var classList: List<ChooseGradeBean>? = null


    /**
     * Index of the picked year in schoolYearList, -1 before any pick; it is passed to the pop
     * window as its current row.
     */
    var curSchoolPosition = -1
    /**
     * Index of the picked class in classList, -1 before any pick or after a new class list is set.
     */
    var curClassPosition = -1

    fun searchStudent(
        schoolGradeId: Int?, baseClassId: Int?, baseStudentName: String?, page: Int, pageSize: Int
    ) {
        // Page and size always go in; the three filters below are added only when present.
        val builder = BodyBuilder.newBuilder().page(page, pageSize)

        // Null and 0 both mean no filter, so a year id of 0 sends no key; the year id is sent
        // under baseSchoolYearId.
        if (schoolGradeId != null && schoolGradeId != 0) {
            builder.addParam("baseSchoolYearId", schoolGradeId)
        }
        if (baseClassId != null && baseClassId != 0) {
            builder.addParam("baseClassId", baseClassId)
        }
        // isEmpty treats both null and "" as no name filter.
        if (!TextUtils.isEmpty(baseStudentName)) {
            builder.addParam("baseStudentName", baseStudentName)
        }

        RepositoryFactory.commonApi().getStudentScoreList(builder.build()).toMain()
            .subscribe(object : CommonObserver<PageBean<PointStudentListBean>?>(errorLiveData) {
                override fun onSuccess(data: PageBean<PointStudentListBean>?) {
                    val resultList = ArrayList<PointSearchItemBean>()
                    // A null page or null records still posts an empty list, so observers always
                    // get a value.
                    data?.records?.forEach {
                        val bean = PointSearchItemBean()
                        bean.name = it.baseStudentName
                        bean.score = it.score
                        bean.isStudent = true
                        bean.id = it.baseStudentId
                        resultList.add(bean)
                    }
                    studentListLiveData.value = resultList
                }
            })
    }

    fun searchTeacher(name: String?, page: Int, pageSize: Int) {
        // Unlike searchStudent, the name is added without any null or empty check.
        val builder = BodyBuilder.newBuilder().page(page, pageSize)
            .addParam("baseTeacherName", name)

        RepositoryFactory.commonApi().getTeacherList(builder.build()).toMain()
            .subscribe(object : CommonObserver<PageBean<TeacherPointBean>?>(errorLiveData) {
                override fun onSuccess(data: PageBean<TeacherPointBean>?) {
                    val resultList = ArrayList<PointSearchItemBean>()
                    data?.records?.forEach {
                        val bean = PointSearchItemBean()
                        bean.name = it.baseTeacherName
                        bean.score = it.score
                        bean.isStudent = false
                        bean.id = it.baseTeacherId
                        resultList.add(bean)
                    }
                    teacherListLiveData.value = resultList
                }
            })
    }

    fun getSchoolYear() {
        // A non-empty cached list skips the request entirely, with no loading indicator and no
        // schoolYearLiveData post.
        val list = UserCenter.getSchoolYearList()
        if (!list.isNullOrEmpty()) {
            schoolYearList.clear()
            schoolYearList.addAll(list)
            // Clears any earlier pick so an old position is not applied to the refilled list.
            curSchoolPosition = -1
            return
        }

        // The loading indicator is shown only on the network path, and onSuccess hides it.
        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear().toMain()
            .subscribe(object : CommonObserver<List<SchoolYearBean>?>(errorLiveData) {
                override fun onSuccess(data: List<SchoolYearBean>?) {
                    // Saved before the empty check, so a null or empty response is stored as well.
                    UserCenter.saveSchoolYearList(data)
                    hideLoading()
                    if (data.isNullOrEmpty()) {
                        // Posting null tells observers there are no years; schoolYearList keeps
                        // its previous contents on this path.
                        schoolYearLiveData.value = null
                        return
                    }
                    schoolYearList.clear()
                    schoolYearList.addAll(data)
                }
            })
    }

    fun getGradeClass() {
        // Needs curSchoolPosition to be a valid index; the year pop window's callback sets it just
        // before calling here.
        val id = schoolYearList[curSchoolPosition].baseSchoolyearId
        // A year whose request returned nothing is stored as null, so containsKey is true but the
        // null check falls through and the request is sent again.
        if (classInfoMap.containsKey(id)) {
            val list = classInfoMap[id]
            if (!list.isNullOrEmpty()) {
                classList = list
                curClassPosition = -1
                return
            }
        }

        val requestBody = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", id)
            .build()

        PublicRepositoryFactory.commonApi().getGradeOrClass(requestBody).toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>?>(errorLiveData) {
                override fun onSuccess(data: List<ChooseGradeBean>?) {
                    // With no classes, classList becomes null, so the class window refuses to
                    // open; curClassPosition is left unchanged.
                    if (data.isNullOrEmpty()) {
                        classList = null
                        classInfoLiveData.value = null
                    } else {
                        classList = data
                        curClassPosition = -1
                    }
                    // id was captured before the request, so the result is filed under the year it
                    // was requested for.
                    classInfoMap[id] = classList
                }
            })
    }

    fun openSchoolYearWindow(activity: Context, tv: TextView) {
        val schoolItemPop = SchoolInfoPopWindow.builder(
            activity, curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                // Order matters: the position must be set before getGradeClass reads
                // schoolYearList at that index.
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    tv.text = curBean.name
                    curSchoolPosition = position
                    schoolYearLiveData.value = curBean
                    getGradeClass()
                }
            },
            schoolYearList
        )
        schoolItemPop.showAsDropDown(tv)
    }

    fun openClassInfoWindow(activity: Context, tv: TextView) {
        // The local copy lets the null check smart-cast, so the list handed to the window below is
        // non-null.
        val classList = classList
        if (classList.isNullOrEmpty()) {
            "请先选择年级".showToast()
            return
        }

        val listener = object : ClassInfoPopWindow.MenuItemListener {
            override fun onItem(curBean: ChooseGradeBean, position: Int) {
                tv.text = curBean.name
                // Kept so the next opening of the window receives this row as its current
                // position.
                curClassPosition = position
                classInfoLiveData.value = curBean
            }
        }

        val classInfoPop = ClassInfoPopWindow.builder(
            activity,
            curClassPosition,
            listener,
            classList
        )

        classInfoPop.showAsDropDown(tv)
    }
}
