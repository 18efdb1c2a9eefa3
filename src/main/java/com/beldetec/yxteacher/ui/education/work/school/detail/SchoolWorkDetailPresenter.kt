/*
 * Plays one audio file at a time. playAudio releases any earlier player, builds a new AudioPlayer
 * whose progress listener reports back to the view, and then loads the file's link. releaseAudio
 * frees the current player without clearing the field.
 */
package com.beldetec.yxteacher.ui.education.work.school.detail

import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.im.utils.ImagePathHelper

class SchoolWorkDetailPresenter(view: SchoolWorkDetailContract.IView) : BasePresenter<SchoolWorkDetailContract.IView>(view),SchoolWorkDetailContract.IPresenter {

	private var audioPlayer: AudioPlayer? = null

	override fun playAudio(fileName: String, position: Int) {
		// Releasing first means that starting a new item stops the previous one.
		audioPlayer?.release()
		audioPlayer = AudioPlayer().apply {
			setOnAudioListener(object : OnAudioListener{
				override fun onAudioLoad() {
				}

				override fun onAudioStart() {
				}

				override fun onAudioComplete() {
				}

				override fun onAudioError() {
				}

				override fun onAudioProgress(
					status: CustomMediaPlayer.Status,
					curPosition: Int,
					totalPosition: Int
				) {
					// mView may be null, and then progress is dropped. curPosition is
					// integer-divided by 1000, so 2500 becomes 2, and isPlaying is true only for
					// STARTED.
					mView?.let {
						if (status== CustomMediaPlayer.Status.STARTED){
							it.onAudioPlay(position,curPosition/1000,true)

						}else {
							it.onAudioPlay(position,curPosition/1000,false)

						}
					}
				}

			})
		}

		// The !! holds because the field was assigned just above.
		audioPlayer!!.load(ImagePathHelper.getFileLink(fileName))
	}

	fun releaseAudio(){
		audioPlayer?.release()

	}
}
