package com.beldetec.apublic.view

import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.dialogs.MessageDialogClickListener
import cn.jzvd.Jzvd

/**
 * The not-on-Wi-Fi warning of the video player: cancel closes the warning, confirm allows mobile
 * data for this run of the app and starts the video.
 */
class WifiDialogClickListener(private val dialog: MessageDialog, private val player: MyJzvdStd) :
    MessageDialogClickListener {

    override fun onClickLeft() {
        dialog.dismiss()
    }

    override fun onClickRight() {
        dialog.dismiss()
        Jzvd.WIFI_TIP_DIALOG_SHOWED = true
        player.startVideo()
    }
}
