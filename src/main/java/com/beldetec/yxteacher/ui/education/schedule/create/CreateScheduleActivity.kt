/*
 * Shows a form for creating a new schedule plan, or for viewing, editing and deleting an existing
 * plan that is passed in as a JSON extra. The screen runs in one of three states, set by isDetail
 * and editMode: new plan, read-only detail, and detail in edit mode. initShow applies the field
 * enabling and visibility for the current state and is rerun whenever editMode changes. Picked
 * images are collected in imageUrls and must be uploaded through the presenter first. The
 * presenter then calls showUploadImageSuccess, which passes the uploaded paths to doConfirm to
 * create or modify the plan, and each success is posted as a ScheduleEvent.
 */
package com.beldetec.yxteacher.ui.education.schedule.create

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonLog
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.statusbar.StatusBarManager
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ScheduleListBean
import com.beldetec.yxteacher.databinding.ItemScheduleImageBinding
import com.beldetec.yxteacher.events.ScheduleEvent
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.ac_create_schedule.*

/**
 * 创建日程
 */
class CreateScheduleActivity : BaseMvpActivity<CreateSchedulePresenter>(),
    CreateScheduleContract.IView, View.OnClickListener {

    companion object {
        /**
         * The plan is always serialized, even when null. initData only parses it back when
         * isDetail is true, so a new-plan screen keeps plansBean null.
         */
        fun startActivity(context: Context, plansBean: ScheduleListBean.PlansBean? = null, isDetail: Boolean = false) {
            val intent = Intent(context, CreateScheduleActivity::class.java)
            intent.putExtra("isDetail", isDetail)
            intent.putExtra("plansBean", JsonUtil.moderToString(plansBean))
            context.startActivity(intent)
        }
    }

    // Decides whether doConfirm modifies or creates, and whether the image list shows its remove
    // control. It is set by tvEdit and cleared after a successful modify.
    var editMode: Boolean = false

    private var isDetail: Boolean = false
    private var plansBean: ScheduleListBean.PlansBean? = null

    private lateinit var tvRightText: TextView
    // Holds local compressed paths of newly picked images and, on a detail page, the plan's own
    // image list. At most four are picked because each pick asks for 4 minus the current size.
    private var imageUrls: MutableList<String>? = mutableListOf()

    // Request codes 1 and 2 below tell onPermissionsGranted whether to resume taking a photo or
    // picking photos.
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    // Sent with create and modify: 15 on a new plan, the plan's own on a detail page, until the
    // notice dialog reports another type.
    private var noticeTime:Int = 15

    override fun layoutId(): Int {
        return R.layout.ac_create_schedule
    }

    override fun createPresenter(): CreateSchedulePresenter {
        return CreateSchedulePresenter(this)
    }

    override fun enableInitStatusBar(): Boolean {
        return false
    }

    private val imageAdapter: AppBaseAdapter<String> by lazy {
        object : AppBaseAdapter<String>(R.layout.item_schedule_image) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                super.convert(holder, item)

                // editMode is read only when a row is bound, so rows already on screen keep their
                // old flag until the adapter rebinds them.
                getViewDataBinding<ItemScheduleImageBinding>(holder)?.enableEdit = editMode
            }
        }
    }

    private val imagePickListener = object : ImagePickDialog.ImagePickListener {
        override fun onTakePhoto() {
            if (hasPermission(*permissions)) {
                ImageSelectHelper.takePhotoDefault(curActivity)
            } else {
                requestPermissions(1, "需要使用相机和内存卡读取权限", *permissions)
            }
        }

        override fun onPickPhoto() {
            if (hasPermission(*permissions)) {
                // Limits the selection to the free slots, for example 4 - 3 = 1 when three images
                // are already listed.
                ImageSelectHelper.pickPhotoMul(curActivity, 4 - (imageUrls?.size ?: 0))
            } else {
                requestPermissions(2, "需要使用相机和内存卡读取权限", *permissions)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // This must be read before initShow and showDetailPlan, which both branch on it.
        isDetail = intent.getBooleanExtra("isDetail", false)

        StatusBarManager.setPrimaryStatus(this)

        recycler.layoutManager = GridLayoutManager(curContext, 4)
        recycler.adapter = imageAdapter
        imageAdapter.setOnItemClickListener { _, _, position ->
            ImageActivity.startActivity(curContext, imageAdapter.data, position, true)
        }
        // The child click removes that image. The adapter is then given imageUrls itself, so the
        // list and the adapter data stay the same object.
        imageAdapter.setOnItemChildClickListener { _, _, position ->
            imageUrls?.removeAt(position)
            imageAdapter.setNewInstance(imageUrls)
        }

        // The toolbar's right text is kept because initShow overwrites it with the countdown, end
        // or confirm label.
        tvRightText = ToolBarManager.with(this).setBackgroundColor(R.color.colorPrimary)
            .setTitle("", R.color.textColorWhite)
            .setNavigationIcon(R.drawable.nav_ic_back_white)
            .setRightText("完成") {
                // A read-only detail page ignores the click. Otherwise, with no images the plan is
                // saved at once; with images, saving waits for the upload callback.
                if (!isDetail) {
                    if (imageUrls?.isEmpty() == true) {
                        doConfirm(null)
                    } else {
                        mPresenter.uploadImage(imageUrls)
                    }
                } else if (editMode) {
                    if (imageUrls?.isEmpty() == true) {
                        doConfirm(null)
                    } else {
                        mPresenter.uploadImage(imageUrls)
                    }
                }
            }

        tvRightText.setTextColor(ContextCompat.getColor(curContext, R.color.textColorWhite))

        GradientDrawableHelper.with(etTitle)
            .setColor(R.color.colorWhite)

        mPresenter.initTopSectorMenuButton(this, circleMenu, imagePickListener)
        // The detail fields are filled before initShow, because initShow parses the start time
        // from tvStartTime's text.
        if (isDetail) {
            val plansBeanStr = intent.getStringExtra("plansBean")
            plansBean = JsonUtil.strToModel(plansBeanStr, ScheduleListBean.PlansBean::class.java)
            CommonLog.e("plansBean", plansBeanStr)
            showDetailPlan(plansBean)
        }
        initShow()
        ivCloseRemark.setOnClickListener(this)
        ivCloseImage.setOnClickListener(this)
        ivCloseAddress.setOnClickListener(this)
        tvStartTime.setOnClickListener(this)
        tvNoticeTime.setOnClickListener(this)

        tvDelete.setOnClickListener(this)
        tvEdit.setOnClickListener(this)
    }

    // images is null when there was nothing to upload. Title and start time are checked in that
    // order, and the first empty one stops the save with a toast.
    private fun doConfirm(images:List<String>?){
        val title = etTitle.text.toString()
        val startTime = tvStartTime.text.toString()
        if (TextUtils.isEmpty(title)) {
            CommonToast.toast("请输入日程标题")
            return
        }

        if (TextUtils.isEmpty(startTime)) {
            CommonToast.toast("请选择开始时间")
            return
        }
        val ratingBar = ratingBar.progress
        val remark = tvRemark.text.toString()
        val address = tvAddress.text.toString()

        if (editMode) {
            // This path is only reached on a detail page, where plansBean was parsed from the
            // intent.
            mPresenter.modifySchedulePlan(
                plansBean!!.dailyPlayId,
                title, startTime, ratingBar,
                noticeTime,
                remark, address, images
            )
        } else {
            mPresenter.createSchedulePlan(title, startTime, ratingBar, noticeTime, remark, address, images)
        }
    }

    // Applies the enabled and visible state for the current mode. It can be called again at any
    // time, which tvEdit and modifyPlaySuccess rely on.
    private fun initShow() {
        if (isDetail) {
            llBottom.visibility = View.VISIBLE
            circleMenu.isEnabled = editMode
            ivCloseAddress.visibility = if (editMode) View.VISIBLE else View.GONE
            ivCloseImage.visibility = if (editMode) View.VISIBLE else View.GONE
            ivCloseRemark.visibility = if (editMode) View.VISIBLE else View.GONE
            etTitle.isEnabled = editMode
            tvStartTime.isEnabled = editMode
            tvNoticeTime.isEnabled = editMode
            circleMenu.visibility = if (editMode) View.VISIBLE else View.GONE

            // The remaining time is worked out once per call and does not tick. For example, a
            // start 90,000 ms away gives result 90 seconds for secondToTime.
            val startTime = DateFormatUtil.getDateLong1(tvStartTime.text.toString())
            val current = System.currentTimeMillis()
            if (startTime > current) {
                //未开始
                val result = (startTime - current)/1000
                tvRightText.text = if (!editMode) "未开始还剩余" + DateFormatUtil.secondToTime(result) else "确定"
            } else {
                tvRightText.text = if (!editMode) "已结束" else "确定"
            }
            tvRightText.textSize = 12f
            // In edit mode the delete and edit buttons are hidden, so the toolbar's confirm text
            // is the only action left.
            llBottom.visibility = if (!editMode) View.VISIBLE else View.GONE
            ratingBar.setIsIndicator(!editMode)
        } else {
            circleMenu.visibility = View.VISIBLE
            llBottom.visibility = View.GONE
            circleMenu.isEnabled = true
            ivCloseAddress.visibility = View.VISIBLE
            ivCloseImage.visibility = View.VISIBLE
            ivCloseRemark.visibility = View.VISIBLE
            etTitle.isEnabled = true
            tvStartTime.isEnabled = true
            tvNoticeTime.isEnabled = true
        }

        GradientDrawableHelper.with(tvDelete).setStroke(DimensionUtil.dip2px(1f), R.color.colorPrimary)
        GradientDrawableHelper.with(tvEdit).setColor(R.color.colorPrimary).setStroke(DimensionUtil.dip2px(1f), R.color.colorPrimary)
        tvEdit.setTextColor(ContextCompat.getColor(curContext, R.color.textColorWhite))
    }

    override fun selectStartTime(dateTime: String) {
        tvStartTime.text = DateFormatUtil.formatDate(dateTime)
    }

    // One callback serves both text dialogs, and isRemark picks the target. A null or empty
    // content hides that row.
    override fun showEditContent(isRemark: Boolean, content: String?) {
        if (isRemark) {
            tvRemark.text = content
            clRemark.visibility = if (!TextUtils.isEmpty(content)) View.VISIBLE else View.GONE
        } else {
            tvAddress.text = content
            clAddress.visibility = if (!TextUtils.isEmpty(content)) View.VISIBLE else View.GONE
        }
    }

    override fun showNoticeContent(message: String, type: Int, isRepeat: Boolean) {
        tvNoticeTime.text = message
        // type is kept as the reminder value sent with create and modify.
        noticeTime = type
    }

    // Uploaded entries without a path are skipped, so the list passed on can be shorter than what
    // was uploaded.
    override fun showUploadImageSuccess(responseImages: List<ImageBean>?) {
        val images = arrayListOf<String>()
        responseImages?.forEach {
            it.path?.let { path -> images.add(path) }
        }
        doConfirm(images)
    }

    override fun modifyPlaySuccess() {
        // Event codes here are 3 for modify, 2 for delete and 1 for create. The bean posted is the
        // one parsed from the intent; the edited form values are not written into it.
        EventBusMgr.post(ScheduleEvent(plansBean, 3))
        editMode = false
        // The screen stays open and drops back to the read-only detail state.
        initShow()
    }

    override fun deletePlanSuccess() {
        EventBusMgr.post(ScheduleEvent(plansBean, 2))
        finish()
    }

    override fun createPlaySuccess() {
        // On a new-plan screen plansBean was never parsed, so this event carries null.
        EventBusMgr.post(ScheduleEvent(plansBean, 1))
        finish()
    }

    // Gives the presenter the text currently shown for the address and remark.
    override fun getAddress(): String {
        return tvAddress.text.toString()
    }

    override fun getRemark(): String {
        return tvRemark.text.toString()
    }

    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        // The granted list can be partial, so all three permissions are checked again before the
        // pending action resumes.
        if (hasPermission(*permissions) && requestCode == 1) {
            ImageSelectHelper.takePhotoDefault(this)
        } else if (hasPermission(*permissions) && requestCode == 2) {
            ImageSelectHelper.pickPhotoMul(curActivity, 4 - (imageUrls?.size ?: 0))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 188 are read as picker results.
        if (requestCode == 188) {
            showAdapterData(PictureSelector.obtainMultipleResult(data))
        }
    }

    // New picks are appended to any images already listed. The image row is shown once the list is
    // non-empty, but it is never hidden here.
    private fun showAdapterData(selectList: List<LocalMedia>?) {
        if (selectList == null) {
            return
        }
        selectList.forEach { item ->
            imageUrls?.add(item.compressPath)
        }
        imageAdapter.setList(imageUrls)
        if (imageAdapter.data.size > 0) {
            clImages.visibility = View.VISIBLE
        }
    }

    private fun showDetailPlan(plansBean: ScheduleListBean.PlansBean?) {
        etTitle.setText(plansBean?.title)
        tvStartTime.text = plansBean?.begindate

        ratingBar.progress = plansBean?.planGrade ?: 0
        // A reminder of 0 shows "无". Otherwise, for example, 30 becomes "开始前30分钟|不重复". A null plan
        // leaves noticeTime at its current value.
        tvNoticeTime.text = if (plansBean?.remindPoint == 0) "无" else "开始前${plansBean?.remindPoint}分钟|不重复"
        noticeTime = plansBean?.remindPoint ?: noticeTime

        if (!plansBean?.address.isNullOrEmpty()) {
            tvAddress.text = plansBean?.address
            clAddress.visibility = View.VISIBLE
        }

        if (!plansBean?.memo.isNullOrEmpty()) {
            tvRemark.text = plansBean?.memo
            clRemark.visibility = View.VISIBLE
        }

        val images = plansBean?.imgs
        if (images.isNullOrEmpty().not()) {
            clImages.visibility = View.VISIBLE
            imageAdapter.setNewInstance(images)
            // From here on, adding or removing images changes the plan's own list, which is also
            // the adapter's data.
            imageUrls = images as MutableList<String>?
        }
    }

    override fun onClick(v: View?) {
        // The clicked view takes focus before its action runs.
        v?.requestFocus()
        when (v?.id) {
            com.braravik.yxteacher.R.id.ivCloseRemark -> {
                clRemark.visibility = View.GONE
                tvRemark.text = ""
            }

            com.braravik.yxteacher.R.id.ivCloseImage -> {
                // The list is emptied in place, and the adapter is reset separately with null.
                imageUrls?.clear()
                imageAdapter.setNewInstance(null)

                clImages.visibility = View.GONE
            }

            // Like the remark close, the address text is cleared from tvAddress, so doConfirm and
            // getAddress read it as empty.
            com.braravik.yxteacher.R.id.ivCloseAddress -> {
                clAddress.visibility = View.GONE
                tvAddress.text = ""
            }

            com.braravik.yxteacher.R.id.tvStartTime -> {
                mPresenter.showScheduleCalendarDialog(this)
            }

            com.braravik.yxteacher.R.id.tvNoticeTime -> {
                mPresenter.showNoticeDialog(this)
            }

            com.braravik.yxteacher.R.id.tvDelete -> {
                // The delete button sits in llBottom, which is only shown on a detail page, where
                // plansBean has been parsed.
                mPresenter.deleteDailyPlan(plansBean!!.dailyPlayId)
            }

            com.braravik.yxteacher.R.id.tvEdit -> {
                // Entering edit mode reruns initShow to enable the fields and switch the toolbar
                // text to confirm.
                editMode = true
                initShow()
            }

        }
    }
}
