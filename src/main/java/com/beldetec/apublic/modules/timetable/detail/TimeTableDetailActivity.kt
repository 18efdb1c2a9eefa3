/*
 * Shows the lesson table for one timetable entry. start serializes the entry into the intent, and
 * initData parses it back, adds a header view to the adapter, attaches the adapter and asks the
 * view model to load lessons. The two observers change only header views that getHeadView stores
 * in nullable fields. Until getHeadView runs, those fields are null and the observers' visibility
 * changes are skipped through safe calls.
 */
package com.beldetec.apublic.modules.timetable.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.beldetec.android.base.ext.changeTextColor
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.TimeTableBean
import com.beldetec.apublic.databinding.AcTimeTableDetailLayoutBinding
import com.beldetec.apublic.databinding.HeadTimeTableDetailLayoutBinding

class TimeTableDetailActivity :
    BaseModelActivity<TimeTableDetailViewModel, AcTimeTableDetailLayoutBinding>() {

    private var model: TimeTableBean? = null
    private val adapter by lazy { TimeTableDetailAdapter() }
    private var tvDay: TextView? = null
    private var tvDay2: TextView? = null
    private var clLayout: ConstraintLayout? = null

    companion object {
        /**
         * 启动这个Activity的最简单的方法
         */
        fun start(context: Context, item: TimeTableBean?) {
            val intent = Intent(context, TimeTableDetailActivity::class.java)
            // The bean travels as a JSON string under the key "item", and initData reads that same
            // key, so the two must change together.
            intent.putExtra("item", JsonUtil.moderToString(item))
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.ac_time_table_detail_layout
    }

    override fun initData() {
        super.initData()
        titleBean.setTitle("详情")
        // model stays nullable, and both the header text and the view-model request receive it as
        // it is.
        model = JsonUtil.strToModel(intent.getStringExtra("item"), TimeTableBean::class.java)
        // The header is built here, before loading starts, so tvDay, tvDay2 and clLayout are
        // already assigned when results arrive.
        adapter.addHeaderView(getHeadView())
        binding.rvTimeTable.adapter = adapter
        viewModel.getLessonTableDeTail(model)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.lessonTableData.observe(this) {
            // The header layout is shown on every emission, even a null or empty list, but only a
            // non-empty list replaces the adapter rows.
            clLayout?.visibility = View.VISIBLE
            if (it.isNullOrEmpty()) {
                return@observe
            }
            adapter.setNewInstance(it)
        }

        viewModel.maxValues.observe(this) {
            // For example, 7 or more shows both extra day columns and 6 shows only tvDay. Below 6
            // this observer changes nothing, so the layout's own visibility stays.
            if (it >= 7) {
                tvDay?.visibility = View.VISIBLE
                tvDay2?.visibility = View.VISIBLE
            }else if (it >= 6){
                tvDay?.visibility = View.VISIBLE
                tvDay2?.visibility = View.GONE
            }
        }
    }

    private fun getHeadView(): View {
        val view = LayoutInflater.from(curContext).inflate(R.layout.head_time_table_detail_layout, null)
        val headBinding = DataBindingUtil.bind<HeadTimeTableDetailLayoutBinding>(view)
        val titlesStr = application.getString(R.string.time_table_lesson)
        val titles = String.format(titlesStr, model?.className, model?.name)
        // len is the index just past the first 】. If the formatted title has none, indexOf returns
        // -1 and len becomes 0.
        val len = titles.indexOf("】") + 1
        headBinding?.tvTitles?.text = changeTextColor(
            titles,
            ContextCompat.getColor(application, R.color.colorPrimary),
            0,
            len
        )
         tvDay = headBinding?.tvDay
        tvDay2 = headBinding?.tvDay2
         clLayout = headBinding?.clLayout
        // Falls back to the raw inflated view when binding returns null.
        return headBinding?.root ?: view
    }

}
