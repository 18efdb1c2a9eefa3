/*
 * Requests one exam's achievement detail by examInfoId and publishes the outcome through a single
 * LiveData, keeping the loading indicator up until the request succeeds or fails. Both outcomes
 * post an AchievementBean, told apart by questCode: "200" on success, or the error code as text on
 * failure, with msg holding the error message.
 */
package com.beldetec.apublic.modules.achievement.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.base.http.toMain

class AchievementDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Renames the JVM getter so it does not clash with the public getAchievementDetail() below,
     * which has the same signature.
     */
    @get:JvmName("achievementDetailData")
    private val achievementDetail: MutableLiveData<AchievementBean> by lazy {
        MutableLiveData<AchievementBean>()
    }

    fun getAchievementDetail(): MutableLiveData<AchievementBean> {
        return achievementDetail
    }

    /**
     * 获取成绩详情
     */
    fun getAchievementDetail(examInfoId: String?) {
        showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("examInfoId", examInfoId)
            .build()
        PublicRepositoryFactory.commonApi().getAchievementDetail(body).toMain().subscribe(object : CommonObserver<AchievementBean>() {
            override fun onSuccess(data: AchievementBean?) {
                hideLoading()
                // A null response is posted as null, with no questCode set.
                data?.questCode = "200"
                achievementDetail.value = data
            }

            override fun onError(error: ResponseBean<*>) {
                super.onError(error)
                hideLoading()
                val bean = AchievementBean()
                bean.questCode = error.code.toString()
                bean.msg = error.msg
                achievementDetail.value = bean
            }
        })
    }
}
