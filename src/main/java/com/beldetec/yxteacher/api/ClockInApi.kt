/*
 * Declares the Retrofit endpoints for staff attendance (server time lists, punching in, anomaly
 * repair, applications and approvals, daily and monthly statistics), for student attendance
 * queries, and for the parent clock-in tasks a teacher publishes, reviews, comments on and ends.
 * Every method is a POST on a relative path and returns an RxJava Observable of ResponseBean
 * wrapping the typed payload, so the HTTP call is made only when the Observable is subscribed.
 * Request fields travel in a RequestBody the caller builds, and the interface adds nothing to it.
 * Paged lists come back as PageBean, and several write calls declare their payload as Any.
 */
package com.beldetec.yxteacher.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.ClockCommentBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.yxteacher.beans.ApplyRecordBean
import com.beldetec.yxteacher.beans.AttendanceErrorBean
import com.beldetec.yxteacher.beans.AttendanceStatisticsBean
import com.beldetec.yxteacher.beans.AttendanceTaskBean
import com.beldetec.yxteacher.beans.AttendanceTodayBean
import com.beldetec.yxteacher.beans.ClockInDetailBean
import com.beldetec.yxteacher.beans.ClockInModelBean
import com.beldetec.yxteacher.beans.ClockInRecord
import com.beldetec.yxteacher.beans.ClockInSituationBean
import com.beldetec.yxteacher.beans.CountSchool
import com.beldetec.yxteacher.beans.RemoteClockInPeopleBean
import com.beldetec.yxteacher.beans.StudentAttendanceGradeBean
import com.beldetec.yxteacher.beans.StudentAttendanceRemoteBean
import com.beldetec.yxteacher.beans.TeacherAttendanceBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface ClockInApi {
    //获取服务器时间列表
    @POST("attendancerecord/timeList")
    fun attendanceTimeList(): Observable<ResponseBean<List<String>>>

    //考勤任务详情
    @POST("attendanceinfo/detail")
    fun getAttendanceDetail(): Observable<ResponseBean<AttendanceTaskBean>>

    //刚开始考勤调用，获取参与考勤的对象数,学生总量,已打卡人员数
    @POST("attendancerecord/countSchool")
    fun countSchool(@Body loginBody: RequestBody): Observable<ResponseBean<CountSchool>>

    //老师或学生签到
    @POST("attendancerecord/punchClock")
    fun punchClock(@Body loginBody: RequestBody): Observable<ResponseBean<Any>>

    //考勤异常处理
    @POST("attendancerecord/error")
    fun errorList(@Body loginBody: RequestBody): Observable<ResponseBean<List<AttendanceErrorBean>>>


    //考勤异常处理 签到或签退
    @POST("attendancerecord/repair")
    fun repairAttendance(@Body loginBody: RequestBody): Observable<ResponseBean<Any>>

    //教师考勤查询
    @POST("attendancerecord/countDay")
    fun countDaily(@Body loginBody: RequestBody): Observable<ResponseBean<TeacherAttendanceBean>>

    //考勤记录后调用查询每天考勤情况的时间列表
    @POST("attendancerecord/count")
    fun attendanceCount(@Body loginBody: RequestBody): Observable<ResponseBean<AttendanceStatisticsBean>>

    //获取今日考勤信息
    @POST("attendancerecord/todayList")
    fun getAttendanceTodayList(@Body loginBody: RequestBody): Observable<ResponseBean<List<AttendanceTodayBean>>>

    //获取某月每天的考勤记录（currDate: yyyy-MM，分页）
    @POST("attendancerecord/list")
    fun getAttendanceList(@Body json: RequestBody): Observable<ResponseBean<PageBean<AttendanceTodayBean>>>

    //获取考勤申请和审批的列表。
    @POST("attendancerecord/applyRecord")
    fun applyRecord(@Body loginBody: RequestBody): Observable<ResponseBean<PageBean<ApplyRecordBean>>>


    //考勤的申请,请假申请，出差申请，忘记打卡
    @POST("attendancerecord/apply")
    fun applyApproval(@Body applyBody: RequestBody): Observable<ResponseBean<Any>>

    //考勤的审批操作
    //[approval]考勤的审批操作 异常打卡 忘记打卡 作废操作+(如果是忘记打卡审批同意的话则打卡)'1'为同意 '2'为拒绝 '3'为作废
    @POST("attendancerecord/approval")
    fun approval(@Body applyBody: RequestBody): Observable<ResponseBean<Any>>


    //教师考勤查询上学期，这学期,下学期的接口 和教师周统计接口
    @POST("attendanceStuApi/getStuAttendanceList")
    fun getStuAttendanceList(@Body json: RequestBody): Observable<ResponseBean<StudentAttendanceRemoteBean>>

    //教师考勤查询或者教师周考勤获取学生的年级和班级
    @POST("attendanceStuApi/getGradeOrClass")
    fun getGradeOrClass(): Observable<ResponseBean<StudentAttendanceGradeBean>>

    //获取异常考勤
    @POST("attendanceStuApi/getAbnormalDateList")
    fun getAbnormalDateList(@Body json: RequestBody): Observable<ResponseBean<List<String>>>

    /**
     * 获取家长打卡审核信息的列表
     */
    @POST("clockin/getClockinList")
    fun getClockInList(@Body json: RequestBody): Observable<ResponseBean<PageBean<ClockInRecord>>>


    /**
     * 获取指定的打卡审核详情
     */
    @POST("clockin/getClockinDetail")
    fun getClockInDetail(@Body json: RequestBody): Observable<ResponseBean<ClockInDetailBean>>


    /**
     * 获取打卡进度
     */
    @POST("clockin/getClockinSituation")
    fun getClockInSituation(@Body json: RequestBody): Observable<ResponseBean<ClockInSituationBean>>


    /**
     * 获取打卡模板列表
     */
    @POST("clockin/getClockinTemplateList")
    fun getClockInTemplateList(@Body json: RequestBody): Observable<ResponseBean<List<ClockInModelBean>>>


    /**
     * 批阅打卡
     */
    @POST("clockin/saveComment")
    fun saveComment(@Body json: RequestBody): Observable<ResponseBean<ClockCommentBean>>

    /**
     * 删除评论
     */
    @POST("clockin/removeComment")
    fun removeComment(@Body json: RequestBody): Observable<ResponseBean<Any>>


    /**
     * 发起打卡
     */
    @POST("clockin/publishClockin")
    fun publishClockIn(@Body json: RequestBody): Observable<ResponseBean<Any>>

    /**
     * 结束打卡
     */
    @POST("clockin/endClockin")
    fun endClockIn(@Body json: RequestBody): Observable<ResponseBean<ClockInDetailBean>>

    /**
     * 获取家长的孩子列表
     */
    @POST("clockin/getParentsChildrenList")
    fun getParentsChildrenList(): Observable<ResponseBean<List<RemoteClockInPeopleBean>>>
}
