/*
 * The view model behind the main screen: it publishes the user, the selected tab, a work status
 * and the lesson tags through LiveData, and it runs the account flows of forced logout,
 * instant-messaging login, sign-out, cache clearing and the version check. Requests go out through
 * the repository factories as Rx streams handled by CommonObserver. Observers built with
 * errorLiveData report failures there. UserCenter is the state shared between methods:
 * getMainTagList and queryTeacherClass read and write its lesson list, getUserInfo and imLogin
 * read its stored user, and every path that leaves the account ends in UserCenter.loginout.
 */
package com.beldetec.yxteacher.ui.main

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import cn.jpush.android.ups.JPushUPSManager
import com.afollestad.materialdialogs.MaterialDialog
import com.beldetec.android.base.cache.DiskLruCacheHelper
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.ext.getVersionCode
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.LessonBean
import com.beldetec.apublic.beans.UserBean
import com.beldetec.apublic.beans.VersionBean
import com.beldetec.apublic.beans.WorkStatusBean
import com.beldetec.apublic.dialogs.AppUpdateInfoDialog
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.event.SelectTabEvent
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.base.http.toMain
import com.beldetec.im.beans.NoticeBean
import com.beldetec.im.listeners.ImLoginListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.MainTagBean
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import io.reactivex.schedulers.Schedulers

class MainViewModel(application: Application) : BaseViewModel(application) {

    val userLiveData by lazy { MutableLiveData<UserBean>() }

    val tabLiveData by lazy { MutableLiveData<Int>() }

    val workStatusLiveData by lazy { MutableLiveData<WorkStatusBean>() }

    val lessonLiveData by lazy { MutableLiveData<List<MainTagBean>>() }

    private lateinit var comMessageDialog: ComMessageDialog

    /**
     * Shows a dialog that cannot be cancelled, so its only exit is back to login. Both buttons
     * lead there. If this activity is not in front, no dialog is shown and the user is sent to
     * login straight away.
     */
    fun loginOtherDeviceDialog(activity: BaseActivity, message: String = "您的账号在其他设备登录") {
        if (!isTopActivity(activity)) {
            goLogin(activity)
            return
        }
        comMessageDialog = ComMessageDialog.newInstance(message, "", "确认", " 请重新登录 ")
        comMessageDialog.setClickListener(object : ComDialogClickListener {
            override fun onClickLeft() {
                goLogin(activity)
            }

            override fun onClickRight() {
                goLogin(activity)
            }
        })
        comMessageDialog.isCancelable = false
        comMessageDialog.show(activity.supportFragmentManager, ComMessageDialog::class.java.name)
    }

    /**
     * Reads only the single top task, and matches when the top activity's full class name contains
     * this activity's simple name.
     */
    private fun isTopActivity(activity: BaseActivity): Boolean {
        val activityManager = ContextManager.getContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningTaskInfo = activityManager.getRunningTasks(1)
        val componentInfo = runningTaskInfo[0].topActivity
        return componentInfo!!.className.contains(activity.javaClass.simpleName)
    }

    /**
     * Starts LoginActivity first, then finishes the tracked activities, then clears the stored
     * session.
     */
    private fun goLogin(activity: BaseActivity) {
        LoginActivity.startActivity(activity)
        CActivityManager.getAppManager().finishAllActivity()
        UserCenter.loginout()
    }

    /**
     * Returns silently when no user or IM user name is stored. A failed IM login is handled like
     * an expired session and returns the user to login.
     */
    fun imLogin(activity: BaseActivity) {
        val userInfo = UserCenter.getUserInfo() ?: return
        val imUserName = UserCenter.getImUserName() ?: return

        RepositoryFactory.imApi().login(imUserName, userInfo.w, object : ImLoginListener {
            override fun onProgress(progress: String) {}

            override fun onSuccess() {
                CommonToast.toast("登录成功")
            }

            override fun onError(error: String) {
                goLogin(activity)
                CommonToast.toast("登录失败")
            }
        })
    }

    /**
     * The cache is cleared only on the positive button. The success toast is shown right after
     * clearCache, whatever the deletes return.
     */
    fun showClearCacheDialog(activity: Activity) {
        MaterialDialog(activity).show {
            title(text = "清除缓存")
            message(text = "是否确定要清除缓存?")
            positiveButton(text = "确定") {
                it.dismiss()
                clearCache(activity)
                CommonToast.toast("缓存清除成功")
            }
            negativeButton(text = "取消") {
                it.dismiss()
            }
        }
    }

    /**
     * Empties the app's cache folder, but for the store of the session and settings (DiskLruCacheHelper's).
     */
    private fun clearCache(activity: Activity) {
        activity.cacheDir.listFiles()?.filter { it.name != DiskLruCacheHelper.DIR_NAME }?.forEach { it.deleteRecursively() }
    }

    /**
     * With no stored lessons, this starts an asynchronous fetch and returns an empty list for now.
     * The tags arrive later through lessonLiveData. For each of the first eight lessons a tag is
     * built, and its colour cycles through the three entries by index % 3. With ten lessons, eight
     * tags are made, and the lesson at index 5 takes colors[2].
     */
    fun getMainTagList(): List<MainTagBean> {
        val lessonList = UserCenter.getLessonList().orEmpty()
        if (lessonList.isEmpty()) {
            queryTeacherClass()
        }
        // 动态更新首页标签
        val colors = intArrayOf(R.color.colorPrimary, R.color.c_13bd84, R.color.c_fe9942)
        val list = mutableListOf<MainTagBean>()
        lessonList.forEachIndexed { index, bean ->
            if (index < 8) {
                list.add(MainTagBean("${bean.name}老师", colors[index % 3]))
            }
        }
        return list
    }

    /**
     * Signing out runs through unRegisterPush, which clears the session and opens login however
     * the request ends.
     */
    fun showExitDialog(activity: Activity) {
        MaterialDialog(activity).show {
            title(text = "退出账号")
            message(text = "是否确定要退出当前账号?")
            positiveButton(text = "确定") {
                it.dismiss()
                unRegisterPush(activity)
            }
            negativeButton(text = "取消") {
                it.dismiss()
            }
        }
    }

    /**
     * 检查更新
     */
    fun checkAppUpdate(activity: BaseActivity, data: VersionBean, autoMain: Boolean) {
        // The tag is the simple class name, whereas ComMessageDialog is shown under its full class
        // name.
        val dialog = AppUpdateInfoDialog.newInstance(data, autoMain)
        dialog.show(activity.supportFragmentManager, AppUpdateInfoDialog::class.java.simpleName)
    }

    /**
     * The push token is unregistered only after the server call succeeds. The call carries the
     * session's token, so the session is cleared, and login opened, once it has ended.
     */
    private fun unRegisterPush(activity: Activity) {
        val body = BodyBuilder.newBuilder().build()
        PublicRepositoryFactory.commonApi().unRegisterPush(body)
            .toMain().doFinally {
                UserCenter.loginout()
                CActivityManager.getAppManager().finishAllActivity()
                LoginActivity.startActivity(activity)
            }.subscribe(object : CommonObserver<Any>(errorLiveData) {

                override fun onSuccess(data: Any?) {
                    JPushUPSManager.unRegisterToken(activity) {}
                }
            })
    }

    /**
     * The w value of the stored user is copied onto the fresh profile before it is saved, so
     * refreshing the profile keeps it. A forbidden user is saved and published, and is then sent
     * to login.
     */
    fun getUserInfo(activity: BaseActivity) {
        RepositoryFactory.userApi().getUserInfo().toMain().subscribe(object : CommonObserver<UserBean>(errorLiveData) {
            override fun onSuccess(data: UserBean?) {
                val userInfo = UserCenter.getUserInfo()
                if (userInfo != null) {
                    data!!.w = userInfo.w
                }
                UserCenter.saveUserInfo(data!!)
                userLiveData.value = data
                if (data.isUserForbidden) {
                    goLogin(activity)
                }
            }
        })
    }

    /**
     * Does nothing when logged out. Because observeOn(Schedulers.io()) comes last, onSuccess runs
     * on an io thread. The list is saved and invoke is called on that thread, and only the
     * LiveData update is posted to the UI thread.
     */
    fun queryTeacherClass(
        isRefresh: Boolean = false,
        invoke: () -> Unit = {},
    ) {
        if (!UserCenter.hasLogin()) {
            return
        }
        RepositoryFactory.educationApi().getTeacherLessonList()
            .compose(RxScheduler.toMain())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(object : CommonObserver<List<LessonBean>>() {
                override fun onSuccess(data: List<LessonBean>?) {
                    // An empty or null response clears the stored lessons. With isRefresh the
                    // callback still runs, and without it no tags are published.
                    if (data.isNullOrEmpty()) {
                        UserCenter.saveLessonList(null)
                        if (isRefresh) {
                            invoke()
                        }
                        return
                    }

                    // Keeps at least one lesson marked default. For example, [A, B] with neither
                    // flagged has A set as default before it is saved.
                    var flag = false
                    data.forEach {
                        if (it.isDefault) {
                            flag = true
                        }
                    }
                    if (!flag) {
                        data[0].isDefault = true
                    }
                    UserCenter.saveLessonList(data)
                    // A refresh ends after the callback and does not republish the tags.
                    if (isRefresh) {
                        invoke()
                        return
                    }
                    // 动态更新首页标签
                    val list = mutableListOf<MainTagBean>()
                    val colors = intArrayOf(R.color.colorPrimary, R.color.c_13bd84, R.color.c_fe9942)
                    data.forEachIndexed { index, bean ->
                        if (index < 8) {
                            list.add(MainTagBean("${bean.name}老师", colors[index % 3]))
                        }
                    }
                    ThreadUtil.runOnUiThread {
                        lessonLiveData.value = list
                    }
                }
            })
    }

    /**
     * A tab of 0 only sets the tab index. Any other value also posts a SelectTabEvent through
     * EventBusMgr.
     */
    fun switchTab(index: Int, tab: Int = 0) {
        tabLiveData.value = index
        if (tab != 0) {
            EventBusMgr.post(SelectTabEvent(tab))
        }
    }

    fun getAppVersion(activity: BaseActivity, autoMain: Boolean) {
        val body = BodyBuilder.newBuilder().addParam(
            "paramKey",
            "android_teacher"
        ).build()
        PublicRepositoryFactory.commonApi().getVersion(body)
            .toMain().subscribe(object : CommonObserver<VersionBean>(errorLiveData) {
                override fun onSuccess(data: VersionBean?) {
                    val versionCode = ContextManager.getContext().getVersionCode()
                    // Since && binds tighter than ||, this returns when data is null, or when the
                    // installed code is at least the server version and autoMain is true. With
                    // autoMain false the dialog shows even when the app is up to date. For
                    // example, with installed 12, server 12 and autoMain false, the dialog opens.
                    if (data == null || versionCode >= data.version && autoMain) {
                        return
                    }
                    checkAppUpdate(activity, data, autoMain)
                }
            })
    }

    /**
     * A null notice sends no request.
     */
    fun getWorkStatus(notice: NoticeBean?) {
        if (notice == null) {
            return
        }
        val body = BodyBuilder.newBuilder().addParam(
            "workId",
            notice.workId
        ).build()
        PublicRepositoryFactory.workApi()
            .getWorkStatus(body).toMain()
            .subscribe(object : CommonObserver<WorkStatusBean>() {
                override fun onSuccess(data: WorkStatusBean?) {
                    // Attaches the triggering notice to the result, so observers can tell which
                    // notice the status belongs to.
                    data?.noticeBean = notice
                    workStatusLiveData.value = data
                }
            })
    }
}
