/*
 * Shows a centered confirmation for exchanging a points item for the current child. newInstance
 * serializes the bean into the arguments, and init restores it, fills in the quantity and points
 * total, and builds a coloured sentence naming the child and the item. Cancel and confirm each
 * dismiss the dialog and then call the listener's left or right callback.
 */
package com.beldetec.apublic.dialogs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.PointGoodsBean
import com.beldetec.apublic.databinding.DialogExchangeGoodBinding
import com.beldetec.apublic.utils.UserCenter

@SuppressLint("SetTextI18n")
class ExchangeGoodDialog : BaseDialog<DialogExchangeGoodBinding>() {

    lateinit var mData: PointGoodsBean

    override fun layoutId(): Int = R.layout.dialog_exchange_good

    companion object {
        fun newInstance(bean: PointGoodsBean): ExchangeGoodDialog {
            val dialog = ExchangeGoodDialog()
            val bundle = Bundle().apply {
                putSerializable("data", bean)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun init() {
        arguments?.let {
            // If no arguments were set, mData stays unset and the next line throws.
            mData = it.getSerializable("data") as PointGoodsBean
        }
        dataBinding.tvCount.text = "数量：" + mData.exchangeNum
        // The deduction is exchangeNum times expendScore; for example, 3 items at 20 points each
        // shows 60.
        dataBinding.tvTotal.text = "需要扣除：" + mData.exchangeNum * mData.expendScore
        // The !! below throws if no child info is stored.
        val childInfoBean = UserCenter.getChildInfoBeanInfo()

        val builder: StringBuilder = StringBuilder()
        // Fixed words are black, while the child's class and name and the item's type and name are
        // green; the br tag puts the item on a second line.
        builder.append("<font color=\"#000000\">确定要为 </font>")
            .append("<font color=\"#2FB768\">" + childInfoBean!!.childClassName + " " + childInfoBean.childName + "</font>")
            .append("<font color=\"#000000\">兑换</font><br>")
            .append("<font color=\"#2FB768\">" + mData.goodsTypename + " " + mData.name + "</font>");

        dataBinding.tvContent.text = Html.fromHtml(builder.toString())
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
            clickListener?.onClickLeft()
        }
        dataBinding.tvConfirm.setOnClickListener {
            dismiss()
            clickListener?.onClickRight()
        }
    }

    override fun gravity(): Int = Gravity.CENTER
    var clickListener: ClickListener? = null
    /**
     * Returns the dialog itself, so the call can be chained after newInstance.
     */
    fun setClickListener(listener: ClickListener) = this.apply {
        clickListener = listener
    }
}
