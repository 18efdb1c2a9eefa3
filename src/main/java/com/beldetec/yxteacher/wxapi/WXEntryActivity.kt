package com.beldetec.yxteacher.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.beldetec.apublic.utils.getWXAppId
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback screen (declared as <app id>.wxapi.WXEntryActivity, where the SDK sends to): it hands
 * WeChat's intent to the SDK and closes once the request or response is handled, or when the intent is
 * not WeChat's.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getWXAppId(), false)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onResp(resp: BaseResp?) {
        finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }
}
