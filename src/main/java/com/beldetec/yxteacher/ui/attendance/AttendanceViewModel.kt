/*
 * Drives the teacher attendance screens: it locates the device, loads attendance tasks, daily
 * records, statistics and approval data from clockInApi, and publishes each result through its own
 * LiveData. Most requests follow the same path: showLoading, build a body with BodyBuilder, switch
 * to the main thread with toMain, then in onSuccess call hideLoading and set the matching
 * LiveData. Failures go to errorLiveData through CommonObserver's constructor. getAttendanceDetail
 * chains into getAttendanceToday when a task exists. checkAttendance compares the current time
 * with the task's time bounds through compareTime, then either punches at once or asks for
 * confirmation first. Location comes from one long-lived Baidu LocationClient, which sends
 * repeated fixes until stopLocation is called, or from a one-shot lookup in LocationUtils.
 */
package com.beldetec.yxteacher.ui.attendance

import android.app.Application
import android.location.Address
import android.location.LocationListener
import android.location.LocationManager
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.baidu.location.BDLocation
import com.baidu.location.BDLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.TabEntity
import com.beldetec.apublic.dialogs.ComHintsDialog
import com.beldetec.apublic.dialogs.ComHintsDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.LocationUtils
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ApplyRecordBean
import com.beldetec.yxteacher.beans.AttendanceErrorBean
import com.beldetec.yxteacher.beans.AttendanceStatisticsBean
import com.beldetec.yxteacher.beans.AttendanceTaskBean
import com.beldetec.yxteacher.beans.AttendanceTodayBean
import com.beldetec.yxteacher.beans.CountSchool
import com.beldetec.yxteacher.beans.TeacherAttendanceBean
import com.beldetec.yxteacher.dialogs.AttendanceClickListener
import com.beldetec.yxteacher.dialogs.AttendanceNoticeDialog
import com.beldetec.yxteacher.ui.attendance.approval.ApprovalListFragment
import com.haibin.calendarview.CalendarView

import java.util.Calendar
import java.util.Date

/**
 * Holds one Baidu client and one listener for the whole ViewModel lifetime; every LiveData field
 * is created lazily on first access, so observers and setters share the same instance.
 */
class AttendanceViewModel(application: Application) : BaseViewModel(application)  {

    /**
     * Built with mContext on first use and shared by locationAddress, startLocation and
     * stopLocation, so the started state carries across those calls.
     */
    private val mLocationClient by lazy { LocationClient(mContext) }
    /**
     * Nothing in this class assigns these two fields; stopLocation removes the listener's updates
     * only when both are set, then clears the manager but keeps the listener reference.
     */
    var locationManager: LocationManager? = null
    var locationListener: LocationListener? = null

    /**
     * Set to true only after a successful punchClock; failures reach errorLiveData instead.
     */
    val attendanceResultLiveData by lazy { MutableLiveData<Boolean>() }  //个人打卡
    val attendanceTimeLiveData by lazy { MutableLiveData<List<String>>() }
    val attendanceStatisticsLiveData by lazy { MutableLiveData<AttendanceStatisticsBean>() } //获取考勤统计信息

    val attendanceTaskLiveData by lazy { MutableLiveData<AttendanceTaskBean>() }  //获取当前考勤任务信息
    val schoolCountLiveData by lazy { MutableLiveData<CountSchool>() }
    val approvalLiveData by lazy { MutableLiveData<Any>() }
    val dailyCountLiveData by lazy { MutableLiveData<TeacherAttendanceBean>() }
    /**
     * Receives every Baidu fix, one every 5000 ms while the client runs, whereas locationLiveData1
     * gets a single Address from LocationUtils.
     */
    val locationLiveData by lazy { MutableLiveData<BDLocation>() }
    val locationLiveData1 by lazy { MutableLiveData<Address>() }
    val attendanceTodayLiveData by lazy { MutableLiveData<List<AttendanceTodayBean>>() }
    val errorListLiveData by lazy { MutableLiveData<List<AttendanceErrorBean>>() }
    /**
     * Maps each record's currDate to the records of that day, as grouped in getAttendanceList.
     */
    val attendanceListLiveData by lazy { MutableLiveData<HashMap<String, MutableList<AttendanceTodayBean>>>() }
    val applyRecordListLiveData by lazy { MutableLiveData<List<ApplyRecordBean>>() }

    /**
     * Index positions here must line up with the two icon arrays: tab i uses mIconSelectIds[i] and
     * mIconUnselectIds[i].
     */
    private val mTabEntities by lazy { mutableListOf<CustomTabEntity>() }
    /**
     * Both icon arrays hold three entries in the same order as the tabs added in initTabView;
     * adding a tab needs an entry in each array.
     */
    private val mIconUnselectIds =
        intArrayOf(
            R.drawable.tab_ic_daka_normal,
            R.drawable.tab_ic_shenpi_normal,
            R.drawable.tab_ic_tongji_normal
        )
    private val mIconSelectIds =
        intArrayOf(
            R.drawable.tab_ic_daka_selected,
            R.drawable.tab_ic_shenpi_selected,
            R.drawable.tab_ic_tongji_selected
        )

    fun initTabView(tabLayout: CommonTabLayout) {
        mTabEntities.clear()
        mTabEntities.add(TabEntity("打卡", mIconSelectIds[0], mIconUnselectIds[0]))
        mTabEntities.add(TabEntity("审批", mIconSelectIds[1], mIconUnselectIds[1]))
        mTabEntities.add(TabEntity("统计", mIconSelectIds[2], mIconUnselectIds[2]))
        // The list is cleared first, so each call leaves three tabs. The cast relies on
        // mutableListOf producing an ArrayList.
        tabLayout.setTabData(mTabEntities as ArrayList<CustomTabEntity>?)
    }


    //定位当前位置,拿到当前位置的地址名称
    fun locationAddress1() {
        // One-shot lookup; the result is posted even when null, so observers can react to a failed
        // lookup as well as a found address.
        val location = LocationUtils.getInstance().getLocations(mContext)
        CommonLog.e("location", location?.toString())
        locationLiveData1.value = location
        if (location == null) {
            CommonToast.toast("无法获取当前地址信息")
        }
    }

    /**
     * 定位当前位置
     */
    fun locationAddress() {

        // Guard against a second start: while the client runs, repeated calls neither change
        // options nor register the listener again. After stopLocation, a new call re-applies the
        // options and registers the same lazy listener again.
        if (mLocationClient.isStarted){
            return
        }

        // scanSpan 5000 makes the client request a fix every 5 seconds, so locationLiveData keeps
        // changing until stopLocation; isNeedAddress asks for the address to be included with each
        // fix.
        val option = LocationClientOption().apply {
            isOpenGps = true // 打开gps
            locationMode = LocationClientOption.LocationMode.Battery_Saving // 设置定位模式
            coorType = "bd09ll" // 返回的定位结果是百度经纬度
            scanSpan = 5000 // 设置发起定位请求的间隔时间为5000ms
            isNeedAddress = true // 返回的定位结果包含地址信息
        }

        mLocationClient.locOption = option

        // bdLocationListener is lazy, so every registration passes the same MyLocationListener
        // instance.
        mLocationClient.registerLocationListener(bdLocationListener)

        //开始定位
        startLocation()
    }


    /**
     * 开始定位
     */
    fun startLocation() {
        mLocationClient.start()
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // Stops the Baidu client first, then also detaches any platform LocationManager listener
        // that was set from outside.
        mLocationClient.stop()

        locationManager?.apply {
            if (locationListener != null) {
                removeUpdates(locationListener!!)
            }
        }

        locationManager = null

    }

    val bdLocationListener by lazy { MyLocationListener() }

    /**
     * Declared inner so the callback can write to this ViewModel's locationLiveData.
     */
    inner class MyLocationListener : BDLocationListener {
        override fun onReceiveLocation(location: BDLocation) {
            locationLiveData.value = location
            CommonLog.e(
                "onReceiveLocation",
                JsonUtil.moderToString(location.address) + "lat:" + location.latitude + "  lng:" + location.longitude,
            )

        }
    }


    /**
     * When a task exists, loading stays visible across the chained call: getAttendanceToday shows
     * it again and hides it on its own success. A null bean or an attendanceId of 0 means there is
     * no task, so loading is hidden here and attendanceTodayLiveData is left untouched.
     */
    fun getAttendanceDetail() {
        showLoading()
        RepositoryFactory.clockInApi()
            .getAttendanceDetail()
            .toMain()
            .subscribe(object : CommonObserver<AttendanceTaskBean>(errorLiveData) {
                override fun onSuccess(bean: AttendanceTaskBean?) {
                    attendanceTaskLiveData.value = bean
                    if (bean != null && bean.attendanceId != 0) {
                        getAttendanceToday(bean)
                    } else {
                        hideLoading()
                    }
                }
            })
    }

    fun getCountSchool(date: String) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("currDate", date)
            .build()
        RepositoryFactory.clockInApi()
            .countSchool(body)
            .toMain()
            .subscribe(object : CommonObserver<CountSchool>(errorLiveData) {
                // A null bean leaves schoolCountLiveData holding its previous value.
                override fun onSuccess(bean: CountSchool?) {
                    hideLoading()
                    if (bean == null) {
                        return
                    }
                    schoolCountLiveData.value = bean
                }
            })
    }

    /**
     * 审批/驳回
     */
    fun approval(
        fragment: ApprovalListFragment,
        applyRecordId: Int,
        result: Int,
        block: () -> Unit = {}
    ) {
        // The observer is built without errorLiveData, so failures are handled only by the onError
        // override below, after CommonObserver's own handling.
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("applyRecordId", applyRecordId)
            .addParam("result", result)
            .build()
        RepositoryFactory.clockInApi()
            .approval(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>() {
                override fun onSuccess(bean: Any?) {
                    hideLoading()
                    approvalLiveData.value = bean
                }

                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    hideLoading()
                    // Only code 704 opens a non-cancelable hint dialog showing the server message
                    // (empty when msg is null); its button runs block. Other error codes only hide
                    // loading.
                    if (error.code == 704) {
                        val dialog = ComHintsDialog.newInstance(error.msg ?: "", "关闭", "提示")
                        dialog.isCancelable = false
                        dialog.clickListener = object : ComHintsDialogClickListener {
                            override fun onClick() {
                                block()
                            }
                        }
                        dialog.show(fragment.childFragmentManager, ComMessageDialog::class.java.name)
                    }
                }
            })
    }

    /**
     * 日常的统计
     */
    fun countDaily(date: String, attendanceType: Int) {
        // attendanceType and the date are sent together; as in getCountSchool, a null result keeps
        // the previous dailyCountLiveData value.
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("attendanceType", attendanceType)
            .addParam("currDate", date)
            .build()
        RepositoryFactory.clockInApi()
            .countDaily(body).toMain()
            .subscribe(object : CommonObserver<TeacherAttendanceBean>(errorLiveData) {
                override fun onSuccess(bean: TeacherAttendanceBean?) {
                    hideLoading()
                    if (bean == null) {
                        return
                    }
                    dailyCountLiveData.value = bean
                }
            })

    }

    /**
     * 检查是否可以打卡
     */
    fun checkAttendance(
        fragment: AttendanceFragment,
        attendanceTaskBean: AttendanceTaskBean,
        lat: Double,
        lng: Double,
        attendanceType: Int
    ) {
        // Captured once, before the branch, and shown in whichever notice dialog opens.
        val time = "当前时间：${DateTimeUtil.getCurTime()}"
        // Type 1 checks the start windows; any other value checks the end windows. Now falls in
        // the start window when it is after beginTimeLimit but not after beginTime. With
        // beginTimeLimit 07:00 and beginTime 08:00, a punch at 07:30 goes straight through, while
        // 08:10 opens the late dialog.
        if (attendanceType == 1) {
            if ((compareTime(attendanceTaskBean.beginTimeLimit) && !compareTime(attendanceTaskBean.beginTime)) || (compareTime(
                    attendanceTaskBean.afternoonTimeLimit
                ) && !compareTime(
                    attendanceTaskBean.afterAfternoonTime
                ))
            ) {
                    //处于正常打卡时间段内，直接打卡
                    punchClock(attendanceTaskBean.attendanceId, lat, lng)
            } else {
                // Confirming the dialog still calls punchClock with the same id and coordinates,
                // so a late punch is sent; the dialog only adds a confirmation step.
                val dialog = AttendanceNoticeDialog.newInstance("迟到打卡", time)
                dialog.clickListener = object : AttendanceClickListener {
                    override fun onAttendanceClick() {
                        punchClock(attendanceTaskBean.attendanceId, lat, lng)
                    }
                }
                dialog.show(fragment.childFragmentManager, AttendanceNoticeDialog::class.simpleName)
            }
        } else {
            // Now falls in an end window when it is after endTime but not after endTimeLimit, or
            // after beforeAfternoonTime but not after afternoonTimeLimit. With endTime 17:00 and
            // endTimeLimit 19:00, 17:30 punches directly, while 16:30 opens the early-leave
            // dialog.
            if ((compareTime(attendanceTaskBean.endTime) && !compareTime(attendanceTaskBean.endTimeLimit)) || (compareTime(
                    attendanceTaskBean.beforeAfternoonTime
                ) && !compareTime(
                    attendanceTaskBean.afternoonTimeLimit
                ))
            ) {
                //处于正常打卡时间段内，直接打卡
                punchClock(attendanceTaskBean.attendanceId, lat, lng)
            } else {
                val dialog = AttendanceNoticeDialog.newInstance("早退打卡", time)
                dialog.clickListener = object : AttendanceClickListener {
                    override fun onAttendanceClick() {
                        punchClock(attendanceTaskBean.attendanceId, lat, lng)
                    }
                }
                dialog.show(fragment.childFragmentManager, AttendanceNoticeDialog::class.simpleName)
            }
        }
    }


    /**
     * 打卡
     */
    fun punchClock(attendanceId: Int, lat: Double, lng: Double) {
        // Coordinates are sent as strings. The body is built before showLoading, so a failure
        // while building it leaves loading untouched.
        val body = BodyBuilder.newBuilder()
            .addParam("attendanceId", attendanceId)
            .addParam("lat", lat.toString())
            .addParam("lng", lng.toString())
            .build()
        showLoading()
        RepositoryFactory.clockInApi()
            .punchClock(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    hideLoading()
                    attendanceResultLiveData.value = true
                    CommonToast.toast("打卡时间已更新")
                    // Posted after each successful punch so that other EventBus subscribers can
                    // reload their data.
                    EventBusMgr.post(RefreshDataEvent(0))
                }
            })
    }


    /**
     * 当前时间是否已晚于今天的指定时间
     */
    fun compareTime(time: String): Boolean {
        // The time string is appended to today's date, so it must be a time of day that
        // getLongTime can parse together with getCurDateStr. Because the comparison is strict, a
        // result equal to the current millisecond counts as not yet passed.
        val longTime = DateTimeUtil.getLongTime(DateTimeUtil.getCurDateStr() + " " + time)

        return Date().time > longTime
    }

    /**
     * 根据考勤id获取今天的打卡状态，重做打卡状态
     */
    fun getAttendanceToday(attendance: AttendanceTaskBean) {

        val body = BodyBuilder.newBuilder()
            .addParam("attendanceId", attendance.attendanceId)
            .build()
        showLoading()
        RepositoryFactory.clockInApi()
            .getAttendanceTodayList(body)
            .toMain()
            .subscribe(object :
                CommonObserver<List<AttendanceTodayBean>>(errorLiveData) {
                override fun onSuccess(obj: List<AttendanceTodayBean>?) {

                    // Only records still at status 0 are rewritten, in place, before the list is
                    // posted. A record becomes 7 when its deadline has passed and it has no
                    // attendanceTime. Example: a type 2 record with endTimeLimit 19:00 and an
                    // empty time becomes 7 at 19:05 but stays 0 at 18:50. Types other than 1 to 4
                    // are never changed.
                    obj?.forEachIndexed { _, bean ->
                        if (bean.attendanceStatus == 0) {
                            val attendanceType = bean.attendanceType
                            //已过对应时间且没有打卡时间的记录标记为状态7
                            when (attendanceType) {
                                1 -> {
                                    // The deadline for type 1 depends on the task's own type:
                                    // endTime when the task type is 1, otherwise
                                    // beforeAfternoonTime.
                                    val lastTime =
                                        if (attendance.type == 1) attendance.endTime else attendance.beforeAfternoonTime
                                    if (compareTime(lastTime) && TextUtils.isEmpty(bean.attendanceTime)) {
                                        bean.attendanceStatus = 7
                                    }
                                }
                                2 -> {
                                    val lastTime = attendance.endTimeLimit
                                    if (compareTime(lastTime) && TextUtils.isEmpty(bean.attendanceTime)) {
                                        bean.attendanceStatus = 7
                                    }
                                }
                                3 -> {
                                    val lastTime = attendance.afternoonTimeLimit
                                    if (compareTime(lastTime) && TextUtils.isEmpty(bean.attendanceTime)) {
                                        bean.attendanceStatus = 7
                                    }
                                }
                                4 -> {
                                    val lastTime = attendance.endTime
                                    if (compareTime(lastTime) && TextUtils.isEmpty(bean.attendanceTime)) {
                                        bean.attendanceStatus = 7
                                    }
                                }
                            }
                        }
                    }
                    attendanceTodayLiveData.value = obj
                    hideLoading()
                }
            })
    }

    /**
     * 获取异常考勤列表
     */
    fun errorList() {
        showLoading()
        // The request carries no parameters; a null result is posted as null.
        val body = BodyBuilder.newBuilder().build()
        RepositoryFactory.clockInApi()
            .errorList(body)
            .toMain()
            .subscribe(object : CommonObserver<List<AttendanceErrorBean>>(errorLiveData) {
                override fun onSuccess(obj: List<AttendanceErrorBean>?) {
                    errorListLiveData.value = obj
                    hideLoading()
                }
            })
    }

    /**
     * 获取每日考勤的情况
     */
    fun getAttendanceList(currDate: String) {
        // Only the first page of up to 50 records is requested, so any records beyond that are not
        // grouped or shown.
        val body = BodyBuilder.newBuilder()
            .addParam("currDate", currDate)
            .page(1, 50)
            .build()

        RepositoryFactory.clockInApi()
            .getAttendanceList(body)
            .toMain()
            .subscribe(object :
                CommonObserver<PageBean<AttendanceTodayBean>>(errorLiveData) {
                override fun onSuccess(obj: PageBean<AttendanceTodayBean>?) {
                    //按日期分组
                    val record = hashMapOf<String, MutableList<AttendanceTodayBean>>()
                    // Each record is appended to its currDate bucket; a null page or null records
                    // yields an empty map. Being a HashMap, the keys do not follow date order, so
                    // observers must sort them if order matters.
                    obj?.records?.forEach {
                        val data = record[it.currDate]
                        if (data==null){
                            record[it.currDate] = mutableListOf(it)
                        }else{
                           data.add(it)
                            // data is already the list stored under this key, so this write
                            // replaces the entry with the same list.
                            record[it.currDate] =data
                        }
                    }
                    attendanceListLiveData.value = record
                    hideLoading()
                }
            })
    }


    /**
     * 获取审批记录列表
     */
    fun applyRecord(type: Int, page: Int, pageSize: Int) {
        // page and pageSize are passed through unchanged; only the records reach the LiveData, so
        // paging totals are dropped and a null page posts null.
        val body = BodyBuilder.newBuilder()
            .addParam("applyStatus", type)
            .page(page, pageSize)
            .build()

        RepositoryFactory.clockInApi()
            .applyRecord(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<ApplyRecordBean>>(errorLiveData) {
                override fun onSuccess(obj: PageBean<ApplyRecordBean>?) {
                    applyRecordListLiveData.value = obj?.records
                    hideLoading()
                }
            })
    }


    /**
     * 获取当前考勤的有效年月列表
     */
    fun attendanceTimeList() {
        RepositoryFactory.clockInApi()
            .attendanceTimeList()
            .toMain()
            .subscribe(object : CommonObserver<List<String>>(errorLiveData) {
                // The list of year-month strings is posted as returned, and getDefaultMonth picks
                // one of them.
                override fun onSuccess(obj: List<String>?) {
                    hideLoading()
                    attendanceTimeLiveData.value = obj
                }
            })

    }

    /**
     * 获取数据里面最近的一个年月
     */
    fun getDefaultMonth(data: List<String>?): String {
        // Returns "" for null or empty input. The filter result is used only to test emptiness: if
        // the current month appears anywhere in the list, the current month is returned; otherwise
        // data[0] is returned, whatever order the list is in.
        if (data.isNullOrEmpty()) return ""
        val currMonth = DateTimeUtil.getCurMonth()
        data.filter {
            //得到当前年月是否在列表内
            TextUtils.equals(currMonth, it)
        }.apply {
            //没有当前年月默认取第一条数据
            if (isEmpty()) {
                return data[0]
            }
        }
        return currMonth
    }

    /**
     * 获取考勤统计信息
     */
    fun attendanceCount(currMonth: String, attendanceId: Int? = null) {

        val builder = BodyBuilder.newBuilder()
            .addParam("currDate", currMonth)
        // A null or 0 id leaves attendanceId out, so the server receives only currDate.
        if (attendanceId != null && attendanceId != 0) {
            builder.addParam("attendanceId", attendanceId)
        }

        val body = builder.build()
        showLoading()
        RepositoryFactory.clockInApi()
            .attendanceCount(body)
            .toMain()
            .subscribe(object : CommonObserver<AttendanceStatisticsBean>(errorLiveData) {
                override fun onSuccess(obj: AttendanceStatisticsBean?) {
                    hideLoading()
                    attendanceStatisticsLiveData.value = obj
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun scrollToDay(view: CalendarView, month: Int, year: Int) {
        // Pads the month to two digits, so month 3 gives "-03" and month 11 gives "-11". The
        // result must match the string from getCurMonth exactly for the today branch to run.
        val currMonth = if (month < 10) {
            "${year}-0${month}"
        } else {
            "${year}-${month}"
        }
        // 当前月份滚动到今天
        if (TextUtils.equals(currMonth, DateTimeUtil.getCurMonth())) {
            val calendar = Calendar.getInstance()
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // The year and month are read back by splitting the built string on "-" and parsing
            // both parts, so they equal the year and month arguments.
            val date = currMonth.split("-")
            view.scrollToCalendar(date[0].toInt(), date[1].toInt(), day)
        } else {//其他月份跳转到1号
            val date = currMonth.split("-")
            // Any month other than the current one scrolls to day 1.
            view.scrollToCalendar(date[0].toInt(), date[1].toInt(), 1)
        }
    }

    /**
     * Only 4, 5 and 6 have their own labels; every other value, including negatives, maps to 打卡.
     */
    fun getApprovalType(type: Int) =
        when (type) {
            4 -> "已补卡"
            5 -> "请假"
            6 -> "外勤"
            else -> "打卡"
        }

    /**
     * Status 3, the status 7 set in getAttendanceToday, and any other unlisted value all fall
     * through to 打卡.
     */
    fun getAttendanceStatusStr(type: Int): String {
        return when (type) {
            -1 -> "未打卡"
            0 -> "缺卡"
            1 -> "迟到"
            2 -> "早退"
            4 -> "已补卡"
            5 -> "请假"
            6 -> "外勤"
            else -> "打卡"
        }

    }

}
