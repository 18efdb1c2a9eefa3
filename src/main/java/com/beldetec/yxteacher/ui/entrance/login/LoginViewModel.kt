/*
 * Drives the teacher login screen by checking the policy flag and the credentials, requesting a
 * token, signing into IM, and then fetching and storing the user profile. Control passes from
 * login to imLogin to getUserInfo through nested callbacks. UserCenter is the shared store that
 * each step writes to. The screen observes schoolLiveData for the cached school and loginLiveDara,
 * which is set only after the profile is saved.
 */
package com.beldetec.yxteacher.ui.entrance.login

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.beans.TokenBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.beldetec.im.listeners.ImLoginListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled synchronously from the cached school info by getSchoolList, without any network call.
     */
    val schoolLiveData by lazy { MutableLiveData<SchoolBean>() }

    /**
     * Only ever set to true, after getUserInfo saves the profile; failures are reported through
     * errorLiveData instead.
     */
    val loginLiveDara by lazy { MutableLiveData<Boolean>() }

    fun getSchoolList() {
        val schoolBean = UserCenter.getSchoolInfo()
        schoolLiveData.value = schoolBean
    }

    fun login(
            isEnablePolicy: Boolean,
            schoolCode: String?,
            userName: String?,
            password: String?
    ) {
        // The checks run in this order and stop at the first failure, so only one toast shows.
        // schoolCode is not checked and may be null.
        if (!isEnablePolicy) {
            CommonToast.toast(mContext.getString(R.string.login_policy_tip))
            return
        }
        if (TextUtils.isEmpty(userName)) {
            CommonToast.toast(mContext.getString(R.string.login_account))
            return
        }
        if (TextUtils.isEmpty(password)) {
            CommonToast.toast(mContext.getString(R.string.login_password))
            return
        }
        val body = BodyBuilder.newBuilder()
                .addParam("account", userName)
                .addParam("password", password)
                .addParam("schoolCode", schoolCode)
                .addParam("grant_type", "client_credentials")
                .addParam("scope", "basic")
                .addParam("tenantCode", "000000")
                .build()
        // The loading indicator stays up across the token, IM and profile steps; the only
        // hideLoading call is in getUserInfo's success path.
        showLoading()
        val observable = PublicRepositoryFactory.commonApi().login(body).toMain()
        observable.subscribe(object : CommonObserver<TokenBean>(errorLiveData) {
            override fun onSuccess(result: TokenBean?) {
                // The token is saved before the IM and profile steps run. A null result, imId or
                // password throws here.
                UserCenter.saveTokenBean(result!!)
                UserCenter.setFirst(true)
                // imId becomes the IM user name, and the token's password is passed on rather than
                // the typed one.
                imLogin(userName, result.imId!!, result.password!!)
            }
        })
    }

    fun getUserInfo(account: String?, password: String) {
        val observable = RepositoryFactory.userApi().userInfo.toMain()
        observable.subscribe(object : CommonObserver<UserBean>(errorLiveData) {
            override fun onSuccess(result: UserBean?) {
                hideLoading()
                // The value stored here is the token's password that imLogin passed on.
                result!!.w = password
                result.lastLoginUserName = account
                UserCenter.saveUserInfo(result)
                loginLiveDara.value = true
            }

            override fun onError(error: ResponseBean<*>) {
                super.onError(error)
                // A failed profile fetch clears the saved token, so no token is kept without a
                // saved profile.
                UserCenter.saveTokenBean(null)
            }
        })
    }


    fun registerPush(registrationId: String?) {
        // The registration id is passed to the builder as given, even if null.
        val body = BodyBuilder.newBuilder().addParam("registrationId", registrationId).build()
        val observable = PublicRepositoryFactory.commonApi().registerPush(body).toMain()
        observable.subscribe(object : CommonObserver<Any>(errorLiveData) {
            override fun onSuccess(other: Any?) {

            }
        })
    }

    fun imLogin(account: String?, userName: String, password: String) {
        // The IM user name is stored before the IM call, whatever its outcome.
        UserCenter.saveImUserName(userName)
        RepositoryFactory.imApi().login(userName,
                password,
                object : ImLoginListener {
                    override fun onSuccess() {
                        getUserInfo(account, password)
                    }

                    override fun onProgress(progress: String) {

                    }

                    // An IM failure is only logged, and login still goes on to the profile fetch.
                    override fun onError(error: String) {
                        CommonLog.i("imLogin", error)
                        getUserInfo(account, password)
                    }
                })
    }

    fun showSchoolDialog(activity: LoginActivity) {

    }
}
