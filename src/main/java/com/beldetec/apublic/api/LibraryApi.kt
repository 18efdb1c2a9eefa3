package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.BannerBean
import com.beldetec.apublic.beans.NoticeBeans
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookRecordListBean
import com.beldetec.apublic.beans.DownloadInfoBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Library service: the home screen's banners and headline notice.
 */
interface LibraryApi {

    // 首页轮播图
    @POST("library/getHomeBanner")
    fun getHomeBanner(): Observable<ResponseBean<BannerBean?>>

    // 首页公告
    @POST("library/getHomeNotice")
    fun getHomeNotice(): Observable<ResponseBean<NoticeBeans?>>

    // ---- 图书详情、借阅与下载、阅读进度、笔记（reader） ----

    // 图书详情（bookId）
    @POST("library/getBookInfo")
    fun getBookInfo(@Body body: RequestBody): Observable<ResponseBean<BookInfoBean>>

    // 收藏图书（objectId、collectType），返回收藏id
    @POST("collect/createCollect")
    fun createCollect(@Body body: RequestBody): Observable<ResponseBean<String>>

    // 取消收藏（objectId、collectType、baseCollectId）
    @POST("collect/deleteCollect")
    fun deleteCollect(@Body body: RequestBody): Observable<ResponseBean<Any>>

    // 借阅图书（bookId），返回下载服务器信息
    @POST("library/borrowBook")
    fun borrowBook(@Body body: RequestBody): Observable<ResponseBean<DownloadInfoBean>>

    // 已借阅图书的下载服务器信息（bookId）
    @POST("library/getDownloadInfo")
    fun getDownloadInfo(@Body body: RequestBody): Observable<ResponseBean<DownloadInfoBean>>

    // 本馆图书的下载令牌，用于连接 websocket
    @POST("library/getDownloadBookToken")
    fun getDownloadBookToken(@Query("bookId") bookId: String): Observable<ResponseBean<String>>

    // 下载服务器（url）的连接令牌
    @GET
    fun getSocketToken(
        @Url url: String,
        @Query("downloadCode") downloadCode: String,
        @Query("mobile") mobile: String
    ): Observable<ResponseBean<String>>

    // 上传阅读记录（datas）
    @POST("library/saveProgress")
    fun saveProgress(@Body body: RequestBody): Observable<Any>

    // 上传笔记，返回服务端笔记id
    @POST("library/saveNote")
    fun saveNote(@Body body: RequestBody): Observable<ResponseBean<String>>

    // 图书检索（keyword、isSuggetion 推荐类型、page、pageSize）
    @POST("library/searchBook")
    fun searchBook(@Body body: RequestBody): Observable<ResponseBean<BookRecordListBean?>>

    // 归还图书（bookId）
    @POST("library/userReturnBook")
    fun userReturnBook(@Body body: RequestBody): Observable<ResponseBean<Any?>>

    // 图书标签（阅读计划选书的分类）
    @POST("library/getBookTag")
    fun getBookTag(): Observable<ResponseBean<List<com.beldetec.apublic.beans.BookTagBean>?>>

    // 按标签检索图书（bookTagId、keyword、page、pageSize）
    @POST("library/searchBookByTag")
    fun searchBookByTag(
        @Query("bookTagId") bookTagId: String?,
        @Query("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<ResponseBean<BookRecordListBean?>>
}
