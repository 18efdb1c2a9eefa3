/*
 * Loads the course videos of one teacher and posts the page bean to keHomeListLiveData. A null
 * teacher name is sent as an empty string. A null answer becomes an empty KeHomeTabBean, so a
 * successful call never posts null. Failures go to errorLiveData.
 */
package com.beldetec.apublic.modules.course.detail.introduce.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.base.http.toMain

/**
 * The other course videos of one teacher, shown under a video's introduction.
 */
class KeViewIntroduceModel(application: Application) : KeBaseViewModel(application) {

    val keHomeListLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudClassList(teacherName: String?) {
        PublicRepositoryFactory.commonApi().getCloudClassListByTeacher(teacherName ?: "").toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    keHomeListLiveData.value = data ?: KeHomeTabBean()
                }
            })
    }
}
