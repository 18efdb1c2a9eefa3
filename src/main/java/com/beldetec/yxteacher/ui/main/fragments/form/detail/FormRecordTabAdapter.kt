/*
 * Binds each form-record row, with a tap to fold or unfold it, a button that opens the form for
 * editing, and a nested image list built from the record's answers. Tapping the row flips the
 * record's isFold flag and rebinds the row, which runs convert again.
 */
package com.beldetec.yxteacher.ui.main.fragments.form.detail

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.modules.form.FormCommitActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.FormCommitRecordBean
import com.beldetec.yxteacher.databinding.ItemFormTabBinding

class FormRecordTabAdapter(private val fragment: FormRecordTabFragment, view: CustomRefreshView) :
    AppBaseAdapter<FormCommitRecordBean>(view, R.layout.item_form_tab) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: FormCommitRecordBean) {
        super.convert(holder, item)

        val binding : ItemFormTabBinding? = getViewDataBinding(holder)

        binding?.clickView?.setOnClickListener {
            // Records with status 0 ignore the tap and stay as they are.
            if (item.status == 0) {
                return@setOnClickListener
            }
            item.isFold = !item.isFold
            // Rebinding this position re-runs convert so the row picks up the new fold state.
            notifyItemChanged(holder.layoutPosition)
        }

        binding?.tvTeacherEdit?.setOnClickListener {
            // Passes both the form id and this record's user id to the edit screen.
            FormCommitActivity.start(fragment.requireContext(), item.smartformInfoId, item.smartformUserId)
        }

        val adapter = FormImageAdapter()
        // Holders are reused, so the spacing decoration is added only when none exists yet;
        // otherwise the spacing would stack on every bind.
        binding?.recycler?.let { if (it.itemDecorationCount == 0) it.addItemDecoration(SpacesItemDecoration(1f)) }
        binding?.recycler?.adapter = adapter
        // A fresh adapter is built on each bind, fed with a new mutable copy of the answers.
        adapter.setNewInstance(item.answerList.toMutableList())
    }
}
