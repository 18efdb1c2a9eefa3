/*
 * Loads the smart-form data the form screens display and publishes each result through a lazily
 * created LiveData. Each getter builds a request, switches it with toMain, and subscribes a
 * CommonObserver that receives errorLiveData and, on success, writes its data into one live data
 * field. The two paged requests both write to recordLiveData, so whichever list a screen asks for,
 * it reads it from the same field.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.PageBean
import com.beldetec.apublic.beans.PublishFormBean
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.FormTemplateBean
import com.beldetec.yxteacher.beans.SmartFormPermissionBean

class SmartFormViewModel(application: Application) : BaseViewModel(application) {

    val permissionMenuLiveData by lazy { MutableLiveData<List<SmartFormPermissionBean>>() }
    val templateLiveData by lazy { MutableLiveData<List<FormTemplateBean>>() }
    val recordLiveData by lazy { MutableLiveData<List<PublishFormBean>>() }

    fun getPermissionMenu() {
        RepositoryFactory.teacherApi()
            .getTeacherMenus()
            .toMain()
            .subscribe(object : CommonObserver<List<SmartFormPermissionBean>>(errorLiveData) {
                override fun onSuccess(data: List<SmartFormPermissionBean>?) {
                    // Fills permissionMenuLiveData with the teacher menu list; a null body is
                    // stored as null.
                    permissionMenuLiveData.value = data
                }
            })
    }

    fun getFormTemplateList() {
        RepositoryFactory.teacherApi()
            .getFormTemplateList()
            .toMain()
            .subscribe(object : CommonObserver<List<FormTemplateBean>>(errorLiveData) {
                override fun onSuccess(data: List<FormTemplateBean>?) {
                    templateLiveData.value = data
                }
            })
    }

    fun getSmartFormInfoList(page: Int, pageSize: Int) {
        // Page and pageSize, such as 1 and 20, go into the body built by BodyBuilder.
        val body = BodyBuilder.newBuilder().page(page, pageSize).build()

        RepositoryFactory.teacherApi()
            .getSmartFormInfoList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<PublishFormBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PublishFormBean>?) {
                    // Only the records of the returned page are kept, replacing the previous value
                    // rather than adding to it; a null page sets null, not an empty list.
                    recordLiveData.value = data?.records
                }
            })
    }

    /**
     * Same page body and record handling as getSmartFormInfoList, but sent through commonApi
     * rather than the teacher API; if both run, the later response overwrites the earlier one in
     * recordLiveData.
     */
    fun getUserSmartFormList(page: Int, pageSize: Int) {
        val body = BodyBuilder.newBuilder().page(page, pageSize).build()

        PublicRepositoryFactory.commonApi()
            .getUserSmartFormList(body)
            .toMain()
            .subscribe(object : CommonObserver<PageBean<PublishFormBean>>(errorLiveData) {
                override fun onSuccess(data: PageBean<PublishFormBean>?) {
                    recordLiveData.value = data?.records
                }
            })
    }

}
