/*
 * A centered, wrap-width dialog holding an amplitude view. Callers push the elapsed recording
 * seconds and the peak amplitude into it. hasInit becomes true in init, and showRecordTime does
 * nothing until then.
 */
package com.beldetec.yxteacher.dialogs

import android.view.Gravity
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogAudioRecordBinding

class AudioRecordDialog : BaseDialog<DialogAudioRecordBinding>() {

    companion object {
        fun newInstance(): AudioRecordDialog {
            return AudioRecordDialog()
        }
    }

    var hasInit = false

    override fun init() {
        hasInit = true
        getDataBinding().amplitudeView.setTextColor(R.color.textColorWhite)
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_audio_record

    override fun isFullWidth(): Boolean = false

    /**
     * The seconds are formatted by StringUtil.parseTime before display. Calls made before init are
     * dropped.
     */
    fun showRecordTime(second: Int) {
        if (hasInit) {
            getDataBinding().amplitudeView.setTextContent(StringUtil.parseTime(second))
        }
    }

    /**
     * Unlike showRecordTime, this does not check hasInit.
     */
    fun showMaxAmplitude(maxAmplitude: Int) {
        getDataBinding().amplitudeView.setAmplitude(maxAmplitude)
    }
}
