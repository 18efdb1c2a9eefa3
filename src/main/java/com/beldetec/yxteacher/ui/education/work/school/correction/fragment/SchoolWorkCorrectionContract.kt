/*
 * Defines the calls between the correction screen and its presenter. The view shows recording
 * time, amplitude, playback progress and the uploaded voice model. The presenter starts and stops
 * recording and playback.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.SchoolCorrectBean
import com.beldetec.yxteacher.beans.VoiceRecordBean

interface SchoolWorkCorrectionContract {
    interface IView : BaseView {

        fun showDetailData(data: SchoolCorrectBean?)

        /**
         * Gets the elapsed seconds reported by the recorder while recording is on.
         */
        fun showRecordTime(second: Int)

        //录音最大振幅
        fun showMaxAmplitude(maxAmplitude: Int)

        fun onAudioRecording()

        /**
         * Called with the result of a successful upload of a finished recording.
         */
        fun setVoiceModel(voiceModel: VoiceRecordBean?)

        //播放语音进度
        fun showRecordSource(path: String?, mSecond: Int, isPlaying: Boolean)
    }


    interface IPresenter  {

        fun recordAudio() //开始录音

        fun stopRecord() //结束录音

        fun startPlayAudio() //播放语音

        fun stopAudio() //停止播放语音
    }
}
