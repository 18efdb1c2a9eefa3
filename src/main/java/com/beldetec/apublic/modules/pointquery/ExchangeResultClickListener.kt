package com.beldetec.apublic.modules.pointquery

import android.app.Activity
import com.beldetec.apublic.beans.ExchangeResult
import com.beldetec.apublic.dialogs.ComDialogClickListener

/** The redemption result dialog's button: a submitted redemption (code 200) closes the redeem screen; otherwise it stays. */
class ExchangeResultClickListener(private val result: ExchangeResult, private val activity: Activity) : ComDialogClickListener {
    override fun onClickRight() {
        if (result.code == 200) {
            activity.finish()
        }
    }
}
