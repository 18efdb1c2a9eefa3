/*
 * Shows a popup list of attendance time strings and returns the one the user taps. The constructor
 * inflates the menu layout at wrap-content size. The init block then wires the lazily built
 * adapter into the RecyclerView, sets the item click handler and loads the list. A tap reads the
 * string at the tapped position and passes it to listener before dismissing. Because listener is
 * read at click time, it can be assigned after construction, and a tap before then only dismisses.
 */
package com.beldetec.yxteacher.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.dialogs.StyleAlphaPopWindow
import com.beldetec.apublic.databinding.ItemAttendanceTimePopBinding
import com.beldetec.yxteacher.R

class AttendanceTimePopWindow(
    context: Context?,
    lastSelectTime: String?,
    timeList: MutableList<String>?
) :
    StyleAlphaPopWindow(
        LayoutInflater.from(context).inflate(R.layout.attendance_menu_item, null),
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, true
    ) {

    companion object {
        /**
         * The non-null parameters here narrow the nullable ones the constructor itself accepts.
         */
        fun builder(context: Context?, lastSelectTime: String, timeList: MutableList<String>): AttendanceTimePopWindow {
            return AttendanceTimePopWindow(context, lastSelectTime, timeList)
        }
    }

    /**
     * Built lazily on first use in init, capturing the constructor's lastSelectTime; a null
     * lastSelectTime leaves every row unhighlighted.
     */
    private val timeAdapter: AppBaseAdapter<String> by lazy {
        object : AppBaseAdapter<String>(R.layout.item_attendance_time_pop) {
            override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: String) {
                // Highlight the entry matching the previously selected time
                (getViewDataBinding(holder) as ItemAttendanceTimePopBinding?)?.setIsSelection(TextUtils.equals(lastSelectTime, item))
                super.convert(holder, item)
            }
        }
    }
    var listener: AttendanceTimeItemClickListener? = null

    init {
        // A ColorDrawable with color 0 is fully transparent, so only the inflated layout is
        // visible.
        setBackgroundDrawable(ColorDrawable(0))
        contentView.apply {
            findViewById<RecyclerView>(R.id.rvGrade).apply {
                adapter = timeAdapter
                timeAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                        listener?.onTimeItemCLick(timeList!![position])
                        dismiss()
                    }
                })
            }
        }
        timeAdapter.setNewInstance(timeList)
        // Runs on every close, including the dismiss after a tap, so showTransBackground(false) is
        // always reached.
        setOnDismissListener {
            showTransBackground(false)
        }
    }
}
