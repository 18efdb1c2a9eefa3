/*
 * initData reads the examInfoId extra and asks the view model to load that exam's detail.
 * initObserver reacts to the LiveData that the same view model method returns when called without
 * arguments. Each value decides between the report fragment in flContent and the message text.
 */
package com.beldetec.apublic.modules.achievement.detail

import android.content.Context
import android.content.Intent
import android.view.View
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcAchievementDetailBinding
import com.beldetec.apublic.modules.achievement.detail.fragment.AchievementDetailFragment

/**
 * Score report of one exam: once the server confirms the exam (questCode "200") the report
 * fragment is shown; otherwise the server's message is.
 */
class AchievementDetailActivity : BaseModelActivity<AchievementDetailViewModel, AcAchievementDetailBinding>() {

    companion object {
        fun startActivity(context: Context, examInfoId: String) {
            val intent = Intent(context, AchievementDetailActivity::class.java)
            intent.putExtra("examInfoId", examInfoId)
            context.startActivity(intent)
        }
    }

    /**
     * This is lazy so the intent is read only once the activity has one. It is null when the extra
     * was not put.
     */
    private val examInfoId by lazy { intent.getStringExtra("examInfoId") }

    override fun layoutId(): Int = R.layout.ac_achievement_detail

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_achievement_detail)
        viewModel.getAchievementDetail(examInfoId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.getAchievementDetail().observe(this) {
            if (it != null && it.questCode == "200") {
                binding.tvMsg.visibility = View.GONE
                // The check for an existing fragment stops a second success, or a fragment
                // restored after recreation, from being replaced. commitAllowingStateLoss lets the
                // commit run even if the answer arrives after the state was saved.
                if (supportFragmentManager.findFragmentById(R.id.flContent) == null) {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.flContent, AchievementDetailFragment.newInstance(examInfoId, 100))
                        .commitAllowingStateLoss()
                }
            } else {
                binding.tvMsg.visibility = View.VISIBLE
                // A null result, or any questCode other than "200", shows the server's msg, or an
                // empty text when there is none.
                binding.tvMsg.text = it?.msg ?: ""
            }
        }
    }
}
