/*
 * Shows this year's weeks as a horizontal tab row and the class ranking for one selected week.
 * initData asks the view model for the weeks of the current year. When they arrive, the tab names
 * are filled in and the week holding today is selected, or else the first week. selectWeek is the
 * one path for both that and a tap: it marks the tab, scrolls to it, shows the date range and
 * loads the ranking into rankAdapter. weeks must keep the same order as the tabs, since tab
 * positions index into it.
 */
package com.beldetec.apublic.modules.dailyreview.dailycomment

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.adapter.AppBaseAdapter
import com.beldetec.apublic.beans.WeekRankBean
import com.beldetec.apublic.beans.WeeksBean
import com.beldetec.apublic.databinding.FragmentDailyCommentBinding
import com.beldetec.apublic.modules.im.TabAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Weekly class ranking of the daily reviews: the weeks of this year as tabs (the week holding
 * today is chosen first), and the classes' places in the chosen week.
 */
class DailyCommentActivity : BaseModelActivity<WeekRankViewModel, FragmentDailyCommentBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DailyCommentActivity::class.java))
        }
    }

    private val weekAdapter by lazy { TabAdapter() }
    private val rankAdapter by lazy { AppBaseAdapter<WeekRankBean>(R.layout.item_week_rank) }
    private var weeks: List<WeeksBean> = emptyList()

    override fun layoutId(): Int = R.layout.fragment_daily_comment

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_week_rank_title)
        val year = SimpleDateFormat("yyyy", Locale.CHINA).format(Date())
        binding.tvYear.text = getString(R.string.pub_year_format, year)
        binding.weekRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.weekRecycler.adapter = weekAdapter
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = rankAdapter
        rankAdapter.setEmptyView(viewModel.getEmptyView())
        weekAdapter.setOnItemClickListener { _, _, position -> selectWeek(position) }
        viewModel.getWeekByMonth(year)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.weeksLivaData.observe(this) { list ->
            weeks = list ?: emptyList()
            weekAdapter.setNewInstance(weeks.map { it.name ?: "" }.toMutableList())
            if (weeks.isNotEmpty()) {
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
                // Dates are compared as yyyy-MM-dd strings. String order matches date order only
                // while startDate and endDate use that same zero-padded form.
                val index = weeks.indexOfFirst {
                    it.startDate != null && it.endDate != null && today >= it.startDate!! && today <= it.endDate!!
                }
                // When no week holds today, for example because today falls outside every listed
                // range, the first tab is selected.
                selectWeek(if (index >= 0) index else 0)
            }
        }
        viewModel.weekDataLivaData.observe(this) {
            rankAdapter.setList(it)
        }
    }

    private fun selectWeek(position: Int) {
        // An out-of-range position or an empty week list does nothing.
        val week = weeks.getOrNull(position) ?: return
        weekAdapter.curPosition = position
        binding.weekRecycler.scrollToPosition(position)
        binding.tvWeekDate.text = "${week.startDate ?: ""} ~ ${week.endDate ?: ""}"
        // A missing start date or week id is sent as an empty string.
        viewModel.getWeekData(week.startDate ?: "", week.weekId ?: "")
    }
}
