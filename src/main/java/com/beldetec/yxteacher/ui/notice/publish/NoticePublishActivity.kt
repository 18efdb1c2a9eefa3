/*
 * Builds and sends a class notice: the page gathers a title, text, an optional web link, up to
 * nine images and one voice recording into one ClassNoticeBodyBean, then hands it to the view
 * model on confirm. The view model reports back through LiveData. The chosen notice type decides
 * whether start and end dates are prefilled, picked dates are checked against each other, uploaded
 * images and audio fill the two lists, and a true submit result closes the page. The player
 * callbacks write curPlayPath and the two durations, and the audio adapter reads them on each
 * rebind. Recording and picking first check permissions, and a grant runs the same entry method
 * again.
 */
package com.beldetec.yxteacher.ui.notice.publish

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.StringUtil
import com.beldetec.android.base.widget.media.AudioPlayer
import com.beldetec.android.base.widget.media.CustomMediaPlayer
import com.beldetec.android.base.widget.media.OnAudioListener
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.apublic.utils.UrlUtil
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassNoticeBodyBean
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean
import com.beldetec.yxteacher.databinding.ActivityNoticePublishBinding
import com.luck.picture.lib.PictureSelector

/**
 * Receives view clicks through OnSingleClickListener and camera or gallery choices through
 * ImagePickDialog.ImagePickListener.
 */
class NoticePublishActivity :
    BaseModelActivity<NoticePublishViewModel, ActivityNoticePublishBinding>(), OnSingleClickListener,
    ImagePickDialog.ImagePickListener {

    companion object {
        @JvmStatic
        fun start(context: Context, classId: Int) {
            val intent = Intent(context, NoticePublishActivity::class.java)
                .putExtra("classId", classId)
            context.startActivity(intent)
        }
    }

    var classId = 0
    var noticeTypeBean: ClassNoticeTypeBean? = null
    /**
     * Holds at most one recording, because recordAudio refuses to record while it is non-empty and
     * the audio observer clears it before adding.
     */
    val audioLinks by lazy { mutableListOf<ImageBean>() }
    /**
     * One request object filled in over the life of the page by the type observer, the date
     * observers, the link dialog and the confirm click, then submitted as a whole.
     */
    val noticeBody by lazy { ClassNoticeBodyBean() }
    private var audioPlayer: AudioPlayer? = null
    /**
     * Path of the recording whose row shows live progress; the two durations come from the player
     * and are divided by 1000 before display.
     */
    var curPlayPath: String? = null
    var totalDuration = 0L
    var currentDuration = 0L
    private var currentRate = 0.0
    /**
     * All three permissions are checked together by spreading the array into hasPermission and
     * requestPermissions.
     */
    private val audioPermissions = arrayOf(
        "android.permission.RECORD_AUDIO",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )
    private val imagePermissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )
    val imageLinks = mutableListOf<String>()
    /**
     * The close icon on each image row is a child click that removes that image.
     */
    val imageAdapter by lazy {
        object : AppBaseAdapter<String>(R.layout.item_cnotice_image) {
            init {
                addChildClickViewIds(R.id.ivClose)
            }
        }
    }

    val audioAdapter by lazy {
        object : AppBaseAdapter<ImageBean>(R.layout.item_clock_audio_remark) {
            init {
                addChildClickViewIds(R.id.ivDelete, R.id.ivPlayAudio)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ImageBean
            ) {
                super.convert(holder, item)
                val progressTv = holder.getView<TextView>(R.id.tvProgress)
                val progress = holder.getView<SeekBar>(R.id.pbProgress)
                holder.setText(R.id.tvTime, StringUtil.parseTime(item.audioDuration))
                // Only the row whose path matches curPlayPath shows live progress, and every other
                // row has its bar reset to an empty range.
                if ((TextUtils.equals(item.path, curPlayPath))) {
                    // Example: totalDuration 12000 and currentDuration 4500 give max 12, progress
                    // 4 and a label of StringUtil.parseTime(4).
                    progress.max = (totalDuration / 1000).toInt()
                    progress.progress = (currentDuration / 1000).toInt()
                    progressTv.text = StringUtil.parseTime((currentDuration / 1000).toInt())
                } else {
                    progress.max = 0
                    progress.progress = 0
                }
                // progress only follows playback, the user cannot drag it
                progress.setOnTouchListener { _, _ -> true }
            }
        }
    }

    /**
     * classId is read before it is copied into noticeBody. binding.listener sends layout clicks to
     * onSingleClick. LiveData still delivers its latest value to observers that start observing
     * after the type list was requested.
     */
    override fun initData() {
        super.initData()
        titleBean.setTitle("班级通知")
        classId = intent.getIntExtra("classId", 0)
        noticeBody.baseClassIds = classId
        viewModel.getClassTypeList_2()
        binding.listener = this
        initAudioRecycler()
        initImageRecycler()
        initObserve()
    }

    private fun initObserve() {
        // Each type choice overwrites the type flags and resets both dates. The start defaults to
        // today and the end to the next day when the type wants them, and both are cleared
        // otherwise.
        viewModel.noticeTypeLivaData.observe(this) {
            noticeTypeBean = it
            binding.tvNoticeType.text = it.title
            binding.entity = it
            noticeBody.isBegintime = it.isBegintime
            noticeBody.isEndtime = it.isEndtime
            noticeBody.type = it.clockinTemplateId
            if (it.isBegintime == 1) {
                val curDate = DateTimeUtil.getCurDateStr()
                binding.tvBeginDate.text = curDate
                noticeBody.beginTime = curDate
            } else {
                binding.tvBeginDate.text = ""
                noticeBody.beginTime = ""
            }
            if (it.isEndtime == 1) {
                val nextDay = DateTimeUtil.getNextDay()
                noticeBody.endTime = nextDay
                binding.tvEndDate.text = nextDay
            } else {
                binding.tvEndDate.text = ""
                noticeBody.endTime = ""
            }
        }
        // Only a true result shows the toast and closes the page, and false leaves the form as it
        // is.
        viewModel.resultLiveDate.observe(this) {
            if (it) {
                CommonToast.toast("通知发送成功")
                finish()
            }
        }

        // Uploaded links are appended, so repeated picks add up until the nine-image limit in
        // pickImage and onPickPhoto.
        viewModel.imageDataLiveData.observe(this) {
            binding.imageRecycler.visibility = View.VISIBLE
            imageLinks.addAll(it)
            imageAdapter.notifyDataSetChanged()
        }

        // The list is replaced rather than appended, so a new recording takes the place of any
        // earlier one.
        viewModel.audioDataLiveData.observe(this) {
            audioLinks.clear()
            binding.audioRecycler.visibility = View.VISIBLE
            audioLinks.add(it)
            audioAdapter.setNewInstance(audioLinks)
        }

        // A start date is accepted only if it is strictly earlier than an existing end date, since
        // compareDate returning 0 for equal dates is also rejected. With no end date set, any
        // start date is kept.
        viewModel.beginLiveDate.observe(this) { date ->
            if (!TextUtils.isEmpty(noticeBody.endTime)) {
                val res = DateTimeUtil.compareDate(date, noticeBody.endTime)
                if (res >= 0) {
                    CommonToast.toast("开始时间需早于结束时间")
                    return@observe
                }
            }
            binding.tvBeginDate.text = date
            noticeBody.beginTime = date
        }
        // Mirrors the start check: an end date equal to or before the current start date is
        // refused with a toast and not stored.
        viewModel.endLiveDate.observe(this) { date ->
            if (!TextUtils.isEmpty(noticeBody.beginTime)) {
                val res = DateTimeUtil.compareDate(noticeBody.beginTime, date)
                if (res >= 0) {
                    CommonToast.toast("结束时间需晚于开始时间")
                    return@observe
                }
            }
            binding.tvEndDate.text = date
            noticeBody.endTime = date
        }
    }

    private fun initImageRecycler() {
        binding.imageRecycler.addItemDecoration(
            SpacesItemDecoration(
                10f,
                0f,
                ContextCompat.getColor(curContext, R.color.white)
            )
        )
        binding.imageRecycler.adapter = imageAdapter
        imageAdapter.setNewInstance(imageLinks)
        // Opens the image viewer over the adapter's current data, starting at the tapped image.
        imageAdapter.setOnItemClickListener { _, _, position ->
            ImageActivity.startActivity(curActivity, imageAdapter.data, position, true)
        }
        // Removes the tapped image and hides the list once it is empty; the full refresh renumbers
        // the remaining rows.
        imageAdapter.setOnItemChildClickListener { _, _, position ->
            imageAdapter.data.removeAt(position)
            if (imageAdapter.data.isEmpty()) {
                binding.imageRecycler.visibility = View.GONE
            }
            imageAdapter.notifyDataSetChanged()
        }
    }

    private fun initAudioRecycler() {
        binding.audioRecycler.adapter = audioAdapter
        audioAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivDelete -> {
                    audioAdapter.data.removeAt(position)
                    audioAdapter.notifyDataSetChanged()
                    if (audioAdapter.data.isEmpty()) {
                        binding.audioRecycler.visibility = View.GONE
                    }
                }
                R.id.ivPlayAudio -> {
                    // Path and duration are looked up in audioLinks by the clicked row position.
                    val path = audioLinks[position].path
                    val duration = audioLinks[position].audioDuration
                    // The play icon of the clicked row is passed on so the player callbacks can
                    // swap its image.
                    val imagePlayAudio =
                        audioAdapter.getViewByPosition(position, R.id.ivPlayAudio) as ImageView
                    initAudioPlayer(path, duration, imagePlayAudio)
                }
            }
        }
    }

    /**
     * A single player is created on first use and reused. Each call replaces its listener, so the
     * callbacks update the row just tapped, and then the file link for the path is loaded.
     */
    private fun initAudioPlayer(fileName: String?, audioDuration: Int, ivPlayAudio: ImageView) {
        if (audioPlayer == null) {
            audioPlayer = AudioPlayer()
        }
        audioPlayer!!.setOnAudioListener(object : OnAudioListener {
            override fun onAudioLoad() {

            }

            override fun onAudioProgress(
                status: CustomMediaPlayer.Status,
                curPosition: Int,
                totalPosition: Int
            ) {
                // Records which file is playing, then rebinds every row so only that row draws the
                // new progress.
                curPlayPath = fileName
                totalDuration = totalPosition.toLong()
                currentDuration = curPosition.toLong()
                currentRate = curPosition.times(1.0) / totalPosition
                audioAdapter.notifyDataSetChanged()
            }

            override fun onAudioStart() {
                ivPlayAudio.setImageResource(R.drawable.ic_stop_2)
            }

            override fun onAudioComplete() {
                // Puts the bar at its end on completion: an audioDuration of 12 becomes 12000,
                // which convert turns back into progress 12.
                currentDuration = audioDuration.toLong() * 1000
                audioAdapter.notifyDataSetChanged()
                ivPlayAudio.setImageResource(R.drawable.ic_play)
            }

            override fun onAudioError() {
                ivPlayAudio.setImageResource(R.drawable.ic_play)
            }

        })
        audioPlayer!!.load(ImagePathHelper.getFileLink(fileName))
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.ivLink,
            R.id.tvLink -> {
                // The dialog opens with the current link. Input that fails UrlUtil.isWebUrl shows
                // a toast and keeps the previous link unchanged.
                viewModel.showEditDialog(supportFragmentManager, noticeBody.contentLink) {
                    if (!UrlUtil.isWebUrl(it)) {
                        CommonToast.toast("输入的内容不是一个有效的链接")
                        return@showEditDialog
                    }
                    binding.tvLink.text = it
                    noticeBody.contentLink = it
                    binding.tvLink.visibility =
                        if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
                    binding.ivDelete.visibility =
                        if (!TextUtils.isEmpty(it)) View.VISIBLE else View.GONE
                }
            }

            // Clearing the link nulls the field so no link goes with the submission.
            R.id.ivDelete -> {
                noticeBody.contentLink = null
                binding.tvLink.visibility = View.GONE
                binding.ivDelete.visibility = View.GONE
            }

            R.id.ivPhoto -> pickImage()

            R.id.ivAudio -> recordAudio()

            // Title and text are read from the inputs only at confirm time, and the first
            // recording and all image links are copied in just before submitting.
            R.id.llConfirm -> {
                val title = binding.etTitle.text.toString()
                val content = binding.etContent.text.toString()
                noticeBody.title = title
                noticeBody.contentText = content
                // With no recording, the voice path is sent as null and its length as 0.
                if (audioLinks.isNotEmpty()) {
                    noticeBody.contentVoice = audioLinks[0].path
                    noticeBody.voiceLength = audioLinks[0].audioDuration
                } else {
                    noticeBody.contentVoice = null
                    noticeBody.voiceLength = 0
                }
                if (imageLinks.isNotEmpty()) {
                    // Joins the links with commas: for links x and y the builder holds "x,y," and
                    // dropping the last character gives "x,y".
                    val stringBuilder = StringBuilder()
                    imageLinks.forEach {
                        stringBuilder.append(it)
                        stringBuilder.append(",")
                    }
                    if (stringBuilder.isNotEmpty()) {
                        stringBuilder.deleteCharAt(stringBuilder.lastIndex)
                    }
                    noticeBody.contentImage = stringBuilder.toString()
                } else {
                    // No images means contentImage is sent as null rather than an empty string.
                    noticeBody.contentImage = null
                }
                viewModel.submitClassNoticeInfo(noticeBody)
            }

            R.id.tvBeginDate -> {
                viewModel.showDateTimeDialog(true)
            }

            R.id.tvEndDate -> {
                viewModel.showDateTimeDialog(false)
            }

            R.id.tvNoticeType -> {
                viewModel.showNoticeTypeDialog(supportFragmentManager)
            }
        }
    }

    private fun recordAudio() {
        // Enforces the one-recording limit before any permission prompt.
        if (audioLinks.size >= 1) {
            CommonToast.toast("最多上传1条录音文件")
            return
        }
        // Request code 1 matches the branch in onPermissionsGranted that runs recordAudio again.
        if (hasPermission(*audioPermissions)) {
            viewModel.showAudioRecordDialog(supportFragmentManager)
        } else {
            requestPermissions(
                1,
                "此功能需要使用手机的录音和内存卡读写权限，是否允许？",
                *audioPermissions
            )
        }
    }

    private fun pickImage() {
        // Enforces the nine-image limit before any permission prompt; request code 2 leads back
        // here after a grant.
        if (imageLinks.size >= 9) {
            CommonToast.toast("最多上传9张图片")
            return
        }
        if (hasPermission(*imagePermissions)) {
            viewModel.showImagePickDialog(this, this)
        } else {
            requestPermissions(
                2,
                "需要使用相机和内存卡读取权限",
                *imagePermissions
            )
        }
    }


    /**
     * After a grant the same entry method runs again, so the limit is rechecked and the dialog
     * opens.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            1 -> recordAudio()

            2 -> pickImage()

        }
    }

    override fun onTakePhoto() {
        ImageSelectHelper.takePhotoDefault(this)
    }

    override fun onPickPhoto() {
        // Limits gallery picks to the remaining slots: with 6 images already added, at most 3 more
        // can be chosen.
        ImageSelectHelper.pickPhotoMul(this, 9 - imageLinks.size)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result without data carries nothing to read, so it is ignored.
        if (data == null) return

        when (requestCode) {
            188 -> {
                val result = PictureSelector.obtainMultipleResult(data)
                val paths = mutableListOf<String>()
                // Each result contributes its compressed path, so the compressed files are what
                // get uploaded.
                result.forEach {
                    paths.add(it.compressPath)
                }
                // The uploaded links arrive through imageDataLiveData, which appends them to the
                // image list.
                viewModel.upLoadImages(paths)
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_notice_publish
    }

    override fun onDestroy() {
        // A recording still playing stops with the page.
        audioPlayer?.release()
        super.onDestroy()
    }


}
