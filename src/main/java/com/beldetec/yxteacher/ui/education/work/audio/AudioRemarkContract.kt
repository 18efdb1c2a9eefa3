/*
 * Declares the contract between the audio remark screen and its presenter: the presenter records,
 * uploads and saves voice remarks, then reports recording progress and the saved result back
 * through the view callbacks.
 */
package com.beldetec.yxteacher.ui.education.work.audio

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.yxteacher.beans.VoiceRecordBean
import com.google.android.material.bottomsheet.BottomSheetBehavior

interface AudioRemarkContract {
    interface IView : BaseView {

        fun bottomLayoutExpanded()

        fun bottomLayoutCollapsed()

        fun onAudioRecording()

        fun showRecordTime(second: Int)

        fun showMaxAmplitude(maxAmplitude: Int)

        fun onAudioRecordFinish()

        /**
         * Receives the list rebuilt from the paths and durations that were sent, not from the
         * server's reply.
         */
        fun submitSuccess(audioList: List<VoiceRecordBean>)
    }

    interface IPresenter {

        fun setBottomSheetCallback(behavior: BottomSheetBehavior<*>)

        fun recordAudio()

        fun uploadAudio(lessonId: String?, audioRecordMList: MutableList<VoiceRecordBean>)

        fun saveAudioList(lessonId: String?, audioList: MutableList<ImageBean>?)
    }
}
