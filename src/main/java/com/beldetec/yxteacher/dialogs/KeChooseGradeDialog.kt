/*
 * Shows a grade picker. newInstance serializes the grade list to JSON along with two start
 * positions, and init parses it and hands it to convertData. convertData pads the list with
 * placeholder beans and makes sure a 全年级 entry leads it. The shared field current holds the
 * highlighted adapter position: convertData may replace it with the stored user grade, row taps
 * update it, and the adapter's convert compares each row against it. On confirm, listener receives
 * currentItem, current and the unchanged currentParent.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.ChooseGradeBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.DialogKeChooseGradeBinding
import com.beldetec.yxteacher.databinding.ItemKeChooseGradeSectionBinding
import com.beldetec.yxteacher.utils.GradeChooseUtils

class KeChooseGradeDialog : BaseDialog<DialogKeChooseGradeBinding>(),View.OnClickListener {

    /**
     * Records whether the incoming list already holds a 全年级 entry. It is reset at the start of
     * every convertData call.
     */
    private var isHasAllGrade = false
    var current = 0
    var currentParent = 0
    /**
     * Stays null until a row is tapped, so confirming without a tap reports a null bean together
     * with current.
     */
    private var currentItem:ChooseGradeBean? = null
    override fun init() {
        dataBinding.listener = this
        val string = arguments?.getString("data")
        current = arguments?.getInt("current",0)?:0
        currentParent = arguments?.getInt("currentParent",0)?:0
        var list = JsonUtil.jsonToList(string, ChooseGradeBean::class.java)
        // The adapter is attached before convertData fills it, and setNewInstance then supplies
        // the rows.
        dataBinding.rvGrade.adapter = chooseGradeAdapter
        convertData(list)

    }
    private fun convertData(list: MutableList<ChooseGradeBean>?) {
        var newList = mutableListOf<ChooseGradeBean>()
        isHasAllGrade = false
        // A null or empty list skips the loop and leaves newList empty, so only the inserted 全年级
        // entry and its two placeholders end up in the list.
        if (list?.isNotEmpty() == true) {
            list.forEach {
                // An entry named 学前班 that also passes GradeChooseUtils.isPrimarySchoolprimary is
                // followed by two placeholders. Both slots hold the same bean instance, which is
                // marked only = true.
                if (GradeChooseUtils.isPrimarySchoolprimary(it.name) && "学前班" == it.name) {
                    //学前班 后面塞两个自定义的bean占位
                    newList.add(it)
                    val nextGradeInfo3 = ChooseGradeBean()
                    nextGradeInfo3.only = true //占位
                    newList.add(nextGradeInfo3)
                    newList.add(nextGradeInfo3)
                } else if ("全年级" == it.name) {
                    // 全年级 后面单独加两个
                    isHasAllGrade = true
                    newList.add(it)
                    val nextGradeInfo3 = ChooseGradeBean()
                    nextGradeInfo3.only = true //占位
                    newList.add(nextGradeInfo3)
                    newList.add(nextGradeInfo3)
                } else {
                    newList.add(it)
                }
            }
        }
        // When no 全年级 came in, one is inserted at index 0 with placeholders at 1 and 2, shifting
        // every real entry by three. For example, [学前班, 一年级] becomes [全年级, ph, ph, 学前班, ph, ph,
        // 一年级].
        if (!isHasAllGrade) {
            val gradeInfo = ChooseGradeBean()
            gradeInfo.name = "全年级"
            val nextGradeInfo = ChooseGradeBean()
            nextGradeInfo.only = true //占位
            newList.add(0, gradeInfo)
            newList.add(1, nextGradeInfo)
            newList.add(2, nextGradeInfo)
        }
        // Replaces the current value taken from the arguments with the index of the entry whose
        // name equals the stored grade name. If several entries match, the last one wins. With no
        // match, the argument value is kept.
        newList.forEachIndexed { index, value ->
            if(UserCenter.getGradeInfo()!=null && value.name == UserCenter.getGradeInfo()?.name){
                current = index
            }
        }
        chooseGradeAdapter.setNewInstance(newList)
        // Any row can be selected, including placeholder rows. notifyDataSetChanged rebinds every
        // row so the old highlight clears.
        chooseGradeAdapter.setOnItemClickListener { adapter, view, position ->
            currentItem = chooseGradeAdapter.getItem(position)
            current = position
            chooseGradeAdapter.notifyDataSetChanged()
        }
    }
    private val chooseGradeAdapter: AppBaseAdapter<ChooseGradeBean> by lazy {
        object : AppBaseAdapter<ChooseGradeBean>(R.layout.item_ke_choose_grade_section) {
            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: ChooseGradeBean
            ) {
                super.convert(holder, item)
                val viewDataBinding =
                    getViewDataBinding(holder) as ItemKeChooseGradeSectionBinding?
                viewDataBinding?.isSelect = holder.layoutPosition == current
            }
        }
    }
    override fun onClick(v: View?) {
        when (v?.id) {
            com.braravik.yxteacher.R.id.tvCancel -> {
                dismiss()
            }
            com.braravik.yxteacher.R.id.tvConfirm -> { //确定
                // The listener is called before dismiss. positionParent is passed back exactly as
                // it arrived in the arguments.
                listener?.onSelect(currentItem,current,currentParent)
                dismiss()
            }
            else -> {}
        }
    }

    interface OptionItemListener {
        fun onSelect(bean: ChooseGradeBean?,position:Int,positionParent:Int)
    }

    var listener: OptionItemListener? = null
    fun setOptionItemListener(listener: OptionItemListener?) {
        this.listener = listener
    }

    companion object {
        fun newInstance(data:List<ChooseGradeBean?>?,current:Int,currentParent:Int): KeChooseGradeDialog {
            val bundle = Bundle()
            // The list is stored as a JSON string in the arguments and parsed back with
            // JsonUtil.jsonToList in init.
            bundle.putString("data",JsonUtil.moderToString(data))
            bundle.putInt("current",current)
            bundle.putInt("currentParent",currentParent)
            val dialog = KeChooseGradeDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun gravity(): Int {
        return Gravity.CENTER
    }

    override fun layoutId(): Int {
        return R.layout.dialog_ke_choose_grade
    }


}
