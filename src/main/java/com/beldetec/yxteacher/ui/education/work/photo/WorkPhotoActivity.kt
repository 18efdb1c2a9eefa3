/*
 * Lets a teacher collect up to nine homework photos for a lesson in a three-column grid and submit
 * them. The adapter holds path strings, and an empty string marks the trailing add tile. Tapping
 * that tile or the camera view opens the picker. PictureSelector results are inserted before the
 * add tile, and the list is capped at nine. On submit, the presenter receives a copy of the list,
 * uploads the local files and saves the record. On success this screen returns the stored paths as
 * JSON under "imageModels" with result code 13, then finishes.
 */
package com.beldetec.yxteacher.ui.education.work.photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import kotlinx.android.synthetic.main.ac_work_phone.*

/**
 * Description：作业拍照扫描
 */
class WorkPhotoActivity : BaseMvpActivity<WorkPhotoPresenter>(), WorkPhotoContract.IView
    , ImagePickDialog.ImagePickListener{

    private lateinit var workPhotoAdapter: WorkPhotoAdapter

    companion object {
        /**
         * Launches for a result with request code 13, and the caller's image list travels as a
         * JSON string that initData parses back.
         */
        fun start(context: Activity,lessonId: String?, imageList: List<String>?) {
            val intent = Intent(context, WorkPhotoActivity::class.java)
            intent.putExtra("lessonId", lessonId)
            intent.putExtra("imageList", JsonUtil.moderToString(imageList))
            context.startActivityForResult(intent,13)
        }
    }

    override fun createPresenter(): WorkPhotoPresenter = WorkPhotoPresenter(this)

    override fun enableInitStatusBar(): Boolean = false

    override fun layoutId(): Int = R.layout.ac_work_phone

    override fun initData(savedInstanceState: Bundle?) {
        StatusBarManager.setPrimaryStatus(this)
        val lessonId = intent.getStringExtra("lessonId")
        val imageList = intent.getStringExtra("imageList")
        val list = JsonUtil.jsonToList(imageList, String::class.java)

        ToolBarManager.with(this)
            .setTitle("拍照", R.color.textColorWhite)
            .setNavigationIcon(R.drawable.nav_ic_back_white)
            .setBackgroundColor(R.color.colorPrimary)
            .setRightText("确定") {
                // A copy that still holds the "" add slot: the presenter removes it before
                // uploading, and the shown grid keeps its rows.
                val data = workPhotoAdapter.data.toMutableList()
                mPresenter.uploadImage(lessonId,data)
            }
            .setTextColor(ContextCompat.getColor(getCurContext(), R.color.textColorWhite))


        // Existing images go in first; initAdapterShow then appends the add tile after them.
        workPhotoAdapter = WorkPhotoAdapter().apply {
            addData(0, list)
        }

        initAdapterShow()

        recycler.layoutManager = GridLayoutManager(getCurContext(), 3)
        recycler.adapter = workPhotoAdapter
        // Only the empty add tile reacts to a whole-cell click; photo cells ignore it.
        workPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            if (TextUtils.isEmpty(workPhotoAdapter.getItem(position))) {
                takePhoto()
            }
        }
        // Child clicks come only from ivClose, which the adapter registers. Re-running
        // initAdapterShow restores the add tile after a full set of nine drops to eight.
        workPhotoAdapter.setOnItemChildClickListener { adapter, view, position ->
            workPhotoAdapter.remove(position)
            if (getAdapterImageCount() == 0){
                tvHint!!.visibility = View.VISIBLE
            }
            initAdapterShow()
        }

        // Unlike the grid tile, this path checks the nine-photo limit before opening the picker.
        takePhoneView?.setOnClickListener {
            if (!enablePickPhoto()) return@setOnClickListener
            takePhoto()
        }
    }

    // Adds the "" tile only while the list is under nine rows and has none yet; for example, seven
    // photos become eight rows.
    private fun initAdapterShow(){
        if (workPhotoAdapter.data.size < 9){
            if (!workPhotoAdapter.data.contains("")){
                workPhotoAdapter.addData("")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        takePhoneView?.start()
    }

    private val permissions = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE)

    // If all three permissions are already held, the camera-or-gallery dialog opens. Otherwise
    // request code 1 is used, and a grant goes straight to camera capture without the dialog.
    fun takePhoto(){
        if (hasPermission(*permissions)) {
            mPresenter.showImagePickDialog(this, this)
        } else {
            requestPermissions(1,
                "需要使用相机和内存卡读取权限",
                *permissions)
        }
    }

    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        ImageSelectHelper.takePhotoDefault(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PictureConfig.CHOOSE_REQUEST){
            val list = PictureSelector.obtainMultipleResult(data)
            val convertList = mPresenter.convertList(list)
            // Inserts at size - 1, which is just before a trailing add tile; for example, [a, b,
            // ""] plus two shots gives [a, b, c, d, ""].
            val i = workPhotoAdapter.data.size
            var index = 0
            if (i > 0){
                index = i -1
            }
            workPhotoAdapter.addData(index, convertList)
            // Beyond nine rows only the first nine are kept, which drops the add tile; for
            // example, eight photos plus the tile plus two new ones make eleven rows, and the cut
            // keeps eight old and one new.
            if (workPhotoAdapter.data.size > 9){
                workPhotoAdapter.setNewInstance(workPhotoAdapter.data.subList(0,9))
            }else{
                if (!workPhotoAdapter.data.contains("")){
                    workPhotoAdapter.addData(workPhotoAdapter.data.size,"")
                }
            }
            tvHint!!.visibility = View.GONE
        }
    }

    // The toast appears only when images were sent, but the result is returned either way, with an
    // empty list when there were none.
    override fun uploadImageSuccess(imageBeans: List<ImageBean>?) {
        if (!imageBeans.isNullOrEmpty()){
            CommonToast.toast("图片上传成功")
        }
        val intent = Intent().apply {
            putExtra("imageModels", JsonUtil.moderToString(getImagePaths(imageBeans)))
        }
        setResult(13, intent)
        finish()
    }

    private fun getImagePaths(imageBeans: List<ImageBean>?) : List<String>{
        val paths = ArrayList<String>()
        if (!imageBeans.isNullOrEmpty()) {
            for (imageBean in imageBeans) {
                // path is force-unwrapped, so every returned bean must carry one.
                paths.add(imageBean.path!!)
            }
        }
        return paths
    }

    override fun onStop() {
        super.onStop()
        takePhoneView!!.stop()
    }

    private fun enablePickPhoto(): Boolean {
        if (getAdapterImageCount() >= 9) {
            CommonToast.toast("最多只能选择9张图片")
            return false
        }
        return true
    }

    // Counts photos only, leaving out the add tile.
    private fun getAdapterImageCount(): Int {
        val data = workPhotoAdapter.data
        val size = data.size
        return if (data.contains("")) {
            size - 1
        } else {
            size
        }
    }

    override fun onTakePhoto() {
        ImageSelectHelper.takePhotoDefault(this)
    }

    // Asks the gallery for the free slots up to nine; the add tile is counted in size, so max
    // rises to 10 to offset it. For example, [a, b, ""] allows 10 - 3 = 7.
    override fun onPickPhoto() {
        val data = workPhotoAdapter.data
        var max = 9
        if (data.contains("")) {
            max = 10
        }
        ImageSelectHelper.pickPhotoMul(this, max - data.size)
    }
}
