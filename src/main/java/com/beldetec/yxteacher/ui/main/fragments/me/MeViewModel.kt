/*
 * Loads the current user from the remote API, merges it with the stored copy, saves it and
 * publishes it through userLiveData, which MeFragment observes. The result passes through toMain
 * before the observer sets the LiveData value directly. Failures are handed to errorLiveData by
 * CommonObserver. The view model also builds the clear-cache and log-out confirmation dialogs,
 * each taking the calling Activity as its context.
 */
package com.beldetec.yxteacher.ui.main.fragments.me

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.base.cache.DiskLruCacheHelper
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.goLogin
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity

class MeViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The LiveData is created lazily on first access, so the fragment's observer and this method
     * share one instance.
     */
    val userLiveData by lazy { MutableLiveData<UserBean>() }

    fun getUserInfo() {
        RepositoryFactory.userApi().getUserInfo()
            .toMain()
            .subscribe(object : CommonObserver<UserBean>(errorLiveData) {
                override fun onSuccess(data: UserBean?) {
                    // 保留本地已保存用户的 w 值
                    UserCenter.getUserInfo()?.let {
                        data!!.w = it.w
                    }
                    // The user is saved before being published, so code reading UserCenter sees
                    // the same data as observers.
                    UserCenter.saveUserInfo(data!!)
                    userLiveData.value = data
                    // A forbidden user is still saved and shown before goLogin is called.
                    if (data.isUserForbidden) {
                        goLogin()
                    }
                }
            })
    }

    fun showClearCacheDialog(activity: Activity) {
        MaterialDialog(activity).show {
            title(text = "清除缓存")
            message(text = "是否确定要清除缓存?")
            positiveButton(text = "确定") {
                // The app's cache folder, but for the store of the session and settings.
                activity.cacheDir.listFiles()?.filter { it.name != DiskLruCacheHelper.DIR_NAME }?.forEach { it.deleteRecursively() }
                this.dismiss()
            }
            negativeButton(text = "取消") { this.dismiss() }
        }
    }

    /**
     * 退出对话框
     */
    fun showExitDialog(activity: Activity) {
        MaterialDialog(activity).show {
            title(text = "退出账号")
            message(text = "是否确定要退出当前账号?")
            positiveButton(text = "确定") {
                dismiss()
                // Login state is cleared before all activities are finished and LoginActivity is
                // started, so the new screen finds no stored user.
                UserCenter.loginout()
                CActivityManager.getAppManager().finishAllActivity()
                LoginActivity.startActivity(activity)
            }
            negativeButton(text = "取消") { this.dismiss() }
        }
    }

}
