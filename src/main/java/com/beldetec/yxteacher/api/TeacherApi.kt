/*
 * Declares the Retrofit endpoints for teacher-side administration. These cover campus notices and
 * the cloud disk: capacity, file and record lists, folders, batch operations and uploads. They
 * also cover teaching appraisal (projects, overviews, details, submission and deletion) and smart
 * forms with their templates, target users and filled-in entries. Every method is a POST that
 * returns an RxJava Observable of ResponseBean and sends its request when subscribed. Paged
 * results arrive as PageBean. getNetDiskSize, getTeacherMenus and getFormTemplateList declare no
 * @Body, so they send an empty POST body.
 */
package com.beldetec.yxteacher.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.DiskFileRecord
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.beans.FormMemberBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.apublic.beans.SchoolYearBean
import com.beldetec.yxteacher.beans.AppraiseItemBean
import com.beldetec.yxteacher.beans.AppraiseItemProBean
import com.beldetec.yxteacher.beans.AppraiseProjectItem
import com.beldetec.yxteacher.beans.AppraiseTeacherBean
import com.beldetec.yxteacher.beans.CampusNoticeRecordBean
import com.beldetec.yxteacher.beans.FormCommitRecordBean
import com.beldetec.yxteacher.beans.FormRecordDetailBean
import com.beldetec.yxteacher.beans.FormTemplateBean
import com.beldetec.yxteacher.beans.NetDiskInfo
import com.beldetec.yxteacher.beans.SmartFormPermissionBean
import com.beldetec.yxteacher.beans.TeacherAppraiseInfo

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * uploadFile is the only method that builds part of its path from an argument. Retrofit
 * substitutes cloudFolderId into {cloudFolderId}, so a folder id of 12 posts to
 * cloudDisk/uploadList/12. Each element of files is sent as a separate multipart part whose name
 * and file name come from the part itself. An empty files list leaves the multipart body without
 * parts, which OkHttp refuses to build. getAppraiseProject and getAppraiseProjectCount both yield
 * a list of AppraiseItemBean.
 */
interface TeacherApi {
    //校内新通知发布与修复
    @POST("noticeinfo/saveCampusNotice")
    fun pushCampusNotice(@Body json: RequestBody): Observable<ResponseBean<Any>>

    //校内新通知查看
    @POST("noticeinfo/campusNoticeRecord")
    fun campusNoticeRecord(@Body json: RequestBody): Observable<ResponseBean<PageBean<CampusNoticeRecordBean>>>

    //获取网盘大小
    @POST("cloudDisk/getCapacity")
    fun getNetDiskSize(): Observable<ResponseBean<NetDiskInfo>>

    //获取网盘记录列表
    @POST("cloudDisk/getFileRecordList")
    fun fileRecord(@Body json: RequestBody): Observable<ResponseBean<PageBean<DiskFileRecord>>>

    //获取网盘列表
    @POST("cloudDisk/getFileInfoList")
    fun getFileInfoList(@Body json: RequestBody): Observable<ResponseBean<PageBean<DiskListBean>>>

    //添加文件夹
    @POST("cloudDisk/fileAdd")
    fun addFolder(@Body json: RequestBody): Observable<ResponseBean<Any>>

    //批量操作
    @POST("cloudDisk/fileOper")
    fun fileOperation(@Body json: RequestBody): Observable<ResponseBean<Any>>

    //编辑后上传文件列表（多个文件）
    @Multipart
    @POST("cloudDisk/uploadList/{cloudFolderId}")
    fun uploadFile(@Path("cloudFolderId") cloudFolderId: Int, @Part files: List<MultipartBody.Part>): Observable<ResponseBean<List<ImageBean>>>


    /**评教接口*/
    //获取评价项目列表
    @POST("appraise/getAppraiseProjectItem")
    fun getAppraiseProjectItem(@Body json: RequestBody): Observable<ResponseBean<List<AppraiseProjectItem>>>

    //获取评价考试列表
    @POST("appraise/getAppraiseProject")
    fun getAppraiseProject(@Body json: RequestBody): Observable<ResponseBean<List<AppraiseItemBean>>>

    //获取评价概况
    @POST("appraise/getAppraiseProjectCount")
    fun getAppraiseProjectCount(@Body json: RequestBody): Observable<ResponseBean<List<AppraiseItemBean>>>

    //获取老师被评概况
    @POST("appraise/getTeacherAppraiseOverview")
    fun getTeacherAppraiseOverview(@Body json: RequestBody): Observable<ResponseBean<PageBean<AppraiseTeacherBean>>>

    //获取老师评价列表
    @POST("appraise/getTeacherAppraiseProInfo")
    fun getTeacherAppraiseProInfo(@Body json: RequestBody): Observable<ResponseBean<AppraiseItemProBean>>

    //获取老师评价详情
    @POST("appraise/getTeacherAppraiseInfo")
    fun getTeacherAppraiseInfo(@Body json: RequestBody): Observable<ResponseBean<TeacherAppraiseInfo>>

    //获取评教班级
    @POST("appraise/getBaseTerm")
    fun getBaseTerm(@Body json: RequestBody): Observable<ResponseBean<List<SchoolYearBean>>>

    //提交评教
    @POST("appraise/submit")
    fun appraiseSubmit(@Body json: RequestBody): Observable<ResponseBean<Any>>

    //删除评教
    @POST("appraise/delete")
    fun appraiseDelete(@Body json: RequestBody): Observable<ResponseBean<Any>>


    //表单相关接口

    //教师表单相关权限
    @POST("smartform/getTeacherMenus")
    fun getTeacherMenus(): Observable<ResponseBean<List<SmartFormPermissionBean>>>

    //表单添加
    @POST("smartform/addSmartformInfo")
    fun addSmartformInfo(@Body requestBody: RequestBody): Observable<ResponseBean<Any>>

    //学生表单列表
    @POST("smartform/getSmartformInfoList")
    fun getSmartFormInfoList(@Body requestBody: RequestBody): Observable<ResponseBean<PageBean<PublishFormBean>>>

    //表单模板列表
    @POST("smartform/getSmartformTemplateList")
    fun getFormTemplateList(): Observable<ResponseBean<List<FormTemplateBean>>>


    //老师获取表单详情
    @POST("smartform/getSmartformInfo")
    fun getRecordDetailInfo(@Body requestBody: RequestBody): Observable<ResponseBean<FormRecordDetailBean>>


    //老师获取所表单的用户
    @POST("smartform/getTargetUser")
    fun getTargetUser(@Body requestBody: RequestBody): Observable<ResponseBean<List<FormMemberBean>>>


    //获取学生填写的表彰内容
    @POST("smartform/getSmartformUser")
    fun getSmartFormUser(@Body requestBody: RequestBody): Observable<ResponseBean<PageBean<FormCommitRecordBean>>>
}
