/*
 * Lets the user edit the attachment images of one evaluation record and save the result. The
 * record arrives as a parcelable extra set by start, and its comma-joined annex string fills the
 * image grid. That string is rewritten whenever an image is removed or uploaded. Picking goes
 * through the view model's dialog, which calls back onTakePhoto or onPickPhoto; the selection
 * reaches onActivityResult, is posted to imageLivaData, and is uploaded by the view model, and the
 * returned images are appended here. Saving sends the current annex string and record id; on
 * success a toast is shown and the activity finishes.
 */
package com.beldetec.apublic.modules.dailyreview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.beldetec.android.base.context.ContextManager
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.databinding.ActivityAnnexEditingBinding
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.loge
import com.beldetec.apublic.utils.showToast
import com.luck.picture.lib.PictureSelector

class AnnexEditingActivity : BaseModelActivity<AnnexEditingViewModel, ActivityAnnexEditingBinding>(), ImagePickDialog.ImagePickListener{

    /**
     * Camera and storage permissions that both photo paths check and request together as one
     * group.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    companion object {
        @JvmStatic
        fun start(context: Context, annexData: EvalutionRecordByDateBean) {
            context.startActivity(
                Intent(context, AnnexEditingActivity::class.java)
                    .putExtra("annexData", annexData)
            )
        }
    }

    override fun layoutId() = R.layout.activity_annex_editing

    private lateinit var annexData: EvalutionRecordByDateBean
    /**
     * Image grid adapter whose data list is kept in step with the comma-separated entries of
     * annexData.annex.
     */
    val imageAdapter: AppBaseAdapter<ImageBean> by lazy { ExtraImageAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBean.title = "编辑附件"
        titleBean.rightText = "保存修改"
        titleBean.rightTextColor = ContextCompat.getColor(ContextManager.getContext(), R.color.colorPrimary)

        // The lambda reads annexData only when tapped, so assigning it a few lines later is fine;
        // a null annex is sent as an empty string.
        titleBean.setRightTextClickListener {
            viewModel.updateRecordAnnex(annexData.annex ?: "", annexData.evalutionRecordId)
        }

        // Throws if the activity was launched without the extra, so it has to be started through
        // start.
        annexData = intent.getParcelableExtra("annexData")!!

        binding.ivImage.setOnClickListener {
            viewModel.showImagePickDialog(curActivity as AppCompatActivity, this)
        }

        binding.imageRecycler.addItemDecoration(
            SpacesItemDecoration(
                15f,
                15f,
                ContextCompat.getColor(this, R.color.transparent)
            )
        )
        binding.imageRecycler.adapter = imageAdapter

        if (!TextUtils.isEmpty(annexData.annex)) {
            // For example, an annex of "a.jpg,b.jpg" becomes two ImageBeans with those paths; an
            // empty or null annex skips this block and leaves the grid empty.
            val split: List<String>? = annexData.annex?.split(",")
            val images = arrayListOf<ImageBean>()
            split?.forEach {
                val itemBean = ImageBean()
                itemBean.path = it
                images.add(itemBean)
            }
            imageAdapter.setList(images)
        }

        // Any child click removes that item, then the annex string is rebuilt from the remaining
        // paths; removing the last image leaves an empty string.
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            imageAdapter.remove(position)
            annexData.annex = imageAdapter.data.map { it.path }.joinToString(",")
        }
    }

    override fun initObserver() {
        super.initObserver()

        // Each new selection is uploaded at once, and the upload results come back through
        // imageResultLiveData.
        viewModel.imageLivaData.observe(this) { data ->
            viewModel.uploadImage(data)
        }

        viewModel.imageResultLiveData.observe(this) {
            imageAdapter.addData(it)
            // Appends the uploaded paths: with annex "a" and uploads "b" and "c" the result is
            // "a,b,c"; the empty check avoids a leading comma.
            val imageString = it.map { it.path }.joinToString(",")
            if (TextUtils.isEmpty(annexData.annex)) {
                annexData.annex = imageString
            }else {
                annexData.annex = annexData.annex + "," + imageString
            }
            annexData.annex!!.loge()
        }

        // Fires only after the save request succeeds.
        viewModel.uploadResultLiveData.observe(this) {
            "附件更新成功".showToast()
            finish()
        }
    }

    override fun onTakePhoto() {
        // Stops taking a photo once the grid holds nine images.
        if(imageAdapter.data.size == 9){
            CommonToast.toast("最多上传9张图片")
            return;
        }
        // When permissions are missing, the request code (1 here, 2 for picking) tells
        // onPermissionsDenied which action to run.
        if (hasPermission(*permissions)) {
            ImageSelectHelper.takePhoto(this)
        } else {
            val msg = getString(R.string.permissions_carea_write)
            requestPermissions(1, msg, *permissions)
        }
    }

    override fun onPickPhoto() {
        if (hasPermission(*permissions)) {
            // Limits the picker to the slots left under nine; with 6 images already shown, 3 more
            // can be chosen.
            ImageSelectHelper.pickPhotoMul(curActivity,9 - imageAdapter.data.size)
        } else {
            val msg = getString(R.string.permissions_carea_write)
            requestPermissions(2, msg, *permissions)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 188 are read; posting the media list lets the observer in
        // initObserver start the upload.
        if (requestCode == 188) {
            viewModel.imageLivaData.value = PictureSelector.obtainMultipleResult(data)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // Chooses the action by the request code set in onTakePhoto (1) or onPickPhoto (2), and
        // runs it only when every permission is held.
        when {
            hasPermission(*permissions) && requestCode == 1 -> {
                ImageSelectHelper.takePhotoDefault(this)
            }
            hasPermission(*permissions) && requestCode == 2 -> {
                ImageSelectHelper.pickPhotoMul(this)
            }
        }
    }
}
