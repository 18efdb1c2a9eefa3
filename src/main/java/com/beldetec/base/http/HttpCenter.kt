package com.beldetec.base.http

import com.beldetec.android.ui.api.HostHelper
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's HTTP setup. The Application adds its interceptors and calls create() once:
 * `HttpCenter.getInstance().addInterceptor(a).addInterceptor(b).create()`.
 * Services then come from `HttpCenter.getInstance().create(XxxApi::class.java)`: Retrofit over
 * OkHttp with those interceptors, Gson and RxJava 2, against HostHelper.getCommonHost(). When the
 * host setting changes, the next service is built against the new host.
 */
class HttpCenter private constructor() {

    private val interceptors = mutableListOf<Interceptor>()

    private var okHttpClient: OkHttpClient? = null

    private var retrofit: Retrofit? = null

    private var baseUrl: String? = null

    /**
     * Adds an interceptor for every request; takes effect at the next create().
     */
    @Synchronized
    fun addInterceptor(interceptor: Interceptor): HttpCenter {
        interceptors.add(interceptor)
        return this
    }

    /**
     * Builds the client with the interceptors added so far.
     */
    @Synchronized
    fun create(): HttpCenter {
        val builder = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        interceptors.forEach { builder.addInterceptor(it) }
        okHttpClient = builder.build()
        retrofit = null
        return this
    }

    /**
     * A Retrofit service for the given API interface.
     */
    fun <T> create(service: Class<T>): T {
        return getRetrofit().create(service)
    }

    @Synchronized
    fun getOkHttpClient(): OkHttpClient {
        return okHttpClient ?: create().okHttpClient!!
    }

    /**
     * Retrofit against the current common host, rebuilt when the host has changed.
     */
    @Synchronized
    fun getRetrofit(): Retrofit {
        val url = HostHelper.getCommonHost()
        val current = retrofit
        if (current != null && url == baseUrl) {
            return current
        }
        val built = Retrofit.Builder()
            .baseUrl(url)
            .client(getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofit = built
        baseUrl = url
        return built
    }

    companion object {

        private const val TIMEOUT = 30L

        private val INSTANCE by lazy { HttpCenter() }

        @JvmStatic
        fun getInstance(): HttpCenter = INSTANCE
    }
}
