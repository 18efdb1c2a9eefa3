package com.beldetec.yxteacher.wxapi

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * Both handler callbacks are empty, so WeChat requests and responses are ignored.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onResp(resp: BaseResp?) {
    }


    override fun onReq(req: BaseReq?) {
    }
}
