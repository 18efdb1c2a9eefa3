/*
 * Shows one clock-in task's detail screen: its content images, voice notes, an optional video and
 * a paged list of daily records, with an option to end the task early. initData wires the adapters
 * and listeners, registers an observer on viewModel.dataLiveData, and then calls doRefresh. The
 * refresh view calls onRefreshData, which asks the view model for the page, and the observer fills
 * every adapter from the result. Audio playback goes through one AudioPlayer. Its progress
 * callbacks write curPlayPath, totalDuration and currentDuration, and audioAdapter reads those
 * fields when it rebinds its rows.
 */
package com.beldetec.yxteacher.ui.clockin.detail

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.databinding.ItemClockinImageBinding
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.video.CommonVideoActivity
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInDetailBean
import com.beldetec.yxteacher.databinding.AcClockDetailBinding
import com.beldetec.yxteacher.databinding.ItemClockAudioRemarkBinding
import com.beldetec.yxteacher.dialogs.ClickConfirmListener
import com.beldetec.yxteacher.dialogs.EarlyTerminationDialog
import com.beldetec.yxteacher.ui.clockin.detail.manager.ChockInManagerActivity

class ClockDetailActivity : BaseModelActivity<ClockDetailViewModel, AcClockDetailBinding>(),
    CustomRefreshListener {

    companion object {
        /**
         * The id travels as the "clockId" extra and may be null. initData also accepts it from a
         * URI query parameter.
         */
        fun startActivity(context: Context, clockId: String?) {
            context.startActivity(Intent(context, ClockDetailActivity::class.java).apply {
                putExtra("clockId", clockId)
            })
        }
    }

    /**
     * If this stays empty, onRefreshData returns without requesting anything, so the screen stays
     * blank.
     */
    private var clockId: String? = null

    /**
     * 打卡信息
     */
    val mAdapter: AppBaseAdapter<ClockInDetailBean.RecordItemListBean> by lazy {
        // This adapter is bound to refreshView, which drives its paging. hideLoading ends its
        // refresh or load-more state.
        AppBaseAdapter<ClockInDetailBean.RecordItemListBean>(
            binding.refreshView,
            R.layout.item_clockin_record
        )
    }

    /**
     * 打卡图片
     */
    val imageAdapter by lazy {
        object :
            AppBaseAdapter<String>(R.layout.item_clockin_image) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: String
            ) {
                (getViewDataBinding(holder) as? ItemClockinImageBinding)?.apply {
                    // The close button is hidden because images on this screen can only be viewed,
                    // not removed.
                    ivClose.visibility = View.GONE
                }
                super.convert(holder, item)
            }
        }
    }

    val audioAdapter by lazy {
        object :
            AppBaseAdapter<ImageBean>(R.layout.item_clock_audio_remark) {

            init {
                // Registering this id is what routes play-button taps to the child click listener
                // set in initData.
                addChildClickViewIds(
                    R.id.ivPlayAudio
                )
            }

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ImageBean
            ) {
                (getViewDataBinding(holder) as? ItemClockAudioRemarkBinding)?.apply {
                    ivDelete.visibility = View.GONE
                }
                val tvProgress: TextView = holder.getView(R.id.tvProgress)
                val pbProgress: SeekBar = holder.getView(R.id.pbProgress)
                holder.setText(R.id.tvTime, StringUtil.parseTime(item.audioDuration))
                // Only the row whose path matches the file currently playing shows live progress.
                // Durations are in milliseconds and are shown in seconds. For example,
                // totalDuration 65000 and currentDuration 12500 give max 65, progress 12 and
                // parseTime(12).
                if (TextUtils.equals(item.path, curPlayPath)) {
                    pbProgress.max = (totalDuration / 1000).toInt()
                    pbProgress.progress = (currentDuration / 1000).toInt()
                    tvProgress.text = StringUtil.parseTime((currentDuration / 1000).toInt())
                } else {
                    // Other rows are reset explicitly because recycled views would otherwise keep
                    // the progress of the playing row.
                    pbProgress.max = 0
                    pbProgress.progress = 0
                    tvProgress.text = StringUtil.parseTime(0)
                }
                // The touch listener consumes every event, so the bar only displays progress and
                // cannot be dragged to seek.
                pbProgress.setOnTouchListener { _, _ -> return@setOnTouchListener true }
                super.convert(holder, item)
            }
        }
    }

    private var currentRate = 0.0
    /**
     * These three fields are written in onAudioProgress and onAudioComplete and read by
     * audioAdapter.convert. Because of that, each write is followed by notifyDataSetChanged.
     */
    var curPlayPath: String? = null
    var totalDuration: Long = 0
    var currentDuration: Long = 0

    override fun initData() {
        titleBean.title = "打卡详情"
        titleBean.setRightTextClickListener(View.OnClickListener {
            // Taps are ignored until the first load fills binding.entity, which supplies
            // clockinId.
            if (binding.entity == null) return@OnClickListener
            EarlyTerminationDialog.newInstance().apply {
                listener = object : ClickConfirmListener {
                    override fun onConfirm() {
                        viewModel.endClockIn(binding.entity!!.clockinId) {
                            CommonToast.toast("打卡已结束")
                            // After the task ends successfully, the right text is cleared so the
                            // end action no longer shows.
                            titleBean.rightText = ""
                        }
                    }
                }
            }.show(supportFragmentManager, EarlyTerminationDialog::class.java.simpleName)
        })
        binding.imageRecycler.adapter = imageAdapter
        binding.audioRecycler.adapter = audioAdapter

        binding.refreshView.setRefreshListener(this)
        // The extra takes priority. The query parameter covers launches by URI, where no extra is
        // set.
        clockId = intent.getStringExtra("clockId") ?: intent.data?.getQueryParameter("clockId")
        binding.recycler.addItemDecoration(SpacesItemDecoration(1.0f))
        binding.recycler.adapter = mAdapter

        mAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                if (binding.entity == null) return
                val item = mAdapter.getItem(position)
                // Each record opens the manager screen for that record's date. The code assumes
                // clockinDate is non-null.
                ChockInManagerActivity.startActivity(
                    curContext,
                    item.clockinDate!!,
                    binding.entity!!.clockinId
                )
            }
        })

        audioAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ivPlayAudio) {
                val item = adapter.getItem(position) as ImageBean
                val path = item.path
                val audioDuration = (item.audioDuration)
                val playAudioView =
                    audioAdapter.getViewByPosition(position, R.id.ivPlayAudio) as ImageView
                // A null path is passed as an empty string. The row's own play icon is passed so
                // the player callbacks can update it.
                initAudioPlayer(path ?: "", audioDuration, playAudioView)
            }
        }

        imageAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                ImageActivity.startActivity(
                    curContext,
                    imageAdapter.data,
                    position,
                    true
                )
            }
        })
        //数据加载
        viewModel.dataLiveData.observe(this) {
            // Every load, including later pages, replaces the entity and rebuilds the image and
            // audio lists from the same response.
            binding.entity = it
            //视频
            if (!TextUtils.isEmpty(it.contentVideo)) {
                binding.cvVideo.visibility = View.VISIBLE
                var videoLink = ImagePathHelper.getVideoLink(it.contentVideo)
                val ivVideoCover = binding.ivVideoCover
                ivVideoCover.loadImage(videoLink, R.drawable.classroom_bg_kong)
                binding.cvVideo.setOnClickListener(View.OnClickListener {
                    CommonVideoActivity.start(curContext, videoLink)
                })
            }
            // A value of 1 in isEnd means the task has already ended, so the "更多" action that
            // opens the end dialog is hidden.
            titleBean.rightText = (if (it.isEnd == 1) "" else "更多")
            // totalNum from the parent response is copied into each record so the record item can
            // use it.
            it.recordItemList?.records?.forEach { record ->
                record.totalNum = it.totalNum
            }
            imageAdapter.setNewInstance(it.contentImage?.toMutableList())
            val audioData = arrayListOf<ImageBean>()
            // Voice paths and voiceLength are paired by index, so voiceLength needs at least as
            // many entries as contentVoice.
            it.contentVoice?.forEachIndexed { index, voice ->
                ImageBean().apply {
                    path = voice
                    audioDuration = it.voiceLength!![index]
                    audioData.add(this)
                }
            }
            audioAdapter.setNewInstance(audioData)
            mAdapter.notifyData(it.recordItemList?.records)
            // A missing page, or one shorter than pageSize, marks the list as complete. For
            // example, with pageSize 10, a page of 7 records stops further load-more.
            if (it.recordItemList == null || it.recordItemList!!.records == null || it.recordItemList!!.records!!.size < binding.refreshView.pageSize) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // This runs after the observer is registered, so the first result is not missed. It leads
        // to onRefreshData.
        binding.refreshView.doRefresh()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        if (TextUtils.isEmpty(clockId))
            return
        viewModel.getClockInDetail(clockId!!.toString(), page, pageSize)
    }

    private var audioPlayer: AudioPlayer? = null
    private var lastPlayAudioView: ImageView? = null

    /**
     * One player is created lazily and reused. The previous row's icon is reset to play, and a new
     * listener is installed on each call so callbacks refer to the current file and view.
     */
    private fun initAudioPlayer(fileName: String, audioDuration: Int, ivPlayAudio: ImageView) {
        if (audioPlayer == null) audioPlayer = AudioPlayer()
        lastPlayAudioView?.setImageResource(R.drawable.ic_play)
        lastPlayAudioView = ivPlayAudio
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {

            }

            override fun onAudioStart() {
                ivPlayAudio.apply {
                    setImageResource(com.beldetec.yxteacher.R.drawable.ic_stop_2)
                }
            }

            override fun onAudioError() {
                ivPlayAudio.apply {
                    setImageResource(com.beldetec.yxteacher.R.drawable.ic_play)
                }
            }

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status?,
                curPosition: Int,
                totalPosition: Int
            ) {
                // Setting curPlayPath here, not at load time, means progress appears only once
                // playback actually reports.
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                currentRate = curPosition * 1.0 / totalPosition
                audioAdapter.notifyDataSetChanged()
            }

            override fun onAudioComplete() {
                // audioDuration is in seconds and is scaled to milliseconds. For example, 30 gives
                // 30000, so the bar is drawn full against totalDuration from the last progress
                // call.
                currentDuration = audioDuration * 1000L
                audioAdapter.notifyDataSetChanged()
                (ivPlayAudio.apply {
                    setImageResource(R.drawable.ic_play)
                })
            }
        })
        // The stored path is turned into a playable link before loading.
        val load = ImagePathHelper.getFileLink(fileName)
        audioPlayer!!.load(load)

    }


    override fun hideLoading() {
        super.hideLoading()
        // Loading finishing also closes the adapter's pull-to-refresh or load-more indicator.
        mAdapter.finishRefreshOrLoad()
    }

    override fun onDestroy() {
        // The player is released so playback does not outlive the screen.
        audioPlayer?.release()
        super.onDestroy()
    }

    override fun layoutId() = R.layout.ac_clock_detail
}
