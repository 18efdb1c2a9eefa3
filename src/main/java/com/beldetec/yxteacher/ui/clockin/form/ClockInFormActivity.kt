/*
 * Lets the user create or edit one item of a clock-in form: a title, a type picked from eight type
 * rows, and, for single and multiple choice, up to 10 answer items that each hold text, an
 * uploaded image, or both. Initial state comes from a JSON "formBean" extra and a "position" extra
 * and fills the title field and the answer adapter. On confirm the input is checked, written into
 * the bean and posted as an AddClockInEvent, and the screen closes. An answer image takes this
 * path: permission check, the pick dialog, the picture selector result in onActivityResult, the
 * view model upload, and then imageDataLiveData writes the path into the row recorded in
 * imagePosition.
 */
package com.beldetec.yxteacher.ui.clockin.form

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.android.ui.utils.limitText
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClockInAnswerItem
import com.beldetec.yxteacher.beans.ClockInFormBean
import com.beldetec.yxteacher.databinding.AcClickInFormBinding
import com.beldetec.yxteacher.events.AddClockInEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * 填报信息
 */
class ClockInFormActivity : BaseModelActivity<ClockInFormModel, AcClickInFormBinding>(),
    View.OnClickListener, ImagePickDialog.ImagePickListener {
    /**
     * Current item type, 1 to 8, set by the type rows in onClick and mirrored into
     * binding.selectPosition; confirm writes it into the bean, and only 3 and 4 require answer
     * items.
     */
    var type = 0

    /**
     * Bean being edited; null when the extra gives no bean, in which case confirm creates one and
     * stores it here.
     */
    private var formBean: ClockInFormBean? = null
    private val imagePermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    /**
     * Position from the starting intent, passed back unchanged in AddClockInEvent; -1 when none
     * was given.
     */
    private var position = -1
    /**
     * Answer row that is waiting for an image; the upload result is written to this row whenever
     * it arrives.
     */
    private var imagePosition = -1
    private val mAdapter by lazy {
        object : AppBaseAdapter<ClockInAnswerItem>(R.layout.item_clock_in_answer) {
            init {
                // Registering these ids is what makes the item-child click listener below fire for
                // the delete and image icons.
                addChildClickViewIds(com.beldetec.yxteacher.R.id.ivDelete, com.beldetec.im.R.id.ivImage)
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts as type 1 (text); replaced below if a bean is loaded.
        type = 1
        getBinding().selectPosition = type
        getBinding().listener = this
        binding.recycler.adapter = mAdapter
        titleBean.setTitle("新增填表项目")
        binding.etTitle.limitText(100)
        // Hides the bottom bar while the soft keyboard is visible, so it does not sit above the
        // keyboard.
        StatusBarManager.setColor(this, "#ffffff", true, true) { isSoftInputVisible, height ->
            binding.llBottom.visibility = if (isSoftInputVisible) View.GONE else View.VISIBLE
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                com.beldetec.yxteacher.R.id.ivDelete -> {
                    mAdapter.remove(position)
                }
                com.beldetec.im.R.id.ivImage -> {
                    // pickImage only opens a dialog or asks for permissions, so the row index is
                    // stored right after and is set before any upload result can come back.
                    pickImage()
                    imagePosition = position
                }
            }
        }

        // Tapping a row reopens the edit dialog filled with its text and labelled "修改"; the
        // callback replaces that row's text in place.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            getViewModel().showEditDialog(supportFragmentManager, item.text, "修改") {
                mAdapter.data[position].text = it
                mAdapter.notifyDataSetChanged()
            }
        }

        // Stores the uploaded image path on the row chosen in the image click handler and redraws
        // the list.
        getViewModel().imageDataLiveData.observe(this) {
            mAdapter.data[imagePosition].imageUrl = it
            mAdapter.notifyDataSetChanged()
        }

        position = intent.getIntExtra("position", -1)
        val fromBeanStr = intent.getStringExtra("formBean")
        formBean = JsonUtil.strToModel(fromBeanStr, ClockInFormBean::class.java)
        // If the JSON gives no bean, setup stops here and the screen stays a new text item with an
        // empty list.
        val formBean = this.formBean ?: return
        binding.selectPosition = formBean.type
        binding.etTitle.setText(formBean.title)
        // toMutableList copies the answers, so edits in the adapter reach the bean only when
        // confirm assigns them.
        mAdapter.setNewInstance(formBean.answers?.toMutableList())
        type = formBean.type
    }

    private fun pickImage() {
        if (hasPermission(*imagePermissions)) {
            getViewModel().showImagePickDialog(this, this)
        } else {
            // Request code 2; after a refusal the user has to tap the image icon again.
            requestPermissions(2, "需要使用相机和内存卡读取权限", *imagePermissions)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.beldetec.yxteacher.R.id.llTypeText -> {
                type = 1
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeNum -> {
                type = 2
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeSingle -> {
                type = 3
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeMul -> {
                type = 4
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeDate -> {
                type = 5
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeTime -> {
                type = 6
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeImage -> {
                type = 7
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.llTypeVideo -> {
                type = 8
                binding.selectPosition = type
            }
            com.beldetec.yxteacher.R.id.addItems -> {
                // Caps the list at 10 items; the 11th tap only shows a toast.
                if (mAdapter.data.size >= 10) {
                    CommonToast.toast("最多添加10个选项")
                    return
                }
                getViewModel().showEditDialog(supportFragmentManager) {
                    // New items carry only text; an image is added later through the image icon.
                    val clockInAnswerItem = ClockInAnswerItem(it, null)
                    mAdapter.addData(clockInAnswerItem)
                }
            }
            com.braravik.yxteacher.R.id.tvConfirm -> {//确定
                SoftInputUtil.hideSoftInput(this)
                val title = binding.etTitle.text.toString()
                // Only an empty title is rejected; a title made of spaces passes.
                if (TextUtils.isEmpty(title)) {
                    CommonToast.toast("标题不能为空")
                    return
                }
                val answers = ArrayList<ClockInAnswerItem>()
                // When editing, the existing bean is updated in place; a new one is stored in the
                // field because the code below reads this.formBean.
                var formBean = this.formBean
                if (formBean == null) {
                    formBean = ClockInFormBean(type, title)
                    this.formBean = formBean
                } else {
                    formBean.title = title
                    formBean.type = type
                }
                answers.addAll(mAdapter.data)
                // single choice (3) and multiple choice (4) need answer items
                if (type == 3
                    || type == 4) {
                    if (answers.isEmpty()) {
                        CommonToast.toast("请设置答案项")
                        return
                    }
                    // Example: multiple choice (4) with one item fails here, while single choice
                    // (3) with one item passes.
                    if (type == 4 && answers.size < 2) {
                        CommonToast.toast("答案项最少为2项")
                        return
                    }

                    val errorItems = ArrayList<ClockInAnswerItem>()
                    answers.forEach {
                        // An item fails only if both fields are empty: text "" with an image URL
                        // passes, and text "A" with no image passes.
                        if (TextUtils.isEmpty(it.text) and TextUtils.isEmpty(it.imageUrl)) {
                            errorItems.add(it)
                        }
                    }
                    if (errorItems.isNotEmpty()) {
                        CommonToast.toast("答案项内容和图片不能全部为空")
                        return
                    }
                    // Answers are assigned only for types 3 and 4; for other types the bean keeps
                    // whatever answers it already had.
                    this.formBean!!.answers = answers
                }
                EventBusMgr.post(AddClockInEvent(this.formBean!!, position))
                finish()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs on every way of closing, including after confirm.
        SoftInputUtil.hideSoftInput(this)
    }

    /**
     * Turns off the base status bar setup, because initData sets the colour and the keyboard
     * callback itself.
     */
    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun layoutId(): Int {
        return com.beldetec.yxteacher.R.layout.ac_click_in_form
    }

    override fun onTakePhoto() {
        ImageSelectHelper.takePhotoDefault(this)
    }

    override fun onPickPhoto() {
        ImageSelectHelper.pickPhotoMul(this, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only the picture selector's choose request is handled; the first result's compressed
            // file is uploaded, and an empty result does nothing.
            PictureConfig.CHOOSE_REQUEST -> {
                val images: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                if (images.isNullOrEmpty()) return
                getViewModel().upLoadImages(images[0].compressPath)
            }
        }
    }

    companion object {
        /**
         * The bean is sent as JSON; the defaults null and -1 start the screen for a new item.
         */
        fun startActivity(context: Context, formBean: ClockInFormBean? = null, position: Int = -1) {
            val intent = Intent(context, ClockInFormActivity::class.java)
            intent.putExtra("formBean", JsonUtil.moderToString(formBean))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
