/*
 * getSchoolList calls the common API and moves the result to the main thread with toMain. It then
 * posts the result to schoolLiveData. Errors are handed to the base errorLiveData through
 * CommonObserver.
 */
package com.beldetec.apublic.modules.address.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.base.http.toMain

/**
 * The schools served by the platform (common/getSchoolList).
 */
class SchoolListViewModel(application: Application) : BaseViewModel(application) {

    val schoolLiveData by lazy { MutableLiveData<List<SchoolBean>>() }

    /**
     * A refresh runs quietly; a first load shows the loading dialog.
     */
    fun getSchoolList(refresh: Boolean) {
        if (!refresh) {
            showLoading()
        }
        PublicRepositoryFactory.commonApi().getSchoolList()
            .toMain()
            .subscribe(object : CommonObserver<List<SchoolBean>>(errorLiveData) {
                override fun onSuccess(data: List<SchoolBean>?) {
                    hideLoading()
                    // A null body is posted as an empty list, so observers always receive a
                    // non-null list.
                    schoolLiveData.value = data ?: emptyList()
                }
            })
    }
}
