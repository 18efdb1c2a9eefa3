/*
 * Turns a page request and its filters into a body for the exam list API and publishes the decoded
 * result to achievementData, which the list fragment observes. Failures go to errorLiveData
 * through CommonObserver, and achievementData is left unchanged.
 */
package com.beldetec.apublic.modules.achievement.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AchievementHomeBean
import com.beldetec.base.http.toMain

class AchievementListViewModel(application: Application) :
    BaseViewModel(application) {

    val achievementData by lazy { MutableLiveData<AchievementHomeBean>() }

    fun getExamList(
        page: Int,
        pageSize: Int,
        lessonId: String?,
        baseClassId: String,
        schoolYearId: String
    ) {
        val body = BodyBuilder.newBuilder()
            .addParam("baseClassId", baseClassId)
            .addParam("schoolYearId", if (schoolYearId == "-1") "" else schoolYearId)
            .addParam("lessonId", lessonId)
            .addParam("currentPage", page)
            .addParam("pageSize", pageSize)
            .build()
        PublicRepositoryFactory.commonApi().getExamList(body)
            .toMain()
            .subscribe(object : CommonObserver<AchievementHomeBean>(errorLiveData) {
                override fun onSuccess(data: AchievementHomeBean) {
                    // Setting LiveData.value is only allowed on the main thread.
                    achievementData.value = data
                }
            })
    }
}
