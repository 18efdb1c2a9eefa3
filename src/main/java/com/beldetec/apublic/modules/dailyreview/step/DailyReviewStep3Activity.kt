/*
 * Shows the score choices for one evaluation item and turns a tapped score into a saved evaluation
 * record. The item's comma-separated scores become list rows, and a custom-score footer is added
 * when the body's modifyType is non-zero. A row tap or a footer submit writes the value into the
 * shared evalBody and opens a result dialog. Its continue or save callback sends that same
 * evalBody to the view model. Observers then post a ContinueEvent and return to
 * DailyReviewActivity, or report an error.
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.databinding.HeaderEvalStep3Binding
import com.beldetec.apublic.databinding.LayoutAddAndReduceBinding
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.dialogs.DailyReviewNoticeDialog
import com.beldetec.apublic.dialogs.DailyReviewResultDialog
import com.beldetec.apublic.event.ContinueEvent
import com.beldetec.apublic.modules.dailyreview.DailyReviewActivity
import com.beldetec.apublic.utils.showToast

/**
 * Describe 常规点评、自定义减分点评、自定义加分点评页面
 **/
class DailyReviewStep3Activity :
    BaseModelActivity<DailyReviewStepViewModel, LayoutRefreshListToolbarBinding>(),
    DailyReviewResultDialog.DailyReviewDialogClickListener, View.OnClickListener {

    /**
     * Deserialized from the "body" extra and kept for the page's life; every tap overwrites
     * modifyValue before the dialog opens, and this same instance is what gets saved.
     */
    private lateinit var evalBody: DailyEvalBody

    /**
     * Assigned only when modifyType is non-zero; onClick and the text watcher are reachable only
     * through this footer, so they never run while it is uninitialized.
     */
    private lateinit var footerBinding: LayoutAddAndReduceBinding

    /**
     * Keeps the latest result dialog so the error observer can dismiss it before showing the
     * notice dialog.
     */
    var confirmDialog: DailyReviewResultDialog? = null

    /**
     * Holds display labels only; the raw score strings stay in datas so a click position can map
     * back to them.
     */
    private val mAdapter: AppBaseAdapter<String> by lazy { AppBaseAdapter<String>(R.layout.item_daily_review_score) }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }

    /**
     * Reads the extras under the same keys that start writes them with.
     */
    override fun initData() {
        super.initData()
        val itemBeanStr = intent.getStringExtra("itemBean")
        val titleStr = intent.getStringExtra("title")
        titleBean.title = titleStr
        val itemBean = JsonUtil.strToModel(itemBeanStr, EvalutionItemBean::class.java)
        evalBody = intent.getSerializableExtra("body") as DailyEvalBody

        binding.llParent.setBackgroundResource(R.color.lineColor2)
        binding.refreshView.isEnabled = false

        // Transparent, so the llParent background set above shows between the spaced rows.
        binding.recycler.setBackgroundColor(Color.parseColor("#00000000"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f, 10f))
        binding.recycler.layoutManager = LinearLayoutManager(this@DailyReviewStep3Activity)
        binding.recycler.adapter = mAdapter

        val headerBinding = HeaderEvalStep3Binding.inflate(LayoutInflater.from(this))
        headerBinding.entity = itemBean
        mAdapter.addHeaderView(headerBinding.root)

        if (evalBody.modifyType != 0) {
            footerBinding = LayoutAddAndReduceBinding.inflate(LayoutInflater.from(this))
            footerBinding.listener = this
            footerBinding.tvTitle.text =
                "自定义${if (evalBody.modifyType == 0) "扣" else "加"}分数"
            footerBinding.etNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Clamps typed input to 1..50. For example, "75" is replaced by "50", which fires
                // this watcher again with 50 and is left alone; "0" becomes "1". The cursor is
                // moved to the end because setText resets the selection.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        return
                    }
                    val num = s.toString().toInt()
                    if (num > 50) {
                        footerBinding.etNumber.setText("50")
                    }
                    if (num < 1) {
                        footerBinding.etNumber.setText("1")
                    }
                    footerBinding.etNumber.setSelection(footerBinding.etNumber.text.length)
                }

            })
            mAdapter.addFooterView(footerBinding.root)
        }

        // For example, scores "1,2,5" gives ["1","2","5"], and each label wraps the value in the
        // prefix and the "分" suffix; a null item or scores leaves the list empty.
        val datas = itemBean?.scores?.split(",")?.toMutableList()
        mAdapter.setNewInstance(datas?.map { "${if (evalBody.modifyType == 0) "扣" else "加"}${it}分" }
            ?.toMutableList())
        // The click position indexes datas, so the chosen label and the raw value stored in
        // modifyValue share an index.
        mAdapter.setOnItemClickListener { _, _, position ->
            evalBody.modifyValue = datas!![position]
            confirmDialog = DailyReviewResultDialog.newInstance(evalBody)
            confirmDialog!!.setItemClickListener(this)
            confirmDialog!!.show(supportFragmentManager, DailyReviewResultDialog::class.java.simpleName)
        }
    }

    override fun initObserver() {
        // A successful save is broadcast as a ContinueEvent carrying the result, then
        // DailyReviewActivity is opened.
        viewModel.saveResultLiveData.observe(this) {
            EventBusMgr.post(ContinueEvent(it))
            DailyReviewActivity.start(this)
        }

        viewModel.initError(this) {
            hideLoading()
            it as ResponseBean<*>
            // Code 400 only shows a toast. Any other code closes the result dialog and shows the
            // server msg as the remaining score in a notice dialog.
            if (it.code == 400) {
                showToast(it.msg)
            } else {
                confirmDialog?.dismiss()
                val dialog = DailyReviewNoticeDialog.newInstance(
                    "该项剩余分数：${it.msg}\n请调整扣分的分值或取消扣分",
                    "返回",
                    "分数不足"
                )
                dialog.show(supportFragmentManager, DailyReviewNoticeDialog::class.java.simpleName)
            }
        }

        viewModel.initLoading(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }

    }

    override fun onContinueClick() {
        // Both dialog callbacks save the same evalBody and differ only in the boolean passed to
        // saveEvalRecord.
        viewModel.saveEvalRecord(evalBody, true)
    }

    override fun onSaveClick() {
        viewModel.saveEvalRecord(evalBody, false)
    }

    companion object {
        /**
         * itemBean travels as a JSON string and body as a Serializable extra; initData decodes
         * each under the same key.
         */
        @JvmStatic
        fun start(context: Context, title: String?, itemBean: EvalutionItemBean, body: DailyEvalBody) {
            val intent = Intent(context, DailyReviewStep3Activity::class.java)
                .putExtra("itemBean", JsonUtil.moderToString(itemBean))
                .putExtra("title", title).putExtra("body", body)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        // An empty field is reset to 1 and the click is consumed, so a root tap on an empty field
        // opens no dialog.
        if (footerBinding.etNumber.text.toString().isEmpty()) {
            footerBinding.etNumber.setText("1")
            return
        }
        val num = footerBinding.etNumber.text.toString().toInt()
        when (v?.id) {
            R.id.iv_add -> {
                // Steps stay within the watcher's 1..50 range; for example, tapping add at 50 or
                // reduce at 1 does nothing.
                if (num >= 50) {
                    return
                }
                footerBinding.etNumber.setText((num + 1).toString())
            }
            R.id.iv_reduce -> {
                if (num <= 1) {
                    return
                }
                footerBinding.etNumber.setText((num - 1).toString())
            }
            R.id.ll_root -> {
                // Submits the current field value as the custom score through the same dialog path
                // as a list row.
                evalBody.modifyValue = num.toString()
                confirmDialog = DailyReviewResultDialog.newInstance(evalBody)
                confirmDialog!!.setItemClickListener(this)
                confirmDialog!!.show(
                    supportFragmentManager,
                    DailyReviewResultDialog::class.java.simpleName
                )
            }

        }
    }
}
