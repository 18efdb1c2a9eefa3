/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists strings and reports the
 * tapped one. newInstance packs the title and list into the arguments Bundle, and init reads them
 * back, binds the title entity and hands the list to mAdapter. The adapter writes each string into
 * its row's name view. A row tap passes that string to clickListener and then closes the dialog.
 */
package com.beldetec.apublic.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DialogMessageEntity
import com.beldetec.apublic.databinding.DialogCommonListBinding
import com.beldetec.apublic.databinding.ItemComListBinding

@SuppressLint("SetTextI18n")
class ComListDialog : BaseDialog<DialogCommonListBinding>() {

    /**
     * Set only in init from the "content" argument, so it stays unset until init runs.
     */
    lateinit var mList: ArrayList<String>

    private val messageEntity = DialogMessageEntity()

    override fun layoutId(): Int = R.layout.dialog_common_list

    companion object {
        /**
         * The Bundle keys "content" and "title" must match the ones init reads; title falls back
         * to a fixed default when omitted.
         */
        fun newInstance(title: String = "温馨提示", content: ArrayList<String>): ComListDialog {
            val dialog = ComListDialog()
            val bundle = Bundle().apply {
                putStringArrayList("content", content)
                putString("title", title)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init() {
        arguments?.let {
            // The !! throws if either key is absent, so the dialog should be built through
            // newInstance.
            mList = it.getStringArrayList("content")!!
            messageEntity.title = it.getString("title")!!
            dataBinding.entity = messageEntity
        }

        dataBinding.recycler.adapter = mAdapter
        dataBinding.recycler.addItemDecoration(SpacesItemDecoration(15f, 0.5f))
        mAdapter.setNewInstance(mList)
        // position indexes mList, the same list given to the adapter, so each row maps to its own
        // string; the listener runs before dismiss.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            clickListener?.onClick(mList[position])
            dismiss()
        }
    }

    override fun gravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    /**
     * The JvmName rename keeps the generated property setter from clashing on the JVM with the
     * explicit setClickListener method of the same signature.
     */
    @set:JvmName("assignClickListener")
    var clickListener: ComListDialogClickListener? = null
    fun setClickListener(listener: ComListDialogClickListener?) { clickListener = listener }

    val mAdapter: AppBaseAdapter<String> =
        object : AppBaseAdapter<String>(R.layout.item_com_list) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                super.convert(holder, item)
                val dataBinding = getViewDataBinding<ItemComListBinding>(holder)
                dataBinding?.tvName?.text = item
            }
        }
}
