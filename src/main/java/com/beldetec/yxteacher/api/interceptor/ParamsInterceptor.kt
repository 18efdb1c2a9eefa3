package com.beldetec.yxteacher.api.interceptor

import com.beldetec.apublic.utils.UserCenter
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the signed-in user's access token to every request as "Authorization: Bearer <token>".
 * Requests made before login go out without it.
 */
class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val accessToken = UserCenter.getTokenModel()?.accessToken
        if (accessToken.isNullOrEmpty()) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        )
    }
}
