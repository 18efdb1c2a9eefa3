/*
 * Lists a lesson's visitors in the shared list-with-toolbar layout. initData asks
 * SmartClassViewModel for the evaluated set (1) or the unevaluated set (0) by class id, and each
 * value of visitorLiveData fills the adapter from its evalResponseList.
 */
package com.beldetec.apublic.modules.smartclass

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.VisitorData
import com.beldetec.apublic.databinding.AcListWithToolbarBinding

/**
 * The visitors of an open lesson who have reviewed it (isEvaluated) or not yet; topic, when given,
 * is shown as the title.
 */
class VisitorActivity : BaseModelActivity<SmartClassViewModel, AcListWithToolbarBinding>() {

    companion object {
        fun start(context: Context, classId: Int, isEvaluated: Boolean, topic: String? = null) {
            val intent = Intent(context, VisitorActivity::class.java)
            intent.putExtra("classId", classId)
            intent.putExtra("isEvaluated", isEvaluated)
            // topic may be null. In that case the title falls back to the evaluated or unevaluated
            // string.
            intent.putExtra("topic", topic)
            context.startActivity(intent)
        }
    }

    private val visitorAdapter by lazy { AppBaseAdapter<VisitorData>(R.layout.item_smart_class_visitor) }

    override fun layoutId(): Int = R.layout.ac_list_with_toolbar

    override fun initData() {
        super.initData()
        val isEvaluated = intent.getBooleanExtra("isEvaluated", false)
        // An empty topic string is not null, so it gives an empty title instead of the fallback.
        titleBean.title = intent.getStringExtra("topic")
            ?: getString(if (isEvaluated) R.string.pub_visitor_evaluated else R.string.pub_visitor_unevaluated)
        // None of the parent/student, delete or move controls of the shared layout apply to this
        // list, so they are hidden.
        listOf(binding.tvAllParent, binding.tvAllStudent, binding.tvDelete, binding.tvMove,
            binding.tvPartParent, binding.tvPartStudent, binding.line).forEach { it.visibility = View.GONE }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = visitorAdapter
        visitorAdapter.setEmptyView(viewModel.getEmptyView())
        // A missing classId defaults to 0. For example, start(context, 12, true) requests type 1
        // for class 12.
        viewModel.obtainCourseEvaluateInfo(if (isEvaluated) 1 else 0, intent.getIntExtra("classId", 0))
    }

    override fun initObserver() {
        super.initObserver()
        // A null result and a null evalResponseList both reach setList as null.
        viewModel.visitorLiveData.observe(this) { visitorAdapter.setList(it?.evalResponseList) }
    }
}
