/*
 * Shows the per-student score list for one exam under a header view, and fills in the viewer's own
 * score and ranking when the list contains them. newInstance writes the arguments and
 * onViewCreated reads them back. loadData asks the view model for the list, and the observer
 * updates the header texts before handing the whole list to the adapter.
 */
package com.beldetec.apublic.modules.achievement.detail.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.beldetec.android.ui.mvvm.BaseModelFragment
import com.beldetec.apublic.R
import com.beldetec.apublic.VideoCacheHelper
import com.beldetec.apublic.databinding.FragmentAchievementDetailBinding
import com.beldetec.apublic.databinding.LayoutAchievementScoreHeaderBinding
import com.beldetec.apublic.utils.UserCenter

class AchievementDetailFragment :
    BaseModelFragment<AchievementDetailViewModel, FragmentAchievementDetailBinding>() {

    companion object {

        fun newInstance(examInfoId: String?, totalPoints: Int): AchievementDetailFragment {
            val args = Bundle()
            val fragment = AchievementDetailFragment()
            args.putString("examInfoId", examInfoId)
            args.putInt("totalPoints", totalPoints)
            fragment.arguments = args
            return fragment
        }
    }

    var examInfoId: String? = null
    var totalPoints: Int = 0

    private val achievementDetailAdapter by lazy {
        AchievementDetailScoreAdapter(
            this, R.layout.item_achievement_detail_score
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_achievement_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        examInfoId = arguments?.getString("examInfoId")
        // totalPoints falls back to 100 when the key is absent and also when arguments is null.
        totalPoints = arguments?.getInt("totalPoints", 100) ?: 100

        binding.rvGrade.adapter = achievementDetailAdapter
        achievementDetailAdapter.addHeaderView(getHeadView())
    }

    override fun loadData() {
        super.loadData()
        // Sends the examInfoId that onViewCreated reads from the arguments.
        viewModel.getScoreFromExamInfoId(examInfoId)
    }

    private fun getHeadView(): View {
        val view = LayoutInflater.from(getCurContext()).inflate(R.layout.layout_achievement_score_header, null)
        // The return inside apply leaves getHeadView with the bound root; the inflated view itself
        // is returned only when binding yields null.
        DataBindingUtil.bind<LayoutAchievementScoreHeaderBinding>(view)?.apply {
            return root
        }
        return view
    }

    override fun initObserver() {
        super.initObserver()

        viewModel.achievementDetailScore.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Outside the teacher app, the first entry whose code equals the selected child's
                // code or the user's own code fills the header; a null code on either side counts
                // as no match.
                if (VideoCacheHelper.APP_TYPE != VideoCacheHelper.APP_TYPE_TEACHER) {
                    for (bean in it) {
                        if (UserCenter.getChildInfoBeanInfo()?.childCode?.equals(bean.code) == true || UserCenter.getUserInfo()?.code?.equals(bean.code) == true) {
                            // removeSuffix strips only a trailing ".0": a score of 95.0 shows as
                            // 分数：95, while 95.5 is left as it is.
                            binding.tvScore.text = "分数：${bean.score}".removeSuffix(".0")
                            binding.tvPosition.text = "排名：${bean.ranking}"
                            break
                        }
                    }
                }
            }

            achievementDetailAdapter.setNewInstance(it)
        }
    }
}
