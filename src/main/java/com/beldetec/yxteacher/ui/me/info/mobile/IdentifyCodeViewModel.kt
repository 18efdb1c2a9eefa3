package com.beldetec.yxteacher.ui.me.info.mobile

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ChangeMobileEntity

class IdentifyCodeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The code the user types (smsCode); the number, area code and password come from the previous screen.
     */
    val changeMobileEntity = ChangeMobileEntity()

    /** true once the server took the new number and the stored user was read again. */
    val changedLiveData by lazy { MutableLiveData<Boolean>() }

    /** true once the server has sent a code to the number. */
    val sentLiveData by lazy { MutableLiveData<Boolean>() }

    /** Asks the server to send a code to the new number (mobile/sendVerifyCode). */
    fun sendVerifyCode(mobile: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("mobile", mobile)
            .build()
        PublicRepositoryFactory.commonApi().sendVerifyCode(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    sentLiveData.value = true
                }
            })
    }

    /** Binds the new number with the code and the login password, then stores the user as the server now has it. */
    fun updateMobile(mobile: String?, areaCode: String?, password: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("mobile", mobile)
            .addParam("areaCode", areaCode)
            .addParam("password", password)
            .addParam("verifyCode", changeMobileEntity.smsCode)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().updateMobile(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(data: Any?) {
                    RepositoryFactory.userApi().getUserInfo().toMain()
                        .subscribe(object : CommonObserver<UserBean>(errorLiveData) {
                            override fun onSuccess(data: UserBean?) {
                                hideLoading()
                                UserCenter.saveUserInfo(data)
                                changedLiveData.value = true
                            }
                        })
                }
            })
    }
}
