/*
 * Shows the second level of evaluation items that step 1 passes in, and adds the tapped item's id
 * to the DailyEvalBody as bottomReason. The item list travels as a JSON string in the intent and
 * is parsed back into EvalutionItemBean objects on arrival. No request is made here.
 * Pull-to-refresh is turned off and the list is set once. A tap forwards the title, the tapped
 * bean and the body to step 3.
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding

class DailyReviewStep2Activity : BaseModelActivity<DailyReviewStepViewModel,LayoutRefreshListToolbarBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, title:String?,list: List<EvalutionItemBean>,body: DailyEvalBody) {
            val intent = Intent(context, DailyReviewStep2Activity::class.java)
                .putExtra("list", JsonUtil.moderToString(list))
                .putExtra("title",title)
                .putExtra("body",body)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }

    override fun initData() {
        super.initData()
        val strList = intent.getStringExtra("list")
        val title = intent.getStringExtra("title")
        titleBean.setTitle(title)
        // The body arrives with topReason and middleReason already set by step 1. A missing extra
        // makes this non-null cast throw.
        val body: DailyEvalBody = intent.getSerializableExtra("body") as DailyEvalBody
        val list = JsonUtil.jsonToList(strList, EvalutionItemBean::class.java)
        binding.llParent.setBackgroundResource(R.color.lineColor2)

        // Refreshing is disabled because all the data comes from the intent and there is nothing
        // to reload.
        binding.refreshView.isEnabled = false
        binding.recycler.setBackgroundColor(Color.parseColor("#00000000"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f, 10f))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter
        // Replaces the adapter's data with the parsed list in one step.
        mAdapter.setNewInstance(list)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.getItem(position)
            body.bottomReason = bean.evalutionItemId.toInt()
            DailyReviewStep3Activity.start(this,title,bean,body)
        }
    }

    /**
     * This adapter uses a different item layout from step 1 and is given no refresh view.
     */
    private val mAdapter: AppBaseAdapter<EvalutionItemBean> by lazy { AppBaseAdapter<EvalutionItemBean>(R.layout.item_evel_5) }

}
