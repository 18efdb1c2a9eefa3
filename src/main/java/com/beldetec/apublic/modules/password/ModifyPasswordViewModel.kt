/*
 * Each of the three requests first checks its input, toasts and returns at the first failed check.
 * It then builds a body, shows loading and calls the common API on the main thread. Success hides
 * loading and sets one of two LiveData flags that the password screen observes. Failures go to the
 * base errorLiveData through CommonObserver. checkPassword holds the shared rule for a new
 * password.
 */
package com.beldetec.apublic.modules.password

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.R
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.base.http.toMain

/**
 * Password requests: the code for a forgotten password, the reset with that code, and the change
 * of a logged-in user's password.
 */
class ModifyPasswordViewModel(application: Application) : BaseViewModel(application) {

    /** true once the server accepted to send a code; the screen starts its countdown. */
    val codeSentLiveData by lazy { MutableLiveData<Boolean>() }

    /** true once the password was reset or changed. */
    val doneLiveData by lazy { MutableLiveData<Boolean>() }

    fun sendVerifyCode(mobile: String?, schoolCode: String?) {
        // A null or empty mobile is refused; schoolCode is not checked and may be sent as null.
        if (TextUtils.isEmpty(mobile)) {
            CommonToast.toast(mContext.getString(R.string.pub_input_phone))
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("mobile", mobile)
            .addParam("schoolCode", schoolCode)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().sendVerifyCode(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    CommonToast.toast(mContext.getString(R.string.pub_code_sent))
                    // Each success sets true again; LiveData notifies on every setValue, even with
                    // the same value, so a second code restarts the countdown.
                    codeSentLiveData.value = true
                }
            })
    }

    /**
     * Checks run in order: phone, then code, then the new password pair. Only the first failure is
     * toasted.
     */
    fun forgetAndUpdatePassword(mobile: String?, code: String?, password: String?, passwordAgain: String?, schoolCode: String?) {
        if (TextUtils.isEmpty(mobile)) {
            CommonToast.toast(mContext.getString(R.string.pub_input_phone))
            return
        }
        if (TextUtils.isEmpty(code)) {
            CommonToast.toast(mContext.getString(R.string.pub_input_code))
            return
        }
        if (!checkPassword(password, passwordAgain)) return
        // passwordAgain is only compared here and is never sent.
        val body = BodyBuilder.newBuilder()
            .addParam("mobile", mobile)
            .addParam("verifyCode", code)
            .addParam("password", password)
            .addParam("schoolCode", schoolCode)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().forgetAndUpdatePassword(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    doneLiveData.value = true
                }
            })
    }

    fun updatePassword(oldPassword: String?, password: String?, passwordAgain: String?) {
        if (TextUtils.isEmpty(oldPassword)) {
            CommonToast.toast(mContext.getString(R.string.pub_input_old_password))
            return
        }
        if (!checkPassword(password, passwordAgain)) return
        // Only the old and new passwords are sent, with no phone or code.
        val body = BodyBuilder.newBuilder()
            .addParam("oldPassword", oldPassword)
            .addParam("password", password)
            .build()
        showLoading()
        PublicRepositoryFactory.commonApi().updatePassword(body).toMain()
            .subscribe(object : CommonObserver<Any>(errorLiveData) {
                override fun onSuccess(result: Any?) {
                    hideLoading()
                    doneLiveData.value = true
                }
            })
    }

    private fun checkPassword(password: String?, passwordAgain: String?): Boolean {
        // A null or empty new password is refused before the comparison.
        if (TextUtils.isEmpty(password)) {
            CommonToast.toast(mContext.getString(R.string.pub_input_new_password))
            return false
        }
        // Compared exactly as typed: "abc" and "abc " differ, because the screen does not trim
        // passwords.
        if (!TextUtils.equals(password, passwordAgain)) {
            CommonToast.toast(mContext.getString(R.string.pub_password_not_same))
            return false
        }
        return true
    }
}
