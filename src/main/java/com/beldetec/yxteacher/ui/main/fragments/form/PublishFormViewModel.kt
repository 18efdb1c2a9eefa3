/*
 * Holds the state for a form-publishing screen: the start and end times picked in a date-time
 * dialog, the target member list fetched for a form template, and the result of submitting a form.
 * Each network call builds a request body with BodyBuilder and switches to the main thread with
 * toMain. On success it posts the value into a LiveData that the screen observes, and errors go to
 * the shared errorLiveData through CommonObserver.
 */
package com.beldetec.yxteacher.ui.main.fragments.form

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.FormMemberBean
import com.beldetec.apublic.beans.SmartFormBody
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory

class PublishFormViewModel(application: Application):BaseViewModel(application){

    val startTimeLiveData by lazy {
        MutableLiveData<String>()
    }

    val endTimeLiveData by lazy {
        MutableLiveData<String>()
    }

    val memberLiveData by lazy {
        MutableLiveData<List<FormMemberBean>>()
    }

    val resultLiveData by lazy {
        MutableLiveData<Any>()
    }

    /**
     * One listener serves both pickers, and isStart decides whether the picked string lands in
     * startTimeLiveData or endTimeLiveData.
     */
    fun showDateTimeDialog(activity: BaseActivity, isStart:Boolean) {
        val dateTimeDialog = DateTimeDialog.newInstance(true)
        dateTimeDialog.setTimePickListener {
            if(isStart){
                startTimeLiveData.value = it
            }else{
                endTimeLiveData.value = it
            }
        }
        if(!dateTimeDialog.isShowing){
            dateTimeDialog.show(activity.supportFragmentManager,DateTimeDialog::class.java.name)
        }
    }

    /**
     * The loading indicator shown here is hidden only in onSuccess, just before the server's
     * response is posted to resultLiveData.
     */
    fun commitData(formBody:SmartFormBody){
        val body = BodyBuilder.newBuilder()
            .addModelParam(formBody)
            .build()

        showLoading()
        RepositoryFactory.teacherApi().addSmartformInfo(body)
            .toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any) {
                    hideLoading()
                    resultLiveData.value = data
                }
            })
    }

    /**
     * The id is sent under the key smartformTemplateId, and no loading indicator is shown for this
     * request.
     */
    fun getMemberList(smartformInfoId:Int) {
        val body = BodyBuilder.newBuilder()
            .addParam("smartformTemplateId",smartformInfoId)
            .build()

        RepositoryFactory.teacherApi()
            .getTargetUser(body)
            .toMain()
            .subscribe(object : CommonObserver<List<FormMemberBean>>(errorLiveData) {
                override fun onSuccess(data: List<FormMemberBean>) {
                    memberLiveData.value = data
                }
            })
    }
}
