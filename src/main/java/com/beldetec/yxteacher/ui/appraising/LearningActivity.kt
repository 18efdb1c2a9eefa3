/*
 * Shows one teacher's appraisal records for one project and term as a list, where each record
 * holds a nested list of label and value lines. The launching intent supplies the term, project,
 * teacher, title and edit flag, which initData reads. The view model loads records on every resume
 * and again whenever a school year is picked, and the observer pushes them into the outer adapter.
 * In edit mode, adding or editing a record opens EditInfoActivity; otherwise the bottom bar and
 * each row's edit button are hidden.
 */
package com.beldetec.yxteacher.ui.appraising

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.utils.DateTimeUtil
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.AppraiseItemProBean
import com.beldetec.yxteacher.databinding.ActivityLearningBinding
import com.beldetec.yxteacher.databinding.ItemAppraiseLearningBinding
import kotlin.jvm.JvmStatic

/**
 * 学习记录
 */
class LearningActivity(
) : BaseModelActivity<AppraiseViewModel, ActivityLearningBinding>() {

    /**
     * Read from the intent in initData and passed to every record fetch and to EditInfoActivity;
     * it is 0 when the extra is absent.
     */
    var appraiseProjectId = 0

    var isEditMode = false

    var baseTeacherId = 0

    /**
     * Starts as the launch term, but the schoolYearLiveData observer overwrites it, so later
     * reloads in onResume use the picked year.
     */
    var baseTermId = 0

    private var title = ""

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            baseTermId: Int,
            appraiseProjectId: Int,
            baseTeacherId: Int,
            title: String,
            isEditMode: Boolean = true
        ) {
            // These extra keys must match the keys read in initData.
            val intent = Intent(context, LearningActivity::class.java)
                .putExtra("baseTermId", baseTermId)
                .putExtra("appraiseProjectId", appraiseProjectId)
                .putExtra("baseTeacherId", baseTeacherId)
                .putExtra("isEditMode", isEditMode)
                .putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            tvYear.setOnClickListener {
                viewModel.openYearWindow(this@LearningActivity, tvYear)
            }
            tvAddNew.setOnClickListener {
                EditInfoActivity.start(this@LearningActivity, appraiseProjectId)
            }
            ivBack.setOnClickListener {
                finish()
            }
            recycler.adapter = mAdapter
            // Only tvEdit is registered as a child click view, so this opens the editor for the
            // tapped record, passing that record's own id and term.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                EditInfoActivity.start(
                    this@LearningActivity, appraiseProjectId, mAdapter.data[position].appraiseRecordId,
                    mAdapter.data[position].baseTermId
                )
            }
        }
    }

    override fun initData() {
        // Defaults to true when the extra is missing, which matches the default of start.
        isEditMode = intent.getBooleanExtra("isEditMode", true)
        appraiseProjectId = intent.getIntExtra("appraiseProjectId", 0)
        baseTeacherId = intent.getIntExtra("baseTeacherId", 0)
        baseTermId = intent.getIntExtra("baseTermId", 0)
        title = intent.getStringExtra("title") ?: ""

        if (!isEditMode) {
            binding.line2.visibility = View.GONE
            binding.rlBottom.visibility = View.GONE
        }
        binding.toolbarTvTitle.text = title

        // Once the terms have loaded, the year label shows the name of the term whose id matches
        // the launch term; a term id of 0 or an id with no match leaves the label unchanged.
        viewModel.getBaseTerm {
            if (baseTermId != 0) {
                viewModel.yearList.forEach {
                    if (baseTermId == it.baseTermId) {
                        binding.tvYear.text = it.name
                    }
                }

            }
        }
    }

    private val mAdapter by lazy {
        object : AppBaseAdapter<AppraiseItemProBean.ItemRespones>(
            R.layout.item_appraise_learning
        ) {

            init {
                addChildClickViewIds(R.id.tvEdit)
            }

            override fun convert(
                holder: BaseDataBindingHolder<ViewDataBinding>,
                item: AppraiseItemProBean.ItemRespones
            ) {
                super.convert(holder, item)
                // Hidden in read-only mode, so child clicks cannot reach the editor there.
                holder.setGone(R.id.tvEdit, !isEditMode)
                // This is a local lazy value, so each bind creates a fresh child adapter for that
                // row.
                val adapters by lazy {
                    object : AppBaseAdapter<String>(
                        R.layout.item_appraise_learning_child
                    ) {
                        override fun convert(
                            holder: BaseDataBindingHolder<ViewDataBinding>,
                            item: String
                        ) {
                            super.convert(holder, item)
                            // Each string is split on the full-width colon, so "A：x,y" gives the
                            // title "A：" and the content "x 至 y".
                            holder.setText(R.id.tvTitle, item.split("：")[0] + "：")
                            holder.setText(R.id.tvContent, item.split("：")[1].replace(",", " 至 "))
                        }
                    }
                }

                holder.setText(
                    R.id.tvTime,
                    DateTimeUtil.dateToHourTime3(item.updateTime) + "  更新"
                )
                (getViewDataBinding(holder) as ItemAppraiseLearningBinding?)?.apply {
                    recycler.adapter = adapters
                    adapters.setList(item.appraiseItemList)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so changes saved in EditInfoActivity show up when the user
        // returns.
        this.viewModel.getTeacherAppraiseProInfo(
            this@LearningActivity.baseTermId,
            this@LearningActivity.appraiseProjectId,
            this@LearningActivity.baseTeacherId
        )

    }

    override fun initObserver() {
        viewModel.apply {
            appraiseInfoProLiveData.observe(this@LearningActivity) {
                // The empty placeholder is installed only when the response list is null or empty.
                if (it.appraiseItemRespones.isNullOrEmpty()) {
                    mAdapter.setEmptyView(getEmptyView(R.drawable.empty_pic_no_content, "暂无数据"))
                }
                mAdapter.setList(it.appraiseItemRespones)
                // Shows the running total count from the response.
                binding.tvLearnTime.text = "累计：${it.number}"
            }
            schoolYearLiveData.observe(this@LearningActivity) {
                // Storing the chosen term keeps onResume reloads on the picked year rather than
                // the launch term.
                this@LearningActivity.baseTermId = it.baseTermId
                this@LearningActivity.viewModel.getTeacherAppraiseProInfo(
                    it.baseTermId,
                    this@LearningActivity.appraiseProjectId,
                    this@LearningActivity.baseTeacherId
                )
            }
        }
    }


    override fun layoutId() = R.layout.activity_learning

}
