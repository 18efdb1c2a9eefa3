/*
 * Second step of a reward: the teacher chooses a reward type from a list loaded by getRewardType,
 * or picks "other" with a remark, or types a custom score in etPoint. Focusing etPoint unchecks
 * every list item and clears curTypeBean. Picking an item only clears etPoint's focus, so any
 * typed text stays and still overrides the step 1 score. tvNext sends grantScore either with the
 * selected type's id and an empty remark, or with type id 0 and the trimmed remark. Each non-null
 * resultLiveData value then opens showNextDialog.
 */
package com.beldetec.yxteacher.ui.points.reward.send

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.utils.textWatch
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.PointRewardTypeBean
import com.beldetec.yxteacher.databinding.ActivityPointSendStep2Binding
import com.gyf.immersionbar.ImmersionBar

/** Description: 发放奖励的第二步，选择奖励类型 */
class PointSendStep2Activity : BaseModelActivity<PointSendViewModel, ActivityPointSendStep2Binding>(),
    OnSingleClickListener {
    /**
     * Comes from step 1. If it is null or empty, tvNext does nothing.
     */
    private var studentIds: String? = null
    /**
     * Score from step 1. It is used when etPoint is empty or does not parse as a number.
     */
    private var sendScore: Int = 0

    /**
     * The selected reward type. Null means the "other" path or the typed-score path, both of which
     * send type id 0.
     */
    private var curTypeBean: PointRewardTypeBean? = null
    val mAdapter by lazy { AppBaseAdapter<PointRewardTypeBean>(R.layout.item_point_reward_type) }

    companion object {
        fun start(context: Context, studentIds: String, score: Int) {
            context.startActivity(Intent(context, PointSendStep2Activity::class.java).apply {
                putExtra("studentIds", studentIds)
                putExtra("sendScore", score)
            })
        }
    }

    /**
     * Turns off the base status bar setup, since ImmersionBar styles the status bar below.
     */
    override fun enableInitStatusBar(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("奖励类型")

        studentIds = intent.getStringExtra("studentIds")
        sendScore = intent.getIntExtra("sendScore", 0)

        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()

        viewModel.getRewardType()

        binding.listener = this

        binding.recycler.addItemDecoration(SpacesItemDecoration(15F, 10F, ContextCompat.getColor(this, R.color
            .white)))
        binding.recycler.adapter = mAdapter
        // Single selection: only the tapped row stays checked.
        mAdapter.setOnItemClickListener { _, _, position ->
            SoftInputUtil.hideSoftInput(curActivity)
            binding.etPoint.clearFocus()
            mAdapter.data.forEachIndexed { index, _ ->
                mAdapter.data[index].isCheck = index == position
            }

            curTypeBean = mAdapter.getItem(position)

            binding.isOtherCheck = false
            binding.tvNext.isEnabled = isEnableNext()
            // Locks the remark field. Only the "other" option unlocks it.
            binding.edtSendPoint.isEnabled = false
            mAdapter.notifyDataSetChanged()
        }

        viewModel.rewardTypeLiveData.observe(this, {
            mAdapter.setNewInstance(it)
        })

        viewModel.resultLiveData.observe(this, {
            // Null results are ignored, so no dialog is shown for them.
            if (it != null) viewModel.showNextDialog(this, it.dataType, it.score)
        })

        binding.etPoint.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mAdapter.data.filter {
                    it.isCheck
                }.forEach {
                    it.isCheck = false
                }
                curTypeBean = null
                mAdapter.notifyDataSetChanged()
                binding.tvNext.isEnabled = isEnableNext()
            }
            binding.hasFocus = hasFocus
        }

        // 输入的积分限制在 1 到 999 之间
        binding.etPoint.textWatch {
            // Example: "0" is replaced by "1" and "1500" by "999". setText fires this watcher
            // again with the clamped text, which then passes unchanged. setSelection moves the
            // cursor to the end.
            if (!TextUtils.isEmpty(it)) {
                if (it!!.toInt() == 0) {
                    binding.etPoint.setText("1")
                    binding.etPoint.setSelection(binding.etPoint.text.length)
                }

                if (it.toInt() > 999) {
                    binding.etPoint.setText("999")
                    binding.etPoint.setSelection(binding.etPoint.text.length)
                }
            }

            binding.tvNext.isEnabled = isEnableNext()
        }

    }

    /**
     * True when a type is checked, the sendScore from step 1 is non-zero or a value is typed in
     * etPoint.
     */
    private fun isEnableNext(): Boolean = mAdapter.data.filter {
        it.isCheck
    }.isNotEmpty() || sendScore != 0 || binding.etPoint.text.isNotEmpty()

    override fun onSingleClick(v: View) {
        when (v.id) {
            // The "other" option always enables tvNext and the remark field, and unchecks every
            // list item.
            R.id.tvPointStepOther -> {
                binding.isOtherCheck = true
                curTypeBean = null
                binding.tvNext.isEnabled = true
                binding.edtSendPoint.isEnabled = true
                mAdapter.data.forEach {
                    it.isCheck = false
                }
                mAdapter.notifyDataSetChanged()
            }

            R.id.tvNext -> {
                val remark = binding.edtSendPoint.text.toString().trim()
                if (TextUtils.isEmpty(studentIds)) {
                    return
                }
                // A value typed in etPoint is sent in place of the step 1 score.
                val score = binding.etPoint.text.toString().toIntOrNull() ?: sendScore
                // Example: etPoint "20" with "other" and remark "good" calls grantScore(ids, 0,
                // 20, "good"). With a type selected, the remark is sent empty.
                curTypeBean?.run {
                    viewModel.grantScore(studentIds!!, rewardTypeId, score, "")
                } ?: let {
                    viewModel.grantScore(studentIds!!, 0, score, remark)
                }
            }
            // Returns to step 1.
            com.braravik.yxteacher.R.id.tvCancel -> {
                onBackPressed()
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_point_send_step2
}
