package com.beldetec.apublic.modules.achievement.detail.fragment

import androidx.databinding.ViewDataBinding
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.databinding.ItemAchievementDetailScoreBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Scores of one exam, one student per row: the student (number), the score (a whole score without
 * ".0") and the place.
 */
class AchievementDetailScoreAdapter(private val fragment: AchievementDetailFragment, layoutResId: Int) :
    AppBaseAdapter<AchievementBean>(layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AchievementBean) {
        super.convert(holder, item)
        val binding = getViewDataBinding<ItemAchievementDetailScoreBinding>(holder) ?: return
        binding.tvName.text = item.code ?: ""
        binding.tvScore.text = item.score.toString().removeSuffix(".0") + if (item.ranking > 0) "  (${item.ranking})" else ""
    }
}
