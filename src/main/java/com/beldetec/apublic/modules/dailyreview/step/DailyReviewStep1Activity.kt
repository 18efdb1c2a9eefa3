/*
 * Shows the first level of daily evaluation items for the type passed in, and records the chosen
 * levels into a DailyEvalBody that is handed on to step 2. A refresh asks the view model for the
 * item tree of that type. When the result arrives, the title and topReason come from the root bean
 * and its children fill the list. Tapping a child stores its id as middleReason and opens step 2
 * with that child's own children. Pressing back posts a ContinueEvent(true).
 */
package com.beldetec.apublic.modules.dailyreview.step

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.DailyEvalBody
import com.beldetec.apublic.beans.EvalutionItemBean
import com.beldetec.apublic.databinding.LayoutRefreshListToolbarBinding
import com.beldetec.apublic.event.ContinueEvent

class DailyReviewStep1Activity : BaseModelActivity<DailyReviewStepViewModel,LayoutRefreshListToolbarBinding>(), CustomRefreshListener {

    companion object {
        @JvmStatic
        fun start(context: Context, type:Int,body: DailyEvalBody) {
            val intent = Intent(context, DailyReviewStep1Activity::class.java)
                .putExtra("type",type)
                .putExtra("body",body)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.layout_refresh_list_toolbar
    }


    override fun initData() {
        super.initData()
        // A missing "body" extra makes this cast throw, because the target type is non-null. The
        // same instance is captured by both lambdas below, so topReason set by the observer is
        // still there when a click adds middleReason.
        val body: DailyEvalBody = intent.getSerializableExtra("body") as DailyEvalBody
        // This must run before doRefresh, because onRefreshData passes type to the view model.
        // Otherwise the field default of 0 would be sent.
        type = intent.getIntExtra("type", 1)
        binding.llParent.setBackgroundResource(R.color.lineColor2)
        binding.refreshView.setRefreshListener(this)
        binding.refreshView.doRefresh()
        binding.recycler.setBackgroundColor(Color.parseColor("#00000000"))
        binding.recycler.addItemDecoration(SpacesItemDecoration(15f, 10f))
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter
        // LiveData delivers the latest value once this observer becomes active, so a result that
        // arrives during the refresh started above is not lost.
        viewModel.resultLivaData.observe(this) {bean->

            if (bean==null){
                hideLoading()
                return@observe
            }
            titleBean.setTitle(bean.name)
            body.topReason = bean.evalutionItemId.toInt()
            mAdapter.notifyData(bean.childItemList)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            body.middleReason = mAdapter.getItem(position).evalutionItemId.toInt()
            DailyReviewStep2Activity.start(

                this,
                titleBean.title, mAdapter.getItem(position).childItemList,body)
        }

    }

    override fun onBackPressed() {
        // super finishes the activity first, and then the event tells listeners to continue.
        super.onBackPressed()
        EventBusMgr.post(ContinueEvent(true))
    }

    private var type = 0

    private val mAdapter: AppBaseAdapter<EvalutionItemBean> by lazy {
        // The adapter gets the refresh view so it can end the refresh or load state itself.
        AppBaseAdapter<EvalutionItemBean>(binding.refreshView, R.layout.item_eval_step1,false)
    }

    override fun hideLoading() {
        // Also stops the list's refresh or load indicator along with the base loading state.
        super.hideLoading()
        mAdapter.finishRefreshOrLoad()
    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // page and pageSize are ignored, so every refresh reloads the whole item tree for type.
        viewModel.getEvalItemList(type)
    }
}
