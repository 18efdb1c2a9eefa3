/*
 * Shows one class notice, fetched by id through `NoticeDetailViewModel`. `initData` first asks for
 * the notice, then registers observers. The notice observer fills in one of two image views, a
 * one-item audio list and the link. The group observer stores the class group that the chat button
 * uses. Tapping an audio item's play icon loads the clip into a single shared `AudioPlayer`. The
 * player's callbacks write the progress fields and redraw the audio list, and `onDestroy` releases
 * the player.
 */
package com.beldetec.apublic.modules.notice.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ContactsHomeBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.databinding.ActivityClassNoticeBinding
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.utils.AudioPlayHelper
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.utils.ImagePathHelper

class ClassNoticeDetailActivity : 
    BaseModelActivity<NoticeDetailViewModel, ActivityClassNoticeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, noticeId: Int) {
            val intent = Intent(context, ClassNoticeDetailActivity::class.java)
                .putExtra("noticeId", noticeId.toString())
            context.startActivity(intent)
        }
    }

    /**
     * Holds the fraction of the clip played so far, from 0 to 1. For example, 3000 of 12000 gives
     * 0.25.
     */
    private var currentRate: Double = 0.0

    /**
     * These fields are public and written only by the player callbacks in `initAudioPlayer`. The
     * audio list is redrawn after each write.
     */
    var currentDuration: Long = 0L
    var totalDuration: Long = 0L
    var curPlayPath: String? = null

    val imageAdapter: AppBaseAdapter<String> by lazy { AppBaseAdapter<String>(R.layout.item_notice_image) }
    private val audioPlayHelper by lazy { AudioPlayHelper() }
    private var audioPlayer: AudioPlayer? = null
    private var linkUrl: String? = null
    private var classGroupBean: ContactsHomeBean? = null

    /**
     * Registering the play icon as a child click view routes its taps to
     * `setOnItemChildClickListener` instead of the item click listener.
     */
    val audioAdapter: AppBaseAdapter<ImageBean> by lazy {
        object : AppBaseAdapter<ImageBean>(R.layout.item_notice_audio) {
            init {
                addChildClickViewIds(R.id.ivPlayAudio)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_class_notice


    override fun initData() {
        super<BaseModelActivity>.initData()

        // Intent extras win over the data URI's query parameters. `start` sets only `noticeId`, so
        // on that path the title is null and the default title is used.
        val title = intent.getStringExtra("title") ?: intent.data?.getQueryParameter("title")
        val noticeId = intent.getStringExtra("noticeId") ?: intent.data?.getQueryParameter("id")

        titleBean.title = title ?: "班级通知"

        // The request starts before the observers are attached. No result is lost, because a
        // LiveData observer receives the latest value when it is attached.
        viewModel.getClassNoticeDetail(noticeId)

        // The group button shows only when IM is open. Until the group has loaded, tapping it does
        // nothing (see the null check on `classGroupBean`).
        binding.tvClassGroup.visibility = if (UserCenter.isImOpen()) View.VISIBLE else View.GONE

        viewModel.classNoticeLiveData.observe(this) {

            binding.entity = it
            linkUrl = it.contentLink

            // A null list skips the image section. An empty list leaves both image views at their
            // layout defaults.
            it.contentImageList?.let { images ->

                if (images.isNotEmpty()) {
                    // A single image goes in the large `ImageView`, and tapping it opens the
                    // viewer at index 0. Two or more images go in the grid, and tapping one opens
                    // the viewer at the tapped position.
                    if (images.size == 1) {
                        binding.ivSingleImage.visibility = View.VISIBLE
                        binding.imageRecycler.visibility = View.GONE
                        binding.ivSingleImage.let { iv ->
                            iv.loadImage(
                                ImagePathHelper.getImageLink(images[0]),
                                R.drawable.ease_default_image
                            )
                            iv.setOnClickListener { v ->
                                ImageActivity.startActivity(this, images, 0, true)
                            }
                        }

                    } else {
                        binding.ivSingleImage.visibility = View.GONE
                        binding.imageRecycler.visibility = View.VISIBLE
                        imageAdapter.setNewInstance(it.contentImageList)
                    }


                }

            }

            // Clearing the list before adding keeps at most one audio item when the notice is
            // delivered again.
            if (!TextUtils.isEmpty(it.contentVoice)) {
                val bean = ImageBean().apply {
                    path = it.contentVoice
                    audioDuration = it.voiceLength.toInt()
                }
                audioAdapter.data.clear()
                audioAdapter.addData(bean)
            }
        }
        viewModel.classGroupLiveData.observe(this) {
            classGroupBean = it
        }

        binding.imageRecycler.run {

            addItemDecoration(
                SpacesItemDecoration(
                    10f,
                    10f,
                    ContextCompat.getColor(this@ClassNoticeDetailActivity, R.color.white)
                )
            )
            adapter = imageAdapter
        }

        // The grid passes its whole data list to the viewer, so paging in the viewer covers all
        // the notice's images.
        val mEventLG: OnItemClickListener = OnItemClickListener { _, _, position ->
            ImageActivity.startActivity(this, imageAdapter.data, position, true)
        }
        imageAdapter.setOnItemClickListener(mEventLG)


        binding.audioRecycler.adapter = audioAdapter

        audioAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = audioAdapter.getItem(position) as ImageBean
            val path = bean.path
            val entity = bean.audioDuration
            val voiceView = audioAdapter.getViewByPosition(
                position,
                R.id.ivPlayAudio
            )
            initAudioPlayer(
                path, entity, voiceView as ImageView

            )
        }

        // 查看链接
        binding.tvLink.setOnClickListener {
            // `linkUrl` is set only by the notice observer, so a tap before the notice loads
            // passes null.
            CommonWebActivity.Options()
                .apply {
                    loadUrl = linkUrl
                }.let { o ->
                    CommonWebActivity.startActivity(this, o)
                }
        }

        //  点击群聊
        binding.tvClassGroup.setOnClickListener {
            classGroupBean?.let { bean ->
                ChatActivity.startActivity(
                    curContext,
                    bean.groupId,
                    2,
                    JsonUtil.moderToString(bean)
                )
            }
        }

    }


    private fun initAudioPlayer(fileName: String?, audioDuration: Int, ivPlayAudio: ImageView) {

        // One player is reused for every tap. The listener is replaced on each call, so the
        // callbacks always update the icon that was tapped last.
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }

        audioPlayer?.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {

            }

            override fun onAudioStart() {
                ivPlayAudio.setImageResource(R.drawable.ic_stop_public)
            }

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status?,
                curPosition: Int,
                totalPosition: Int
            ) {
                // This runs on every progress tick. For example, curPosition 3000 and
                // totalPosition 12000 give `currentRate` 0.25.
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                currentRate = curPosition * 1.0 / totalPosition.toDouble()
                audioAdapter.notifyDataSetChanged()
            }

            override fun onAudioComplete() {
                // On completion, `currentDuration` is set to the clip's listed length, so the item
                // shows the clip as fully played.
                currentDuration = audioDuration.toLong()
                audioAdapter.notifyDataSetChanged()
                ivPlayAudio.setImageResource(R.drawable.ic_play_public)
            }

            override fun onAudioError() {
                ivPlayAudio.setImageResource(R.drawable.ic_play_public)
            }
        })
        audioPlayer?.load(ImagePathHelper.getFileLink(fileName))
    }

    override fun onDestroy() {
        // A clip still playing stops with the screen.
        audioPlayer?.release()
        super.onDestroy()
    }
}
