package com.beldetec.yxteacher.ui.education.work.supplement.detail

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.StudentBean

/**
 * Names of the students who answered a question (right or wrong), one chip per student.
 */
class StudentAdapter : BaseAdapter<StudentBean>(R.layout.item_topic_student) {

    override fun convert(helper: BaseViewHolder, item: StudentBean) {
        helper.setText(R.id.tvName, item.name)
    }
}
