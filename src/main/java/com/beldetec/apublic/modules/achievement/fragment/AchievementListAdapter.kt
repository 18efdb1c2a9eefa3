/*
 * convert copies an AchievementBean onto ItemAchievementListBinding. The refresh view is handed to
 * the base adapter, which pages the list.
 */
package com.beldetec.apublic.modules.achievement.fragment

import androidx.databinding.ViewDataBinding
import com.beldetec.android.ui.refresh.CustomRefreshView
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.AchievementBean
import com.beldetec.apublic.databinding.ItemAchievementListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Exams of one subject: the exam's name, the score (a whole score without ".0") and the place.
 */
class AchievementListAdapter(
    private val fragment: AchievementListFragment,
    refreshView: CustomRefreshView,
    layoutResId: Int
) : AppBaseAdapter<AchievementBean>(refreshView, layoutResId) {

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: AchievementBean) {
        super.convert(holder, item)
        val binding = getViewDataBinding<ItemAchievementListBinding>(holder) ?: return
        binding.tvName.text = item.examName ?: ""
        // toString of a whole score gives 95.0, which is shown as 95. A score of 95.5 is shown
        // unchanged.
        binding.tvScore.text = item.score.toString().removeSuffix(".0")
        // A ranking of 0 or less counts as no place and leaves the text empty.
        binding.tvRanking.text = if (item.ranking > 0) item.ranking.toString() else ""
    }
}
