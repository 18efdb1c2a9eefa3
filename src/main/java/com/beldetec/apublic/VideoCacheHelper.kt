/*
 * Holds a lazily created video cache proxy server, plus a global flag for whether the app runs as
 * the student, teacher or parent client. context must be assigned before the first getProxy call.
 */
package com.beldetec.apublic

import android.app.Application

import com.danikula.videocache.HttpProxyCacheServer

object VideoCacheHelper {

    private var proxy: HttpProxyCacheServer? = null

    lateinit var context: Application

    fun getProxy(): HttpProxyCacheServer {
        // Builds the server on the first call and reuses it afterwards.
        return proxy ?: newProxy(context).also { proxy = it }
    }

    private fun newProxy(context: Application) =
            HttpProxyCacheServer(context)


    var APP_TYPE_STUDENT = 0
    var APP_TYPE_TEACHER = 1
    var APP_TYPE_PARENT = 2
    var APP_TYPE = APP_TYPE_PARENT

    fun setAppType(appType: Int) {
        APP_TYPE = appType
    }

    fun isTeacherClient() = APP_TYPE == APP_TYPE_TEACHER

    fun isStudentClient(): Boolean {
        return APP_TYPE == APP_TYPE_STUDENT
    }

    fun isParentClient(): Boolean {
        return APP_TYPE == APP_TYPE_PARENT
    }

}
