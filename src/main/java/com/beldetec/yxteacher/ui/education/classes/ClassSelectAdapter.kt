/*
 * Renders a sectioned list of classes under school-name headers, each class row having an "all"
 * toggle and a "part" toggle. Header rows only show their text. Class rows style both toggles from
 * the bean's selection fields and pass taps to the registered OnItemSelect listener, which makes
 * every state change. Appearance is recomputed on each bind, so the listener must refresh the
 * adapter after changing a bean.
 */
package com.beldetec.yxteacher.ui.education.classes

import android.app.Activity
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.beldetec.android.base.ext.dp2px
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.ClassDetailBean
import com.beldetec.yxteacher.beans.ClassSectionBean
import com.beldetec.yxteacher.beans.StudentBean

class ClassSelectAdapter(activity: Activity) : BaseSectionQuickAdapter<ClassSectionBean, BaseViewHolder>(
    R.layout.item_class_select_section, R.layout.item_class_select, null
) {


    /**
     * Receives the two toggle taps; it stays null until setOnItemSelect is called, and any tap
     * before then does nothing.
     */
    private var onItemSelect: OnItemSelect? = null

    fun setOnItemSelect(onItemSelect: OnItemSelect?) {
        this.onItemSelect = onItemSelect
    }

    /**
     * Binds one class row. A non-empty studentList smaller than allStudentList means a partial
     * pick. Otherwise, isSelect or a full, non-empty studentList marks the whole class.
     */
    override fun convert(holder: BaseViewHolder, item: ClassSectionBean) {
        val materialBean = item.dataBean as ClassDetailBean
        holder.setText(R.id.tvClassName, materialBean.name)
        val tvPart = holder.getView<TextView>(R.id.tvPart)
        val tvAll = holder.getView<TextView>(com.braravik.yxteacher.R.id.tvAll)
        val llLayout = holder.getView<ConstraintLayout>(R.id.llLayout)
        tvAll.setOnClickListener {
            if (onItemSelect == null) {
                return@setOnClickListener
            }
            // Picking the whole class drops any partial student list before the listener toggles
            // the class.
            materialBean.studentList = arrayListOf<StudentBean>() as java.util.ArrayList<StudentBean>
            onItemSelect!!.selectAll(materialBean)
        }
        tvPart.setOnClickListener {
            if (onItemSelect == null) {
                return@setOnClickListener
            }
            onItemSelect!!.selectPart(materialBean)

        }
        // Only the last row of a section gets the rounded-bottom background, so the group reads as
        // one card; the other rows stay plain white.
        if (item.isLast) {
            llLayout.background = ContextCompat.getDrawable(context, R.drawable.shape_white_radius_bottom_52)
        } else {
            llLayout.background = ContextCompat.getDrawable(context, R.color.colorWhite)
        }
        val selectStudentList = materialBean.studentList
        // Partial case, e.g. 3 of 10 students picked: the part toggle is filled and labelled
        // 部分(3), and the all toggle is outlined in grey.
        if (!selectStudentList.isNullOrEmpty() && selectStudentList.size < materialBean.allStudentList!!.size) {
            GradientDrawableHelper.with(tvPart).setColor(R.color.colorPrimary)
                .setStroke(dp2px(context, 0.8f), R.color.colorPrimary)
            tvPart.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
            GradientDrawableHelper.with(tvAll).setColor(R.color.transparent)
                .setStroke(dp2px(context, 0.8f), R.color.textColorGray1)
            tvAll.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            tvPart.text = "部分(${selectStudentList.size})"
        } else {
            if (!materialBean.isSelect) {
                // Even without isSelect, the class shows as fully chosen when studentList holds
                // every student, e.g. 10 of 10, but not when the class has no students (0 of 0).
                if (materialBean.studentList!!.size == materialBean.allStudentList!!.size) {
                    if (materialBean.allStudentList!!.size != 0) {
                        GradientDrawableHelper.with(tvAll).setColor(R.color.colorPrimary)
                            .setStroke(dp2px(context, 0.8f), R.color.colorPrimary)
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
                    } else {
                        GradientDrawableHelper.with(tvAll).setColor(R.color.transparent)
                            .setStroke(dp2px(context, 0.8f), R.color.textColorGray1)
                        tvAll.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
                    }

                } else {
                    GradientDrawableHelper.with(tvAll).setColor(R.color.transparent)
                        .setStroke(dp2px(context, 0.8f), R.color.textColorGray1)
                    tvAll.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
                }

            } else {
                GradientDrawableHelper.with(tvAll).setColor(R.color.colorPrimary)
                    .setStroke(dp2px(context, 0.8f), R.color.colorPrimary)
                tvAll.setTextColor(ContextCompat.getColor(context, R.color.textColorWhite))
            }
            // Outside the partial case, the part toggle is reset to an outline with its plain
            // label, because a recycled view may still carry a count.
            GradientDrawableHelper.with(tvPart).setColor(R.color.transparent)
                .setStroke(dp2px(context, 0.8f), R.color.textColorGray1)
            tvPart.setTextColor(ContextCompat.getColor(context, R.color.textColorGray2))
            tvPart.text = "部分"
        }
    }


    override fun convertHeader(helper: BaseViewHolder, item: ClassSectionBean) {
        helper.setText(R.id.tvSchoolName, item.headerString)
    }


    /**
     * Callbacks for the two toggles; the adapter passes the row's bean and leaves all selection
     * changes to the implementer.
     */
    interface OnItemSelect {
        fun selectAll(model: ClassDetailBean?)
        fun selectPart(model: ClassDetailBean?)
    }

}
