/*
 * Pairs a view callback for audio progress by list position with a presenter call that plays a
 * file.
 */
package com.beldetec.yxteacher.ui.education.work.school.detail

import com.beldetec.android.ui.mvp.BaseView

interface SchoolWorkDetailContract {

    interface IView: BaseView {
        fun onAudioPlay(position: Int, mSecond: Int, isPlaying: Boolean)
    }

    interface IPresenter {
        fun playAudio(fileName: String, position: Int)
    }
}
