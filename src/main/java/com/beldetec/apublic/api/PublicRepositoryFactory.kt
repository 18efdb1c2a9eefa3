package com.beldetec.apublic.api

import com.beldetec.base.http.HttpCenter
import com.beldetec.im.ImApi

/**
 * Hands out the shared services: Retrofit services come from HttpCenter (base URL and interceptors
 * are set up by the application), the local and IM ones are single instances.
 */
class PublicRepositoryFactory {

    companion object {

        private val localApi by lazy { PublicLocalApi() }

        private val imApi by lazy { ImApi() }

        fun commonApi(): CommonApi = HttpCenter.getInstance().create(CommonApi::class.java)

        fun libraryApi(): LibraryApi = HttpCenter.getInstance().create(LibraryApi::class.java)

        fun workApi(): WorkApi = HttpCenter.getInstance().create(WorkApi::class.java)

        fun dailyReviewApi(): DailyReviewApi = HttpCenter.getInstance().create(DailyReviewApi::class.java)

        fun localApi(): PublicLocalApi = localApi

        fun imApi(): ImApi = imApi
    }
}
