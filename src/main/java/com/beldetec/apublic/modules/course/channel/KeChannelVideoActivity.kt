/*
 * Shows one channel item with a video player. The launch flow matches the text screen:
 * JSON-encoded item in the intent, detail request by id and mType, and regToWx. The intent also
 * carries a path that seeds videoPath, but the detail observer replaces it with the loaded
 * videoUrl. A non-empty URL is converted by ImagePathHelper.getVideoLink and used for the player
 * path, the VideoCacheHelper proxy URL and the poster image; an empty one shows tvNoFindVideo.
 * Play taps need a non-empty videoPath. The lifecycle overrides hand resume, pause, back and
 * destroy to Jzvd's static helpers.
 */
package com.beldetec.apublic.modules.course.channel

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.jzvd.Jzvd
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.KeHomeBean
import com.beldetec.apublic.databinding.AcKeChannelVideoBinding
import com.beldetec.apublic.dialogs.ShareDialog
import com.beldetec.apublic.modules.course.tab.KeRedChannelViewModel
import com.beldetec.apublic.utils.showToast
import com.beldetec.im.utils.ImagePathHelper

class KeChannelVideoActivity :
    BaseModelActivity<KeRedChannelViewModel, AcKeChannelVideoBinding>(),
    OnSingleClickListener {

    /**
     * Set only by the observer; both share callbacks check isInitialized before using it.
     */
    lateinit var mDataBean: KeHomeBean
    var mType: Int = 3
    /**
     * Starts as "", then takes the intent "path" (null if absent), then the loaded videoUrl once
     * the detail arrives.
     */
    var videoPath: String? = ""
    var item: KeHomeBean? = null

    companion object {
        fun start(
            context: Context,
            mType: Int,
            model: KeHomeBean?,
            path: String?,
            isWebsite: Boolean = false
        ) {
            context.startActivity(
                Intent(context, KeChannelVideoActivity::class.java).apply {
                    putExtra("mType", mType)
                    putExtra("model", JsonUtil.moderToString(model))
                    putExtra("path", path)
                    putExtra("isWebsite", isWebsite)
                })
        }
    }

    override fun layoutId() = R.layout.ac_ke_channel_video

    override fun initData() {
        super.initData()
        val string = intent.getStringExtra("model")
        mType = intent.getIntExtra("mType", 3)
        // Until the detail arrives, play taps check this intent value.
        videoPath = intent.getStringExtra("path")

        val bean = JsonUtil.strToModel(string, KeHomeBean::class.java)
        val isWebsite = intent.getBooleanExtra("isWebsite", false)

        binding.listener = this
        binding.isWebsite = isWebsite

        // A missing or unparsable model shows an error toast and finishes before any request is
        // made.
        if (bean == null) {
            showToast("数据错误")
            finish()
            return
        }
        // The share icon is hidden for student and parent clients.
        if (VideoCacheHelper.isStudentClient() || VideoCacheHelper.isParentClient()) {
            binding.toolbarIvShare.visibility = View.GONE
        }
        viewModel.getDetail(mType,  bean.id)

        viewModel.regToWx(this)

    }

    override fun initObserver() {
        super.initObserver()

        viewModel.redChannelDetailList.observe(this, Observer {
            // A null detail is ignored, keeping the previous player setup and videoPath.
            it?.apply {
                mDataBean = it
                binding.entity = it
                // Overwrites the path passed through start, so the response decides what plays.
                videoPath = it.videoUrl
                // TextUtils.isEmpty treats both null and "" as empty, so either one takes the
                // no-video branch.
                if (!TextUtils.isEmpty(videoPath)) {
                    binding.tvNoFindVideo.visibility = View.GONE
                    binding.videoPlayer.setPath(ImagePathHelper.getVideoLink(videoPath), true)
                    binding.videoPlayer.posterImageView.scaleType =
                        ImageView.ScaleType.FIT_CENTER


                    // The cached proxy URL for the converted link is what gets played; if
                    // getProxy() returns null, the safe call passes null as the URL.
                    binding.videoPlayer.setUp(
                        VideoCacheHelper.getProxy()
                            ?.getProxyUrl(ImagePathHelper.getVideoLink(videoPath)), ""
                    )
                    val posterImageView = binding.videoPlayer.posterImageView
                    posterImageView.loadImage(
                        ImagePathHelper.getVideoLink(videoPath),
                        R.drawable.classroom_bg_kong
                    )
                } else {
                    binding.tvNoFindVideo.visibility = View.VISIBLE
                    // An empty path is set so the player is left without a video.
                    binding.videoPlayer.setPath("", true)
                }
            }
        })
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.toolbar_iv_back -> finish()
            // Both play areas share one handler and start the video only when videoPath is
            // non-empty, otherwise a not-yet-live toast is shown.
            R.id.llPlayVideo, R.id.llPlayer -> {
                if (!TextUtils.isEmpty(videoPath)) {
                    binding.videoPlayer.startVideo()
                } else {
                    CommonToast.toast("未开播")
                }
            }

            // Unlike the text screen, the dialog opens even before the detail loads; the
            // isInitialized check is inside each callback instead, so choosing a target then does
            // nothing.
            R.id.toolbar_iv_share -> {
                //分享微信
                val shareDialog = ShareDialog()
                shareDialog.setListener(object : ShareDialog.OnListener {
                    override fun onWX() {
                        if (!this@KeChannelVideoActivity::mDataBean.isInitialized) return
                        // The title and share URL come from the loaded detail, with an empty
                        // description and the app logo decoded on each tap.
                        viewModel.sendReq(
                            viewModel.api!!,
                            viewModel.SCENE_CHAT,
                            mDataBean.title,
                            "",
                            mDataBean.shareURL,
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_app_logo
                            )

                        )
                    }

                    override fun onPYQ() {
                        if (!this@KeChannelVideoActivity::mDataBean.isInitialized) return
                        viewModel.sendReq(
                            viewModel.api!!,
                            viewModel.SCENE_PYQ,
                            mDataBean.title,
                            "",
                            mDataBean.shareURL,
                            BitmapFactory.decodeResource(
                                resources,
                                R.mipmap.ic_app_logo
                            )

                        )
                    }

                })
                shareDialog.arguments = Bundle()
                if (!shareDialog.isShowing) {
                    shareDialog.show(
                        supportFragmentManager,
                        this.javaClass.name
                    )
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Playback follows the activity's foreground state through Jzvd's static resume and pause
        // helpers.
        Jzvd.goOnPlayOnResume()

    }

    override fun onPause() {
        super.onPause()
        Jzvd.goOnPlayOnPause()
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // All players are released before the activity is torn down.
        Jzvd.releaseAllVideos()
        super.onDestroy()
    }
}
