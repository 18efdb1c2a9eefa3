/*
 * Binds each EvaluationData row of the step 2 list: it shows the comment's character count, writes
 * title edits back into the data and, in edit mode, enables title editing and deletion from the
 * fragment's canChange. Delete taps go to the fragment's child click listener, which decides
 * whether to remove the row.
 */
package com.beldetec.apublic.modules.smartclass

import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.EvaluationData
import com.beldetec.apublic.databinding.ItemPublishCommentBinding

class StepCommentAdapter(
    private val fragment: CreateClassStep2Fragment,
    layoutId: Int
) :
    AppBaseAdapter<EvaluationData>(layoutId) {

    init {
        // Registering tvDelete lets its taps reach setOnItemChildClickListener in
        // CreateClassStep2Fragment.
        addChildClickViewIds(R.id.tvDelete)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: EvaluationData) {
        super.convert(holder, item)
        // A holder that is never recycled keeps the watchers added below attached to the row they
        // were made for.
        holder.setIsRecyclable(false)

        getViewDataBinding<ItemPublishCommentBinding>(holder)?.isEditMode = true
        // Both show the comment's length; for example, content "abc" shows 3.
        getViewDataBinding<ItemPublishCommentBinding>(holder)?.num = item.content.length
        getViewDataBinding<ItemPublishCommentBinding>(holder)?.tvNum?.text =
            item.content.length.toString()
        getViewDataBinding<ItemPublishCommentBinding>(holder)?.etComment?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Keeps the count in step with the text as it is typed.
                    getViewDataBinding<ItemPublishCommentBinding>(holder)?.num = s?.length
                    getViewDataBinding<ItemPublishCommentBinding>(holder)?.tvNum?.text =
                        s?.length.toString()
                }
            })
        getViewDataBinding<ItemPublishCommentBinding>(holder)?.etTitle?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Writing the title into the item at this row's position is what lets submit's
                    // empty-title check see typed text; positions index data directly because the
                    // list has only a footer.
                    data[holder.layoutPosition].commentTitle = s.toString()
                }
            })
        // The comment field is always read-only; only the title can be edited.
        getViewDataBinding<ItemPublishCommentBinding>(holder)?.etComment?.isEnabled = false

        // Outside edit mode, the title field and delete button keep the enabled state set by the
        // layout.
        if (fragment.isEditMode) {
            getViewDataBinding<ItemPublishCommentBinding>(holder)?.etTitle?.isEnabled =
                fragment.canChange
            getViewDataBinding<ItemPublishCommentBinding>(holder)?.tvDelete?.isEnabled =
                fragment.canChange

        }
    }


}
