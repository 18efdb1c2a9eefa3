/*
 * Declares the app's HTTP endpoints as a Retrofit service interface, so the implementation is
 * generated at runtime from the annotations rather than written by hand. Most calls are POSTs that
 * send a caller-built OkHttp RequestBody. The GET calls instead put their arguments in the URL as
 * named query parameters, and the @Multipart calls send file parts for upload. Every method
 * returns an RxJava Observable of ResponseBean wrapping the expected payload type, so the Retrofit
 * instance must have an RxJava call adapter registered. With that adapter, no request goes out
 * until the caller subscribes.
 */
package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.beans.AchievementHomeBean
import com.beldetec.apublic.beans.AchievementStaticsBean
import com.beldetec.apublic.beans.ArchivedBean
import com.beldetec.apublic.beans.ArchivedContentBean
import com.beldetec.apublic.beans.AssessRecordBean
import com.beldetec.apublic.beans.AssessStudent
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.beans.ClassNoticeBean
import com.beldetec.apublic.beans.ClassNoticeDetailBean
import com.beldetec.apublic.beans.ClassNoticeReadBean
import com.beldetec.apublic.beans.ClockDetailBean
import com.beldetec.apublic.beans.ClockHomeListBean
import com.beldetec.apublic.beans.ClockRecordBean
import com.beldetec.apublic.beans.CollectBean
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.beans.DutyBean
import com.beldetec.apublic.beans.EvaluationData
import com.beldetec.apublic.beans.EvaluationDetails
import com.beldetec.apublic.beans.ExchangeRecordBean
import com.beldetec.apublic.beans.ExchangeResult
import com.beldetec.apublic.beans.FormDetailBean
import com.beldetec.apublic.beans.FormMemberBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.beans.KeLessonBean
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.beans.LessonEvaluationDetails
import com.beldetec.apublic.beans.NoteBodyBean
import com.beldetec.apublic.beans.NoteBookBean
import com.beldetec.apublic.beans.NoticeDetailBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.ParentYetStudents
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.yxteacher.beans.PointStudentDetailBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.apublic.beans.RewardGoodsTypeListBeans
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.SchoolMemberBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.apublic.beans.SmartClassBean
import com.beldetec.apublic.beans.SmartClassLessonDetails
import com.beldetec.apublic.beans.SmartClassVisitorData
import com.beldetec.apublic.beans.StudentFaceInfoBean
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.beans.TimeTableHomeBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.beans.WebsiteLabelBean
import com.beldetec.apublic.beans.WeekRankBean
import com.beldetec.apublic.beans.WeeksBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Paged calls name their page index and page size "current" and "size", even where the Kotlin
 * parameters are called pageNo and pageSize. The getReadDetailByReadStatus path begins with a
 * slash, so Retrofit resolves it against the host root instead of appending it to the base URL's
 * path. getDutyDetail and studentDuty post to the same path and differ only in the type the
 * response is parsed into. The two uploadVideo overloads both hit file/uploadList/video, one
 * sending a single part and one a list. Payloads declared nullable, such as VersionBean? and
 * ExchangeResult?, may arrive without data.
 */
interface CommonApi {

    // 登陆
    @POST("oauth2/token")
    fun login(@Body loginBody: RequestBody): Observable<ResponseBean<TokenBean>>

    // 注册推送
    @POST("common/bindRegistration")
    fun registerPush(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 登出
    @POST("common/logout")
    fun unRegisterPush(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 反馈
    @POST("common/feeback")
    fun feeback(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 学年
    @POST("common/getSchoolYear")
    fun getSchoolYear(): Observable<ResponseBean<MutableList<SchoolYearBean>>>

    // 获取学校列表
    @POST("common/getSchoolList")
    fun getSchoolList(): Observable<ResponseBean<List<SchoolBean>>>

    // 获取学年和周次
    @POST("evalution/getWeekByMonth")
    fun getWeekByMonth(@Body body: RequestBody): Observable<ResponseBean<MutableList<WeeksBean>>>

    // 每日通知
    @POST("evalution/getImEvalution")
    fun getNoticeDaily(@Body loginBody: RequestBody): Observable<ResponseBean<NoticeDetailBean>>

    // 通知
    @POST("notice/getNoticeDetail")
    fun getNoticeDetail(@Body loginBody: RequestBody): Observable<ResponseBean<NoticeDetailBean>>

    // 成绩
    @POST("score/getImScore")
    fun getNoticePoints(@Body loginBody: RequestBody): Observable<ResponseBean<NoticeDetailBean>>

    // 年级,以及班级id和名称
    @POST("examEnquiries/getSchoolGradeOrBaseClass")
    fun getGradeOrClass(@Body body: RequestBody): Observable<ResponseBean<MutableList<ChooseGradeBean>>>

    // 成绩列表
    @POST("examEnquiries/getExamList")
    fun getExamList(@Body body: RequestBody): Observable<ResponseBean<AchievementHomeBean>>

    // 成绩概览
    @POST("examEnquiries/getScoreStatistics")
    fun getAchievementDetailTotal(@Body body: RequestBody): Observable<ResponseBean<AchievementStaticsBean>>

    // 每次考试的数据
    @POST("examEnquiries/getScoreFromExamInfoId")
    fun getAchievementDetailScore(@Body body: RequestBody): Observable<ResponseBean<List<AchievementBean>>>

    // 每个考试的详情
    @POST("examEnquiries/getExamInfoFromExamInfoId")
    fun getAchievementDetail(@Body body: RequestBody): Observable<ResponseBean<AchievementBean>>

    // 课程表
    @POST("lessonTable/getLessonTableList")
    fun getLessonTable(@Body body: RequestBody): Observable<ResponseBean<TimeTableHomeBean>>

    // 课程时间表
    @POST("lessonTable/getClassLessonTable")
    fun getLessonTableDetail(@Body body: RequestBody): Observable<ResponseBean<List<TimeTableBean>>>

    // 通讯录
    @POST("classNotice/getGroup")
    fun getGroup(@Body body: RequestBody): Observable<ResponseBean<ContactsHomeBean>>

    // 版本更新
    @POST("version/getVersion")
    fun getVersion(@Body body: RequestBody): Observable<ResponseBean<VersionBean?>>

    // 消息列表
    @POST("classNotice/getMyClassNotices")
    fun getMyClassNotices(@Body body: RequestBody): Observable<ResponseBean<PageBean<ClassNoticeBean>>>

    // 查询班级通知详情
    @POST("classNotice/getClassNoticeInfoDetail")
    fun getClassNoticeInfoDetail(@Body body: RequestBody): Observable<ResponseBean<ClassNoticeDetailBean>>

    // 改变状态
    @POST("classNotice/changeState")
    fun changeState(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 通过人脸获取学生
    @POST("evalution/getStudentByFace")
    fun getStudentByFace(@Body body: RequestBody): Observable<ResponseBean<StudentFaceInfoBean>>

    // 人脸搜索
    @POST("face/faceSearch")
    fun faceSearch(@Body body: RequestBody): Observable<ResponseBean<StudentFaceInfoBean>>

    // 收藏
    @POST("collect/getCollectList")
    fun getUserCollect(): Observable<ResponseBean<List<CollectBean>>>

    // 删除收藏
    @POST("collect/deleteCollect")
    fun getDeleteCollect(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 查询考评分项
    @POST("assess/subitemAssessList")
    fun getTermList(): Observable<ResponseBean<List<ChooseGradeBean>>>

    // 查询每学段的考评
    @POST("assess/assessRecordList")
    fun getAssessRecord(@Body body: RequestBody): Observable<ResponseBean<List<AssessRecordBean>>>

    // 提交考评结果
    @POST("assess/assessRecordSubmit")
    fun assessRecordSubmit(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 查询考评学生列表
    @POST("assess/assessStudentList")
    fun getAssessStudentList(@Body body: RequestBody): Observable<ResponseBean<PageBean<AssessStudent>>>

    // 查询未考评学生列表
    @POST("assess/getParentYetStudents")
    fun getParentYetStudents(@Body body: RequestBody): Observable<ResponseBean<ParentYetStudents>>

    //获取考核项目列表接口
    @POST("studentDuty/list")
    fun getDutyList(@Body body: RequestBody): Observable<ResponseBean<PageBean<DutyBean>>>

    //获取考核项目详情
    @POST("studentDuty/detail")
    fun getDutyDetail(@Body body: RequestBody): Observable<ResponseBean<DutyBean>>

    //获取考核项目详情,以课程表列表返回
    @POST("studentDuty/detail")
    fun studentDuty(@Body body: RequestBody): Observable<ResponseBean<List<TimeTableBean>>>

    //获得周历分数
    @POST("evalution/getClassEvalutionWeekStatistics")
    fun getClassWeekStatistics(@Body body: RequestBody): Observable<ResponseBean<MutableList<WeekRankBean>>>

    //上传图片1
    @Multipart
    @POST("file/upload/qiniu")
    fun uploadImage1(@Part file: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    //上传多张图片
    @Multipart
    @POST("file/uploadList/qiniu")
    fun uploadImage2(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    //上传大数据课堂视频封面
    @Multipart
    @POST("file/uploadList/qiniuCover")
    fun uploadImagesToQiNiuCover(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    //上传多个视频
    @Multipart
    @POST("file/uploadList/video")
    fun uploadVideo(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    //上传视频
    @Multipart
    @POST("file/uploadList/video")
    fun uploadVideo(@Part file: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    //根据学校类型获取年级
    @GET("cloudClassRoom/getSchoolGrade")
    fun getCloudGrade(@Query("schoolTypeId") schoolTypeId: String): Observable<ResponseBean<MutableList<ChooseGradeBean>>>

    //首页最多播放的次数
    @GET("cloudClassRoom/getMaxPlayVideoCount")
    fun getCloudMaxPlay(@Query("schoolGradeId") schoolGradeId: String): Observable<ResponseBean<List<KeHomeBean>>>

    //android获取视频地址
    @GET("cloudClassRoom/getVideoUrlByWorkVideoId")
    fun getCloudVideoPath(@Query("workVideoId") workVideoId: Int): Observable<ResponseBean<String>>

    //获取所有大类
    @GET("cloudClassRoom/list")
    fun getCloudAll(
        @Query("schoolGradeId") schoolGradeId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //获取所有课程
    @GET("cloudClassRoom/getSchoolLesson")
    fun getCloudAllLesson(): Observable<ResponseBean<MutableList<KeLessonBean>>>

    //根据课程获取分类视频
    @GET("cloudClassRoom/getAccessToCourseByLessonIdAndSchoolGradeId")
    fun getCloudClassList(
        @Query("lessonId") lessonId: String,
        @Query("schoolGradeId") schoolGradeId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //根据老师获取分类视频
    @GET("cloudClassRoom/findWorkVideoByTeacherName")
    fun getCloudClassListByTeacher(
        @Query("teacherName") teacherName: String
    ): Observable<ResponseBean<KeHomeTabBean>>

    //根据班级获取视频
    @GET("cloudClassRoom/getVideoInformationByBaseClassId")
    fun getCloudClassesList(
        @Query("schoolGradeId") schoolGradeId: String,
        @Query("baseClassId") baseClassId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //获取视频信息
    @GET("cloudClassRoom/getVideoInformation")
    fun getCloudDetail(
        @Query("workVideoId") workVideoId: Int
    ): Observable<ResponseBean<KeHomeBean>>

    //收藏列表
    @GET("cloudClassRoom/getCollectionInformation")
    fun getCloudCollectionList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //大数据收藏
    @POST("cloudClassRoom/addCollect")
    fun getCloudLessonCollection(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //大数据删除收藏
    @POST("cloudClassRoom/delCollect")
    fun getCloudDeleteCollection(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //红色频道详情
    @GET("cloudClassRoom/getRedChannel")
    fun getRedChannelDetail(
        @Query("redChannelId") redChannelId: Int
    ): Observable<ResponseBean<KeHomeBean>>

    //红色频道列表
    @GET("cloudClassRoom/getRedChannelList")
    fun getRedChannelList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //获取校徽标签
    @GET("cloudClassRoom/getSchoolBadgeLabel")
    fun getSchoolBadgeLabel(): Observable<ResponseBean<WebsiteLabelBean>>

    //获取校徽标签详情
    @POST("cloudClassRoom/getSchoolBadgeLabelDetail")
    fun getSchoolBadgeLabelDetail(@Body body: RequestBody): Observable<ResponseBean<KeHomeBean>>

    //按标签获取校徽列表
    @GET("cloudClassRoom/getSchoolBadgeNetList")
    fun getSchoolBadgeNetList(
        @Query("labelType") labelType: Int,
        @Query("current") pageNo: Int,
        @Query("size") pageSize: Int
    ): Observable<ResponseBean<PageBean<KeHomeBean>>>

    //获取最新校徽列表
    @GET("cloudClassRoom/getSchoolBadgeNewList")
    fun getSchoolBadgeNewList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //按阅读状态获取通知阅读详情
    @POST("/braravik-common/V2/classNotice/getReadDetailByReadStatus")
    fun getReadDetailByReadStatus(@Body body: RequestBody): Observable<ResponseBean<PageBean<ClassNoticeReadBean>>>

    //根据编码获取手机号
    @POST("contact/getMobileByCode")
    fun getMobileByCode(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //根据成员类型获取组织下成员
    @POST("contact/getMembers")
    fun getContactMembers(@Body body: RequestBody): Observable<ResponseBean<List<SchoolMemberBean>>>

    //获取忘记密码验证码
    @POST("mobile/sendVerifyCode")
    fun sendVerifyCode(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //忘记密码后重设密码
    @POST("mobile/forgetAndUpdatePassword")
    fun forgetAndUpdatePassword(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //修改密码
    @POST("mobile/updatePassword")
    fun updatePassword(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //更换手机号
    @POST("mobile/updateMobile")
    fun updateMobile(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //下发奖励
    @POST("score/issueReward")
    fun issueReward(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //获取奖品列表
    @POST("score/rewardGoodsList")
    fun rewardGoodsList(@Body body: RequestBody): Observable<ResponseBean<PageBean<PointGoodsBean>>>

    //获取兑换列表
    @POST("score/exchangeRecordList")
    fun exchangeRecordList(@Body body: RequestBody): Observable<ResponseBean<PageBean<ExchangeRecordBean>>>

    //查询学生积分信息
    @POST("score/getStudentInfo")
    fun getStudentScoreDetail(@Body body: RequestBody): Observable<ResponseBean<PointStudentDetailBean>>

    //搜索学生列表
    @POST("score/getStudentList")
    fun getStudentByName(@Body body: RequestBody): Observable<ResponseBean<PageBean<PointStudentListBean>>>

    //家长奖品兑换
    @POST("score/parentScoreDeduct")
    fun parentScoreDeduct(@Body body: RequestBody): Observable<ResponseBean<ExchangeResult?>>

    //获取奖品类型列表
    @POST("score/rewardGoodsTypeList")
    fun getRewardGoodsTypeList(): Observable<ResponseBean<List<RewardGoodsTypeListBeans>>>

    //获取引导标签
    @GET("guide/getGuideLabel ")
    fun getGuideLabel(): Observable<ResponseBean<WebsiteLabelBean>>

    //获取引导标签详情
    @POST("guide/getGuideLabelDetail")
    fun getGuideLabelDetail(@Body body: RequestBody): Observable<ResponseBean<KeHomeBean?>>

    //按标签获取引导信息列表
    @GET("guide/getGuideInfoList")
    fun getGuideInfoList(
        @Query("labelType") labelType: Int,
        @Query("current") pageNo: Int,
        @Query("size") pageSize: Int
    ): Observable<ResponseBean<PageBean<KeHomeBean>>>

    //获取最新引导信息列表
    @GET("guide/getGuideInfoNewList")
    fun getGuideInfoNewList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //获取家长课堂标签
    @GET("parentclass/getParentclassLabel")
    fun getParentClassLabel(): Observable<ResponseBean<WebsiteLabelBean>>

    //获取家长课堂标签详情
    @POST("parentclass/getParentclassLabelDetail")
    fun getParentClassLabelDetail(@Body body: RequestBody): Observable<ResponseBean<KeHomeBean>>

    //按标签获取家长课堂列表
    @GET("parentclass/getParentclassInfoList")
    fun getParentClassInfoList(
        @Query("labelType") labelType: Int,
        @Query("current") pageNo: Int,
        @Query("size") pageSize: Int
    ): Observable<ResponseBean<PageBean<KeHomeBean>>>

    //获取最新家长课堂列表
    @GET("parentclass/getParentclassInfoNewList")
    fun getParentClassInfoNewList(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Observable<ResponseBean<KeHomeTabBean>>

    //保存文档组
    @POST("library/saveDocGroup")
    fun saveDocGroup(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    //获取文档组列表
    @POST("library/getDocGroupList")
    fun getDocGroupList(@Body body: RequestBody): Observable<ResponseBean<List<ArchivedBean>>>

    //移动文档
    @POST("library/moveDoc")
    fun moveDoc(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    //获取相关文档
    @POST("library/getDocList")
    fun getDocList(@Body body: RequestBody): Observable<ResponseBean<List<ArchivedContentBean>>>

    //删除文档
    @POST("library/deleteDoc")
    fun deleteDoc(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //删除阅读进度
    @POST("library/deleteProgress")
    fun deleteProgress(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //删除文档组
    @POST("library/deleteDocGroup")
    fun deleteDocGroup(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //删除笔记
    @POST("library/deleteNote")
    fun deleteNote(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //获取笔记本
    @POST("library/getNoteBooks")
    fun getNoteBooks(@Body body: RequestBody): Observable<ResponseBean<List<NoteBookBean>>>

    //获取笔记列表
    @POST("library/findNoteList")
    fun findNoteList(@Body body: RequestBody): Observable<ResponseBean<List<NoteBodyBean>>>

    //获取借阅记录
    @POST("library/getBorrowHistory")
    fun getBorrowHistory(@Body body: RequestBody): Observable<ResponseBean<BookRecordListBean>>

    //获取图书馆token
    @POST("oauth2/libraryToken")
    fun login_library(@Body loginBody: RequestBody): Observable<ResponseBean<TokenBean?>>

    //获取表单详情
    @POST("smartform/getSmartformDetail")
    fun getSmartFormDetail(@Body requestBody: RequestBody): Observable<ResponseBean<FormDetailBean>>

    //获取我接收到的智能表单
    @POST("smartform/getUserSmartformList")
    fun getUserSmartFormList(@Body requestBody: RequestBody): Observable<ResponseBean<PageBean<PublishFormBean>>>

    //保存智能表单详情
    @POST("smartform/saveSmartformDetail")
    fun saveSmartformDetail(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //查询能否发短消息
    @POST("common/getImSwitch")
    fun getImSwitch(): Observable<ResponseBean<Int>>

    //获取打卡列表
    @POST("clockin/getClockinList")
    fun getClockinList(@Body body: RequestBody): Observable<ResponseBean<ClockHomeListBean>>

    //获取打卡详情
    @POST("clockin/getClockinDetail")
    fun getClockinDetail(@Body body: RequestBody): Observable<ResponseBean<ClockDetailBean>>

    //按日期获取打卡记录
    @POST("clockin/getClockinRecordByDate")
    fun getClockinRecordByDate(@Body body: RequestBody): Observable<ResponseBean<ClockDetailBean>>

    //获取打卡记录
    @POST("clockin/getClockinRecords")
    fun getClockinRecords(@Body body: RequestBody): Observable<ResponseBean<PageBean<ClockRecordBean>>>

    //提交打卡
    @POST("clockin/submitClockin")
    fun getClockinSubmit(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //智能课堂列表
    @POST("smartClassApi/obtainSmartClassList")
    fun obtainSmartClassList(@Body body: RequestBody): Observable<ResponseBean<PageBean<SmartClassBean>>>

    //课程类型列表
    @POST("smartClassApi/obtainCoursetypeList")
    fun obtainCourseTypeList(@Body body: RequestBody): Observable<ResponseBean<List<LessonBean>>>

    //教师列表
    @POST("smartClassApi/obtainTeacherList")
    fun obtainTeacherList(@Body body: RequestBody): Observable<ResponseBean<List<FormMemberBean>>>

    //保存课程信息
    @POST("smartClassApi/saveSmartclassInfo")
    fun saveSmartClassInfo(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //获取教师的智能课堂列表
    @POST("smartClassApi/obtainLecturersList")
    fun obtainLecturersList(@Body body: RequestBody): Observable<ResponseBean<List<SmartClassBean>>>

    //获取课程的智能课堂详情
    @POST("smartClassApi/obtainSmartClassDetails")
    fun obtainSmartClassDetails(@Body body: RequestBody): Observable<ResponseBean<SmartClassLessonDetails>>

    //获取智能课堂评价项
    @POST("smartClassApi/obtainSmartClassItem")
    fun obtainSmartClassItem(@Body body: RequestBody): Observable<ResponseBean<List<EvaluationData>>>

    //评价课程
    @POST("smartClassApi/evaluationSmartClass")
    fun evaluationSmartClass(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //获取评价详情
    @POST("smartClassApi/obtainCourseEvaluateInfo")
    fun obtainCourseEvaluateInfo(@Body body: RequestBody): Observable<ResponseBean<SmartClassVisitorData>>

    //获取课程评价
    @POST("smartClassApi/obtainCourseEvaluateDetails")
    fun obtainCourseEvaluateDetails(@Body body: RequestBody): Observable<ResponseBean<EvaluationDetails>>

    //结束智能课
    @POST("smartClassApi/endCloseSmartClassInfo")
    fun endCloseSmartClassInfo(@Body body: RequestBody): Observable<ResponseBean<Any>>

    //获得课程评价
    @POST("smartClassApi/obtainAnalysisCourseEvaluate")
    fun obtainAnalysisCourseEvaluate(@Body body: RequestBody): Observable<ResponseBean<LessonEvaluationDetails>>

    //获取智能课堂评价项
    @POST("smartClassApi/obtainAnalysisCourseItem")
    fun obtainAnalysisCourseItem(@Body body: RequestBody): Observable<ResponseBean<PageBean<EvaluationData>>>

    //获取我的智能课堂
    @POST("smartClassApi/obtainMySmartClassList")
    fun obtainMySmartClassList(@Body body: RequestBody): Observable<ResponseBean<PageBean<SmartClassBean>>>
}
