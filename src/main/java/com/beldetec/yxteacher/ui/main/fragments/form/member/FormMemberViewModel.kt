/*
 * Loads the members for a form template and publishes them through memberLiveData. Request
 * failures are handed to the base class's errorLiveData instead of this LiveData.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.member

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.FormMemberBean

class FormMemberViewModel(application: Application) : BaseViewModel(application) {
    val memberLiveData by lazy { MutableLiveData<List<FormMemberBean>?>() }


    /**
     * The argument is sent under the key smartformTemplateId. Each success replaces
     * memberLiveData's value, so observers only see the latest list.
     */
    fun getMemberList(smartformInfoId: Int) {
        val body = BodyBuilder.newBuilder().addParam("smartformTemplateId", smartformInfoId).build()
        RepositoryFactory.teacherApi().getTargetUser(body)
            .toMain()
            .subscribe(object : CommonObserver<List<FormMemberBean>>(errorLiveData) {
                override fun onSuccess(data: List<FormMemberBean>) {
                    memberLiveData.value = data
                }
            })
    }


}
