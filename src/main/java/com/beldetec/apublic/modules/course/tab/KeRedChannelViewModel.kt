/*
 * Loads red-channel lists and item details and shares web pages to WeChat. Both load methods
 * switch their Rx request to the main thread and post the result to redChannelList or
 * redChannelDetailList, while failures reach the inherited errorLiveData through CommonObserver.
 * regToWx sets up the api that sendReq callers pass in, and keeps a broadcast receiver on the
 * application context that onCleared removes.
 */
package com.beldetec.apublic.modules.course.tab

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.beans.KeHomeTabBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.getWXAppId
import com.beldetec.base.http.toMain
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class KeRedChannelViewModel(application: Application) : KeBaseViewModel(application) {
    val redChannelList by lazy { MutableLiveData<KeHomeTabBean>() }
    val redChannelDetailList by lazy { MutableLiveData<KeHomeBean>() }

    fun getRedChannelList(page: Int, pageSize: Int) {
        PublicRepositoryFactory.commonApi().getRedChannelList(page, pageSize)
            .toMain()
            .subscribe(object : CommonObserver<KeHomeTabBean>(this.errorLiveData) {
                override fun onSuccess(data: KeHomeTabBean) {
                    redChannelList.value = data
                }

                // The error is still handed to the base observer. An empty record list is then
                // posted, so observers of redChannelList get an empty page instead of no update.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    val bean = KeHomeTabBean()
                    bean.records = arrayListOf()
                    redChannelList.value = bean
                }
            })
    }

    /**
     * mType picks the endpoint. Values 0, 1 and 2 post the same form body to one of three
     * label-detail endpoints, and any other value, such as 3, calls getRedChannelDetail with only
     * the id.
     */
    fun getDetail(mType: Int, id: Int) {
        showLoading()
        val http = PublicRepositoryFactory.commonApi()

        // The same id goes under all three id keys, so one body serves every label type. The
        // school code becomes null if getSchoolInfo() returns null.
        val body = BodyBuilder.newBuilder().addParam("dbug", 1)
            .addParam("schoolBadgeNetId", id)
            .addParam("guideInfoId", id)
            .addParam("parentclassInfoId", id)
            .addParam("schoolCode", UserCenter.getSchoolInfo()?.accountNo)
            .build()

        val observable = when (mType) {
            0 -> http.getSchoolBadgeLabelDetail(body)
            1 -> http.getParentClassLabelDetail(body)
            2 -> http.getGuideLabelDetail(body)
            else -> http.getRedChannelDetail(id)
        }

        observable.toMain()
            .subscribe(object : CommonObserver<KeHomeBean>(this.errorLiveData) {
                override fun onSuccess(data: KeHomeBean) {
                    hideLoading()
                    redChannelDetailList.value = data
                }
            })
    }

    var api: IWXAPI? = null
    private var wxReceiver: BroadcastReceiver? = null
    private var wxReceiverContext: Context? = null
    /**
     * These values are meant as sceneType for sendReq, which copies them straight into req.scene.
     */
    val SCENE_CHAT = 0
    val SCENE_PYQ = 1

    fun sendReq(
        api: IWXAPI,
        sceneType: Int,
        title: String,
        description: String,
        url: String,
        image: Bitmap
    ) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val msg = WXMediaMessage()
        msg.title = title
        msg.mediaObject = webpage
        msg.description = description
        msg.setThumbImage(image)

        val req = SendMessageToWX.Req()
        // The transaction tag is the current time in milliseconds as text. Two requests built in
        // the same millisecond would share it.
        req.transaction = System.currentTimeMillis().toString()
        req.message = msg
        req.scene = sceneType

        api.sendReq(req)
    }

    fun regToWx(context: Context) {
        api = WXAPIFactory.createWXAPI(context, getWXAppId(), true);
        api!!.registerApp(getWXAppId())
        // On each refresh broadcast, the app id is registered again on whatever api holds at that
        // moment.
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api!!.registerApp(getWXAppId())
            }
        }
        // A receiver left from an earlier call is unregistered first, so calling regToWx
        // repeatedly leaves only one registered.
        wxReceiver?.let { wxReceiverContext?.unregisterReceiver(it) }
        // The receiver is tied to the application context rather than the given one, which is why
        // that context is recorded for unregistering in onCleared.
        val appContext = context.applicationContext
        appContext.registerReceiver(
            receiver,
            IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        )
        wxReceiver = receiver
        wxReceiverContext = appContext
    }

    override fun onCleared() {
        wxReceiver?.let { wxReceiverContext?.unregisterReceiver(it) }
        wxReceiver = null
        wxReceiverContext = null
        super.onCleared()
    }
}
