/*
 * Shows the details of a rating or points notice. The notice id and action come from intent
 * extras, or from the launch URI's query parameters when the extras are absent. The action picks
 * which view model request to make, and later how the observed entity is turned into the reason
 * text. An unknown or missing action triggers no request. start launches the screen with both
 * values as extras.
 */
package com.beldetec.apublic.modules.notice.points

import android.content.Context
import android.content.Intent

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.ActivityNoticeDailyDetailsBinding

/**
 * 消息中心-评分和积分详情
 */
class NoticeDailyDetailsActivity :
    BaseModelActivity<DetailsViewModel, ActivityNoticeDailyDetailsBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_notice_daily_details
    }

    override fun initData() {
        titleBean.title = "详情"

        //消息id
        val noticeId = intent.getStringExtra("noticeId")
           ?: intent.data?.getQueryParameter("noticeId")
        //消息类型，notice2evalution评分，notice2points积分
        val noticeAction = intent.getStringExtra("action")
            ?: intent.data?.getQueryParameter("action")
        when (noticeAction) {
            "notice2evalution" -> viewModel.getDailyDetails(noticeId ?: "")
            "notice2points" -> viewModel.getPointsDetails(noticeId ?: "")
        }

        viewModel.dataLiveData.observe(this) {
            binding.entity = it
            // noticeAction is captured from initData, so the text format always matches the
            // request that was made.
            when (noticeAction) {
                "notice2evalution" -> {
                    // Each block appends to the score, with blank lines between the parts.
                    binding.reason = it.score.plus("\n\n${it.baseClassName}${it.reason}")
                        .plus("\n\n班级评分(当前) ${it.afterScore}")
                }

                "notice2points" -> {
                    binding.reason = it.score.plus("\n\n${it.reason}")
                        .plus("\n\n学生名：")
                        .plus("${it.studentName}\n班级：${it.className}")
                        .plus("\n学生账户积分： ${it.accountBalance}")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            action: String,
            noticeId: String
        ) {
            val intent =
                Intent(context, NoticeDailyDetailsActivity::class.java)
                    .putExtra("action", action).putExtra("noticeId", noticeId)
            context.startActivity(intent)
        }
    }
}
