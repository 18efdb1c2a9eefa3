/*
 * Backs the clock-in detail screen: it requests the detail page through the clock-in API and
 * publishes it on dataLiveData, asks the server to end a clock-in and reports back through a
 * callback, and plays a recorded audio answer in a full-screen popup. Both requests show the
 * loading state first and hand an observer built with errorLiveData to the API call. Audio keeps
 * one AudioPlayer in a field: showAudioDialog builds the popup, initAudioPlayer replaces the field
 * with a new player wired to that popup, and dismissing the popup releases it; releaseAudioPlayer
 * lets the screen release it too.
 */
package com.beldetec.yxteacher.ui.clockin.detail

import android.app.Application
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.beldetec.android.base.ext.enableClick
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.activity.BaseActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.view.NumberSeekBar
import com.beldetec.base.http.toMain
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClockInDetailBean

class ClockDetailViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Replaced by each showAudioDialog call that passes the click guard, and released when its
     * popup is dismissed or through releaseAudioPlayer.
     */
    private var audioPlayer: AudioPlayer? = null

    val dataLiveData: MutableLiveData<ClockInDetailBean> by lazy {
        MutableLiveData<ClockInDetailBean>()
    }

    /**
     * 打卡详情
     */
    fun getClockInDetail(clockInId: String, page: Int, pageSize: Int) {
        // Page number and size come from the caller, while order is fixed at 0 for every request.
        val body = BodyBuilder.newBuilder()
                .page(page, pageSize)
                .addParam("clockinId", clockInId)
                .addParam("order", 0)
                .build()
        showLoading()
        RepositoryFactory.clockInApi().getClockInDetail(body).toMain()
                .subscribe(object : CommonObserver<ClockInDetailBean>(errorLiveData) {
                    override fun onSuccess(result: ClockInDetailBean) {
                        hideLoading()
                        // Assigning the value replaces the previous one, so a later page
                        // overwrites an earlier page rather than adding to it.
                        dataLiveData.value = result
                    }
                })
    }

    /**
     * 结束打卡
     */
    fun endClockIn(clockId: Int, onResult: () -> Unit) {
        // The response body is not read; only success matters, and it is signalled by calling
        // onResult.
        val body = BodyBuilder.newBuilder().addParam("clockinId", clockId).build()
        showLoading()
        RepositoryFactory.clockInApi().endClockIn(body).toMain()
                .subscribe(object : CommonObserver<ClockInDetailBean>(errorLiveData) {
                    override fun onSuccess(result: ClockInDetailBean) {
                        hideLoading()
                        onResult.invoke()
                    }
                })
    }

    /**
     * 播放音频
     */
    fun showAudioDialog(activity: BaseActivity, llRoot: View, filename: String, timeLength: Int) {
        // When enableClick returns false the method stops here, before any popup or player is
        // created.
        if (!activity.enableClick()) {
            CommonToast.toast("操作太过频繁，请稍后...")
            return
        }
        val popupWindow = PopupWindow(activity)
        val inflate = View.inflate(activity, R.layout.dialog_public_voice_play, null)

        // Tapping anywhere on the layout root closes the popup, which in turn releases the player
        // through the dismiss listener set below.
        inflate.findViewById<View>(R.id.llRoot).setOnClickListener {
            popupWindow.dismiss()
        }

        val tvTime: TextView = inflate.findViewById(R.id.tvTime)
        // Until playback reports progress, the label shows the full length passed in by the
        // caller.
        tvTime.text = StringUtil.parseTime(timeLength)
        val seekBar: NumberSeekBar = inflate.findViewById(R.id.seekBar)

        // The player must exist before this line's successor, since load is called through the
        // field right after it is set.
        initAudioPlayer(seekBar, tvTime, popupWindow)
        audioPlayer?.load(ImagePathHelper.getFileLink(filename))

        popupWindow.setBackgroundDrawable(null)
        // Every way of closing the popup (root tap, zero length, error, completion) ends here, so
        // the player is released whenever the dialog goes away.
        popupWindow.setOnDismissListener {
            audioPlayer?.release()
        }
        popupWindow.contentView = inflate
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(llRoot, Gravity.CENTER, 0, 0)
    }

    private fun initAudioPlayer(seekBar: SeekBar, tvTime: TextView, popupWindow: PopupWindow) {
        // The listener captures this popup, seek bar and label, so callbacks from this player only
        // update the dialog that created it.
        audioPlayer = AudioPlayer().apply {
            setOnAudioListener(object : OnAudioListener {
                override fun onAudioLoad() {
                }

                override fun onAudioStart() {
                }

                override fun onAudioProgress(
                        status: CustomMediaPlayer.Status,
                        curPosition: Int,
                        totalPosition: Int
                ) {
                    // A zero total means no usable length, so the popup closes and the division
                    // below is never reached.
                    if (totalPosition == 0) {
                        popupWindow.dismiss()
                        return
                    }
                    // Integer division by 1000 drops the remainder, e.g. a position of 15999 is
                    // shown as 15.
                    tvTime.text = StringUtil.parseTime(curPosition / 1000)
                    // Integer math giving the position in hundredths of the length, e.g. 15000 *
                    // 100 / 30000 = 50. The total is used in milliseconds, so short clips work too.
                    val p = (curPosition.toLong() * 100 / totalPosition).toInt()
                    seekBar.progress = p
                    CommonLog.e("playProgress", "$totalPosition -- $curPosition")

                    // Completion can arrive both as this status and through onAudioComplete;
                    // either closes the popup, and dismissing a PopupWindow that is no longer
                    // showing does nothing.
                    if (status == CustomMediaPlayer.Status.COMPLETED) {
                        popupWindow.dismiss()
                    }
                }

                override fun onAudioError() {
                    popupWindow.dismiss()
                }

                override fun onAudioComplete() {
                    popupWindow.dismiss()
                }
            })
        }
    }

    fun releaseAudioPlayer() {
        audioPlayer?.release()
    }
}
