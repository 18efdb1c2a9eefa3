/*
 * Runs a camera face scan that identifies a student for a points exchange and passes the match to
 * the activity-scoped ExchangePointViewModel. startScan checks permissions and waits one second in
 * delayStart, then start builds a DetectorProxy on the chosen camera, opens it and starts the scan
 * timer. The detector listener calls takeImage once a face distance reaches 0.5, which stops the
 * scan and sends the image as Base64 to ExchangeFaceViewModel.searchStudent. The result LiveData
 * sets scanResultStatus to 1 on a match or 2 on none, and EventBus events for timeout, tab change,
 * rescan and refresh stop or restart the scan. mDetectorProxy is the shared camera state: start
 * sets it, pauseScan releases it and sets it to null, and takeImage drops frames while it is null.
 */
package com.beldetec.yxteacher.ui.points.redeem

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.yxteacher.beans.PointStudentListBean
import com.beldetec.apublic.beans.ScanResultEvent
import com.beldetec.apublic.beans.ScanTimerEvent
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.event.TabChangeEvent
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.view.face.DetectorData
import com.beldetec.apublic.view.face.DetectorProxy
import com.beldetec.apublic.view.face.FaceUtil
import com.beldetec.apublic.view.face.IDataListener
import com.beldetec.apublic.view.face.ScanTimerUtil
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ReScanEvent
import com.beldetec.yxteacher.databinding.FragmentExchangeFaceBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExchangeFaceFragment : BaseModelFragment<ExchangeFaceViewModel, FragmentExchangeFaceBinding>(),
    View.OnClickListener {

    companion object {
        fun newInstance(): ExchangeFaceFragment {
            val args = Bundle()
            val fragment = ExchangeFaceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var mDetectorProxy: DetectorProxy<*>? = null
    /**
     * startScan must hold all of these before opening the camera; if any is missing, all three are
     * requested with request code 1.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Scoped to the host activity so the matched student reaches the rest of the exchange screen.
     */
    val activityModel: ExchangePointViewModel by lazy {
        ViewModelProvider(requireActivity())[ExchangePointViewModel::class.java]
    }

    /**
     * Camera choice kept across restarts; the change-camera button toggles it, and delayStart and
     * tvReScan read it.
     */
    private var useBackCamera = true
    /**
     * The detector may call this off the main thread, so hideLoading is posted to the UI thread.
     */
    private val dataListener = object : IDataListener<Any?> {
        override fun onDetectorData(detectorData: DetectorData<Any?>?) {
            ThreadUtil.runOnUiThread { hideLoading() }
            if (detectorData == null) {
                return
            }
            // Only frames with a distance of at least 0.5 trigger a capture; for example, 0.3 is
            // ignored and scanning goes on, while 0.5 captures.
            if (detectorData.distance >= 0.5) {
                takeImage(detectorData.faceBitmap)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listener = this

        // The id and name are written to the activity model even when null, so a failed search
        // clears earlier values.
        viewModel.studentFaceLiveData.observe(viewLifecycleOwner) {
            activityModel.studentListLiveData.value = it?.baseStudentId
            activityModel.exchangeStudentListLiveData.value = it?.name
            if (it != null) {
                binding.student = it
                // scanResultStatus values used here: 1 match, 2 no match, 3 scanning, 4 timed out.
                binding.scanResultStatus = 1

                // Copies the matched face info into the list bean that the activity model holds as
                // the selected student.
                val listBean = PointStudentListBean().apply {
                    baseStudentId = it.baseStudentId.toInt()
                    baseStudentName = it.name
                    className = it.baseClassName
                    score = it.score
                    baseSchoolyearName = it.baseSchoolyearName
                }
                activityModel.selectStudentLiveData.value = listBean
            } else {
                binding.scanResultStatus = 2
            }
        }

        // When the activity clears its data, the shown student is dropped and the camera stopped.
        activityModel.clearDataLiveData.observe(viewLifecycleOwner) {
            binding.student = null
            pauseScan()
        }

        resetViewParams()
        startScan()
    }


    private fun resetViewParams() {
        // The preview square is 300dp on tablets and 200dp otherwise; the frame, camera preview
        // and scan overlay all get the same size so they line up.
        val width = if (ScreenUtils.isTabletDevice(curContext)) {
            300f
        } else {
            200f
        }

        val frameLayoutParams = binding.mFrameLayout.layoutParams
        frameLayoutParams.width = DimensionUtil.dip2px(width)
        frameLayoutParams.height = DimensionUtil.dip2px(width)
        binding.mFrameLayout.layoutParams = frameLayoutParams

        val surfaceParams = binding.faceDetectorPreview.layoutParams
        surfaceParams.width = DimensionUtil.dip2px(width)
        surfaceParams.height = DimensionUtil.dip2px(width)
        binding.faceDetectorPreview.layoutParams = surfaceParams

        val faceViewParams = binding.scanView.layoutParams
        faceViewParams?.width = DimensionUtil.dip2px(width)
        faceViewParams?.height = DimensionUtil.dip2px(width)
        binding.scanView.layoutParams = faceViewParams
    }

    override fun onResume() {
        super.onResume()

        // Scanning restarts on resume only when no student is shown, so a found result stays on
        // screen.
        if (binding.student == null) {
            startScan()
        }
    }

    private fun startScan() {
        hideLoading()
        binding.scanResultStatus = 3
        if (hasPermission(*permissions)) {
            delayStart()
        } else {
            requestPermissions(
                1,
                "需要使用相机和内存卡读取权限",
                *permissions
            )
        }
    }

    /**
     * Stops the overlay, closes and releases the camera, and cancels the scan timer so no timeout
     * fires after a stop; repeated calls do nothing extra because the proxy is reached through ?.
     */
    private fun pauseScan() {
        binding.scanView.stopScan()
        mDetectorProxy?.closeCamera()
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy = null
        ScanTimerUtil.cancel()
    }

    /**
     * Reruns the whole start path once the permission request succeeds.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        startScan()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        CommonToast.toast("权限被拒绝，无法使用扫脸功能")
    }

    private fun start(useBackCamera: Boolean) {
        // Any earlier proxy is released before a new one is built, so the old camera is let go.
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        mDetectorProxy = null

        if (useBackCamera) {
            // The two branches differ only in camera facing; face rectangles are not drawn on the
            // preview.
            mDetectorProxy = DetectorProxy.Builder(binding.faceDetectorPreview)
                .setMinCameraPixels(1000)
                .useBackCamera()
                .setDataListener(dataListener)
                .setDrawFaceRect(false)
                .build()
        } else {
            mDetectorProxy = DetectorProxy.Builder(binding.faceDetectorPreview)
                .setMinCameraPixels(1000)
                .useFrontCamera()
                .setDataListener(dataListener)
                .setDrawFaceRect(false)
                .build()
        }

        // Switches the UI from the status image to the live preview.
        binding.ivStatus.visibility = View.GONE
        binding.scanView.visibility = View.VISIBLE
        binding.mFrameLayout.visibility = View.VISIBLE
        binding.faceDetectorPreview.visibility = View.VISIBLE

        // Detection starts before the camera opens, and the timer starts here so scanTimeOut
        // follows if no face is captured in time.
        mDetectorProxy?.detector()
        ScanTimerUtil.start()
        mDetectorProxy?.openCamera()
        binding.scanView.startScan()
        // Loading stays shown until the detector delivers its first callback, where dataListener
        // hides it.
        showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanTimeOut(event: ScanTimerEvent) {
        EventBusMgr.post(ScanResultEvent(scanStatus = 4))
        binding.scanView.stopScan()
        binding.scanResultStatus = 4
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
    }

    override fun onPause() {
        super.onPause()
        pauseScan()
        hideLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reScan(event: ReScanEvent) {
        startScan()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tabChangeEvent(event: TabChangeEvent) {
        // A tab switch clears the shown student; tabs with index below 2 keep the scan stopped,
        // and the others start a fresh scan.
        binding.student = null
        pauseScan()

        if (event.tabIndex < 2) {
            pauseScan()
        } else {
            startScan()
        }
    }

    /**
     * The bitmap path is used when the detector supplies a face image; otherwise a still picture
     * is taken from the preview camera and its JPEG bytes are encoded.
     */
    private fun takeImage(proxyBmp: Bitmap?) {
        // Both branches save the capture as takeImage.jpg in the cache dir, overwriting the
        // previous one.
        val fileDir = requireContext().cacheDir.absolutePath
        ThreadUtil.runOnUiThread {
            // A frame arriving after pauseScan finds the proxy null and is dropped, which keeps
            // later frames from starting more searches.
            if (mDetectorProxy == null) return@runOnUiThread
            if (proxyBmp != null) {
                // The scan is paused before the search so no more frames arrive, and the bitmap is
                // encoded before recycle because a recycled bitmap can't be read.
                pauseScan()
                EventBusMgr.post(ScanResultEvent(scanStatus = 1))
                FaceUtil.saveBitmap(proxyBmp, fileDir, "takeImage.jpg")
                val base64 = FaceUtil.bitmapToBase64(proxyBmp)
                proxyBmp.recycle()
                viewModel.searchStudent(base64)
            } else {
                // Exceptions from takePicture are only logged, and no status is changed.
                try {
                    binding.faceDetectorPreview.camera?.takePicture(null, null) { data, _ ->
                        FaceUtil.byteToFile(data, fileDir, "takeImage.jpg")
                        pauseScan()
                        EventBusMgr.post(ScanResultEvent(scanStatus = 1))
                        val base64 = Base64.encodeToString(data, Base64.DEFAULT)
                        viewModel.searchStudent(base64)
                    }
                } catch (e: Exception) {
                    Log.d("Exception", JsonUtil.moderToString(e))
                }
            }
        }
    }

    private fun delayStart() {
        // The start is skipped if the fragment is not resumed when the one-second delay ends, for
        // example if it was paused in that second.
        ThreadUtil.runOnUiThreadDelayed({
            if (isResumed) start(useBackCamera)
        }, 1000)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_exchange_face
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llChangeCamera -> {
                // Switching cameras stops the current one, then starts the other at once, without
                // the delay or the permission check.
                pauseScan()
                useBackCamera = !useBackCamera
                start(useBackCamera)
            }
            R.id.tvReScan -> {
                // Re-scan first tells other listeners to refresh with type 0, then restarts on the
                // current camera.
                EventBusMgr.post(RefreshDataEvent(0))
                pauseScan()
                binding.scanResultStatus = 3
                start(useBackCamera)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setClearData(event: RefreshDataEvent) {
        // Only refresh type 3 clears the student and restarts; other types, including the type 0
        // sent by tvReScan, are ignored here.
        if (event.type == 3) {
            binding.student = null
            pauseScan()
            startScan()
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }
}
