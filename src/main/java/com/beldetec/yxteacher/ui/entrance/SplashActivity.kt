/*
 * Decides where the app goes at launch. onCreate can reset the stored account state, then starts
 * QueryRemoteDataService and requests the IM switch. When that request returns, whether it
 * succeeds or fails, the stored privacy agreement decides between routing at once and showing
 * PrivacyPolicyDialog first. Every route ends in handlerSkip. After one second it opens the
 * address, main or login screen based on the stored school and login state, then finishes this
 * activity. An EventBus handler also reacts to one message type by sending the user to the login
 * screen.
 */
package com.beldetec.yxteacher.ui.entrance

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.braravik.reader.utils.ScreenUtils
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.dialogs.OnClickAgreeListener
import com.beldetec.apublic.dialogs.PrivacyPolicyDialog
import com.beldetec.apublic.event.MessageEvent
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.showToast
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.App
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.services.QueryRemoteDataService
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        startService(Intent(this, QueryRemoteDataService::class.java))
    }

    private fun initView() {
        // Only on a tablet in a non-debug build: each launch clears login, user info and the
        // privacy agreement flag. It then stores a fixed default school and the local version code
        // before the switch request starts.
        if (ScreenUtils.isTabletDevice(this) && !ContextManager.isDebug()) {
            UserCenter.loginout()
            PublicRepositoryFactory.localApi().setAgreePrivacy(false)
            UserCenter.saveUserInfo(null)
            val schoolBean = SchoolBean()
            schoolBean.accountNo  = "000100"
            schoolBean.isDefault = true
            schoolBean.name = "示例小学"
            UserCenter.saveSchoolInfo(schoolBean)
            UserCenter.saveLocalVersionCode()
        }
        //获取开关
        getSwitch {
            // This check runs inside the getSwitch callback, so it waits for the switch request to
            // finish. It runs whether the request succeeded or failed.
            if (PublicRepositoryFactory.localApi().hasAgreePrivacy()) {
                onNext()
            } else {
                showPrivacyDialog()
            }
        }
    }

    private fun showPrivacyDialog() {
        val dialog = PrivacyPolicyDialog.newInstance()
        dialog.setOnClickAgreeListener(object : OnClickAgreeListener {
            override fun onAgree() {
                App.mApp.initSDK()
                // The agreement is saved before onNext, so the stored flag is already true when
                // routing starts.
                PublicRepositoryFactory.localApi().setAgreePrivacy(true)
                onNext()
                dialog.dismiss()
            }
        })
        dialog.show(supportFragmentManager, PrivacyPolicyDialog::class.java.simpleName)
    }

    /**
     * Shared by two paths, the earlier-agreement path and the dialog's agree button. It starts the
     * SDK before the delayed routing.
     */
    fun onNext() {
        App.mApp.initSDK()
        handlerSkip()
    }

    override fun useEventBus() = true

    /**
     * Granted and denied permission results both lead to the same delayed routing, so a refused
     * permission does not keep the user on the splash screen.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        handlerSkip()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        handlerSkip()
    }

    private fun handlerSkip() {
        // Handler() binds to the calling thread's looper, and the 1000 ms delay keeps the splash
        // layout visible for a second. Each call posts its own runnable, so every call schedules a
        // separate route and finish.
        Handler().postDelayed({
            if (UserCenter.getSchoolInfo() == null) {
                AddressLocationActivity.startActivity(this@SplashActivity)
            } else {
                if (UserCenter.hasLogin()) {
                    MainActivity.startActivity(this@SplashActivity)
                } else {
                    // Clears the login state before opening the login screen, the same call the
                    // tablet reset uses.
                    UserCenter.loginout()
                    LoginActivity.startActivity(this@SplashActivity)
                }
            }
            // Runs after every branch, so the splash is finished once a target screen has been
            // started.
            finish()
        }, 1000)
    }

    /**
     * invoke() runs on success before the null check, so routing goes ahead even when the response
     * has no switch value, and on error. Only a non-null value is saved.
     */
    private fun getSwitch(invoke: () -> Unit) {
        PublicRepositoryFactory.commonApi().getImSwitch()
            .toMain()
            .subscribe(object : CommonObserver<Int>() {
                override fun onSuccess(data: Int?) {
                    invoke()
                    data ?: return
                    UserCenter.saveImSwitch(data)
                }

                override fun onError(data: ResponseBean<*>) {
                    super.onError(data)
                    invoke()
                }
            })
    }

    override fun layoutId() = R.layout.ac_splash

    override fun enableInitStatusBar() = false

    /**
     * Set on the first handled event of that type and never reset, so later copies reaching this
     * instance are ignored.
     */
    var hasReceiveEvent = false


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginOtherDevice(event: MessageEvent) {
        // Only type 900005 is handled; any other type falls through the when and does nothing.
        when(event.type) {
            900005 -> {//被顶掉
                if(hasReceiveEvent){
                    return
                }
                "您的账号在其他设备登录".showToast()
                hasReceiveEvent = true
                LoginActivity.startActivity(this)
                CActivityManager.getAppManager().finishAllActivity()
                UserCenter.loginout()
            }
        }
    }

}
