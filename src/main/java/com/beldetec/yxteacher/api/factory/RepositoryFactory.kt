package com.beldetec.yxteacher.api.factory

import com.beldetec.apublic.api.LibraryApi
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.base.http.HttpCenter
import com.beldetec.im.ImApi
import com.beldetec.yxteacher.api.ClockInApi
import com.beldetec.yxteacher.api.CommonApi
import com.beldetec.yxteacher.api.EducationApi
import com.beldetec.yxteacher.api.TeacherApi
import com.beldetec.yxteacher.api.UserApi

/**
 * Hands out the teacher app's services, created by HttpCenter with the application's base URL
 * and interceptors. The library and IM services are the shared ones.
 */
class RepositoryFactory {

    companion object {

        fun clockInApi(): ClockInApi = HttpCenter.getInstance().create(ClockInApi::class.java)

        fun commonApi(): CommonApi = HttpCenter.getInstance().create(CommonApi::class.java)

        fun educationApi(): EducationApi = HttpCenter.getInstance().create(EducationApi::class.java)

        fun teacherApi(): TeacherApi = HttpCenter.getInstance().create(TeacherApi::class.java)

        fun userApi(): UserApi = HttpCenter.getInstance().create(UserApi::class.java)

        fun libraryApi(): LibraryApi = PublicRepositoryFactory.libraryApi()

        fun imApi(): ImApi = PublicRepositoryFactory.imApi()
    }
}
