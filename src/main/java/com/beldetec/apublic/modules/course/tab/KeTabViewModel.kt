/*
 * Loads one page of course videos for a subject and the current grade and posts it to
 * keHomeListLiveData. A null lessonId is sent as an empty string. A null answer becomes an empty
 * KeHomeTabBean, so a successful call never posts null. Failures go to errorLiveData.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.base.http.toMain

/**
 * Course videos of one subject (lessonId) for the user's grade, a page at a time.
 */
class KeTabViewModel(application: Application) : KeBaseViewModel(application) {

    val keHomeListLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudClassList(lessonId: String?, page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi().getCloudClassList(lessonId ?: "", schoolGradeId(), page, pageSize).toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    keHomeListLiveData.value = data ?: KeHomeTabBean()
                }
            })
    }
}
