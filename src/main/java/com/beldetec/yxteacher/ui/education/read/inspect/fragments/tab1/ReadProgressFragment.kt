/*
 * Shows a teacher the reading progress for one assignment: a read/total pie chart, a bar chart of
 * readers per book, and a list that switches between per-student and per-book rankings. The host
 * creates it through newInstance, and onViewCreated reads the assignment id from its arguments and
 * passes that id to every presenter request. The presenter answers through the show* callbacks,
 * which refill the list or the bar chart, or hand the progress details to the host
 * ReadInspectActivity. The book or student name picked in the list is kept in a field so that the
 * later callback can pass it along as a label.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.BookReadBean
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.beans.StudentReadProgressBean
import com.beldetec.yxteacher.ui.education.read.inspect.ReadInspectActivity
import com.beldetec.yxteacher.ui.education.read.inspect.detail.ReadInspectUserDetailActivity
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter.BookReadSortAdapter
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter.UserReadSortAdapter
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import kotlinx.android.synthetic.main.fragment_read_progress.*

class ReadProgressFragment : BaseMvpFragment<ReadProgressPresenter>(), ReadProgressContract.IView {

    private var workId: String? = null
    private var bookName: String? = null
    private var studentName: String? = null
    // Tracks which ranking the list shows; it starts true because onViewCreated first attaches the
    // per-student adapter.
    private var isUserSort: Boolean = true

    private val userProgressAdapter: UserReadSortAdapter by lazy { UserReadSortAdapter() }
    private val bookProgressAdapter: BookReadSortAdapter by lazy { BookReadSortAdapter() }

    override fun layoutId() = R.layout.fragment_read_progress

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must hold "workId", as newInstance sets it; a fragment without arguments
        // throws here.
        workId = arguments!!.getString("workId")
        recycler.layoutManager = LinearLayoutManager(getCurContext())
        recycler.addItemDecoration(SpacesItemDecoration(1f))
        recycler.adapter = userProgressAdapter
        userProgressAdapter.setOnItemClickListener { _, _, position ->
            userProgressAdapter.getItem(position).baseStudentId
            // The name is kept for showBookProgressByUser, which forwards it to the host activity.
            studentName = userProgressAdapter.getItem(position).name
            val workId = workId
            ReadInspectUserDetailActivity.start(context!!, workId, position)
        }
        bookProgressAdapter.setOnItemClickListener { _, _, position ->
            val bookId = bookProgressAdapter.getItem(position).bookId
            bookName = bookProgressAdapter.getItem(position).bookName
            // The book name saved above labels the per-book student list when
            // showStudentReadProgressModel returns; bookId must be non-null or this throws.
            mPresenter.getUserProgressByBook(workId, bookId!!)
        }

        GradientDrawableHelper.with(tvUrgeRead)
            .setCornerRadius(DimensionUtil.dip2px(30f))
            .setStroke(DimensionUtil.dip2px(1f), R.color.textColorPrimary)

        // Both the summary load and the chart setup use the same workId, so every panel describes
        // one assignment.
        mPresenter.getReadProgressData(workId)
        mPresenter.initBarChart(barChart)
        tvUrgeRead.setOnClickListener {
            mPresenter.clickNoticeReading(workId)
        }
        tvSortType.setOnClickListener {
            // The request is chosen by the current mode, and the flag flips at once rather than
            // when the reply arrives; the adapter and the label switch only in the show*
            // callbacks.
            if (isUserSort) mPresenter.getBookReadProgress(workId)
            else mPresenter.getUserReadProgress(workId)
            isUserSort = !isUserSort
        }
    }

    override fun createPresenter(): ReadProgressPresenter {
        return ReadProgressPresenter(this)
    }

    override fun showStudentResult(studentNum: String, readStudentNum: String) {
        // Both counts come as strings, so the pie chart parses them with toFloat, which throws on
        // non-numeric text.
        tvPercent.text = "$readStudentNum/$studentNum"
        pieChartView.setData(
            studentNum.toFloat(), readStudentNum.toFloat()
        )
    }

    // Only the per-book data feeds the bar chart; the per-student ranking leaves the chart
    // unchanged.
    override fun showBookReadProgress(data: List<BookReadBean>) {
        recycler.adapter = bookProgressAdapter
        tvSortType.text = "按书目检索"
        bookProgressAdapter.setNewInstance(data.toMutableList())
        setData(data.toMutableList())
    }

    override fun showUserReadProgress(data: List<StudentReadBean>) {
        recycler.adapter = userProgressAdapter
        tvSortType.text = "按人名检索"
        userProgressAdapter.setNewInstance(data.toMutableList())
    }

    // The true flag marks per-book data, which the host activity gets together with the book name;
    // the cast requires the fragment to sit in ReadInspectActivity.
    override fun showStudentReadProgressModel(data: List<StudentReadProgressBean>) {
        (activity as ReadInspectActivity).setProgressData(data.toMutableList(), true, bookName)
    }

    // The data may be null and is passed on as it is, with false and the chosen student's name.
    override fun showBookProgressByUser(data: BookReadProgressBean?) {
        (activity as ReadInspectActivity).setProgressData(data, false, studentName)
    }

    private fun setData(mDatas: MutableList<BookReadBean>) {
        val layoutParams = barChart.layoutParams as LinearLayout.LayoutParams
        // Three or fewer books keep the chart's layout width; more books widen it to 40dp each, so
        // five books give 200dp.
        if (mDatas.size > 3) {
            layoutParams.width = DimensionUtil.dip2px(40f * mDatas.size)
        }
        barChart.layoutParams = layoutParams
        val values = ArrayList<BarEntry>()
        val xAxis: XAxis = barChart.xAxis
        val xAxisValueFormatter = BookNameValueFormatter()
        xAxisValueFormatter.setDataList(mDatas)
        // With exactly two books, four labels are forced so the labels line up with the bars;
        // otherwise there is one label per book.
        xAxis.setLabelCount(if (mDatas.size == 2) 4 else mDatas.size, mDatas.size == 2)
        xAxis.valueFormatter = xAxisValueFormatter
        // An axis from -1 to size leaves one empty unit on each side, since bars sit at x = 0 to
        // size-1.
        xAxis.axisMinimum = -1f
        xAxis.axisMaximum = mDatas.size.toFloat()
        var axisMaximum: Int
        for (i in 0 until mDatas.size) {
            axisMaximum = mDatas[i].totalReadStudentNum
            values.add(BarEntry(i.toFloat(), axisMaximum.toFloat()))
            // This runs on every pass, so the left axis ends up scaled to the last book's read
            // plus unread count; an empty list adds no bars and leaves the axis maximum unchanged.
            barChart.axisLeft.axisMaximum = (mDatas[i].totalReadStudentNum + mDatas[i].unReadStudentNum).toFloat()
        }
        val set1: BarDataSet
        // An existing data set is reused and only its values are swapped, so the colors, formatter
        // and bar width set in the else branch apply only on the first load.
        if (barChart.data != null && (barChart.data as BarData).dataSetCount > 0) {
            set1 = (barChart.data as BarData).getDataSetByIndex(0) as BarDataSet
            set1.values = values
            (barChart.data as BarData).notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            set1 = BarDataSet(values, "")
            set1.setDrawIcons(false)
            val startColor1 = ContextCompat.getColor(getCurContext(), R.color.holo_orange_light)
            val endColor1 = ContextCompat.getColor(getCurContext(), R.color.holo_blue_bright)
            val startColor4 = ContextCompat.getColor(getCurContext(), R.color.holo_orange_light)
            val endColor4 = ContextCompat.getColor(getCurContext(), R.color.holo_green_light)
            val endColor5 = ContextCompat.getColor(getCurContext(), R.color.holo_red_light)


            val gradientColors = java.util.ArrayList<GradientColor>()
            // Each GradientColor has the same start and end color, so every bar is solid; the
            // chart cycles through the five entries by bar index.
            gradientColors.add(GradientColor(startColor1, startColor1))
            gradientColors.add(GradientColor(endColor1, endColor1))
            gradientColors.add(GradientColor(startColor4, startColor4))
            gradientColors.add(GradientColor(endColor4, endColor4))
            gradientColors.add(GradientColor(endColor5, endColor5))

            set1.gradientColors = gradientColors
            set1.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // The formatter truncates values, so a count of 12.0 is shown as "12".
                    return value.toInt().toString()
                }
            }
            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)
            val data = BarData(dataSets)
            data.setValueTextSize(10f)
            // More than three books give wider bars (0.3 against 0.2 of each x unit).
            data.barWidth = if (mDatas.size > 3) 0.3f else 0.2f
            barChart.setScaleEnabled(false)
            barChart.data = data
        }
    }

    companion object {
        fun newInstance(workId: String?): ReadProgressFragment {
            val bundle = Bundle()
            // The key must match the one read in onViewCreated; a null workId is stored as null.
            bundle.putString("workId", workId)
            val fragment = ReadProgressFragment()
            fragment.arguments = bundle
            return fragment

        }
    }
}
