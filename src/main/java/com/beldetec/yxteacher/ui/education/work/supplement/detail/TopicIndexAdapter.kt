/*
 * Draws the horizontal question-number strip, where each row shows its position plus one followed
 * by 题. The row whose workEleId equals curItemId gets a filled primary background with white text.
 * Every other row gets a white fill, a one-unit primary outline and regular text colour.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.detail

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SubjectSituationBean

class TopicIndexAdapter : BaseAdapter<SubjectSituationBean.SubjectsBean>(R.layout.item_topic_index) {

    private var curItemId: String? = null

    fun setCurItemId(curItemId: String?) {
        this.curItemId = curItemId
        // Rebinds every row, because both the previously highlighted row and the new one must be
        // redrawn.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: SubjectSituationBean.SubjectsBean) {
        val view = helper.getView<TextView>(R.id.tvIndex)
        // layoutPosition is zero-based, so the first row reads 1题 and the third reads 3题.
        val index = helper.layoutPosition + 1
        view.text = "${index}题"

        // TextUtils.equals treats two nulls as equal, so a null curItemId highlights any row whose
        // workEleId is also null.
        if (TextUtils.equals(curItemId, item.workEleId)) {
            GradientDrawableHelper.with(view)
                .setColor(R.color.colorPrimary)
            view.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
        } else {
            GradientDrawableHelper.with(view)
                .setColor(R.color.colorWhite)
                .setStroke(1, R.color.colorPrimary)
            view.setTextColor(ContextCompat.getColor(context, R.color.textColor1))
        }
    }
}
