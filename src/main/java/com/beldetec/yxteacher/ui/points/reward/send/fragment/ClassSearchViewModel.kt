/*
 * Backs a class-search screen. The user picks a school year from a drop-down, which loads and
 * caches that year's classes, then picks a class, and searchStudent sends the chosen ids to a
 * paged student score query whose records land in studentListLiveData. School years come from the
 * list stored in UserCenter when there is one, otherwise from the network, which also stores them.
 * Choices are kept as positions into schoolYearList and classList, so getSchoolYear fills the list
 * that openSchoolYearWindow shows, and a year must be chosen before openClassInfoWindow opens.
 */
package com.beldetec.yxteacher.ui.points.reward.send.fragment

import android.app.Application
import android.content.Context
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

class ClassSearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * A new popup is built each time a window is opened, and these fields hold only the latest
     * one.
     */
    private var mSchoolItemPop: SchoolInfoPopWindow? = null
    private var mClassInfoPop: ClassInfoPopWindow? = null

    val studentListLiveData by lazy {
        MutableLiveData<List<PointStudentListBean>>()
    }

    /**
     * school year info
     */
    val schoolYearList by lazy { mutableListOf<SchoolYearBean>() }
    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean>() }

    /**
     * class info
     */
    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean?>() }
    var classList: List<ChooseGradeBean>? = null
    /**
     * Class lists keyed by baseSchoolyearId. A null or empty entry is stored when the server
     * returns no classes, and getGradeClass then asks the server again instead of using it.
     */
    val classInfoMap by lazy { hashMapOf<Int, List<ChooseGradeBean>?>() }

    /**
     * -1 means nothing chosen. curClassPosition goes back to -1 whenever classList is replaced, so
     * the class popup never starts on a position taken from another year's list.
     */
    var curSchoolPosition = -1
    var curClassPosition = -1

    /**
     * A null or 0 id means no filter and is left out of the body. For example, schoolGradeId 0
     * with baseClassId 12 sends only baseClassId and the paging values.
     */
    fun searchStudent(schoolGradeId: Int?, baseClassId: Int?, page: Int, pageSize: Int) {
        val body = BodyBuilder
            .newBuilder()
            .page(page, pageSize)
            .apply {
                if (schoolGradeId != null && schoolGradeId != 0) {
                    addParam("baseSchoolYearId", schoolGradeId)
                }
                if (baseClassId != null && baseClassId != 0) {
                    addParam("baseClassId", baseClassId)
                }
            }
            .build()

        RepositoryFactory.commonApi().getStudentScoreList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<PointStudentListBean>>(getErrorLiveData()) {
                override fun onSuccess(data: PageBean<PointStudentListBean>?) {
                    // Only the page's records are kept, and a null response posts a null list.
                    studentListLiveData.value = data?.records
                }
            })
    }

    fun getSchoolYear() {
        val schoolYearStr = UserCenter.getSchoolYearList()
        // A stored list wins: no request is made and nothing is posted to schoolYearLiveData.
        if (!schoolYearStr.isNullOrEmpty()) {
            schoolYearList.run {
                clear()
                addAll(schoolYearStr)
            }
            return
        }

        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear()
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolYearBean>>(getErrorLiveData()) {
                override fun onSuccess(yearList: List<SchoolYearBean>?) {
                    UserCenter.saveSchoolYearList(yearList)
                    hideLoading()
                    if (!yearList.isNullOrEmpty()) {
                        schoolYearList.run {
                            clear()
                            addAll(yearList)
                        }
                    } else {
                        // An empty result posts null so observers can react when there are no
                        // school years.
                        schoolYearLiveData.value = null
                    }
                }
            })
    }

    fun getGradeClass() {
        // Indexes with curSchoolPosition, so this runs only after a position is set, as the year
        // popup's listener does before calling it.
        val schoolId = schoolYearList[curSchoolPosition].baseSchoolyearId
        if (classInfoMap.contains(schoolId)) {
            // The cached list is used only when it has entries.
            val classList = classInfoMap[schoolId]
            if (!classList.isNullOrEmpty()) {
                this.classList = classList
                curClassPosition = -1
                return
            }
        }

        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", schoolId)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body)
            .toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>>(getErrorLiveData()) {
                override fun onSuccess(beanList: List<ChooseGradeBean>?) {
                    if (!beanList.isNullOrEmpty()) {
                        classList = beanList
                        curClassPosition = -1
                    } else {
                        classList = null
                        classInfoLiveData.value = null
                    }
                    // The result is cached even when it is null, which makes the next call for
                    // this year go to the server again.
                    classInfoMap[schoolId] = classList
                }
            })
    }

    fun openSchoolYearWindow(activity: Context, tv: TextView) {
        mSchoolItemPop = SchoolInfoPopWindow.builder(
            activity,
            curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    tv.text = curBean.name
                    curSchoolPosition = position
                    schoolYearLiveData.value = curBean
                    // Picking a year loads its classes at once, so the class popup has a list to
                    // show.
                    getGradeClass()
                }
            },
            schoolYearList
        )
        mSchoolItemPop?.showAsDropDown(tv)
    }

    fun openClassInfoWindow(activity: Context, tv: TextView) {
        // An empty classList means no year has been chosen or the year has no classes. A toast is
        // shown and nothing opens, which also keeps the classList!! below non-null.
        if (classList.isNullOrEmpty()) {
            "请先选择年级".showToast()
            return
        }

        mClassInfoPop = ClassInfoPopWindow.builder(
            activity,
            curClassPosition,
            object : ClassInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: ChooseGradeBean, position: Int) {
                    tv.text = curBean.name
                    curClassPosition = position
                    // Picking a class only updates the text and LiveData. Running the search is
                    // left to whoever calls searchStudent.
                    classInfoLiveData.value = curBean
                }
            },
            classList!!
        )
        mClassInfoPop?.showAsDropDown(tv)
    }
}
