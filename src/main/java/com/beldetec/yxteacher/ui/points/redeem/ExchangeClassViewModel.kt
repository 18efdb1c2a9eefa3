/*
 * Holds the picker state and data for a screen that lists students' point records filtered by
 * school year and class. School years come from the UserCenter cache or the network into
 * schoolYearList. Picking a year in the drop-down sets curSchoolPosition and then calls
 * getGradeClass, which loads that year's classes into classList and caches them per year id.
 * Picking a class sets curClassPosition, and chosen ids are passed to searchStudent, whose page of
 * results is published on studentListLiveData.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.app.Application
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.context.ContextManager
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
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory

class ExchangeClassViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Gets only the records of the returned page, or null when the response body is null.
     */
    val studentListLiveData: MutableLiveData<List<PointStudentListBean>> by lazy {
        MutableLiveData()
    }

    /**
     * A null or 0 id means no filter, so that key is left out of the request body.
     */
    fun searchStudent(
        schoolGradeId: Int?,
        baseClassId: Int?,
        page: Int, pageSize: Int
    ) {
        val bodyBuilder = BodyBuilder.newBuilder()
            .page(page, pageSize)
        // The grade argument is sent under the school year key, so callers pass a school year id
        // here.
        if (null != schoolGradeId && schoolGradeId != 0) {
            bodyBuilder.addParam("baseSchoolYearId", schoolGradeId)
        }
        if (null != baseClassId && baseClassId != 0) {
            bodyBuilder.addParam("baseClassId", baseClassId)
        }
        RepositoryFactory.commonApi()
            .getStudentScoreList(bodyBuilder.build())
            .toMain()
            .subscribe(object : CommonObserver<PageBean<PointStudentListBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PointStudentListBean>?) =
                    run { studentListLiveData.value = data?.records }
            })
    }

    /**
     * Filled in place and passed by reference to SchoolInfoPopWindow, so positions in
     * curSchoolPosition index into this list.
     */
    val schoolYearList: MutableList<SchoolYearBean> by lazy { mutableListOf() }
    val schoolYearLiveData: MutableLiveData<SchoolYearBean?> by lazy { MutableLiveData() }

    /**
     * A non-empty cache fills the list and returns without posting to schoolYearLiveData, so
     * observers are only notified when a fetch returns no years.
     */
    fun getSchoolYear() {
        val cacheList = UserCenter.getSchoolYearList()
        if (!cacheList.isNullOrEmpty()) {
            schoolYearList.clear()
            schoolYearList.addAll(cacheList)
            return
        }

        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear()
            .toMain()
            .subscribe(object :
                CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                override fun onSuccess(data: List<SchoolYearBean>?) {
                    // The response is cached before it is checked, so an empty or null list is
                    // stored as well.
                    UserCenter.saveSchoolYearList(data)
                    hideLoading()
                    // Null on schoolYearLiveData signals that no years exist; the list keeps its
                    // old contents in that case.
                    if (data.isNullOrEmpty()) {
                        schoolYearLiveData.value = null
                    } else {
                        schoolYearList.clear()
                        schoolYearList.addAll(data)
                    }
                }
            })
    }

    val classInfoLiveData: MutableLiveData<ChooseGradeBean?> by lazy { MutableLiveData() }

    // Class lists already loaded, keyed by school year id
    val classInfoMap: HashMap<Int, List<ChooseGradeBean>?> by lazy { hashMapOf() }
    /**
     * Null when nothing is loaded or the selected year has no classes, which makes
     * openClassInfoWindow refuse to open.
     */
    var classList: List<ChooseGradeBean>? = null

    /**
     * Needs curSchoolPosition to be a valid index into schoolYearList, which openSchoolYearWindow
     * sets before calling this.
     */
    fun getGradeClass() {
        val curId = schoolYearList[curSchoolPosition].baseSchoolyearId
        // Years whose cached entry is null or empty fall through and are fetched again.
        if (classInfoMap.containsKey(curId)) {
            val tempClassList = classInfoMap[curId]
            if (!tempClassList.isNullOrEmpty()) {
                classList = tempClassList
                curClassPosition = -1
                return
            }
        }
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", curId)

        PublicRepositoryFactory.commonApi()
            .getGradeOrClass(bodyBuilder.build())
            .toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>>(errorLiveData) {
                override fun onSuccess(data: List<ChooseGradeBean>?) {
                    if (data.isNullOrEmpty()) {
                        classList = null
                        classInfoLiveData.value = null
                    } else {
                        classList = data
                        // A newly fetched list resets the class selection, since the old position
                        // would point into a different list. A cache hit does the same.
                        curClassPosition = -1
                    }
                    // curId was captured when the request started, so the result is stored under
                    // that year even if the selection has since changed.
                    classInfoMap[curId] = classList
                }
            })
    }

    /**
     * With no years loaded, the drop-down does not open and the user gets no message.
     */
    fun openSchoolYearWindow(activity: Context, tv: TextView) {
        if (schoolYearList.isEmpty()) {
            return
        }
        val schoolItemPop = SchoolInfoPopWindow.builder(activity, curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    tv.text = curBean.name
                    tv.setTextColor(
                        ContextCompat.getColor(
                            ContextManager.getContext(),
                            R.color.textColor1
                        )
                    )
                    // Set before getGradeClass because that method reads the year at this
                    // position.
                    curSchoolPosition = position
                    schoolYearLiveData.value = curBean
                    getGradeClass()
                }
            }, schoolYearList
        )
        schoolItemPop.showAsDropDown(tv)
    }

    /**
     * -1 means no year has been chosen yet and is passed as the popup's current selection.
     */
    var curSchoolPosition = -1


    /**
     * Reset to -1 whenever a non-empty class list is loaded or taken from the cache.
     */
    var curClassPosition = -1

    fun openClassInfoWindow(activity: Context, tv: TextView) {
        // Requires both a chosen year and a loaded, non-empty class list, so the classList!! below
        // is reached only with a list present.
        if (classList.isNullOrEmpty() || curSchoolPosition == -1) {
            showToast("请先选择年级")
            return
        }
        val classInfoPop = ClassInfoPopWindow.builder(activity,
            curClassPosition,
            object : com.beldetec.apublic.dialogs.ClassInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: ChooseGradeBean, position: Int) {
                    tv.text = curBean.name
                    tv.setTextColor(
                        ContextCompat.getColor(
                            ContextManager.getContext(),
                            R.color.textColor1
                        )
                    )
                    curClassPosition = position
                    // Only the chosen bean is posted; searchStudent is not called from here.
                    classInfoLiveData.value = curBean
                }

            }, classList!!
        )
        classInfoPop.showAsDropDown(tv)
    }
}
