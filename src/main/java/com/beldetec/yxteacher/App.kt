/*
 * Starts the app process. It keeps a static handle to the instance, sets up logging, the shared
 * context, the video cache and the HTTP client with ParamsInterceptor added before
 * JsonParseInterceptor, then registers activity callbacks. Third-party SDKs start in initSDK only
 * once privacy consent is stored. The isInitSdk flag makes every later initSDK call return at
 * once.
 */
package com.beldetec.yxteacher

import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex

import cn.jpush.android.api.JPushInterface

import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.SDKInitializer
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.RomUtil
import com.beldetec.android.ui.CommonUiConfig
import com.beldetec.android.ui.utils.ActivityLifecycleCallback
import com.beldetec.apublic.BaseApplication
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.interceptor.JsonParseInterceptor
import com.beldetec.apublic.utils.loge
import com.beldetec.apublic.utils.UrlUtil
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.HttpCenter
import com.beldetec.im.ImHelper
import com.beldetec.yxteacher.api.interceptor.ParamsInterceptor
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener

class App : BaseApplication() {
    companion object {
        /**
         * This is assigned first thing in onCreate, and reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mApp: App
    }

    /**
     * It is set only after every step of initSDK has run, so if a step throws, a later call
     * repeats all the steps.
     */
    var isInitSdk = false

    override fun onCreate() {
        super.onCreate()
        mApp = this

        CommonLog.setDebug(false)
        ContextManager.setContext(applicationContext);
        ContextManager.setDebug(false)
        // 视频缓存
        VideoCacheHelper.context = this
        VideoCacheHelper.setAppType(VideoCacheHelper.APP_TYPE_TEACHER)

        // 网络
        HttpCenter.getInstance()
            .addInterceptor(ParamsInterceptor())
            .addInterceptor(JsonParseInterceptor())
            .create()

        registerActivityLifecycleCallbacks(ActivityLifecycleCallback())

        MultiDex.install(this)

        UserCenter.initImageHelper()
        // Without stored consent, no SDK below is started until initSDK is called.
        if (PublicRepositoryFactory.localApi().hasAgreePrivacy()) {
            initSDK()
        }
    }

    fun initSDK() {
        if (isInitSdk) return
        JPushInterface.setDebugMode(false)
        JPushInterface.init(this)
        ARouter.init(this)
        // MMKV keeps its files in an "mmkv" folder under the app's private files directory.
        MMKV.initialize("${filesDir.absolutePath}/mmkv")
        CommonUiConfig.init(this)
        SDKInitializer.initialize(this)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        // Brand and model are joined with no separator, so "ab" and "X1" give "abX1".
        CrashReport.setDeviceModel(this, "${RomUtil.getPhoneBrand()}${UrlUtil.getPhoneModel()}")
        // 腾讯X5
        QbSdk.setDownloadWithoutWifi(true)
        // Only the install-finished event is logged, and download progress is ignored.
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {}
            override fun onInstallFinish(i: Int) {
                loge("onInstallFinish: 内核下载成功")
            }

            override fun onDownloadProgress(i: Int) {}
        })
        // The result is logged, and a download starts only when it is true.
        val needDownload = TbsDownloader.needDownload(this, TbsDownloader.DOWNLOAD_OVERSEA_TBS)
        loge("onCreate: $needDownload")
        if (needDownload) {
            TbsDownloader.startDownload(this)
        }

        // Both callbacks are empty, so whether the X5 core or the system core loaded is not acted
        // on.
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            //x5内核初始化完成回调接口，此接口回调并表示已经加载起来了x5，有可能特殊情况下x5内核加载失败，切换到系统内核。
            override fun onCoreInitFinished() {}

            /**
             * 内核初始化完成，可能为x5内核，也可能为系统内核
             * @param isX5 是否使用X5内核
             */
            override fun onViewInitFinished(isX5: Boolean) {}
        })
        // The completion callback is empty, so the outcome of IM init is not observed.
        ImHelper.getInstance().appKey("YOUR_IM_APP_KEY").init(this) { }
        isInitSdk = true
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the secondary dex files are installed before
        // any class in them is needed.
        MultiDex.install(base)
    }
}
