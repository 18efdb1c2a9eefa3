/*
 * Shows the attendance error records loaded by AttendanceViewModel in a list and returns the
 * tapped one to the caller. start launches the screen for a result, initData wires up the adapter
 * and requests the list, and initObserver fills the adapter whenever the LiveData emits. A tapped
 * row is sent back as JSON under "errorData" with ERROR_DATA_RESULT_CODE, and the screen then
 * closes.
 */
package com.beldetec.yxteacher.ui.attendance

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AttendanceErrorBean
import com.beldetec.yxteacher.databinding.ActivityAbnormalBinding
import java.lang.ref.WeakReference

class AbnormalActivity : BaseModelActivity<AttendanceViewModel, ActivityAbnormalBinding>() {
    val mAdapter: AppBaseAdapter<AttendanceErrorBean> by lazy { AppBaseAdapter<AttendanceErrorBean>(R.layout.item_abnormal) }

    companion object {
        // Last list whose appointTime values were trimmed; the retained view model may deliver it again.
        private var trimmedList: WeakReference<Any>? = null

        /**
         * The same constant is the request code here and the result code set when a row is tapped,
         * so the caller can match on either one.
         */
        fun start(context: Activity) {
            context.startActivityForResult(Intent(context, AbnormalActivity::class.java), ERROR_DATA_RESULT_CODE)
        }

        const val ERROR_DATA_RESULT_CODE = 0x03E9
    }

    override fun layoutId(): Int {
        return R.layout.activity_abnormal
    }

    override fun initData() {
        super.initData()
        titleBean.title = "异常"

        binding.recyclerView.addItemDecoration(SpacesItemDecoration(0f, 1f, ContextCompat.getColor(this, R.color.sc_gray_bg)))
        binding.recyclerView.adapter = mAdapter
        viewModel.errorList()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("errorData", JsonUtil.moderToString(mAdapter.data[position]))
            this.setResult(ERROR_DATA_RESULT_CODE, intent)
            finish()
        }

    }

    override fun initObserver() {
        super.initObserver()
        viewModel.errorListLiveData.observe(this) { list ->
            if (list != null) {
                // The identity check stops a list that was already cut from being cut again. For
                // example, "08:30:00" becomes "08:30", and a second pass would shorten it to "08".
                if (trimmedList?.get() !== list) list.forEach {
                    it.appointTime = it.appointTime!!.substring(0, it.appointTime!!.length - 3)
                }
                trimmedList = WeakReference(list)
                mAdapter.setList(list)
            } else {
                mAdapter.setEmptyView(viewModel.getEmptyView(msg = "暂无记录"))
            }
        }

    }

}
