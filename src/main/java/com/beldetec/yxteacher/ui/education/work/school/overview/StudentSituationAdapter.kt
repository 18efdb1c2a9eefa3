/*
 * Binds each StudentBean to a row with the student's name and a status label. Only a workStatus of
 * 2 counts as submitted. For those rows, isReview selects the reviewed or not-reviewed label and a
 * primary or red colour. Any other workStatus shows the not-submitted label in the default text
 * colour.
 */
package com.beldetec.yxteacher.ui.education.work.school.overview

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.ui.mvp.adapter.BaseAdapter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.StudentBean

class StudentSituationAdapter : BaseAdapter<StudentBean>(R.layout.item_student_situation) {

    override fun convert(helper: BaseViewHolder, item: StudentBean) {
        helper.setText(R.id.tvStudentName, item.name)

        // Formats workStatus as text so it can be compared with "2". For example, a status of 2
        // becomes "2" and takes the submitted branch.
        val status = "${item.workStatus}"
        val tvStatus = helper.getView<TextView>(R.id.tvStatus)
        if (TextUtils.equals(status, "2")) {
            helper.setText(R.id.tvStatus, if (item.isReview) "已批阅" else "未批阅")
            tvStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.isReview) R.color.colorPrimary else R.color.textColorRed
                )
            )
        } else {
            helper.setText(R.id.tvStatus, "未提交")
            // The colour is set in both branches because recycled rows would otherwise keep the
            // previous row's colour.
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor1))
        }
    }
}
