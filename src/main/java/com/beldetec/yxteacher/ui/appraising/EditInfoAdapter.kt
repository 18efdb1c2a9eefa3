/*
 * Binds appraisal project rows to layouts chosen by each item's itemType. Types 1 and 2 are text
 * and number rows, 5 and 6 are date and time rows, and 9 is a time range row. Text and number rows
 * copy what is typed into item.value and set the activity's hasChange flag. Each row stores its
 * watcher as a tag, so a recycled row can drop the old item's watcher before it is bound to a new
 * one. Date and time rows only register their tap targets here. The range row fills its two labels
 * from a comma-separated value.
 */
package com.beldetec.yxteacher.ui.appraising

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.android.ui.utils.limitText
import com.beldetec.apublic.adapter.AppBaseMultiItemAdapter
import com.beldetec.apublic.utils.showToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AppraiseProjectItem
import com.beldetec.yxteacher.databinding.ItemAppraiseNumberBinding
import com.beldetec.yxteacher.databinding.ItemAppraiseTextBinding
import com.beldetec.yxteacher.databinding.ItemAppraiseTimeRangeBinding

/**
 * The activity is held so the watchers can set its hasChange flag.
 */
class EditInfoAdapter(
    val activity: EditInfoActivity,
    refreshView: CustomRefreshView?
) :
    AppBaseMultiItemAdapter<AppraiseProjectItem>(refreshView) {

    init {
        // The number given to each addItemType call must equal the itemType of the items that use
        // that layout.
        addItemType(
            1,
            R.layout.item_appraise_text
        )
        addItemType(
            2,
            R.layout.item_appraise_number
        )
        // Types 5 and 6 have no branch in convert, so they are bound only by super.convert.
        addItemType(
            5,
            R.layout.item_appraise_date
        )
        addItemType(
            6,
            R.layout.item_appraise_time
        )
        addItemType(
            9,
            R.layout.item_appraise_time_range
        )
        // Taps on these picker areas are reported through the adapter's child-click listener.
        addChildClickViewIds(R.id.llPickDate, R.id.llPickTime, R.id.llEndTime, R.id.llStartTime)
    }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AppraiseProjectItem) {
        // A reused row first drops the watcher of the item it showed before, so neither binding
        // nor typing writes into that item.
        holder.itemView.findViewById<EditText>(R.id.etContent)?.let {
            it.removeTextChangedListener(it.getTag(R.id.etContent) as TextWatcher?)
        }
        // No watcher is attached at this point, so text set during base binding is not counted as
        // an edit.
        super.convert(holder, item)
        when (item.itemType) {
            1 -> {
                (getViewDataBinding(holder) as ItemAppraiseTextBinding?)?.etContent?.limitText(100)
                (getViewDataBinding(holder) as ItemAppraiseTextBinding?)?.etContent?.watchFor(
                    object: TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                                       after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                                   count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Every edit counts as a change, including clearing the field, which
                            // stores an empty string.
                            activity.hasChange = true
                            item.value = s.toString()
                        }

                    }
                )
            }
            2 -> {
                (getViewDataBinding(holder) as ItemAppraiseNumberBinding?)?.etContent?.watchFor(
                    object: TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                                       after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                                   count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            (getViewDataBinding(holder) as ItemAppraiseNumberBinding?)?.etContent?.limitText(6)
                            // For example, typing "0" shows the toast and clears the field. The
                            // cleared text fires this watcher again and takes the else branch, so
                            // the stored value becomes "". Typing "12" stores "12".
                            if (!TextUtils.isEmpty(s.toString()) && s.toString().toInt() <= 0) {
                                showToast("学时不可为0")
                                (getViewDataBinding(holder) as ItemAppraiseNumberBinding?)?.etContent?.setText("")
                            } else {
                                activity.hasChange = true
                                item.value = s.toString()
                            }
                        }

                    })
            }
            9 -> {
                // For example, "08:00,09:30" shows 08:00 as the start and 09:30 as the end. A
                // value that does not split into exactly two parts leaves both labels as the base
                // binding set them.
                val value = item.value
                if (!value.isNullOrEmpty()) {
                    val split = value.split(",")
                    if (null != split && split.size == 2) {
                        (getViewDataBinding(holder) as ItemAppraiseTimeRangeBinding?)?.tvEndTime?.text =
                            split[1]
                        (getViewDataBinding(holder) as ItemAppraiseTimeRangeBinding?)?.tvStartTime?.text =
                            split[0]
                    }
                }
            }

        }
    }

    /** Adds the row's one watcher and keeps it on the view, so a rebind can remove it. */
    private fun EditText.watchFor(watcher: TextWatcher) {
        // The tag key is the field's own id, and it is the same key that convert reads back when
        // it removes the watcher.
        setTag(R.id.etContent, watcher)
        addTextChangedListener(watcher)
    }
}
