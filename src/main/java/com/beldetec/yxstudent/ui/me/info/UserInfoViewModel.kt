package com.beldetec.yxstudent.ui.me.info

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory

/**
 * The profile screen's user, as the server has it (user/getUserInfo); the answer is stored as the
 * session's user too.
 */
class UserInfoViewModel(application: Application) : BaseViewModel(application) {

    val userLiveData by lazy { MutableLiveData<UserBean>() }

    fun getUserInfo() {
        RepositoryFactory.userApi().getUserInfo().toMain().subscribe(object : CommonObserver<UserBean>(errorLiveData) {
            override fun onSuccess(data: UserBean?) {
                UserCenter.saveUserInfo(data ?: return)
                userLiveData.value = data
            }
        })
    }
}
