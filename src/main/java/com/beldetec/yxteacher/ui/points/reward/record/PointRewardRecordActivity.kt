/*
 * Shows a paged list of point records, either awarded points or deducted points, depending on the
 * type passed to start. initData reads the extras and chooses the title, the row layout and
 * whether the score header is shown. It then registers itself with the refresh view as the page
 * source and triggers the first load. onRefreshData also refetches the teacher's score on the
 * first page, then requests the record page that matches mType. Results come back through the view
 * model's two LiveData fields.
 */
package com.beldetec.yxteacher.ui.points.reward.record

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.refresh.CustomRefreshListener
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.yxteacher.beans.PointRecordListBean
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.ActivityPointRecordListBinding

class PointRewardRecordActivity : BaseModelActivity<PointRewardRecordViewModel, ActivityPointRecordListBinding>(), CustomRefreshListener{

    private lateinit var mAdapter: AppBaseAdapter<PointRecordListBean>

    /**
     * Assigned in initData from the "type" extra before doRefresh; onRefreshData reads it to pick
     * which endpoint to call.
     */
    private var mType: Int = 0

    companion object {
        // 奖分
        const val TYPE_REWARD = 0

        // 扣分
        const val TYPE_DEDUCT = 1

        @JvmStatic
        fun start(context: Context, point: Int?, type: Int = TYPE_REWARD) {
            val intent = Intent(context, PointRewardRecordActivity::class.java)
            // When point is null, getIntExtra in initData falls back to 0.
            intent.putExtra("point", point)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_point_record_list
    }

    override fun initData() {
        super.initData()

        val point = intent.getIntExtra("point", 0)
        mType = intent.getIntExtra("type", TYPE_REWARD)


        // Any type other than TYPE_REWARD gets the deduction title and row layout, and the score
        // header is hidden.
        if (mType == TYPE_REWARD) {
            titleBean.setTitle("发放记录")
            binding.tvPoint.text = point.toString()
            mAdapter = AppBaseAdapter(binding.refreshView, R.layout.item_point_record)
        } else {
            titleBean.setTitle("扣分记录")
            binding.llScore.visibility = View.GONE
            mAdapter = AppBaseAdapter(binding.refreshView, R.layout.item_point_reduce_record)
        }

        // Registers this activity so that page requests from the refresh view arrive in
        // onRefreshData.
        binding.refreshView.setRefreshListener(this)
        binding.recycler.adapter = mAdapter
        binding.refreshView.doRefresh()
        mAdapter.setEmptyView(viewModel.getEmptyView(text = "没有记录"))

        viewModel.recordLiveData.observe(this, Observer {
            mAdapter.notifyData(it)
            // A null or empty page reinstalls the "no records" empty view after the adapter is
            // notified.
            if (it.isNullOrEmpty()) {
                mAdapter.setEmptyView(viewModel.getEmptyView(text = "没有记录"))
            }
        })


        viewModel.teacherPointLiveData.observe(this, Observer {
            // Replaces the score taken from the extra with the fetched one; for deductions the
            // header is hidden but still receives the value.
            binding.tvPoint.text = it.score.toString()
        })

    }

    override fun onRefreshData(page: Int, pageSize: Int) {
        // The score is fetched only for the first page, so loading further pages does not request
        // it again.
        if (page == CustomRefreshView.DEFAULT_PAGENO) {
            viewModel.getTeacherPoint()
        }

        // An mType other than the two constants requests no records.
        when (mType) {
            TYPE_REWARD -> {
                viewModel.getScoreRecordList(page, pageSize)
            }
            TYPE_DEDUCT -> {
                viewModel.getDeductRecord(page, pageSize)
            }
        }

    }

}
