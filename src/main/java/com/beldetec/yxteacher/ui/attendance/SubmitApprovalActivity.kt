/*
 * Collects and sends one attendance request whose kind comes from the "type" extra, checks the
 * form for that kind and hands everything to the view model's applyApproval. The activity holds
 * the form state: the chosen abnormal record, the start and end days with their half-day segments,
 * and the list of attached image paths. Images go out through the pick dialog and picker, come
 * back in onActivityResult, are uploaded by the view model and return through imageResultLiveData,
 * which fills both the path list and the grid. The abnormal record also returns through
 * onActivityResult, as JSON.
 */
package com.beldetec.yxteacher.ui.attendance

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.ImageSelectHelper
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ImageBean
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceErrorBean
import com.beldetec.yxteacher.databinding.ActivitySubmitApprovalBinding
import com.luck.picture.lib.PictureSelector

/**
 * Sends an attendance request: type 1 a card replacement for an abnormal record (picked in
 * AbnormalActivity), 2 a leave, 3 field work (with its address). Leave and field work take a start
 * and an end day, each in the morning (1) or afternoon (2). A reason is required; up to 9 images
 * may be attached.
 */
class SubmitApprovalActivity : BaseModelActivity<SubmitApprovalViewModel, ActivitySubmitApprovalBinding>(),
    ImagePickDialog.ImagePickListener {

    companion object {
        private const val MAX_IMAGES = 9
        /**
         * Labels for the two halves of a day; a segment of 1 or 2 indexes this array as segment -
         * 1.
         */
        private val SEGMENTS = arrayOf("上午", "下午")

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, SubmitApprovalActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var type = 1
    private var errorData: AttendanceErrorBean? = null
    private var beginDate = ""
    private var endDate = ""
    /**
     * 0 until a half is picked, and stays 0 for type 1, which sends it as is.
     */
    private var beginTime = 0
    private var endTime = 0
    private val imageAdapter by lazy { AppBaseAdapter<String>(R.layout.item_daily_tab2_image) }
    /**
     * Paths sent with the request, joined with commas; its size is what the image limit counts.
     */
    private val annex = mutableListOf<String>()

    override fun layoutId(): Int = R.layout.activity_submit_approval

    override fun initData() {
        super.initData()
        // Must be read before the title, the binding and the submit checks use it.
        type = intent.getIntExtra("type", 1)
        titleBean.title = when (type) {
            1 -> "补卡申请"
            2 -> "请假申请"
            else -> "外勤申请"
        }
        binding.type = type
        binding.tv1.text = "异常记录"
        binding.tv2.text = "申请理由"
        binding.tv3.text = "添加图片"
        // Only field work gets a heading over the extra text field; other types blank it.
        binding.tvContentTitle.text = if (type == 3) "外勤地址" else ""
        binding.tvSubmit.text = "提交"
        binding.imageRecycler.layoutManager = GridLayoutManager(this, 5)
        binding.imageRecycler.adapter = imageAdapter
        // The chosen record comes back in onActivityResult under
        // AbnormalActivity.ERROR_DATA_RESULT_CODE.
        binding.llAbnormal.setOnClickListener { AbnormalActivity.start(this) }
        binding.llStartTime.setOnClickListener {
            pickDay { date, segment ->
                beginDate = date
                beginTime = segment
                binding.tvStartTime.text = "$date ${SEGMENTS[segment - 1]}"
            }
        }
        binding.llEndTime.setOnClickListener {
            pickDay { date, segment ->
                endDate = date
                endTime = segment
                binding.tvEndTime.text = "$date ${SEGMENTS[segment - 1]}"
            }
        }
        binding.tv3.setOnClickListener {
            // Checked before the dialog opens; onPickPhoto then limits the picker to the remaining
            // count.
            if (annex.size >= MAX_IMAGES) {
                showToast("最多上传${MAX_IMAGES}张图片")
            } else {
                viewModel.showImagePickDialog(this, this)
            }
        }
        binding.tvSubmit.setOnClickListener { submit() }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.imageResultLiveData.observe(this) { list ->
            list.forEach { image -> image.path?.let { annex.add(it) } }
            imageAdapter.addData(list.mapNotNull { it.fspath ?: it.path })
        }
    }

    /**
     * A day, then its half (1 morning, 2 afternoon).
     */
    private fun pickDay(block: (String, Int) -> Unit) {
        val dialog = DateTimeDialog.newInstance(true)
        // The picked date string opens a second list dialog for the half, whose 0-based choice is
        // shifted to 1 or 2; block runs only after both choices.
        dialog.setTimePickListener { date ->
            AlertDialog.Builder(this)
                .setItems(SEGMENTS) { _, which -> block(date, which + 1) }
                .show()
        }
        dialog.show(supportFragmentManager, DateTimeDialog::class.java.simpleName)
    }

    private fun submit() {
        // The checks run in a fixed order, and the first failure shows its toast and stops, so a
        // leave with no start day reports that before a missing reason.
        val reason = binding.etReason.text.toString().trim()
        val address = binding.etAddress.text.toString().trim()
        if (type == 1 && errorData == null) {
            showToast("请选择异常记录")
            return
        }
        if (type != 1) {
            if (beginDate.isEmpty()) {
                showToast("请选择开始时间")
                return
            }
            if (endDate.isEmpty()) {
                showToast("请选择结束时间")
                return
            }
            // Compares each day string followed by its segment as text; on the same day, an end in
            // the morning (…1) against a start in the afternoon (…2) gives end < start and is
            // rejected, while equal strings pass.
            if ("$endDate$endTime" < "$beginDate$beginTime") {
                showToast("结束时间要大于开始时间")
                return
            }
        }
        if (type == 3 && TextUtils.isEmpty(address)) {
            showToast("请输入外勤地址")
            return
        }
        if (TextUtils.isEmpty(reason)) {
            showToast("请输入申请理由")
            return
        }
        // Types 2 and 3 send record id 0, and type 1 sends empty days and segments of 0.
        viewModel.applyApproval(
            this, address, annex.joinToString(","), type, reason,
            errorData?.attendanceRecordId ?: 0, beginDate, endDate, beginTime, endTime
        )
    }

    override fun onTakePhoto() {
        ImageSelectHelper.takePhotoDefault(this)
    }

    override fun onPickPhoto() {
        // With 4 images attached, the picker allows 5 more.
        ImageSelectHelper.pickPhotoMul(this, MAX_IMAGES - annex.size)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick carries no data and is ignored.
        if (data == null) {
            return
        }
        if (requestCode == AbnormalActivity.ERROR_DATA_RESULT_CODE) {
            // Without the extra, the previous record stays selected.
            val json = data.getStringExtra("errorData") ?: return
            errorData = JsonUtil.strToModel(json, AttendanceErrorBean::class.java)
            binding.errorData = errorData
            binding.tvAbnormal.text = errorData?.let { "${it.date} ${it.labStr}" }
        } else {
            // Any other request code is read as a picture selection.
            val selected = PictureSelector.obtainMultipleResult(data)
            if (!selected.isNullOrEmpty()) {
                viewModel.uploadImage(selected)
            }
        }
    }
}
