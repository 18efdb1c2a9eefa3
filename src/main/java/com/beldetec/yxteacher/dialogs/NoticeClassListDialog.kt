/*
 * Lets the user pick one class from a list. newInstance serializes the classes to JSON in the
 * arguments, and init parses them into the adapter. Each tap sets isSelect on the tapped bean and
 * clears it on all others. On confirm, a toast appears if nothing is selected; otherwise the
 * dialog dismisses and hands the selected bean to classClickListener.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.braravik.yxteacher.R
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.beans.TeacherClassBean
import com.beldetec.yxteacher.databinding.DialogNoticeClassListBinding

class NoticeClassListDialog : BaseDialog<DialogNoticeClassListBinding>(), View.OnClickListener {

    val mAdapter: AppBaseAdapter<TeacherClassBean> by lazy {
        AppBaseAdapter(com.beldetec.yxteacher.R.layout.item_teacher_class)
    }
    var classClickListener: OnTeacherClassClickListener? = null
    override fun init() {
        dataBinding.listener = this
        val string = arguments?.getString("list")
        val list = JsonUtil.jsonToList(string, TeacherClassBean::class.java)
        dataBinding.recycler.adapter = mAdapter
        mAdapter.setNewInstance(list)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.data.forEachIndexed{index, bean->
                bean.isSelect = index == position
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tvCancel->{
                dismiss()
            }
            R.id.tvConfirm->{
                // If more than one bean is selected, which can only come from the incoming data,
                // the first in list order is reported.
                val filter = mAdapter.data.filter { it.isSelect }
                if (filter.isEmpty()){
                    CommonToast.toast("请选择班级")
                } else{
                    dismiss()
                    // The dialog is dismissed before the listener is told, as in
                    // HomeWorkMessageDialog.
                    classClickListener?.onClick(filter[0])
                }
            }
        }
    }

    companion object {
        fun newInstance(classList: MutableList<TeacherClassBean>): NoticeClassListDialog {
            val bundle = Bundle()
            // The whole class list travels as one JSON string under the list key.
            bundle.putString("list", JsonUtil.moderToString(classList))
            val dialog = NoticeClassListDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return com.beldetec.yxteacher.R.layout.dialog_notice_class_list
    }
}
