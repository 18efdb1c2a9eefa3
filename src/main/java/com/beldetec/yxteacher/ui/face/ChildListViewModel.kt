/*
 * Loads a paged list of student face records filtered by class and school year, and drives two
 * dropdown pickers that choose that year and class. getSchoolYear starts the flow. Student and
 * parent users get their own year and class published directly. Other users get a school-year
 * list, from UserCenter or the network, and then getGradeClass loads the classes for the selected
 * year, caching them per year id in classInfoMap. curSchoolPosition and curClassPosition index
 * schoolYearList and classList. They are updated by the pickers and reset to 0 whenever a new
 * class list is published. Results reach the screen only through the LiveData fields.
 */
package com.beldetec.yxteacher.ui.face

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.FaceStudentDataBean

class ChildListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set only when a page request succeeds; a failed request leaves the previous value in place.
     */
    val childLiveData by lazy { MutableLiveData<FaceStudentDataBean>() }
    /**
     * Keyed by baseSchoolyearId. A null value is stored when the class response is null, and
     * getGradeClass treats a null or empty entry as a miss and fetches again.
     */
    val classInfoMap by lazy { hashMapOf<Int, List<ChooseGradeBean>?>() }
    /**
     * Filled only for users who are neither students nor parents. Index 0 is always the "全部年级"
     * entry with id 0.
     */
    val schoolYearList by lazy { mutableListOf<SchoolYearBean>() }

    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean?>() }
    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean>() }


    /**
     * These positions index schoolYearList and classList, and are passed to the pop windows as the
     * preselected item.
     */
    var curSchoolPosition = 0
    var curClassPosition = 0


    private var classList: List<ChooseGradeBean>? = null

    fun getClassList() = classList

    fun setClassList(classList: List<ChooseGradeBean>?) {
        this.classList = classList
    }

    /**
     * Loading is not shown here, but both callbacks hide it, so a caller that shows loading before
     * calling this gets it cleared either way.
     */
    fun getChildList(baseClassId: String, baseSchoolYearId: Int,page:Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("baseClassId", baseClassId)
            .addParam("baseSchoolYearId", baseSchoolYearId)
            .page(page, pageSize)
            .build()
        RepositoryFactory.commonApi().getFaceChildList(body)
            .toMain()
            .subscribe(object : CommonObserver<FaceStudentDataBean>(errorLiveData) {
                override fun onSuccess(data: FaceStudentDataBean?) {
                    hideLoading()
                    childLiveData.value = data
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                }

            })
    }

    /**
     * Picking a year publishes it and then calls getGradeClass, so the class picker follows the
     * new year.
     */
    fun openSchoolYearWindow(activity: BaseActivity, tv: TextView) {
        val schoolItemPop = SchoolInfoPopWindow.builder(activity, curSchoolPosition, object : SchoolInfoPopWindow.MenuItemListener {
            override fun onItem(curBean: SchoolYearBean, position: Int) {
                tv.text = curBean.name
                curSchoolPosition = position
                schoolYearLiveData.value = curBean
                getGradeClass()
            }

        }, schoolYearList)
        schoolItemPop.showAsDropDown(tv)

    }


    fun openClassInfoWindow(activity: BaseActivity, tv: TextView) {
        // classList stays null for student and parent users and until a class list arrives, so no
        // window opens in those cases.
        if (classList.isNullOrEmpty()) return
        val classInfoPop = ClassInfoPopWindow.builder(
            activity,
            curClassPosition,
            object : ClassInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: ChooseGradeBean, position: Int) {
                    tv.text = curBean.name
                    curClassPosition = position
                    classInfoLiveData.value = curBean
                }

            },
            classList!!
        )
        classInfoPop.showAsDropDown(tv)
    }

    fun getGradeClass() {
        // Needs a non-empty schoolYearList and an in-range curSchoolPosition. Both callers in
        // getSchoolYear fill the list first.
        val baseSchoolYearId = schoolYearList[curSchoolPosition].baseSchoolyearId
        // On a cache hit, the first class is published without a request. The cached list already
        // starts with the "全部班级" entry.
        if (classInfoMap.containsKey(baseSchoolYearId)) {
            val list = classInfoMap[baseSchoolYearId]
            if (!list.isNullOrEmpty()) {
                classList = list
                curClassPosition = 0
                classInfoLiveData.value = list[0]
                return
            }
        }

        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", baseSchoolYearId)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body)
            .toMain()
            .subscribe(object : CommonObserver<MutableList<ChooseGradeBean>>(errorLiveData) {

                override fun onSuccess(data: MutableList<ChooseGradeBean>?) {
                    // Prepending this entry with id "0" makes any non-null response non-empty,
                    // with index 0 as the all-classes choice.
                    val bean = ChooseGradeBean()
                    bean.name = "全部班级"
                    bean.baseClassId = "0"
                    data?.add(0, bean)
                    // The selection can change while the request is in flight. For example, a
                    // response for year 5 that arrives after the user picked year 7 is only cached
                    // under 5, and nothing is published.
                    if (schoolYearList.getOrNull(curSchoolPosition)?.baseSchoolyearId != baseSchoolYearId) {
                        classInfoMap[baseSchoolYearId] = data
                        return
                    }
                    // data is empty only when null, because of the entry added above. In that case
                    // both the class list and the published class become null.
                    if (!data.isNullOrEmpty()) {
                        setClassList(data)
                        classInfoLiveData.value = getClassList()!![0]
                        curClassPosition = 0
                    } else {
                        classInfoLiveData.value = null
                        setClassList(null)
                    }
                    // The result is cached even when null, so the next lookup for this year sends
                    // the request again.
                    classInfoMap[baseSchoolYearId] = data
                }

            })
    }

    fun getSchoolYear() {
        // In the student and parent branches, schoolYearList and classList stay empty or null, so
        // getGradeClass is never reached and the class picker stays closed.
        if (ClientHelper.isStudent()) {//學生
            val bean = SchoolYearBean()
            bean.baseSchoolyearId = UserCenter.userInfo!!.schoolYearId
            bean.name = UserCenter.userInfo!!.baseSchoolYeanName
            schoolYearLiveData.value = bean

            val gradeBean = ChooseGradeBean()
            gradeBean.baseClassId = UserCenter.getBaseClassId() ?: ""
            gradeBean.name = UserCenter.userInfo?.className ?: ""
            classInfoLiveData.value = gradeBean
        } else if (ClientHelper.isParent()) {
            val bean = SchoolYearBean()
            bean.baseSchoolyearId = UserCenter.childInfoBeanInfo!!.schoolYearId
            bean.name = UserCenter.childInfoBeanInfo!!.childYearName
            schoolYearLiveData.value = bean

            val gradeBean = ChooseGradeBean()
            gradeBean.baseClassId = UserCenter.childInfoBeanInfo?.classId.toString()
            gradeBean.name = UserCenter.childInfoBeanInfo?.childClassName ?: ""
            classInfoLiveData.value = gradeBean
        } else {
            // This local list is the one held by UserCenter and shadows the field. The all-years
            // entry is inserted into it directly.
            val schoolYearList = UserCenter.getSchoolYearList()
            if (!schoolYearList.isNullOrEmpty()) {
                val bean = SchoolYearBean()
                bean.name = "全部年级"
                bean.baseSchoolyearId = 0
                // The check skips the insert when id 0 is already first, so repeated calls, or a
                // list saved by the network path below, never get a second all-years entry.
                if (schoolYearList[0].baseSchoolyearId != 0) schoolYearList.add(0, bean)
                this.schoolYearList.clear()
                this.schoolYearList.addAll(schoolYearList)
                schoolYearLiveData.value = this.schoolYearList[0]
                getGradeClass()
                return
            }
            // Loading is shown only on the network path and is hidden in onSuccess and onError.
            showLoading()
            PublicRepositoryFactory.commonApi().getSchoolYear()
                .toMain().subscribe(object : CommonObserver<MutableList<SchoolYearBean>>(errorLiveData) {
                    override fun onSuccess(data: MutableList<SchoolYearBean>?) {
                        val bean = SchoolYearBean()
                        bean.name = "全部年级"
                        bean.baseSchoolyearId = 0
                        bean.baseTermId = 0
                        // The list is saved with the entry already prepended. The next
                        // getSchoolYear call then takes the cached branch above.
                        data?.add(0, bean)
                        UserCenter.saveSchoolYearList(data)
                        hideLoading()
                        // After the insert above, this fails only when data is null, and then a
                        // null year is published.
                        if (!data.isNullOrEmpty()) {
                            this@ChildListViewModel.schoolYearList.clear()
                            this@ChildListViewModel.schoolYearList.addAll(data)
                            schoolYearLiveData.value = this@ChildListViewModel.schoolYearList[0]
                            getGradeClass()
                        } else {
                            schoolYearLiveData.value = null
                        }
                    }

                    override fun onError(error: ResponseBean<*>) {
                        super.onError(error)
                        hideLoading()
                    }

                })
        }
    }

}
