/*
 * Declares the Retrofit endpoints that several teacher features share: file uploads, face
 * enrolment and its permission check, points details, records, rewards, deductions and exchanges,
 * and class notices with their read details. Every method is a POST that returns an RxJava
 * Observable of ResponseBean, and the request is sent on subscription. Uploads are multipart and
 * take parts the caller has already built. The other methods take a RequestBody the caller builds,
 * or no body at all.
 */
package com.beldetec.yxteacher.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.ClassNoticeReadBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.yxteacher.beans.PointRecordListBean
import com.beldetec.yxteacher.beans.PointStudentDetailBean
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.yxteacher.beans.ClassNoticeRecordBean
import com.beldetec.yxteacher.beans.ClassNoticeRecordDetailBean
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean
import com.beldetec.yxteacher.beans.ExchangeRecordBeans
import com.beldetec.yxteacher.beans.FaceStudentDataBean
import com.beldetec.yxteacher.beans.PointRewardResultBean
import com.beldetec.yxteacher.beans.PointRewardTypeBean
import com.beldetec.yxteacher.beans.PointTeacherDetailBean
import com.beldetec.yxteacher.beans.ScoreDeductBean
import com.beldetec.yxteacher.beans.TeacherPointBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The two uploadVideo overloads share one path and differ only in taking one part or a list, and
 * Kotlin picks between them by argument type. gatherAuthority, getRewardTypeList, getTeacherScore
 * and getClassNoticeTemplate declare no body, so they POST an empty one. getClassNoticeTemplate
 * declares its list as MutableList rather than List.
 */
interface CommonApi {
    //管控信息
    @POST("face/gatherAuthority")
    fun gatherAuthority(): Observable<ResponseBean<Boolean>>

    @Multipart
    @POST("file/upload/qiniu")
    fun uploadImage(@Part imageType: MultipartBody.Part): Observable<ResponseBean<ImageBean>>

    /**
     * Sends one part but reads the payload as a list of ImageBean, so even a single upload is
     * handled as a list.
     */
    @Multipart
    @POST("file/upload/qiniuCover")
    fun uploadImageToQiNiuCover(@Part imageType: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    /**
     * Each element of the list becomes its own part of the multipart request, in list order. An
     * empty list leaves the request with no parts, and OkHttp's MultipartBody.Builder refuses to
     * build such a body.
     */
    @Multipart
    @POST("file/uploadList/qiniuCover")
    fun uploadImagesToQiNiuCover(@Part images: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    /**
     * Uses the same single-part form as uploadImage on a different path, and reads the payload as
     * one ImageBean.
     */
    @Multipart
    @POST("file/upload/minio")
    fun uploadInvoice(@Part invoiceType: MultipartBody.Part): Observable<ResponseBean<ImageBean>>

    /**
     * Has the same path and parameter as uploadInvoice. The only difference is that this
     * declaration reads the payload as a list of ImageBean.
     */
    @Multipart
    @POST("file/upload/minio")
    fun uploadInvoice2(@Part invoiceType: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    /**
     * Has the same path as uploadImage, but this declaration reads the payload as a list instead
     * of a single ImageBean.
     */
    @Multipart
    @POST("file/upload/qiniu")
    fun uploadImage1(@Part file: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    /**
     * List counterpart of uploadImage1: each element becomes a separate part, and the payload is a
     * list of ImageBean.
     */
    @Multipart
    @POST("file/uploadList/qiniu")
    fun uploadImage2(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    /**
     * Multi-part list upload whose path shares its last segment with uploadInvoice. The interface
     * does not check the media type of the parts, which is whatever the caller set when building
     * them.
     */
    @Multipart
    @POST("file/uploadList/minio")
    fun uploadVoiceList(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    //上传视频
    @Multipart
    @POST("file/uploadList/video")
    fun uploadVideo(@Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>

    //上传视频
    @Multipart
    @POST("file/uploadList/video")
    fun uploadVideo(@Part files: MultipartBody.Part): Observable<ResponseBean<List<ImageBean>>>

    //录入人脸
    @POST("face/add")
    fun addFace(@Body json: RequestBody): Observable<ResponseBean<Any>>

    //获取成绩详情
    @POST("score/getStudentInfo")
    fun getStudentScoreDetail(@Body json: RequestBody): Observable<ResponseBean<PointStudentDetailBean>>

    //获取教师成绩详情
    @POST("score/getTeacherInfo")
    fun getTeacherScoreDetail(@Body json: RequestBody): Observable<ResponseBean<PointTeacherDetailBean>>

    //获取奖励类型列表
    @POST("score/getRewardTypeList")
    fun getRewardTypeList(): Observable<ResponseBean<List<PointRewardTypeBean>>>

    //获取个人成绩记录
    @POST("score/getScoreRecordList")
    fun getScoreRecordList(@Body json: RequestBody): Observable<ResponseBean<PageBean<PointRecordListBean>>>

    //获取扣分记录
    @POST("score/reduceRecord")
    fun getReduceRecord(@Body json: RequestBody): Observable<ResponseBean<PageBean<PointRecordListBean>>>

    //获取学生成绩列表
    @POST("score/getStudentList")
    fun getStudentScoreList(@Body json: RequestBody): Observable<ResponseBean<PageBean<PointStudentListBean>>>

    //奖品列表
    @POST("score/rewardGoodsList")
    fun getRewardGoodsList(@Body loginBody: RequestBody): Observable<ResponseBean<PageBean<PointGoodsBean>>>

    //获取全部老师成绩列表
    @POST("score/getTeacherList")
    fun getTeacherList(@Body json: RequestBody): Observable<ResponseBean<PageBean<TeacherPointBean>>>

    //获取老师成绩
    @POST("score/getScore")
    fun getTeacherScore(): Observable<ResponseBean<TeacherPointBean>>

    //获取老师奖励成绩
    @POST("score/scoreDeduct")
    fun getScoreDeduct(@Body loginBody: RequestBody): Observable<ResponseBean<ScoreDeductBean>>

    //获取老师奖励记录
    @POST("score/exchangeRecord")
    fun getExchangeRecordList(@Body loginBody: RequestBody): Observable<ResponseBean<PageBean<ExchangeRecordBeans>>>

    //组织奖励成绩的
    @POST("score/grantScore")
    fun grantScore(@Body loginBody: RequestBody): Observable<ResponseBean<PointRewardResultBean>>

    /**
     * 老师扣分
     */
    @POST("score/scoreReduce")
    fun scoreReduce(@Body json: RequestBody): Observable<ResponseBean<String>>


    /**
     * 老师获取班级通知的列表
     */
    @POST("classNotice/getClassNoticeInfos")
    fun getClassNoticeList(@Body json: RequestBody): Observable<ResponseBean<PageBean<ClassNoticeRecordBean>>>

    /**
     * 老师获取班级通知的详情
     */
    @POST("classNotice/getClassNoticeInfoDetail")
    fun getClassNoticeInfoDetail(@Body json: RequestBody): Observable<ResponseBean<ClassNoticeRecordDetailBean>>

    /**
     * 老师获取班级通知类型列表
     */
    @POST("classNotice/getClassNoticeTypeList")
    fun getClassNoticeTemplate(): Observable<ResponseBean<MutableList<ClassNoticeTypeBean>>>


    /**
     * 老师获取班级通知
     */
    @POST("classNotice/getReadDetail")
    fun getReadDetail(@Body json: RequestBody): Observable<ResponseBean<PageBean<ClassNoticeReadBean>>>


    /**
     * 老师端获取人脸孩子列表
     */
    @POST("face/teacherUserList")
    fun getFaceChildList(@Body json: RequestBody): Observable<ResponseBean<FaceStudentDataBean>>

    /**
     * 老师提交班级通知
     */
    @POST("classNotice/submitClassNoticeInfo")
    fun submitClassNoticeInfo(@Body json: RequestBody): Observable<ResponseBean<Any>>


}
