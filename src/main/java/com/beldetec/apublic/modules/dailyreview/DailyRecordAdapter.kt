package com.beldetec.apublic.modules.dailyreview

import com.beldetec.apublic.R
import com.beldetec.apublic.beans.EvalutionRecordByDateBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The reviews the teacher gave on the day: the class (or student), the item, the points, the time; each can be
 * withdrawn (tvWithdraw) or have its attachments edited (tvAnnex).
 */
class DailyRecordAdapter : BaseQuickAdapter<EvalutionRecordByDateBean, BaseViewHolder>(R.layout.item_daily_review_tab2) {

    init {
        addChildClickViewIds(R.id.tvWithdraw, R.id.tvAnnex)
    }

    override fun convert(holder: BaseViewHolder, item: EvalutionRecordByDateBean) {
        holder.setText(R.id.tvName, listOfNotNull(item.className, item.studentName).joinToString(" "))
        holder.setText(R.id.tvItem, item.itemName ?: "")
        holder.setText(R.id.tvTime, item.createTime ?: "")
        holder.setText(
            R.id.tvScore,
            context.getString(if (item.modifyType == 0) R.string.pub_daily_review_deduct else R.string.pub_daily_review_add, item.modifyValue ?: "")
        )
    }
}
