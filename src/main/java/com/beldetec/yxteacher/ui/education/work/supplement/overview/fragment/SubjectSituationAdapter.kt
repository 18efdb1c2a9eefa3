/*
 * Binds one row for each question in the subject statistics list.
 */
package com.beldetec.yxteacher.ui.education.work.supplement.overview.fragment

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SubjectSituationBean

class SubjectSituationAdapter :
    BaseAdapter<SubjectSituationBean.SubjectsBean>(R.layout.item_subject_situation) {
    override fun convert(helper: BaseViewHolder, item: SubjectSituationBean.SubjectsBean) {
        // layoutPosition is zero-based, so the first row shows 1 followed by the suffix, the
        // second shows 2, and so on.
        helper.setText(com.braravik.yxteacher.R.id.tvIndex, "${helper.layoutPosition + 1}题")
        // rightRate and rightNumber are inserted exactly as the bean holds them, with no
        // formatting.
        helper.setText(com.braravik.yxteacher.R.id.tvTitle, "正确率${item.rightRate},正确人数${item.rightNumber}人")
    }
}
