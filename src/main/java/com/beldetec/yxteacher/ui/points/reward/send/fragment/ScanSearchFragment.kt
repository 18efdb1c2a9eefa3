/*
 * Runs camera face detection, captures a face image, and looks up the matching student through
 * ScanSearchViewModel. startScan checks permissions, then delayStart waits one second before start
 * opens the camera, starts detection and starts the scan timer; pauseScan undoes all of this. A
 * detector frame whose distance reaches 0.5 calls takeImage, which pauses scanning and sends a
 * Base64 image to searchStudent. The result sets scanResultStatus to 1 (found) or 2 (not found)
 * and shares the student id with the activity's PointSendViewModel; 3 marks scanning and 4 a
 * timeout.
 */
package com.beldetec.yxteacher.ui.points.reward.send.fragment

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
import com.beldetec.apublic.beans.ScanResultEvent
import com.beldetec.apublic.beans.ScanTimerEvent
import com.beldetec.apublic.event.RefreshDataEvent
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.view.face.DetectorData
import com.beldetec.apublic.view.face.DetectorProxy
import com.beldetec.apublic.view.face.FaceUtil
import com.beldetec.apublic.view.face.IDataListener
import com.beldetec.apublic.view.face.ScanTimerUtil
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ReScanEvent
import com.beldetec.yxteacher.databinding.FragmentScanSearchBinding
import com.beldetec.yxteacher.ui.points.reward.send.PointSendViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScanSearchFragment :
    BaseModelFragment<ScanSearchViewModel, FragmentScanSearchBinding>(),
    View.OnClickListener {

    /**
     * Null until start first runs; each start releases and closes the previous proxy before
     * replacing it, so only one detector owns the camera.
     */
    private var mDetectorProxy: DetectorProxy<*>? = null

    /**
     * All three must be granted for startScan to go on to delayStart; otherwise they are requested
     * together.
     */
    private val permissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Scoped to the host activity, so the student id and clear signal are shared with anything
     * else using that activity's PointSendViewModel.
     */
    val activityModel by lazy {
        ViewModelProvider(
            requireActivity()
        ).get(
            PointSendViewModel::class.java
        )
    }

    /**
     * Flipped by the camera switch button and read when delayStart fires, so a switch takes effect
     * on the next start.
     */
    private var useBackCamera: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.listener = this

        // A null bean means the search failed, so a null id is also pushed to the activity model
        // and the status becomes 2.
        viewModel.studentFaceLiveData.observe(viewLifecycleOwner) { bean ->
            activityModel.studentListLiveData.value = bean?.baseStudentId
            if (bean != null) {
                binding.student = bean
                binding.scanResultStatus = 1
            } else binding.scanResultStatus = 2
        }
        // Clearing the student also lets onResume restart scanning, since it only scans while no
        // student is bound.
        activityModel.clearDataLiveData.observe(viewLifecycleOwner) {
            binding.student = null
            pauseScan()
        }

        resetViewParams()
    }

    private fun resetViewParams() {
        // Frame, preview and scan view are all made the same square: 300dp on tablets, 200dp
        // otherwise.
        val size: Float = if (ScreenUtils.isTabletDevice(curContext)) 300f else 200f
        val faceParams = binding.mFrameLayout.layoutParams
        faceParams.width = DimensionUtil.dip2px(size)
        faceParams.height = DimensionUtil.dip2px(size)
        binding.mFrameLayout.layoutParams = faceParams

        val previewParams = binding.faceDetectorPreview.layoutParams
        previewParams.width = DimensionUtil.dip2px(size)
        previewParams.height = DimensionUtil.dip2px(size)
        binding.faceDetectorPreview.layoutParams = previewParams

        val scanLayoutParams = binding.scanView.layoutParams
        scanLayoutParams?.width = DimensionUtil.dip2px(size)
        scanLayoutParams?.height = DimensionUtil.dip2px(size)
        binding.scanView.layoutParams = scanLayoutParams
    }

    override fun useEventBus(): Boolean = true

    override fun onResume() {
        super.onResume()
        Log.d("onResume", "onResume: ")
        // A student already on screen is kept, so returning to the fragment does not start a new
        // scan over a shown result.
        if (binding.student == null) {
            Log.d("onResume", "startScan: ")
            startScan()
        }
    }

    override fun onPause() {
        super.onPause()
        // Camera, detector and timer are released whenever the fragment leaves the foreground.
        pauseScan()
    }

    private fun startScan() {
        // Set before the permission check, so the scanning state shows even while the permission
        // request is pending.
        binding.scanResultStatus = 3

        if (hasPermission(*permissions)) {
            delayStart()
        } else {
            // Request code 1; onPermissionsGranted calls startScan again, which then passes the
            // check.
            requestPermissions(1, "需要使用相机和内存卡读取权限", *permissions)
        }
    }

    private fun pauseScan() {
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        ScanTimerUtil.cancel()
    }

    override fun onPermissionsGranted(requestCode: Int, list: List<String>) {
        startScan()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        CommonToast.toast("权限被拒绝，无法使用扫脸功能")
    }

    private fun start(useBack: Boolean) {
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        // The two builders differ only in the camera side.
        mDetectorProxy = if (useBack) {
            DetectorProxy.Builder(binding.faceDetectorPreview)  //相机预览控件
                .setMinCameraPixels(1000)
                .useBackCamera()
                .setDataListener(dataListener)
                .setDrawFaceRect(false)
                .build()
        } else {
            DetectorProxy.Builder(binding.faceDetectorPreview)  //相机预览控件
                .setMinCameraPixels(1000)
                .useFrontCamera()
                .setDataListener(dataListener)
                .setDrawFaceRect(false)
                .build()
        }
        binding.ivStatus.visibility = View.GONE
        binding.scanView.visibility = View.VISIBLE
        binding.mFrameLayout.visibility = View.VISIBLE
        binding.faceDetectorPreview.visibility = View.VISIBLE

        //开启人脸检测
        mDetectorProxy?.detector()
        // When the timer fires, its ScanTimerEvent reaches scanTimeOut; pauseScan cancels it.
        ScanTimerUtil.start()

        mDetectorProxy?.openCamera()
        //开启扫描
        binding.scanView.startScan()

    }

    private val dataListener = object : IDataListener<Any> {
        override fun onDetectorData(detectorData: DetectorData<Any>?) {
            // Frames with distance below 0.5 are ignored; a qualifying frame with a null bitmap
            // still reaches takeImage and uses the takePicture path.
            if (detectorData == null) return
            if (detectorData.distance >= 0.5) takeImage(detectorData.faceBitmap)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanTimeOut(event: ScanTimerEvent) {
        // Announces result 4 to other subscribers and shows the timeout state, releasing the
        // camera without resetting the shown student.
        EventBusMgr.post(ScanResultEvent(4))
        binding.scanView.stopScan()
        binding.scanResultStatus = 4
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
    }


    /**
     * Restarts through startScan, so permissions are checked again and the one-second delay
     * applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reScan(event: ReScanEvent) {
        startScan()
    }

    private fun takeImage(bitmap: Bitmap?) {
        //图片存储的路径
        val dir = requireContext().cacheDir.absolutePath

        // Binding and camera work is done on the UI thread.
        ThreadUtil.runOnUiThread {

            if (bitmap != null) {
                // Scanning stops before the search, so camera and timer are off while the result
                // loads.
                pauseScan()
                EventBusMgr.post(ScanResultEvent(1))
                FaceUtil.saveBitmap(bitmap, dir, "takeImage.jpg")
                val mBase64Str = FaceUtil.bitmapToBase64(bitmap)
                // Must come after both the save and the Base64 encoding, which still read the
                // bitmap.
                bitmap.recycle()
                viewModel.searchStudent(mBase64Str)
            } else {
                try {
                    // Fallback when the detector gave no bitmap: the raw picture bytes are saved
                    // and Base64 encoded instead; failures are only logged.
                    binding.faceDetectorPreview.camera?.takePicture(
                        null, null
                    ) { bytes, camera ->
                        FaceUtil.byteToFile(bytes, dir, "takeImage.jpg")
                        pauseScan()
                        EventBusMgr.post(ScanResultEvent(1))
                        val mBase64Str = Base64.encodeToString(bytes, Base64.DEFAULT)
                        viewModel.searchStudent(mBase64Str)
                    }
                } catch (e: Exception) {
                    Log.d("Exception", JsonUtil.moderToString(e))
                }

            }
        }
    }

    private fun delayStart() {
        ThreadUtil.runOnUiThreadDelayed(
            {
                Log.d("onResume", "start: ")
                // Skips starting if the fragment was paused during the delay, so no camera opens
                // in the background.
                if (isResumed) start(useBackCamera)
            }, 1000
        )
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.llChangeCamera -> {
                // The old camera is closed before the flag flips, so the other side opens on a
                // free camera.
                pauseScan()
                //切换摄像头
                useBackCamera = !useBackCamera
                startScan()
            }

            R.id.tvReScan -> {
                // Posts a refresh with 0, then restarts scanning from the scanning state.
                EventBusMgr.post(RefreshDataEvent(0))
                pauseScan()
                binding.scanResultStatus = 3
                startScan()
            }
        }
    }

    companion object {
        /**
         * Arguments are an empty bundle; the fragment reads no arguments.
         */
        fun newInstance(): ScanSearchFragment {
            val bundle = Bundle().apply {
            }

            val fragment = ScanSearchFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_scan_search
}
