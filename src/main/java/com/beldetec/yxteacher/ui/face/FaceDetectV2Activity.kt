/*
 * Runs face capture for one student and sends the cropped photo to the view model for upload. Once
 * camera permission is held, delayStart builds a DetectorProxy on the preview and opens the camera
 * after a delay. dataListener then calls takeImage when a frame passes the distance and timer
 * check. takeImage pauses scanning and passes a base64 image to viewModel.cropImage; the cropper's
 * result comes back through onActivityResult and goes to submitImage. A change in addFaceLiveData,
 * or a timeout event, opens a non-cancelable dialog whose callbacks either restart the whole
 * sequence through onResume or finish the activity.
 */
package com.beldetec.yxteacher.ui.face

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import androidx.core.net.toFile
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.beans.ScanResultEvent
import com.beldetec.apublic.beans.ScanTimerEvent
import com.beldetec.apublic.utils.showToast
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.apublic.view.face.DetectorData
import com.beldetec.apublic.view.face.DetectorProxy
import com.beldetec.apublic.view.face.FaceUtil
import com.beldetec.apublic.view.face.IDataListener
import com.beldetec.apublic.view.face.ScanTimerUtil
import com.beldetec.yxparent.dialog.FaceDetectDialog
import com.beldetec.yxparent.dialog.OnDialogClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FaceStudentBean
import com.beldetec.yxteacher.beans.ReScanEvent
import com.beldetec.yxteacher.databinding.ActivityFaceDetectMainV2Binding
import com.beldetec.yxteacher.views.ScanView
import com.theartofdev.edmodo.cropper.CropImage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FaceDetectV2Activity : BaseModelActivity<FaceDetectViewModel, ActivityFaceDetectMainV2Binding>(), OnDialogClickListener {

    companion object {
        /**
         * Serializes the student to JSON under the "child" extra, which onCreate parses back into
         * childBean.
         */
        @JvmStatic
        fun start(context: Context, child: FaceStudentBean) {
            val starter = Intent(context, FaceDetectV2Activity::class.java).apply {
                putExtra("child", JsonUtil.moderToString(child))
            }
            context.startActivity(starter)
        }
    }

    /**
     * Set from the "child" extra in onCreate; onActivityResult dereferences it with !! when
     * submitting the cropped file.
     */
    var childBean: FaceStudentBean? = null

    /**
     * Rebuilt on every delayStart and set to null in onPause; every use is a null-safe call, so
     * camera actions after onPause do nothing.
     */
    private var mDetectorProxy: DetectorProxy<*>? = null

    private var mTimeoutDialog: FaceDetectDialog? = null

    private var scanView: ScanView? = null

    private var useBackCamera = false

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

    override fun layoutId(): Int {
        return R.layout.activity_face_detect_main_v2
    }

    /**
     * A frame is captured only when both limits are met: distance 0.6 with curTime 1 is ignored,
     * while the same distance with curTime 3 calls takeImage.
     */
    private val dataListener = object : IDataListener<Any> {
        override fun onDetectorData(detectorData: DetectorData<Any>?) {
            if (detectorData == null) {
                return
            }

            val curTime = ScanTimerUtil.getCurTime()

            //检测到人脸，抓图
            if (detectorData.distance >= 0.5 && curTime >= 2) {
                takeImage(detectorData.faceBitmap)
            }
        }
    }

    /**
     * Every return to the foreground rebuilds the detector through startScan; onRecollect also
     * calls onResume directly to restart.
     */
    override fun onResume() {
        super.onResume()
        startScan()
    }

    /**
     * Nulling the proxy after closing the camera makes the delayed open scheduled in delayStart
     * see a different reference and skip opening.
     */
    override fun onPause() {
        super.onPause()
        scanView?.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        mDetectorProxy = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanView = binding.scanView
        val child = intent.getStringExtra("child")

        childBean = JsonUtil.strToModel(child, FaceStudentBean::class.java)

        viewModel.addFaceLiveData.observe(this) {
            showMessageDialog(it)
        }

        binding.ivBack.setOnClickListener { onBackPressed() }

        // Flips cameraId between front and back, then reopens the camera so the new id takes
        // effect; a later delayStart builds the detector with the front camera again.
        binding.ivSwitchCamera.setOnClickListener {
            mDetectorProxy?.let {
                it.setCameraId(if (it.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) Camera.CameraInfo.CAMERA_FACING_BACK else Camera.CameraInfo.CAMERA_FACING_FRONT)
            }

            mDetectorProxy?.apply {
                this.closeCamera()
                this.openCamera()
            }
        }

        // Restarting the timer resets curTime, so the listener again waits for its two-unit
        // threshold before capturing.
        binding.tvTakePhoto.setOnClickListener {
            ScanTimerUtil.restartTimer()
            mDetectorProxy?.detector()
            binding.scanView.startScan()
        }

    }

    private fun resetViewParams() {
        val dp = if (ScreenUtils.isTabletDevice(curContext)) {
            300f
        } else {
            240f
        }

        val layoutParams = binding.mFrameLayout.layoutParams
        layoutParams.width = DimensionUtil.dip2px(dp)
        layoutParams.height = DimensionUtil.dip2px(dp)
        binding.mFrameLayout.layoutParams = layoutParams

        val layoutParams1 = binding.faceDetectorPreview.layoutParams
        layoutParams1.width = DimensionUtil.dip2px(dp)
        layoutParams1.height = DimensionUtil.dip2px(dp)
        binding.faceDetectorPreview.layoutParams = layoutParams1

        val scr = scanView?.layoutParams
        scr?.width = DimensionUtil.dip2px(dp)
        scr?.height = DimensionUtil.dip2px(dp)
        scanView?.layoutParams = scr
    }

    /**
     * Called only after startScan found the permissions missing and requested them, so the
     * detector is started here directly.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        delayStart()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        CommonToast.toast("权限被拒绝，无法使用扫脸功能")
    }


    /**
     * Takes one of two paths: a bitmap from the detector is used as is, while a null bitmap makes
     * the preview camera take a full picture that is rotated first; both paths save to
     * cacheDir/takeImage.jpg and open the cropper with a base64 copy.
     */
    private fun takeImage(bitmap: Bitmap?) {
        val dir = cacheDir.absolutePath

        // Runs on the UI thread because pauseScan touches views and cropImage starts an activity.
        ThreadUtil.runOnUiThread {
            bitmap?.let {
                pauseScan()
                EventBusMgr.post(ScanResultEvent(1))
                FaceUtil.saveBitmap(it, dir, "takeImage.jpg")
                val base64 = FaceUtil.bitmapToBase64(bitmap)
                viewModel.cropImage(this, base64)
                // Recycled only after saving and encoding, since the base64 string already holds
                // the pixels the cropper needs.
                bitmap.recycle()
            } ?: kotlin.run {
                try {
                    val camera = binding.faceDetectorPreview.camera

                    camera?.takePicture(null, null, { data, _ ->

                        val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
                        val matrix = Matrix()
                        matrix.reset()
                        // 根据 camera 方向调整旋转角度
                        // NOTE: 后置摄像头仅旋转 90 度
                        matrix.postRotate(if (mDetectorProxy?.cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) -90f else 90f)
                        // With filtering on, the rotation is applied to the new bitmap, so a
                        // 640x480 capture becomes 480x640.
                        val saveToDisk = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

                        // 保存到缓存目录
                        FaceUtil.saveBitmap(saveToDisk, dir, "takeImage.jpg")
                        val base64 = FaceUtil.bitmapToBase64(saveToDisk)
                        // Scanning pauses only after the picture callback fires, so the preview
                        // stays live until the shot is taken.
                        pauseScan()
                        EventBusMgr.post(ScanResultEvent(1))

                        viewModel.cropImage(this, base64)

                    })
                } catch (e: Exception) {

                    // A failure to take the picture is only logged; scanning keeps running and the
                    // timer can still fire a timeout.
                    Log.d("Exception",JsonUtil.moderToString(e))
                }
            }
        }


    }

    /**
     * 延时处理开启扫脸
     */
    private fun delayStart() {
        // The previous detector is released and its camera closed before a new one is built on the
        // same preview.
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        mDetectorProxy = DetectorProxy
                .Builder(binding.faceDetectorPreview)
                .setMinCameraPixels(1000)
                .useFrontCamera()
                .setDataListener(dataListener)
                .setDrawFaceRect(false)
                .build()
        // Captured so the delayed task opens only this proxy; if onPause cleared the field or
        // another delayStart replaced it within the 1000 ms, the stale proxy is never opened.
        val proxy = mDetectorProxy

        //延时打开相机
        ThreadUtil.runOnUiThreadDelayed(Runnable {
            if (mDetectorProxy === proxy) proxy?.openCamera()
        }, 1000)
    }

    /**
     * Permission request code 1 leads back to onPermissionsGranted or onPermissionsDenied.
     */
    private fun startScan() {
        if (this.hasPermission(*permissions)) {
            delayStart()
        } else {
            this.requestPermissions(1, "需要使用相机和内存卡读取权限", *permissions)
        }
    }


    /**
     * Unlike onPause, this keeps the mDetectorProxy reference; it also cancels the scan timer.
     */
    private fun pauseScan() {
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        ScanTimerUtil.cancel()
    }

    /**
     * path is null after a timeout or a failed upload and holds the image URL after a successful
     * addFace. Calling onPause stops the camera while the dialog is up. Because the dialog can't
     * be cancelled, only onRecollect or onReturn leave it.
     */
    private fun showMessageDialog(path: String?) {
        mTimeoutDialog = FaceDetectDialog.newInstance(path)
        mTimeoutDialog?.let {
            it.onDialogClickListener = this
            it.setCancelable(false)
            it.show(supportFragmentManager, "")
            onPause()
        }
    }

    /**
     * Posts ScanResultEvent(4), where a capture posts 1, then stops the camera and shows the
     * dialog with a null path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanTimeOut(event: ScanTimerEvent) {
        //停止扫描动画并释放资源
        EventBusMgr.post(ScanResultEvent(4))
        binding.scanView.stopScan()
        binding.scanView.stopScan()
        mDetectorProxy?.release()
        mDetectorProxy?.closeCamera()
        //弹框提醒超时啦
        showMessageDialog(null)
    }


    /**
     * Restarts scanning from the permission check, as onResume does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun reScan(event: ReScanEvent) {
        startScan()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * Dismisses the dialog and reruns onResume, which rebuilds the detector and reopens the
     * camera.
     */
    override fun onRecollect() {
        mTimeoutDialog?.dismiss()
        onResume()
    }

    override fun onReturn() {
        mTimeoutDialog?.dismiss()
        finish()
    }

    /**
     * Handles only the cropper's request code: on success the cropped file is uploaded for
     * childBean, and on a crop error its message is shown as a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

            val activityResult = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.submitImage(childBean!!.baseStudentId, activityResult.uri.toFile())
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    activityResult?.error?.message?.showToast()
                }

            }
        }
    }

}
