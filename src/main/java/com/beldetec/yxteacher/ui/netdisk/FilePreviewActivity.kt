/*
 * Previews a net-disk file in one of three ways, chosen by its fileType: images load into an
 * ImageView, audio and video play in a Jzvd player, and office documents are downloaded by
 * NetDiskViewModel and then shown in a TbsReaderView. start passes the DiskListBean under
 * "FileData", and initData reads it into mFileBean. downloadProgressLiveData drives the bottom
 * download bar, while loadFileLiveData delivers a path that loadOffice opens. Playback is released
 * in onPause, and the reader is stopped on destroy.
 */
package com.beldetec.yxteacher.ui.netdisk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import cn.jzvd.Jzvd
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.beans.DiskListBean
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.VideoHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityFilePreviewBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File

/**
 * 文件预览界面
 */

class FilePreviewActivity : BaseModelActivity<NetDiskViewModel, ActivityFilePreviewBinding>(),
    View.OnClickListener,  TbsReaderView.ReaderCallback {

    companion object {
        @JvmStatic
        fun start(context: Context, diskListBean: DiskListBean) {
            // Any other fileType gets a toast instead, so only types 1 to 4 open this screen
            // through start.
            when (diskListBean.fileType) {
                1, 2, 3, 4 -> {
                    val intent = Intent(context, FilePreviewActivity::class.java)
                        .putExtra("FileData", diskListBean)
                    context.startActivity(intent)
                }
                else -> {
                    "该文件暂时不支持预览".showToast()
                }
            }
        }
    }

    /**
     * Kept so that loadOffice can stop and detach the previous reader, and onDestroy can stop the
     * current one.
     */
    var mTbsReaderView: TbsReaderView? = null
    lateinit var mFileBean: DiskListBean
    override fun layoutId(): Int {
        return R.layout.activity_file_preview
    }

    override fun onCallBackAction(code: Int?, first: Any?, second: Any?) {

    }

    override fun onClick(p0: View?) {
        when (p0) {

        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarColor(R.color.textColor1).titleBar(binding.rlTop).init()
        // Must use the same key that start writes, or the cast throws.
        mFileBean = intent.getSerializableExtra("FileData") as DiskListBean
        when (mFileBean.fileType) {
            viewModel.FILE_TYPE_IMAGE -> {
                binding.imageView.isVisible = true
                binding.imageView.loadImage(ImagePathHelper.getImageLink(mFileBean.path), R.drawable.ease_default_image)
            }
            viewModel.FILE_TYPE_MEDIA, viewModel.FILE_TYPE_VIDEO -> {
                loadMedia(mFileBean.path)
            }
            viewModel.FILE_TYPE_OFFICE -> {
                // Nothing is rendered yet; the downloaded path comes back later through
                // loadFileLiveData.
                viewModel.downLoadFile(this, mFileBean.path, mFileBean.fileName, mFileBean.fileType)
            }
        }
        // If a copy already exists in the type's save folder (for example, folder dir plus
        // report.pdf gives dir/report.pdf), progress is set to 100 before any download.
        val filePath = "${viewModel.getSavePath(mFileBean.fileType)}/${mFileBean.fileName}"
        if (File(filePath).exists())
            binding.setProgress(100)
        binding.rlBottom.setOnClickListener {
            viewModel.downLoadFile(this, mFileBean.path, mFileBean.fileName, mFileBean.fileType)
        }
        binding.tvDownload.text = "下载（${mFileBean.fileSizeStr()})"
        binding.ivBack.setOnClickListener {
            finish()
        }
    }
    //加载音视频
    private fun loadMedia(path: String){
        binding.videoPlayer.isVisible = true
        binding.videoPlayer.posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        binding.videoPlayer.setPath(path,true)
        // A local path plays directly, with a frame from the file as its poster. A remote path
        // plays through the cache proxy, whose getProxy may be null, and takes its poster from the
        // video link.
        if (ImagePathHelper.isLocalImage(path)) {
            binding.videoPlayer.setUp(path, "")
            val videoThumb = VideoHelper.getVideoThumb(Uri.fromFile(File(path)))
            binding.videoPlayer.posterImageView.loadImage(videoThumb, 0)
        } else {
            binding.videoPlayer.setUp(VideoCacheHelper.getProxy()?.getProxyUrl(path), "")
            binding.videoPlayer.posterImageView.loadImage(ImagePathHelper.getVideoLink(path), -1, 0)
        }
        binding.videoPlayer.startVideo()
    }

    private fun loadOffice(filePath: String) {
        binding.rlOfficeView.isVisible = true
        // Stops and removes the earlier reader so that repeated loadFileLiveData values do not
        // stack views.
        mTbsReaderView?.let {
            it.onStop()
            binding.rlOfficeView.removeView(it)
        }
        mTbsReaderView = TbsReaderView(this, this)
        binding.rlOfficeView.addView(mTbsReaderView, RelativeLayout.LayoutParams(-1, -1))
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().path)
        // preOpen receives the extension from getFileType, and the file opens only if preOpen
        // accepts it.
        if (mTbsReaderView!!.preOpen(getFileType(filePath), false)) {
            mTbsReaderView!!.openFile(bundle)
        }
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.downloadProgressLiveData.observe(this){
            // Office downloads feed the reader instead, so they never change the bar or its label.
            if (mFileBean.fileType == viewModel.FILE_TYPE_OFFICE) return@observe
            binding.progress = it
            // A value of -1 shows a re-download label; any other value shows as a percentage, for
            // example 42 gives 下载中(42%).
            if (it == -1){
                binding.tvDownload.text = "重新下载"
            }else {
                binding.tvDownload.text = "下载中($it%)"
            }

        }
        viewModel.loadFileLiveData.observe(this){
            loadOffice(it)
        }
    }

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * Returns the text after the last dot, so report.docx gives docx; an empty string or a name
     * with no dot gives an empty string.
     */
    private fun getFileType(paramString: String): String {
        if (TextUtils.isEmpty(paramString)) {
            return ""
        }
        var paramString = paramString
        val i = paramString.lastIndexOf('.')
        if (i > -1) {
            paramString = paramString.substring(i + 1)
        } else {
            paramString = ""
        }
        return paramString
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mTbsReaderView != null) {
            mTbsReaderView!!.onStop()
        }
    }
}
