/*
 * Shows one row per reading-plan topic: a 1-based question number and a line with the topic's
 * correct rate and number of correct students.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.detail.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ReadPlanTopicBean

class TopicSituationAdapter : BaseAdapter<ReadPlanTopicBean.DatasBeanX.DatasBean>(R.layout.item_subject_situation) {
    override fun convert(helper: BaseViewHolder, item: ReadPlanTopicBean.DatasBeanX.DatasBean) {
        // adapterPosition is zero-based, so the first row gets 1 before the 题 suffix.
        helper.setText(com.braravik.yxteacher.R.id.tvIndex, "${helper.adapterPosition + 1}题")
        val answerRate = "正确率${item.rightRate},正确人数${item.rightNum}人"
        helper.setText(com.braravik.yxteacher.R.id.tvTitle, answerRate)
    }
}
