/*
 * Declares the Retrofit endpoints for teaching work. These cover reading plans (book search,
 * search conditions, publishing, progress and accuracy statistics), the teaching dashboard, and
 * electronic homework built from textbooks, knowledge points and questions. They also cover paper
 * school homework with review and correction, and daily lesson plans. Every method is a POST
 * returning an RxJava Observable of ResponseBean, sent when subscribed. Parameters go in a
 * RequestBody the caller builds, while getSearchCondition, getSubjectDegreeList,
 * getAllTeacherClassList and getTeacherLessonList send an empty body. Most write calls, such as
 * the dailyplan create, modify and delete ones, type their payload as Any.
 */
package com.beldetec.yxteacher.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.yxteacher.beans.BookListBean
import com.beldetec.yxteacher.beans.BookReadBean
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.KnowledgePointBean
import com.beldetec.yxteacher.beans.PlanBookConditionM
import com.beldetec.yxteacher.beans.ReadPlanSubjectBean
import com.beldetec.yxteacher.beans.ReadPlanTopicBean
import com.beldetec.yxteacher.beans.RemoteWorkBean
import com.beldetec.yxteacher.beans.ScheduleListBean
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.SchoolWorkDetailBean
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.beans.StudentReadProgressBean
import com.beldetec.yxteacher.beans.SubjectSituationBean
import com.beldetec.yxteacher.beans.TeacherClassBean
import com.beldetec.yxteacher.beans.TextBookBean
import com.beldetec.yxteacher.beans.TopicBean
import com.beldetec.yxteacher.beans.WorkLevelBean
import com.beldetec.yxteacher.beans.WorkLitBean
import com.beldetec.yxteacher.beans.WorkRecordBean
import com.beldetec.yxteacher.beans.WorkSituationBean
import com.beldetec.yxteacher.beans.WorkStatBean
import com.google.gson.JsonObject

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * getUserReadResult is the only method here whose payload is a raw Gson JsonObject rather than a
 * bean. Its fields must therefore be read by name at the call site, and a missing field shows up
 * only there. publishReadPlan and searchPlanBooks share the BookListBean result type. getUnEleWork
 * and getUnSchoolWork share RemoteWorkBean, one on the elework path and one on school/work.
 * getBookProgressByUser and getUserProgressByBook differ in grouping (statResultByStudent versus
 * statResultByBook) and return a single bean versus a list.
 */
interface EducationApi {
    //发布书籍阅读计划接口
    @POST("readplan/create/deploy")
    fun publishReadPlan(@Body requestBody: RequestBody): Observable<ResponseBean<BookListBean>>

    //模糊查询书籍接口
    @POST("readplan/create/search")
    fun searchPlanBooks(@Body requestBody: RequestBody): Observable<ResponseBean<BookListBean>>

    //获取图书条件
    @POST("readplan/create/getSearchCondtion")
    fun getSearchCondition(): Observable<ResponseBean<PlanBookConditionM>>

    //获取书籍信息
    @POST("readplan/create/getBookInfo")
    fun getBookInfo(@Body requestBody: RequestBody): Observable<ResponseBean<BookInfoBean>>

    //获取书本完成度接口
    @POST("readplan/stat/getReadPlanResult")
    fun getUserReadResult(@Body requestBody: RequestBody): Observable<ResponseBean<JsonObject>>

    //按学生统计任务完成进度
    @POST("readplan/stat/statResultByStudent")
    fun getBookProgressByUser(@Body requestBody: RequestBody): Observable<ResponseBean<BookReadProgressBean>>

    //按学生获取阅读进度列表
    @POST("readplan/stat/getReadPlanResultByStudent")
    fun getUserReadProgress(@Body requestBody: RequestBody): Observable<ResponseBean<List<StudentReadBean>>>

    //按计划获取学生完成进度
    @POST("readplan/stat/getReadPlanResultByBook")
    fun getBookReadProgress(@Body requestBody: RequestBody): Observable<ResponseBean<List<BookReadBean>>>

    //按计划统计题目正确率
    @POST("readplan/check/statAnswerByBook")
    fun statAnswerByBook(@Body requestBody: RequestBody): Observable<ResponseBean<ReadPlanTopicBean>>

    //按题目统计班级正确率
    @POST("readplan/check/statAnswerBySubject")
    fun statAnswerBySubject(@Body requestBody: RequestBody): Observable<ResponseBean<ReadPlanSubjectBean>>

    //按学生获取完成进度列表
    @POST("readplan/stat/statResultByBook")
    fun getUserProgressByBook(@Body requestBody: RequestBody): Observable<ResponseBean<List<StudentReadProgressBean>>>


    //获取老师部分学生阅读计划结果
    @POST("index/getWorkList")
    fun getWorkList(@Body requestBody: RequestBody): Observable<ResponseBean<List<WorkRecordBean>>>

    //获取老师教学看板
    @POST("index/getWorkRecordList")
    fun getWorkRecordList(@Body requestBody: RequestBody): Observable<ResponseBean<WorkLitBean>>

    //本地电子作业
    //教师端---根据条件获取教材列表
    @POST("elework/getTextBookList")
    fun getTextBookList(@Body requestBody: RequestBody): Observable<ResponseBean<List<TextBookBean>>>

    //按条件获取知识点列表
    @POST("elework/getKnowledgeList")
    fun getKnowledgeList(@Body requestBody: RequestBody): Observable<ResponseBean<List<KnowledgePointBean>>>

    //教师端---获取题目难度列表
    @POST("elework/getSubjectDegreeList")
    fun getSubjectDegreeList(): Observable<ResponseBean<List<WorkLevelBean>>>

    //根据条件获取题目列表
    @POST("elework/getKnowledgeSubjectList")
    fun getKnowledgeSubjectList(@Body requestBody: RequestBody): Observable<ResponseBean<List<TopicBean>>>

    //添加题目到作业
    @POST("elework/addEleWorkSubjects")
    fun addEleWorkSubjects(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //判断学生作业是否提交
    @POST("elework/getUnEleWork")
    fun getUnEleWork(@Body requestBody: RequestBody): Observable<ResponseBean<RemoteWorkBean>>

    //判断学生作业是否提交
    @POST("elework/getEleWorkStat")
    fun getEleWorkStat(@Body requestBody: RequestBody): Observable<ResponseBean<WorkSituationBean>>

    //获取学生作业批改结果
    @POST("elework/getEleWorkSubjectStat")
    fun getEleWorkSubjectStat(@Body requestBody: RequestBody): Observable<ResponseBean<WorkStatBean>>

    //获取学生作业批改统计
    @POST("elework/getEleWorkStat2")
    fun getEleWorkStat2(@Body requestBody: RequestBody): Observable<ResponseBean<SubjectSituationBean>>

    /**
     * Pairs by path with addEleWorkSubjects under elework. Both take the caller's RequestBody and
     * type the payload as Any, so nothing in the response beyond the ResponseBean wrapper is
     * typed.
     */
    @POST("elework/delEleWorkSubjects")
    fun delEleWorkSubjects(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //获取教师班级id和班级名称
    @POST("work/getTeacherClassList")
    fun getTeacherClassList(@Body requestBody: RequestBody): Observable<ResponseBean<List<ClassDetailBean>>>

    //发布电子作业业
    @POST("work/saveWorkStudent")
    fun saveWorkStudent(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //家长发起作业批改
    @POST("work/submitWork")
    fun submitWork(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //提醒未提交学生提交作业
    @POST("work/notice2student")
    fun notice2student(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>


    //新增课程
    @POST("dailyplan/createDailyPlan")
    fun createDailyPlan(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //修改课程
    @POST("dailyplan/modifyDailyPlan")
    fun modifyDailyPlan(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //删除课程
    @POST("dailyplan/deleteDailyPlan")
    fun deleteDailyPlan(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //获取日历课程
    @POST("dailyplan/getDailyPlanList")
    fun getDailyPlanList(@Body requestBody: RequestBody): Observable<ResponseBean<List<ScheduleListBean>>>

    //学校作业
    //获取教师被布置作业的班级
    @POST("work/getAllTeacherClassList")
    fun getAllTeacherClassList(): Observable<ResponseBean<List<TeacherClassBean>>>

    //获取教师任教课程
    @POST("education/getTeacherLessonList")
    fun getTeacherLessonList(): Observable<ResponseBean<List<LessonBean>>>


    //发布作业
    @POST("school/work/saveWorkPaper")
    fun saveWorkPaper(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>


    //判断纸质作业是否存在
    @POST("school/work/getUnSchoolWork")
    fun getUnSchoolWork(@Body requestBody: RequestBody): Observable<ResponseBean<RemoteWorkBean>>


    //获取作业详情
    @POST("school/work/getSchoolWorkDetail")
    fun getSchoolWorkDetail(@Body requestBody: RequestBody): Observable<ResponseBean<SchoolWorkDetailBean>>


    //批改学生纸质作业
    @POST("school/work/getStudentAnswer")
    fun getStudentAnswer(@Body requestBody: RequestBody): Observable<ResponseBean<SchoolCorrectBean>>

    //提交作业审批请求
    @POST("school/work/reviewWorkPaper")
    fun reviewWorkPaper(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

}
