/*
 * Fetches a list of weeks for a given year value and a per-week class ranking list from the common
 * API, and publishes each successful result into its own live data for a screen to observe. Each
 * request builds a fresh body, subscribes once, and on success replaces the previous value of its
 * live data. Failures never reach these live data; they are handed to the observer together with
 * the inherited errorLiveData.
 */
package com.beldetec.apublic.modules.dailyreview.dailycomment

import android.app.Application

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.WeekRankBean
import com.beldetec.apublic.beans.WeeksBean
import com.beldetec.apublic.utils.PublicMutableLiveData
import com.beldetec.base.http.toMain

class WeekRankViewModel(application: Application) : BaseViewModel(application){
    /**
     * Created on first access, so observers and onSuccess always share one instance.
     */
    val weeksLivaData: PublicMutableLiveData<List<WeeksBean>> by lazy { PublicMutableLiveData() }


    fun getWeekByMonth(date: String) {
        // The year value is sent under the key "currYear".
        val body = BodyBuilder.newBuilder()
            .addParam("currYear",date)
            .build()
        // onSuccess assigns .value, which LiveData only allows on the main thread, so the result
        // has to be delivered there.
        PublicRepositoryFactory.commonApi().getWeekByMonth(body)
            .toMain()
            .subscribe(object : CommonObserver<MutableList<WeeksBean>>(errorLiveData) {
                override fun onSuccess(data: MutableList<WeeksBean>) {
                    weeksLivaData.value = data
                }
            })
    }

    /**
     * Filled only by getWeekData, independently of weeksLivaData.
     */
    val weekDataLivaData: PublicMutableLiveData<List<WeekRankBean>> by lazy { PublicMutableLiveData() }

    fun getWeekData(date: String,id:String) {
        // Both the week date and the week id go into one body; neither is checked for emptiness
        // here.
        val body = BodyBuilder.newBuilder()
                .addParam("weekDate",date)
                .addParam("weekId",id)
                .build()
        PublicRepositoryFactory.commonApi().getClassWeekStatistics(body)
                .toMain()
                .subscribe(object : CommonObserver<MutableList<WeekRankBean>>(errorLiveData) {
                    override fun onSuccess(data: MutableList<WeekRankBean>) {
                        weekDataLivaData.value = data
                    }
                })
    }
}
