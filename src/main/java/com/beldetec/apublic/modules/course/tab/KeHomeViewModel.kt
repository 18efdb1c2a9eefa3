/*
 * Feeds the course home with two server lists, both filtered by the grade from schoolGradeId.
 * getCloudAll posts one paged KeHomeTabBean to cloudAll, and getCloudMaxPlay posts the most played
 * list to cloudMaxplay. The two calls are independent of each other and can run in any order.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.base.http.toMain

/**
 * Course home of the user's grade: the most played videos and all videos, a page at a time.
 */
class KeHomeViewModel(application: Application) : KeBaseViewModel(application) {

    val cloudAll by lazy { MutableLiveData<KeHomeTabBean>() }
    val cloudMaxplay by lazy { MutableLiveData<List<KeHomeBean>>() }

    fun getCloudAll(page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi().getCloudAll(schoolGradeId(), page, pageSize).toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    // A null body becomes an empty bean, so observers never see null after a
                    // successful call.
                    cloudAll.value = data ?: KeHomeTabBean()
                }
            })
    }

    fun getCloudMaxPlay() {
        PublicRepositoryFactory.commonApi().getCloudMaxPlay(schoolGradeId()).toMain()
            .subscribe(object : CommonObserver<List<KeHomeBean>>(errorLiveData) {
                override fun onSuccess(data: List<KeHomeBean>?) {
                    // Here a null answer is posted as an empty list.
                    cloudMaxplay.value = data ?: emptyList()
                }
            })
    }
}
