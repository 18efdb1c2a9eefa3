package com.beldetec.apublic.api

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.apublic.beans.WorkStatusBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Homework service shared by the apps.
 */
interface WorkApi {

    // 作业状态 (workId)
    @POST("work/getWorkStatus")
    fun getWorkStatus(@Body body: RequestBody): Observable<ResponseBean<WorkStatusBean>>
}
