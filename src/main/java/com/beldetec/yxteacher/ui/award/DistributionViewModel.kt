/*
 * Drives a screen that filters reward exchange records by school year and class, lists them and
 * marks them issued. getSchoolYear loads the years, restores the cached year and then calls
 * getGradeClass. getGradeClass loads the classes of the selected year, or reuses them from
 * classInfoMap, and publishes the chosen class through classInfoLiveData. The pop-up windows move
 * curYearPosition and curClassPosition and save the choice in a disk cache keyed by user id and
 * mType. Record and reward requests post their results to recordsLivaData and rewardLivaData.
 */
package com.beldetec.yxteacher.ui.award

import android.app.Application
import android.text.TextUtils
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.ExchangeRecordBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.beans.AttendanceGradeCacheBean
import com.beldetec.yxteacher.beans.StudentAttendanceGradeBean

class DistributionViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Built lazily on first use, so mType must be set before the first cache read or write;
     * changing mType afterwards does not change the key, e.g. user 7 with mType "1" keeps
     * "7-DistributionViewModel-1".
     */
    private val cacheKey: String by lazy { "${UserCenter.getUserId()}-DistributionViewModel-${mType}" }

    /**
     * One shared instance that every selection handler mutates and then saves whole.
     */
    val cacheBean: AttendanceGradeCacheBean by lazy { AttendanceGradeCacheBean() }
    private val schoolYearList: MutableList<SchoolYearBean> by lazy { mutableListOf() }
    /**
     * Index into schoolYearList; after a load, index 0 is the prepended all-grades entry.
     */
    private var curYearPosition = 0
    val classInfoLiveData: MutableLiveData<ChooseGradeBean> by lazy { MutableLiveData() }

    val gradeLivaData: MutableLiveData<StudentAttendanceGradeBean> by lazy { MutableLiveData() }
    val recordsLivaData: MutableLiveData<List<ExchangeRecordBean>> by lazy { MutableLiveData() }

    val rewardLivaData: MutableLiveData<String> by lazy { MutableLiveData() }

    fun getSchoolYear(tvGrade: TextView) {
        showLoading()
        PublicRepositoryFactory.commonApi().getSchoolYear().toMain()
            .subscribe(object : CommonObserver<List<SchoolYearBean>>(getErrorLiveData()) {
                override fun onSuccess(data: List<SchoolYearBean>?) {
                    hideLoading()
                    if (!data.isNullOrEmpty()) {
                        // Prepend an "all grades" entry with id 0
                        val bean = SchoolYearBean()
                        bean.name = "全部年级"
                        bean.baseSchoolyearId = 0
                        (data as MutableList).add(0, bean)
                        // Replaces any earlier list, so indexes stay aligned with the pop-up built
                        // from it.
                        schoolYearList.clear()
                        schoolYearList.addAll(data!!)
                        curClassPosition = 0
                        // getCacheYearInfo also sets curYearPosition to the matching index, so it
                        // must run before getGradeClass, which reads that position.
                        getCacheYearInfo(data!!)?.let {
                            tvGrade.text = it.name
                        } ?: let {
                            tvGrade.text = "全部年级"
                        }
                        getGradeClass()
                    }
                }
            })
    }

    /**
     * Keyed by school year id; each list already holds the prepended all-classes entry, so
     * revisiting a year skips the request.
     */
    val classInfoMap: HashMap<Int, List<ChooseGradeBean>> by lazy { hashMapOf() }

    private var classList: List<ChooseGradeBean>? = null
    fun getGradeClass() {
        curClassPosition = 0
        val curYear = schoolYearList[curYearPosition].baseSchoolyearId
        // A cached list always selects its first entry, the all-classes entry, and saves it; only
        // the network path restores the cached class.
        if (classInfoMap.containsKey(curYear)) {
            val list = classInfoMap[curYear]
            if (!list.isNullOrEmpty()) {
                classList = list
                classInfoLiveData.value = classList!![0]
                cacheBean.baseClassId = classList!![0].baseClassId.toInt()
                saveCacheBean(cacheBean)
                return
            }
        }

        val body = BodyBuilder.newBuilder()
            .addParam("gradeOrBaseClassType", 2)
            .addParam("schoolYearId", curYear)
            .build()
        PublicRepositoryFactory.commonApi().getGradeOrClass(body).toMain()
            .subscribe(object : CommonObserver<List<ChooseGradeBean>>(getErrorLiveData()) {
                override fun onSuccess(data: List<ChooseGradeBean>?) {
                    // curYear was captured when the request started; if the user picked another
                    // year meanwhile, this stale response is dropped.
                    if (schoolYearList.getOrNull(curYearPosition)?.baseSchoolyearId != curYear) return
                    classList = data ?: mutableListOf()
                    val bean = ChooseGradeBean()
                    bean.baseClassId = "0"
                    bean.name = "全部班级"
                    bean.baseSchoolyearId = curYear
                    (classList as MutableList).add(0, bean)
                    // After the prepend the list holds at least one entry, so the else branch
                    // below is the one that runs.
                    classInfoMap[curYear] = classList!!
                    if (classList.isNullOrEmpty()) {
                        classInfoLiveData.value = null
                        cacheBean.baseClassId = 0
                    } else {
                        // Defaults to the all-classes id, "0".toInt() = 0.
                        cacheBean.baseClassId = classList!![0].baseClassId.toInt()
                        // Picks the index whose id matches the cached class as a string, e.g.
                        // cached 15 in ids ["0","12","15"] gives position 2; with no match the
                        // position stays 0.
                        getCacheClassInfo(schoolYearList[curYearPosition])?.let {
                            classList!!.forEachIndexed { index, bean ->
                                if (bean.baseClassId == it.baseClassId.toString()) {
                                    curClassPosition = index
                                }
                            }
                        }
                        classInfoLiveData.value = classList!![curClassPosition]
                    }
                }
            })
    }


    val RECORD_ISSUED = "1"
    val RECORD_UNISSUED = "0"
    /**
     * Part of cacheKey, so each type keeps its own saved selection.
     */
    var mType: String = ""

    fun getExchangeRecordList(
        type: String,
        baseClassId: String?,
        baseSchoolyearId: String?,
        studentName: String?,
        page: Int,
        pageSize: Int
    ) {
        val builder = BodyBuilder.newBuilder().page(page, pageSize)
        builder.addParam("status", type)
        // With a student name, class and year filters are left out so the search spans all
        // classes.
        if (TextUtils.isEmpty(studentName)) {
            builder.addParam("baseClassId", baseClassId)
            builder.addParam("baseSchoolyearId", baseSchoolyearId)
        }
        builder.addParam("studentName", studentName)
        // Sent as plain params in addition to the paging set by page(page, pageSize).
        builder.addParam("pageSize", pageSize)
        builder.addParam("currentPage", page)
        PublicRepositoryFactory.commonApi().exchangeRecordList(builder.build()).toMain()
            .subscribe(
                object : CommonObserver<PageBean<ExchangeRecordBean>>(getErrorLiveData()) {
                    override fun onSuccess(data: PageBean<ExchangeRecordBean>?) {
                        // Only the page's records are published; a null response posts null.
                        recordsLivaData.value = data?.records
                    }
                })
    }

    fun issueReward(exchangeRecordIds: String) {
        val body =
            BodyBuilder.newBuilder().addParam("exchangeRecordIds", exchangeRecordIds.replace(" ", "")).build()
        PublicRepositoryFactory.commonApi().issueReward(body).toMain()
            .subscribe(object : CommonObserver<Any>(getErrorLiveData()) {
                override fun onSuccess(data: Any?) {
                    // An empty string just signals that the request succeeded.
                    rewardLivaData.value = ""
                }
            })
    }

    /**
     * Index into classList, where 0 is the all-classes entry.
     */
    internal var curClassPosition = 0

    fun openSchoolYearWindow(activity: FragmentActivity, tvGrade: TextView) {
        SchoolInfoPopWindow.builder(
            activity, curYearPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    // Set before getGradeClass, which reads this position to pick the year to
                    // load.
                    curYearPosition = position
                    getGradeClass()
                    tvGrade.text = curBean.name

                    cacheBean.yearId = curBean.baseSchoolyearId
                    // A new year resets the saved class to the all-classes id 0.
                    cacheBean.baseClassId = 0
                    saveCacheBean(cacheBean!!)
                }
            },
            schoolYearList
        ).showAsDropDown(tvGrade)
    }

    fun openClassInfoWindow(activity: FragmentActivity, tv: TextView) {
        // Without a loaded class list there is nothing to show, so the selection is cleared
        // instead.
        if (classList.isNullOrEmpty()) {
            curClassPosition = 0
            classInfoLiveData.value = null
            return
        } else {
            ClassInfoPopWindow.builder(
                activity, curClassPosition,
                object : ClassInfoPopWindow.MenuItemListener {
                    override fun onItem(curBean: ChooseGradeBean, position: Int) {
                        tv.text = curBean.name
                        curClassPosition = position

                        classInfoLiveData.value = curBean
                        cacheBean.yearId = curBean.baseSchoolyearId
                        // The string id is stored as an Int in the cache bean; a non-numeric id
                        // would throw here.
                        cacheBean.baseClassId = curBean.baseClassId.toInt()
                        saveCacheBean(cacheBean!!)
                    }
                },
                classList!!
            ).showAsDropDown(tv)
        }
    }

    /**
     * Returns the year whose id equals the cached yearId and, as a side effect, moves
     * curYearPosition to it; with no cache or no match it returns null and leaves the position
     * unchanged.
     */
    fun getCacheYearInfo(list: List<SchoolYearBean>): SchoolYearBean? {
        val string = getDiskLruCacheHelper().getAsString(cacheKey)
        if (TextUtils.isEmpty(string))
            return null
        val bean = JsonUtil.strToModel(string, AttendanceGradeCacheBean::class.java)
        list.forEachIndexed { index, schoolYearBean ->
            if (schoolYearBean.baseSchoolyearId == bean!!.yearId) {
                curYearPosition = index
                return schoolYearBean
            }
        }
        return null
    }

    /**
     * The year argument only gates a null result; the cached bean is returned whole, without
     * checking that its yearId matches that year.
     */
    fun getCacheClassInfo(bean: SchoolYearBean?): AttendanceGradeCacheBean? {
        bean?.let {
            val string = getDiskLruCacheHelper().getAsString(cacheKey)
            if (TextUtils.isEmpty(string))
                return null
            return JsonUtil.strToModel(string, AttendanceGradeCacheBean::class.java)
        }
        return null
    }

    fun saveCacheBean(bean: AttendanceGradeCacheBean) {
        // Overwrites the previous entry under the same key, so only the latest selection is kept.
        getDiskLruCacheHelper().put(cacheKey, JsonUtil.moderToString(bean))
    }
}
