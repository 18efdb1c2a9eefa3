/*
 * Loads duty data for the duty screens, plus the school-year and class choices they filter by, and
 * publishes everything through LiveData. getDutyDetail turns one class's duty record for a date
 * into label/value rows, and getDutyList fetches one page of records. For students and parents,
 * getSchoolYear takes the year and class straight from the stored profile. For other roles it
 * fills schoolYearList from a cache or the server, then calls getGradeClass, which resolves the
 * classes of the year at curSchoolPosition and caches them per year id in classInfoMap. The two
 * popups change curSchoolPosition or curClassPosition and republish the chosen item.
 */
package com.beldetec.apublic.modules.duty

import android.app.Application
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.DutyBean
import com.beldetec.apublic.beans.LocalDutyBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.ClientHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

class DutyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 学年集合
     */
    val schoolYearList: MutableList<SchoolYearBean> by lazy {
        mutableListOf<SchoolYearBean>()
    }

    /**
     * Rows for the duty screen; getDutyDetail always posts a list here, empty when there is no
     * duty record.
     */
    val dutyInfoLiveData by lazy {
        MutableLiveData<List<LocalDutyBean>>()
    }

    /**
     * 学年数据集
     */
    val schoolYearLiveData by lazy {
        MutableLiveData<SchoolYearBean?>()
    }

    /**
     * 年级班级数据集
     */
    val classInfoLiveData by lazy {
        MutableLiveData<ChooseGradeBean?>()
    }

    /**
     * 值日列表数据集
     */
    val dutyListLiveData by lazy { MutableLiveData<List<DutyBean>?>() }

    /**
     * 年级班级集合
     */
    val classInfoMap: HashMap<Int, List<ChooseGradeBean>?> by lazy {
        HashMap<Int, List<ChooseGradeBean>?>()
    }

    /**
     * Classes of the currently selected school year; curClassPosition indexes into this list.
     */
    var classList: List<ChooseGradeBean>? = null

    /**
     * 学生学年弹窗
     */
    private var mSchoolItemPop: SchoolInfoPopWindow? = null

    /**
     * 学生班级弹窗
     */
    private var mClassInfoPop: ClassInfoPopWindow? = null

    /**
     * 当前学年位置
     */
    var curSchoolPosition = 0

    /**
     * 当前班级位置
     */
    var curClassPosition = 0

    fun getDutyList(baseSchoolYearId: String?, classId: String?, page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder()
            .page(page, pageSize)
            .addParam("baseSchoolYearId", baseSchoolYearId)
            .addParam("classId", classId)
            .build()
        PublicRepositoryFactory.commonApi().getDutyList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<DutyBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<DutyBean>?) {
                    hideLoading()
                    // Posts the page's records, or null when the response body is null.
                    dutyListLiveData.value = data?.records
                }
            }
            )
    }

    fun getDutyDetail(classId: String, date: String) {
        // Loading is shown before the request and hidden on the success path.
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("classId", classId)//班级id
            .addParam("dutyTime", date)//yyyy-mm-dd格式
            .build()
        PublicRepositoryFactory.commonApi().getDutyDetail(body)
            .toMain()
            .subscribe(object : CommonObserver<DutyBean>(errorLiveData) {
                override fun onSuccess(data: DutyBean?) {
                    hideLoading()
                    val localDutyBeanList = ArrayList<LocalDutyBean>()
                    // A null body, or one with an empty dutyId, counts as no duty that day, so an
                    // empty list is posted.
                    if (data != null && !TextUtils.isEmpty(data.dutyId)) {
                        localDutyBeanList.add(LocalDutyBean("年级",data.gradeName))
                        localDutyBeanList.add(LocalDutyBean("班级",data.className))
                        // studentNames arrives bracketed, so stripping the brackets turns "[A, B]"
                        // into "A, B"; a null value stays null.
                        localDutyBeanList.add(LocalDutyBean("值日生",data.studentNames?.replace("[","")?.replace("]","")))
                    }
                    dutyInfoLiveData.value = localDutyBeanList
                }
            })
    }

    fun getSchoolYear() {
        // Students and parents get exactly one year and one class from the stored profile, and no
        // request is made; schoolYearList is left untouched here.
        if (ClientHelper.isStudent()){
            val schoolYearBean = SchoolYearBean()
            // userInfo must be present here; the non-null assertion throws otherwise.
            schoolYearBean.baseSchoolyearId = UserCenter.userInfo!!.schoolYearId
            schoolYearBean.name = UserCenter.userInfo!!.baseSchoolYeanName
            schoolYearLiveData.value = schoolYearBean
            val chooseGradeBean = ChooseGradeBean()
            // A missing class id or class name becomes an empty string rather than null.
            chooseGradeBean.baseClassId = UserCenter.baseClassId ?: ""
            chooseGradeBean.name = UserCenter.userInfo?.className ?: ""
            classInfoLiveData.value = chooseGradeBean
        }else if (ClientHelper.isParent()){
            val childInfoBean = UserCenter.childInfoBeanInfo
            val schoolYearBean = SchoolYearBean()
            schoolYearBean.baseSchoolyearId = childInfoBean!!.schoolYearId
            schoolYearBean.name = childInfoBean.childYearName
            schoolYearLiveData.value = schoolYearBean
            val chooseGradeBean = ChooseGradeBean()
            chooseGradeBean.baseClassId = childInfoBean.classId.toString()
            chooseGradeBean.name = childInfoBean.childClassName ?: ""
            classInfoLiveData.value = chooseGradeBean
        }else{
            val curData = UserCenter.schoolYearList
            //判断如果是登录过的直接相应回调
            if (!curData.isNullOrEmpty()) {
                schoolYearList.clear()
                schoolYearList.addAll(curData)
                schoolYearLiveData.value = schoolYearList[0]
                curSchoolPosition = 0
                getGradeClass()
                return
            }
            showLoading()
            PublicRepositoryFactory.commonApi().getSchoolYear()
                .toMain()
                .subscribe(object : CommonObserver<List<SchoolYearBean>>(errorLiveData) {
                    override fun onSuccess(data: List<SchoolYearBean>?) {
                        //保存学年
                        UserCenter.saveSchoolYearList(data)
                        hideLoading()
                        if (!data.isNullOrEmpty()) {
                            schoolYearList.clear()
                            schoolYearList.addAll(data)
                            schoolYearLiveData.value = schoolYearList[0]
                            curSchoolPosition = 0
                            getGradeClass()
                            return
                        }
                        // With no years, the selection is cleared and no class request follows.
                        schoolYearLiveData.value = null
                    }
                })
        }

    }

    /**
     * Requires schoolYearList to hold an item at curSchoolPosition, since the list is indexed
     * directly.
     */
    fun getGradeClass() {

        var curData: List<ChooseGradeBean>?
        val baseSchoolYearId = schoolYearList[curSchoolPosition].baseSchoolyearId
        // A cached non-empty list is reused and its first class selected; a cached null or empty
        // list falls through to a fresh request.
        if (classInfoMap.containsKey(baseSchoolYearId)) {
            curData = classInfoMap[baseSchoolYearId]
            if (!curData.isNullOrEmpty()) {
                classList = curData
                classInfoLiveData.value = classList!![0]
                curClassPosition = 0
                return
            }
        }
        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", baseSchoolYearId)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body)
            .toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>>(errorLiveData) {
                override fun onSuccess(data: List<ChooseGradeBean>?) {
                    // Drops the answer if another year was picked while the request was in flight,
                    // so a late response can neither overwrite the newer selection nor fill the
                    // wrong cache entry.
                    if (schoolYearList.getOrNull(curSchoolPosition)?.baseSchoolyearId != baseSchoolYearId) {
                        return
                    }
                    if (!data.isNullOrEmpty()) {
                        classList = data
                        classInfoLiveData.value = classList!![0]
                        curClassPosition = 0
                    } else {
                        // No classes clears the selection and caches null, which the cache check
                        // above skips, so the next call for this year asks the server again.
                        classList = null
                        classInfoLiveData.value = null
                    }
                    curData = classList
                    classInfoMap[baseSchoolYearId] = curData
                }

            })
    }


    /**
     * 显示学年弹窗
     */
    fun openSchoolYearWindow(activity: BaseActivity, tv: TextView) {
        // A new popup is built on each call, opened at the current position, and it replaces the
        // stored reference.
        mSchoolItemPop = SchoolInfoPopWindow.builder(
            activity, curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                override fun onItemClick(position: Int) {
                    curSchoolPosition = position
                    tv.text = schoolYearList[position].name
                    schoolYearLiveData.value = schoolYearList[position]
                    // Once the new year's list is applied, from the cache or a non-empty response,
                    // curClassPosition goes back to 0.
                    getGradeClass()
                }
            }, schoolYearList
        )
        mSchoolItemPop?.showAsDropDown(tv)
    }

    /**
     * 显示班级弹窗
     */
    fun openClassInfoWindow(activity: BaseActivity, tv: TextView) {

        // Without classes there is nothing to pick, so no popup opens.
        if (classList.isNullOrEmpty()){
            return
        }
        mClassInfoPop = ClassInfoPopWindow.builder(
            activity, curClassPosition,
            object : ClassInfoPopWindow.MenuItemListener {
                override fun onItemClick(position: Int) {
                    // Picking a class only changes the selection; nothing is reloaded here.
                    curClassPosition = position
                    tv.text = classList!![position].name
                    classInfoLiveData.value = classList!![position]
                }
            }, classList!!
        )
        mClassInfoPop?.showAsDropDown(tv)
    }
}
