/*
 * Binds WorkRecordBean rows: each row lists its target names as outlined chips in a FlexboxLayout,
 * shows the end date, and maps worktypeId and status to a label and a background drawable.
 */
package com.beldetec.yxteacher.ui.education.work.record

import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.WorkRecordBean
import com.google.android.flexbox.FlexboxLayout

class WorkRecordAdapter(refreshView: CustomRefreshView) :
    BaseAdapter<WorkRecordBean>(refreshView, R.layout.item_record_work) {

    override fun convert(helper: BaseViewHolder, item: WorkRecordBean) {
        val flexLayout = helper.getView<FlexboxLayout>(com.braravik.yxteacher.R.id.fblayout)
        // Views are recycled, so old chips are removed before the target list is inflated again; a
        // null target throws because of the !! assertion.
        flexLayout.removeAllViews()
        item.target!!.forEach {
            // Each chip is inflated with a null parent, so the layout params of the chip's XML
            // root are dropped and addView gives it the FlexboxLayout's defaults.
            val flexItem = LayoutInflater.from(context).inflate(R.layout.layout_flexlayout_text, null)
            val tvName = flexItem.findViewById<TextView>(R.id.tvName)
            GradientDrawableHelper.with(tvName)
                .setStroke(1, R.color.colorGray3)
                .setCornerRadius(30.0f)
            tvName.text = it
            tvName.setTextColor(ContextCompat.getColor(context, R.color.textColor1))
            flexLayout.addView(flexItem)
        }
        helper.setText(com.braravik.yxteacher.R.id.tvDate, StringBuffer("截止时间：").append(item.enddate).toString())
        val tvTag = helper.getView<TextView>(R.id.tvTag)
        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        setWorkTypeText(tvTag, item.worktypeId)
        setStatusText(tvStatus, item.worktypeId, item.status, item.statusName)
    }

    /**
     * Only worktypeId 1, 2 and 3 set a label; any other value, null included, leaves the recycled
     * view's previous text and background.
     */
    private fun setWorkTypeText(tvTag: TextView, workType: String?) {
        when (workType) {
            "1" -> {
                tvTag.text = "校本作业"
                tvTag.setBackgroundResource(R.drawable.teaching_pic_bg_xbzy)
            }
            "2" -> {
                tvTag.text = "教辅作业"
                tvTag.setBackgroundResource(R.drawable.teaching_pic_bg_xfzy)
            }
            "3" -> {
                tvTag.text = "阅读作业"
                tvTag.setBackgroundResource(R.drawable.teaching_pic_bg_ydzy)
            }
        }
    }

    /**
     * The text always comes from statusName; status 1 and 2 pick their own backgrounds, and every
     * other value, null included, falls back to teaching_ic_yjc.
     */
    private fun setStatusText(tvStatus: TextView, workType: String?, status: String?, statusName: String?) {
        tvStatus.text = statusName
        if (TextUtils.equals(status, "1")) {
            tvStatus.setBackgroundResource(R.drawable.teaching_ic_yfb)
        } else if (TextUtils.equals(status, "2")) {
            tvStatus.setBackgroundResource(R.drawable.teaching_ic_djc)
        } else {
            tvStatus.setBackgroundResource(R.drawable.teaching_ic_yjc)
        }
    }
}
