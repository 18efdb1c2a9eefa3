/*
 * Supplies the timetable screen with a school year, a class and the lesson table. getSchoolYear
 * picks its source by role: students and parents get one year and one class from their stored
 * profile, while other users get the year list from the user cache or the server, and
 * getGradeClass then loads the classes of the selected year. The two pop-up windows move
 * curSchoolPosition and curClassPosition and push the new choice into schoolYearLiveData and
 * classInfoLiveData. getLessonTableList posts the fetched table to lessonTableData.
 */
package com.beldetec.apublic.modules.timetable

import android.app.Application
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.TimeTableHomeBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class TimeTableListViewModel(application: Application) : BaseViewModel(application) {

    val lessonTableData by lazy { MutableLiveData<TimeTableHomeBean>() }

    val schoolYearList  by lazy { mutableListOf<SchoolYearBean>()}
    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean>() }

    /**
     * Holds the classes of the selected year and stays null until a class request succeeds or a
     * cached list is reused; openClassInfoWindow does nothing while it is null or empty.
     */
    var classList: MutableList<ChooseGradeBean>? = null
    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean>() }
    /**
     * Caches class lists by school year id. A null or empty entry is stored too but is not reused,
     * so that year is requested again on the next visit.
     */
    val classInfoMap by lazy {
        HashMap<Int, MutableList<ChooseGradeBean>?>()
    }

    /**
     * These are indices into schoolYearList and classList, and both start at 0 to match the
     * first-item defaults picked after each load.
     */
    var curSchoolPosition =0
    var curClassPosition = 0

    fun getSchoolYear(){

        // The student and parent branches leave schoolYearList and classList untouched and emit a
        // single year and class from the stored profile, without any network call.
        if (ClientHelper.isStudent()) {
            val schoolYearBean = SchoolYearBean().apply {
                baseSchoolyearId = UserCenter.getUserInfo()!!.schoolYearId
                name = UserCenter.getUserInfo()!!.baseSchoolYeanName
            }
            schoolYearLiveData.value = schoolYearBean
            classInfoLiveData.value =
                ChooseGradeBean().apply {
                    baseClassId = UserCenter.getBaseClassId() ?: ""
                    name = UserCenter.getUserInfo()?.className ?: ""
                }
        }else if(ClientHelper.isParent()){
            schoolYearLiveData.value =
                SchoolYearBean().apply {
                    this.baseSchoolyearId = UserCenter.getChildInfoBeanInfo()!!.schoolYearId
                    this.name = UserCenter.getChildInfoBeanInfo()!!.childYearName
                }
            classInfoLiveData.value =
                ChooseGradeBean().apply {
                    baseClassId = UserCenter.getChildInfoBeanInfo()?.classId.toString()
                    name = UserCenter.getChildInfoBeanInfo()?.childClassName ?: ""
                }
        } else{
            val data = UserCenter.getSchoolYearList()
            // A cached year list is reused when present. Only a missing or empty cache triggers a
            // request, and its reply is saved back to the cache before use.
            if (data == null || data.isEmpty()) {
                showLoading()
                toMain(PublicRepositoryFactory.commonApi().getSchoolYear())
                    .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                        override fun onSuccess(t: List<SchoolYearBean>?) {
                            UserCenter.saveSchoolYearList(t)
                            hideLoading()
                            // An empty reply emits null so observers can tell that no year exists;
                            // getGradeClass is skipped because it indexes schoolYearList.
                            if (t == null || t.isEmpty()) {
                                schoolYearLiveData.value = null
                                return
                            }
                            schoolYearList.clear()
                            schoolYearList.addAll(t)
                            schoolYearLiveData.value = schoolYearList[0]
                            getGradeClass()
                        }
                    })
            } else {
                schoolYearList.clear()
                schoolYearList.addAll(data)
                schoolYearLiveData.value = schoolYearList[0]
                getGradeClass()
            }
        }
    }


    fun getLessonTableList(page: Int, pageSize: Int, baseSchoolYearId: String, classId: String?) {
        // classId may be null and is handed to addParam as it is.
        val body =
            BodyBuilder.newBuilder().page(page, pageSize).addParam("baseSchoolYearId", baseSchoolYearId)
                .addParam("classId", classId).build()
        val api = PublicRepositoryFactory.commonApi()
        toMain(api.getLessonTable(body))
            .subscribe(object : CommonObserver<TimeTableHomeBean>(errorLiveData) {
                override fun onSuccess(t: TimeTableHomeBean?) {
                    lessonTableData.value = t
                }
            })
    }

    fun getGradeClass() {

        // This throws if schoolYearList has no entry at curSchoolPosition, so it must run only
        // after the year list is filled.
        val schoolYearId = schoolYearList[curSchoolPosition].baseSchoolyearId

        classList?.clear()


        // Reuse the class list already loaded for this school year
        if (classInfoMap.containsKey(schoolYearId)) {
            val list =
                classInfoMap[schoolYearId]
            if (!list.isNullOrEmpty()) {
                classList = list
                classInfoLiveData.value = list[0]
                curClassPosition = 0
                return
            }
        }

        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", schoolYearId).build()
        toMain(PublicRepositoryFactory.commonApi().getGradeOrClass(body))
            .subscribe(object : CommonObserver<MutableList<ChooseGradeBean>>(errorLiveData) {
                override fun onSuccess(t: MutableList<ChooseGradeBean>?) {
                    if (t == null || t.isEmpty()) {
                        classInfoLiveData.value = null
                    } else {
                        classList = t
                        classInfoLiveData.value = classList!![0]
                        curClassPosition = 0
                    }
                    classInfoMap[schoolYearId] = t;
                }
            })
    }

    fun openSchoolYearWindow(activity: BaseActivity, tv: TextView) {
        // Picking position 2 sets curSchoolPosition to 2, shows that year's name in tv and emits
        // it. getGradeClass then loads the classes for schoolYearList[2] and resets the class to
        // its first entry.
        mSchoolItemPop =
            SchoolInfoPopWindow.builder(
                activity,
                curSchoolPosition,
                object : SchoolInfoPopWindow.MenuItemListener {
                    override fun onItemClick(position: Int) {
                        curSchoolPosition = position
                        tv.text = schoolYearList[position].name
                        schoolYearLiveData.value = schoolYearList[position]
                        getGradeClass()
                    }
                },
                schoolYearList
            )
        mSchoolItemPop?.showAsDropDown(tv)
    }

    fun openClassInfoWindow(activity: BaseActivity, tv: TextView) {
        // With no classes there is nothing to choose, so no window is built.
        if (classList == null || classList!!.isEmpty()) return

        mClassInfoPop =
            ClassInfoPopWindow.builder(
                activity,
                curClassPosition,
                object : ClassInfoPopWindow.MenuItemListener {
                    // Unlike the year window, choosing a class starts no further request; it only
                    // updates the position, the label and classInfoLiveData.
                    override fun onItemClick(position: Int) {
                        curClassPosition = position
                        tv.text = classList!![position].name
                        classInfoLiveData.value = classList!![position]
                    }
                },
                classList!!
            )
        mClassInfoPop?.showAsDropDown(tv)
    }


    /**
     * These hold the last built windows, and each open call replaces the reference with a new
     * window.
     */
    private var mSchoolItemPop: SchoolInfoPopWindow? = null
    private var mClassInfoPop: ClassInfoPopWindow? = null
}
