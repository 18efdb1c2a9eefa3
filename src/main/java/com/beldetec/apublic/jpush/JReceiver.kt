/*
 * Receives JPush callbacks and logs the message whenever the user opens a notification, after the
 * base class has handled it.
 */
package com.beldetec.apublic.jpush

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.beldetec.apublic.utils.loge

class JReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        // Calling toString on a null message yields "null", so this line does not throw.
        message.toString().loge()
    }

}
