/*
 * Shows and edits a list of per-item class evaluations, each with a star rating, a text comment
 * and up to nine attached photos. start puts ids and flags into the intent. initData reads them,
 * wires the list adapter and asks the view model for details, and evaluationLiveData then fills
 * the list. Row edits are written straight into the EvaluationData objects the adapter holds, and
 * confirm submits that same list. Photo picking runs through listener, the permission callbacks
 * and onActivityResult, with mCurSelectPosition holding the requesting row's index until
 * photoLiveData writes the uploaded paths into it.
 */
package com.beldetec.apublic.modules.smartclass

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.image.util.loadImage
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.adapter.BaseBindingAdapter
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.EvaluationData
import com.beldetec.apublic.databinding.ActivityPublishCommentBinding
import com.beldetec.apublic.databinding.HeadSmartClassEvaluatedBinding
import com.beldetec.apublic.databinding.ItemPublishCommentBinding
import com.beldetec.apublic.databinding.ItemWorkPhotoBinding
import com.beldetec.apublic.dialogs.ComDialogClickListener
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.utils.loge
import com.beldetec.im.utils.ImagePathHelper
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

class PublishCommentActivity : BaseModelActivity<SmartClassViewModel, ActivityPublishCommentBinding>(),
    OnSingleClickListener {

    /**
     * Read from the "submitState" extra. When false, rows are read-only: the rating is locked, the
     * comment is disabled, and photos can be neither added nor removed.
     */
    var isEditState = false
    var isReviewMyself = false
    /**
     * Index into mAdapter.data of the row whose image pick is in progress. It is set before the
     * pick dialog opens and reset to -1 once photoLiveData has used it, so a pick must start from
     * a row before an upload result arrives.
     */
    var mCurSelectPosition = 0

    /**
     * hasPermission must pass for all three before the camera or gallery opens.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private val mAdapter: AppBaseAdapter<EvaluationData> by lazy {
        object : AppBaseAdapter<EvaluationData>(R.layout.item_publish_comment) {

            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: EvaluationData) {
                super.convert(holder, item)
                // Each bind attaches a fresh TextWatcher and listeners to this row's views, so the
                // holder is kept out of the recycled pool.
                holder.setIsRecyclable(false)
                val viewDataBinding = getViewDataBinding(holder) as ItemPublishCommentBinding
                viewDataBinding.isEditMode = false
                viewDataBinding.ratingBar.setScrollable(isEditState)
                viewDataBinding.ratingBar.setClickable(isEditState)
                viewDataBinding.ratingBar.setIsIndicator(false)
                viewDataBinding.ratingBar.rating = item.stars.toFloat()
                // num is the comment length in edit mode and a fixed 1 otherwise, while tvNum
                // always shows the real length.
                viewDataBinding.num = if(isEditState) item.content.length else 1
                viewDataBinding.tvNum.text = item.content.length.toString()
                viewDataBinding.etComment.isEnabled = isEditState
                // setText runs before this bind's watcher is added, so loading the stored content
                // does not pass through that new watcher.
                viewDataBinding.etComment.setText(item.content)
                viewDataBinding.etComment.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        viewDataBinding.num = if(isEditState) s?.length else 1
                        viewDataBinding.tvNum.text = s?.length.toString()
                        // Writes the text into the list entry found through item's position, which
                        // is the list that confirm later submits.
                        data[getItemPosition(item)].content = s.toString()
                    }
                })
                viewDataBinding.ratingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
                    if (fromUser) {
                        // Only user-driven changes are stored, and toInt truncates, so a rating of
                        // 3.5 becomes 3 stars.
                        item.stars = rating.toInt()
                    }
                }
                viewDataBinding.llEmpty.setOnClickListener {
                    if (isEditState) {
                        // Records the row so that onPickPhoto and the upload result act on this
                        // entry.
                        mCurSelectPosition = data.indexOf(item)
                        viewModel.showImagePickDialog(this@PublishCommentActivity, listener)
                    }
                }
                // layoutPosition is passed so the photo grid can refresh this row after a photo is
                // removed.
                setAnnex(viewDataBinding, item, holder.layoutPosition)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, classId: Int, userId: Int,submitState: Boolean=false,isReviewMyself:Boolean) {
            val intent = Intent(context, PublishCommentActivity::class.java)
            intent.putExtra("classId", classId)
            intent.putExtra("userId", userId)
            intent.putExtra("submitState", submitState)
            intent.putExtra("isReviewMyself", isReviewMyself)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int = R.layout.activity_publish_comment

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.grid_state_focused)
            .titleBar(getBinding()!!.bg)
            .init()
        val classId = intent.getIntExtra("classId", 0)
        val userId = intent.getIntExtra("userId", 0)
        // Missing extras fall back to 0 and false, which opens the screen read-only.
        isEditState = intent.getBooleanExtra("submitState", false)
        isReviewMyself = intent.getBooleanExtra("isReviewMyself", false)
        getBinding()?.isSubmitState = isEditState
        getBinding()!!.isReviewMyself = isReviewMyself
        getBinding()?.listener = this
        getBinding()!!.recycler.layoutManager = LinearLayoutManager(this)
        getBinding()!!.recycler.adapter = mAdapter
        // The result arrives through evaluationLiveData, handled in initObserver.
        viewModel.obtainCourseEvaluateDetails(classId, userId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.evaluationLiveData.observe(this, {
            getBinding()!!.entity = it
            // Headers are cleared on every emission so repeated loads do not stack them.
            mAdapter.removeAllHeaderView()
            if (isReviewMyself) {
                // The header and the edit-success text appear only when reviewing one's own,
                // already committed evaluation in edit mode. A read-only own review only relabels
                // the back button.
                if (it.commitTime?.isNotEmpty() == true && isEditState) {
                    mCommentHintStr = "评价修改成功！感谢您的参与"
                    getBinding()!!.tvBack.text = "修改评价"
                    mAdapter.addHeaderView(getHeadView())
                } else if (!isEditState) {
                    getBinding()!!.tvBack.text = "查看我的评价"
                }
            }
            // The adapter gets a new list, but its EvaluationData elements are the ones rows edit
            // and confirm submits.
            mAdapter.setNewInstance(it.recordList.toMutableList())
        })

        viewModel.photoLiveData.observe(this, { data ->
            val resultList = mAdapter.data[mCurSelectPosition].annex
            resultList.toString().loge()
            val annexString = (resultList + data.map { it.path!! }).toString().replace(" ", "")
            annexString.loge()
            mAdapter.data[mCurSelectPosition].picture =
                annexString.substring(1, annexString.length - 1)
            mAdapter.notifyDataSetChanged()
            mCurSelectPosition = -1
        })

        viewModel.resultLiveData.observe(this) {
            // Any emission from resultLiveData shows the success dialog, whose button closes the
            // screen.
            showHints()
        }
    }

    private fun getHeadView(): View {
        val layoutInflater = LayoutInflater.from(this)
        // Inflated without a parent. The bound root is returned, or the raw view if binding yields
        // null.
        val view = layoutInflater.inflate(R.layout.head_smart_class_evaluated, null)
        val inflate =
            DataBindingUtil.bind<HeadSmartClassEvaluatedBinding>(
                view
            )
        return inflate?.root ?: view
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.tvBack, R.id.ivClose -> finish()
            R.id.tvConfirm -> {
                // A single entry with 0 stars blocks submission and shows the hint dialog instead.
                if (mAdapter.data.any { it.stars == 0 }) {
                    showHintDialog()
                    return
                }
                viewModel.evaluationSmartClass(mAdapter.data)
            }
        }
    }

    /**
     * Builds a three-column photo grid from item.annex when picture is non-empty. Otherwise it
     * hides the grid and shows the empty add area, but only in edit mode.
     */
    fun setAnnex(viewBinding: ItemPublishCommentBinding, item: EvaluationData, parentIndex: Int) {
        if (TextUtils.isEmpty(item.picture)) {
            viewBinding.recycler.visibility = View.GONE
            viewBinding.llEmpty.visibility = if (isEditState) View.VISIBLE else View.GONE
        } else {
            viewBinding.llEmpty.visibility = View.GONE
            viewBinding.recycler.visibility = View.VISIBLE
            val photoAdapter = object : BaseBindingAdapter<String>(R.layout.item_work_photo) {
                init {
                    addChildClickViewIds(R.id.ivClose)
                }

                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                    super.convert(holder, item)
                    // An empty string marks the add cell: it shows a placeholder image and never
                    // has a close button.
                    if (TextUtils.isEmpty(item)) {
                        (getViewDataBinding(holder) as? ItemWorkPhotoBinding)?.ivImage?.setImageResource(R.drawable.studen_ic_photo_big)
                        (getViewDataBinding(holder) as? ItemWorkPhotoBinding)?.ivClose?.visibility = View.GONE
                    } else {
                        (getViewDataBinding(holder) as? ItemWorkPhotoBinding)?.ivImage?.loadImage(
                            ImagePathHelper.getImageCover(item),
                            R.drawable.pic_default
                        )
                        (getViewDataBinding(holder) as? ItemWorkPhotoBinding)?.ivClose?.visibility =
                            if (isEditState) View.VISIBLE else View.GONE
                    }
                }
            }
            viewBinding.recycler.layoutManager =
                GridLayoutManager(this@PublishCommentActivity, 3, GridLayoutManager.VERTICAL, false)
            viewBinding.recycler.adapter = photoAdapter
            val annex = item.annex
            // In edit mode with fewer than nine photos, an empty string is appended as the add
            // cell. The list is mutated in place, not copied.
            if (annex.size < 9 && isEditState) annex.add("")
            photoAdapter.setNewInstance(annex)
            photoAdapter.setOnItemClickListener { adapter, view, position ->
                mCurSelectPosition = mAdapter.data.indexOf(item)
                if (TextUtils.isEmpty(photoAdapter.getItem(position))) {
                    if (isEditState) {
                        viewModel.showImagePickDialog(this, listener)
                    }
                } else {
                    ImageActivity.startActivity(this,
                        item.annex.map { ImagePathHelper.getImageCover(it) },
                        position
                    )
                }
            }

            photoAdapter.setOnItemChildClickListener { _, _, position ->
                photoAdapter.remove(position)
                val annexString = photoAdapter.data.filter {
                    !TextUtils.isEmpty(it)
                }.toString()
                item.picture = annexString.substring(1, annexString.length - 1).replace(" ", "")
                // The parent row is rebound only when more than one cell remains and the first is
                // a photo rather than the add cell.
                if (photoAdapter.data.size > 1 && !TextUtils.isEmpty(photoAdapter.data[0])) mAdapter.notifyItemChanged(
                    parentIndex
                )
            }
        }
    }

    /**
     * Message shown by showHints. initObserver replaces it when an existing review is being
     * edited.
     */
    var mCommentHintStr = "评价成功！感谢您的参与"

    private fun showHints() {
        ComMessageDialog.newInstance("", "", "确定", mCommentHintStr,R.drawable.ic_smart_class_submit_success)
            .setClickListener_2(object : ComDialogClickListener {
                override fun onClickRight() {
                    finish()
                }
            }).show(supportFragmentManager, ComMessageDialog.javaClass.simpleName)
    }

    /*************************  权限回调   */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        super.onPermissionsDenied(requestCode, perms)
        // Request code 1 matches onTakePhoto and 2 matches onPickPhoto. The action runs only if
        // hasPermission now passes.
        if (hasPermission(*permissions) && requestCode == 1) {
            // 拍照
            ImageSelectHelper.takePhotoDefault(this)
        } else if (hasPermission(*permissions) && requestCode == 2) {
            // 选择图片
            ImageSelectHelper.pickPhotoMul(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result intent ends handling here.
        val result = data ?: return
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(result)
            // The compressed paths are uploaded, and the result comes back through photoLiveData
            // to the row at mCurSelectPosition.
            viewModel.uploadImage(selectList.map { localMedia -> localMedia.compressPath }.toMutableList())
        }
    }

    val listener = object : ImagePickDialog.ImagePickListener {
        override fun onTakePhoto() {
            if (hasPermission(*permissions)) {
                // 拍照
                ImageSelectHelper.takePhotoDefault(this@PublishCommentActivity)
            } else {
                // Shows the rationale string and requests the permissions under code 1, which the
                // permission callback maps back to the camera.
                val perms = getString(R.string.permissions_carea_write)
                requestPermissions(1, perms, *permissions)
            }
        }

        override fun onPickPhoto() {
            if (hasPermission(*permissions)) {
                // 选择图片
                val picCount =
                    if (TextUtils.isEmpty(mAdapter.data[mCurSelectPosition].picture)) 0 else mAdapter.data[mCurSelectPosition].picture!!.split(
                        ","
                    ).size
                ImageSelectHelper.pickPhotoMul(this@PublishCommentActivity, 9 - picCount)
            } else {
                val perms = getString(R.string.permissions_carea_write)
                // Code 2 routes the permission callback back to the multi-photo picker.
                requestPermissions(2, perms, *permissions)
            }
        }
    }

    /**
     * The status bar is set up by ImmersionBar in initData rather than by the base class.
     */
    override fun enableInitStatusBar() = false

    private fun showHintDialog() {
        // Shown when star validation fails in onSingleClick, and it can be dismissed by
        // cancelling.
        val comMessageDialog =
            ComStartHintsDialog.newInstance("请检查评价是否填写，请选1-5星", "关闭", "提示")
        comMessageDialog.isCancelable = true
        comMessageDialog.show(supportFragmentManager, ComMessageDialog::class.java.name)
    }
}
