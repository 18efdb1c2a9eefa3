/*
 * Bottom-anchored, full-width dialog that lists the books chosen for a reading plan and lets each
 * one be removed. newInstance serialises the list to JSON under "selectData", and init parses it
 * back, wires the recycler and fills it through setData. Each removal notifies planBottomListener,
 * drops the row, recounts the summary line and closes the dialog once no rows remain.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.BookRecordBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogPlanBottomBinding

class PlanBottomDialog : BaseDialog<DialogPlanBottomBinding>() {

    interface PlanBottomListener {
        fun onRemove(model: BookRecordBean?)
    }

    /**
     * Registers tvRemove as a child-click target so that taps on it reach the listener set in
     * init.
     */
    private val selectBookAdapter by lazy {
        object : AppBaseAdapter<BookRecordBean>(R.layout.item_plan_select_book) {
            init {
                addChildClickViewIds(R.id.tvRemove)
            }
        }
    }

    var planBottomListener: PlanBottomListener? = null

    /**
     * Holds the parsed argument list until the first summary refresh, then refers to the adapter's
     * current rows.
     */
    private var selectList: List<BookRecordBean>? = null

    override fun init() {
        // Requires arguments, so the dialog must be built through newInstance, which writes this
        // same key.
        selectList = JsonUtil.jsonToList(arguments!!.getString("selectData"), BookRecordBean::class.java)
        dialog?.window?.attributes?.windowAnimations = R.style.FragmentDialogAnimation
        dataBinding.recycler.layoutManager = LinearLayoutManager(context)
        dataBinding.recycler.adapter = selectBookAdapter

        selectBookAdapter.setOnItemChildClickListener { adapter, view, position ->
            val listener = planBottomListener ?: return@setOnItemChildClickListener
            val select = selectBookAdapter.getItem(position)
            listener.onRemove(select)
            // The listener gets the item before it leaves the adapter, so it still sees the
            // removed book.
            selectBookAdapter.remove(position)
            showSelectTitle()
            if (selectBookAdapter.data.isEmpty()) {
                dismiss()
            }
        }

        setData()
    }

    /**
     * 选中数据
     */
    private fun setData() {
        val list = selectList ?: return
        selectBookAdapter.setNewInstance(list.toMutableList())

        if (list.size > 4) {
            val layoutParams = dataBinding.recycler.layoutParams as LinearLayout.LayoutParams
            // Above four rows the list is fixed at 8 × 48 dp plus 48 dp, which is 432 dp converted
            // to pixels; four or fewer rows keep the layout's own height.
            layoutParams.height = DimensionUtil.dip2px(8 * 48f) + DimensionUtil.dip2px(48f)
            dataBinding.recycler.layoutParams = layoutParams
        }
        showSelectTitle()
    }

    /**
     * 更新选中个数
     */
    private fun showSelectTitle() {
        // Sums readdayNum over the current rows; for example, two books with 3 and 5 days show a
        // count of 2 and a total of 8.
        selectList = selectBookAdapter.data
        var totalDay = 0
        selectList?.forEach {
            totalDay += it.readdayNum
        }
        val msg = String.Companion.format("已选：%d本\t累计阅读%d天", selectBookAdapter.data.size, totalDay)
        dataBinding.layoutReadPlanBottom.tvSelectMsg.text = msg
    }

    companion object {

        fun newInstance(data: List<BookRecordBean>): PlanBottomDialog {
            val args = Bundle()
            args.putString("selectData", JsonUtil.moderToString(data))
            val fragment = PlanBottomDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun layoutId() = R.layout.dialog_plan_bottom

    override fun isFullWidth() = true

    override fun gravity() = Gravity.BOTTOM
}
