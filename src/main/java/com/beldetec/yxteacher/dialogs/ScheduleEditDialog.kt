/*
 * Bottom-sheet dialog for editing one piece of text, with a title, an optional starting text from
 * the originContent argument, and a callback that receives the final text. The IME next action
 * hides the keyboard, passes the current text to onEditListener and dismisses the dialog, so the
 * listener must be set before that action fires.
 */
package com.beldetec.yxteacher.dialogs

import android.app.Activity
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogScheduleEditBinding

class ScheduleEditDialog : BaseDialog<DialogScheduleEditBinding>() {

    private var title: String? = null
    private var hostActivity: Activity? = null

    fun setActivity(activity: Activity?) {
        hostActivity = activity
    }

    interface OnEditListener {
        fun onEdit(content: String)
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun layoutId(): Int = R.layout.dialog_schedule_edit

    override fun isFullWidth() = true

    override fun init() {
        dataBinding.title.text = title
        dataBinding.etContent.let {
            it.inputType = EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE
            it.setSingleLine(false)
            it.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    SoftInputUtil.hideSoftInput(view?.findViewById<EditText>(R.id.etContent))
                    onEditListener!!.onEdit(view!!.findViewById<EditText>(R.id.etContent).text.toString())
                    dismiss()
                }
                // Returning false leaves the editor action to the default handling as well.
                false
            }
        }

        arguments?.let {
            val originContent = it.getString("originContent")
            if (!originContent.isNullOrEmpty()) {
                dataBinding.etContent.setText(originContent)
                // Puts the cursor at the end of the restored text.
                dataBinding.etContent.setSelection(originContent.length)
            }
        }
    }

    fun setDefaultContent(title: String?, content: String?) {
        // Before the view exists, only the title is kept, for init to apply; content is applied
        // only when the view already exists.
        if (view?.findViewById<EditText>(R.id.etContent) == null || dataBinding.title == null) {
            this.title = title
        } else {
            view?.findViewById<EditText>(R.id.etContent)?.setText(content)
            dataBinding.title.text = title
        }

    }

    /*** 编辑框回调事件 */
    private var onEditListener: OnEditListener? = null

    /*** 提供给外界的方法,设置事件方法 */
    fun setOnEditListener(onEditListener: OnEditListener?) {
        this.onEditListener = onEditListener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

}
