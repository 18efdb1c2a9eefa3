/*
 * Extends the JzvdStd video player with custom seek-bar styling, click gating, state events and
 * its own non-WiFi warning dialog. setPath stores the flag and path that onClick checks before
 * letting the base player react. Preparing, playing and error states each post a VideoPlayEvent on
 * EventBusMgr before running the base behaviour.
 */
package com.beldetec.apublic.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar

import androidx.appcompat.app.AppCompatActivity

import cn.jzvd.JzvdStd

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.apublic.R
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.MessageDialog
import com.beldetec.apublic.event.VideoPlayEvent

class MyJzvdStd : JzvdStd {
    constructor( context:Context) : super(context) {}

    constructor( context:Context, attrs:AttributeSet) : super(context, attrs) {}

    private var path:String?=null
    private var isCanClick:Boolean=false
    /**
     * Stores values read only by onClick; the path is not handed to the player here.
     */
    fun setPath(path:String?,isCanClick:Boolean){
        this.path=path
        this.isCanClick=isCanClick
    }
    /**
     * Replaces the seek bar's progress and thumb drawables and the bottom progress bar's drawable
     * after the base layout is set up.
     */
    override fun init(context: Context) {
        super.init(context)
        (findViewById(R.id.bottom_seek_progress) as SeekBar).progressDrawable = context.resources.getDrawable(R.drawable.ke_bottom_seek_progress)
        (findViewById(R.id.bottom_seek_progress) as SeekBar).thumb = context.resources.getDrawable(R.drawable.bottom_seek_poster)
        bottomProgressBar.progressDrawable = context.resources.getDrawable(R.drawable.ke_bottom_seek_progress)
    }

    override fun onClick(v: View) {
        // While isCanClick is false, every click on the player is ignored.
        if (!isCanClick){
            return
        }
        // A null or empty path shows a toast instead of passing the click to the player.
        if (TextUtils.isEmpty(this.path)){
            CommonToast.toast("未开播")
              return
        }
        super.onClick(v)
    }

    override fun onStateError() {
        // Error and playing both post code 2, and preparing posts code 1; each is sent before the
        // base state change.
        EventBusMgr.post(VideoPlayEvent(2))
        super.onStateError()
    }

    override fun onStatePreparing() {
        EventBusMgr.post(VideoPlayEvent(1))
        super.onStatePreparing()
    }

    override fun onStatePlaying() {
        EventBusMgr.post(VideoPlayEvent(2))
        super.onStatePlaying()
    }

    override fun showWifiDialog() {
        val cancel = resources.getString(R.string.tips_not_wifi)
        val leftBtnText = resources.getString(R.string.tips_not_wifi_cancel)
        val rightBtnText = resources.getString(R.string.tips_not_wifi_confirm)
        // The dialog's title and button texts come from this code and resources, and clicks go to
        // WifiDialogClickListener with this player.
        val messageDialog = MessageDialog.newInstance("温馨提示",cancel, leftBtnText, rightBtnText)
        messageDialog.setClickListener(WifiDialogClickListener(messageDialog,this))
        val activity=context
        // The dialog is shown only when the view's context is an AppCompatActivity; otherwise no
        // warning appears.
        if (activity is AppCompatActivity) {
            val fragmentManager = activity.supportFragmentManager
            messageDialog.show(fragmentManager,ComMessageDialog::class.java.simpleName)
        }
    }
}
