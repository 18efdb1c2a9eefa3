/*
 * getCloudClassesList asks for one page of the class's videos, by page number and page size. The
 * grade and class ids are read from UserCenter on every call. The page is posted to
 * cloudClassesLiveData with no loading dialog, and errors go to errorLiveData.
 */
package com.beldetec.apublic.modules.course.classes

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.modules.course.tab.KeBaseViewModel
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain

/**
 * Course videos of the user's class, a page at a time.
 */
class KeClassesViewModel(application: Application) : KeBaseViewModel(application) {

    val cloudClassesLiveData by lazy { MutableLiveData<KeHomeTabBean>() }

    fun getCloudClassesList(page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi()
            .getCloudClassesList(UserCenter.getBaseGradeIdId(), UserCenter.getBaseClassId(), page, pageSize).toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean?) {
                    // A null answer becomes an empty KeHomeTabBean, so the observer is still
                    // called for that page.
                    cloudClassesLiveData.value = data ?: KeHomeTabBean()
                }
            })
    }
}
