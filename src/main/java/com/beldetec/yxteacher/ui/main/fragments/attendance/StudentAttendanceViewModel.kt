/*
 * Backs a teacher's student attendance screen. It loads school years with their classes, remembers
 * the chosen year and class for each user in a disk cache, and fetches attendance records and
 * abnormal dates for a class. Each request goes through RepositoryFactory.clockInApi(), is moved
 * to the main thread by toMain(), and posts its result to a LiveData field; errors go to
 * errorLiveData through CommonObserver. The selection state in curSchoolPosition, curClassPosition
 * and classList is shared by the loaders, the cache readers and both pop-up windows. The class
 * window stays empty until one of them fills classList.
 */
package com.beldetec.yxteacher.ui.main.fragments.attendance

import android.app.Application
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.dialogs.ClassInfoPopWindow
import com.beldetec.apublic.dialogs.SchoolInfoPopWindow
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.AttendanceGradeCacheBean
import com.beldetec.yxteacher.beans.StudentAttendanceGradeBean
import com.beldetec.yxteacher.beans.StudentAttendanceRemoteBean
import com.haibin.calendarview.Calendar
import java.io.IOException

class StudentAttendanceViewModel @Throws(IOException::class)
constructor(application: Application) : BaseViewModel(application) {

    /**
     * The selection written to disk. The two pop-up handlers set its fields before saving it;
     * nothing in this class reads it back into memory.
     */
    val cacheBean by lazy { AttendanceGradeCacheBean() }

    // 学年列表
    private val schoolYearList by lazy { arrayListOf<SchoolYearBean>() }
    val schoolYearLiveData by lazy { MutableLiveData<SchoolYearBean>() }

    /**
     * Index into schoolYearList that the year pop-up marks as current. Set by getCacheYearInfo and
     * by the year pop-up.
     */
    private var curSchoolPosition = 0

    // 班级列表
    private var classList: MutableList<ChooseGradeBean>? = null
    val classInfoLiveData by lazy { MutableLiveData<ChooseGradeBean>() }
    /**
     * Index into classList. It is reset to 0 whenever classList is replaced with a year's first
     * class.
     */
    internal var curClassPosition = 0

    val attendanceLivaData by lazy { MutableLiveData<StudentAttendanceRemoteBean>() }
    /**
     * Keys are date strings with their dashes removed.
     */
    val attendanceExceptionLivaData by lazy { MutableLiveData<Map<String, Calendar>>() }
    val gradeLivaData by lazy { MutableLiveData<StudentAttendanceGradeBean>() }


    fun getGradeOrClass() {
        showLoading()
        RepositoryFactory.clockInApi()
            .getGradeOrClass()
            .toMain()
            .subscribe(object : CommonObserver<StudentAttendanceGradeBean>(errorLiveData) {
                override fun onSuccess(data: StudentAttendanceGradeBean?) {
                    hideLoading()
                    // The stored years are replaced only when the response has some. An empty or
                    // null response keeps the earlier list, but gradeLivaData still receives the
                    // data, even when it is null.
                    if (data?.schoolyears?.isNotEmpty() == true) {
                        schoolYearList.clear()
                        schoolYearList.addAll(data.schoolyears!!)

                        // Defaults the class list to the first year's classes.
                        if (data.schoolyears?.isNotEmpty() == true) {
                            classList = data.schoolyears!![0].baseClasses
                            curClassPosition = 0
                        }
                    }
                    gradeLivaData.value = data
                }
            })
    }

    fun saveCacheBean(cacheBean: AttendanceGradeCacheBean) {
        Log.d("getCacheYearInfo1", JsonUtil.moderToString(cacheBean))
        // Overwrites the single entry kept under the user id, so only the latest selection
        // survives.
        diskLruCacheHelper.put(UserCenter.getUserId(), JsonUtil.moderToString(cacheBean))
    }

    /**
     * Searches the list passed in, not schoolYearList. It returns the year whose id equals the
     * cached yearId and records its index. It returns null when nothing is cached or no year
     * matches.
     */
    fun getCacheYearInfo(list: List<SchoolYearBean>): SchoolYearBean? {
        val strBean = diskLruCacheHelper.getAsString(UserCenter.getUserId())
        if (TextUtils.isEmpty(strBean)) {
            return null
        }
        Log.d("getCacheYearInfo", strBean!!)
        val bean = JsonUtil.strToModel(strBean, AttendanceGradeCacheBean::class.java)
        list.forEachIndexed { index, schoolYearBean ->
            if (schoolYearBean.baseSchoolyearId == bean!!.yearId) {
                curSchoolPosition = index
                return schoolYearBean
            }
        }
        return null
    }

    fun getCacheClassInfo(bean: SchoolYearBean?): ChooseGradeBean? {
        if (bean == null) return null
        val strBean = diskLruCacheHelper.getAsString(UserCenter.getUserId())
        if (TextUtils.isEmpty(strBean)) {
            return null
        }
        Log.d("getCacheYearInfo", strBean!!)
        val cachedGrade = JsonUtil.strToModel(strBean, AttendanceGradeCacheBean::class.java)
        // classList is set to this year's classes whether or not a class matches. curClassPosition
        // changes only on a match.
        bean.baseClasses.forEachIndexed { index, chooseGradeBean ->
            val classId = chooseGradeBean.baseClassId.toInt()
            if (classId == cachedGrade!!.baseClassId) {
                curClassPosition = index
                classList = bean.baseClasses
                return chooseGradeBean
            }
        }
        classList = bean.baseClasses
        return null
    }

    fun getStuAttendanceList(classId: String?, currDate: String?, isMorning: Boolean) {
        val param = BodyBuilder.newBuilder()
            .addParam("baseClassId", classId)
            .addParam("currDate", currDate)
            .addParam("attendanceType", if (isMorning) 1 else 2)
            .build()

        showLoading()
        RepositoryFactory.clockInApi()
            .getStuAttendanceList(param)
            .toMain()
            .subscribe(object : CommonObserver<StudentAttendanceRemoteBean>(errorLiveData) {
                override fun onSuccess(data: StudentAttendanceRemoteBean?) {
                    hideLoading()
                    attendanceLivaData.value = data
                }
            })
    }

    fun getStudentAttendanceExceptions(classId: String?, currDate: String?) {
        val param = BodyBuilder.newBuilder()
            .addParam("baseClassId", classId)
            .addParam("currDate", currDate)
            .build()

        showLoading()
        RepositoryFactory.clockInApi()
            .getAbnormalDateList(param)
            .toMain()
            .subscribe(object : CommonObserver<List<String>>(errorLiveData) {
                override fun onSuccess(data: List<String>?) {
                    hideLoading()
                    val map = HashMap<String, Calendar>()

                    // Each returned string becomes a key without dashes. Its Calendar value is
                    // built from currDate split on "-", which must give three numeric parts.
                    data?.forEach { s ->
                        val splitDate = currDate!!.split("-")

                        // The colour is read from mContext on every entry.
                        map[s.replace("-","")] = getSchemeCalendar(
                            splitDate[0].toInt(), splitDate[1].toInt(), splitDate[2].toInt(),
                            ContextCompat.getColor(mContext, R.color.colorYellow1)
                        )
                    }

                    attendanceExceptionLivaData.value = map
                }
            })
    }

    /**
     * Choosing a year also selects that year's first class, or clears the class and stores id 0
     * when the year has none. Both choices are then saved.
     */
    fun openSchoolYearWindow(activity: BaseActivity, tv: TextView) {
        SchoolInfoPopWindow.builder(activity, curSchoolPosition,
            object : SchoolInfoPopWindow.MenuItemListener {
                override fun onItem(curBean: SchoolYearBean, position: Int) {
                    curSchoolPosition = position
                    schoolYearLiveData.value = curBean

                    cacheBean.yearId = curBean.baseSchoolyearId
                    classList = curBean.baseClasses
                    if (classList.isNullOrEmpty()) {
                        classInfoLiveData.value = null
                        cacheBean.baseClassId = 0
                    } else {
                        classInfoLiveData.value = classList!![0]
                        cacheBean.baseClassId = classList!![0].baseClassId.toInt()
                        curClassPosition = 0
                    }
                    saveCacheBean(cacheBean)
                }
            },
            schoolYearList
        ).showAsDropDown(tv)
    }

    /**
     * Builds a calendar day that carries a marking colour and an empty scheme text, for use as a
     * map value in attendanceExceptionLivaData.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = ""
        return calendar
    }

    fun openClassInfoWindow(
        activity: BaseActivity,
        tv: TextView
    ) {
        // With no classes loaded, the window is not shown and the class selection is cleared.
        if (classList.isNullOrEmpty()) {
            curClassPosition = 0
            classInfoLiveData.value = null
            return
        }
        ClassInfoPopWindow.builder(activity, curClassPosition,
            object : ClassInfoPopWindow.MenuItemListener {
                override fun onItem(
                    curBean: ChooseGradeBean,
                    position: Int
                ) {
                    // The label is set directly here as well as through classInfoLiveData.
                    tv.text = curBean.name
                    curClassPosition = position
                    classInfoLiveData.value = curBean

                    // The year id is taken from the chosen class, not from curSchoolPosition.
                    cacheBean.yearId = curBean.baseSchoolyearId
                    cacheBean.baseClassId = curBean.baseClassId.toInt()
                    saveCacheBean(cacheBean)
                }
            },
            classList!!
        ).showAsDropDown(tv)
    }

}
