/*
 * Shows reading progress for one work: a pie chart of read against total students, a bar chart of
 * readers per book, and a list that switches between per-student and per-book rows. onViewCreated
 * reads workId from the arguments, wires both adapters and asks the presenter for data, and the
 * presenter answers through the IView callbacks below. isUserSort records which list is current;
 * showBookReadProgress swaps the list only when the flag is false but always redraws the bar
 * chart. Per-book student results go to the hosting ReadInspectActivity, labelled with the last
 * tapped book name.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.beldetec.android.base.utils.DimensionUtil
import com.beldetec.android.ui.base.decoration.SpacesItemDecoration
import com.beldetec.android.ui.mvp.BaseMvpFragment
import com.beldetec.android.ui.mvvm.adapter.OnItemSingleClickListener
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.BookReadBean
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.beans.StudentReadProgressBean
import com.beldetec.yxteacher.ui.education.read.inspect.ReadInspectActivity
import com.beldetec.yxteacher.ui.education.read.inspect.detail.ReadInspectUserDetailActivity
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter.BookReadSortAdapter
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.adapter.UserReadSortAdapter
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1.BookNameValueFormatter
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1.ReadProgressContract
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.model.GradientColor
import kotlinx.android.synthetic.main.fragment_read_progress.*

class ReadProgressFragment : BaseMvpFragment<ReadProgressPresenter>(), ReadProgressContract.IView {

    // Set when a student row is tapped, then used as the label in showBookProgressByUser.
    private var studentName: String? = null
    // Set from the tapped book row before the presenter request, so showStudentReadProgressModel
    // can pass it on as the label.
    private var bookName: String? = null
    private var workId: String? = null
    // True while the student list is current; tvSortType flips it right after issuing the request
    // for the other list.
    private var isUserSort: Boolean = true
    // Both adapters live for the fragment's lifetime, so switching lists only reattaches one to
    // the recycler.
    private val userProgressAdapter by lazy { UserReadSortAdapter() }
    private val bookProgressAdapter by lazy { BookReadSortAdapter() }

    companion object {

        /**
         * onViewCreated reads "workId" with arguments!!, so a fragment built without arguments
         * throws there.
         */
        fun newInstance(workId: String?): ReadProgressFragment {
            return ReadProgressFragment().apply {
                arguments = Bundle().apply {
                    putString("workId", workId)
                }
            }
        }
    }


    override fun createPresenter(): ReadProgressPresenter {
        return ReadProgressPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        workId = arguments!!.getString("workId")
        recycler.layoutManager = LinearLayoutManager(curContext)
        recycler.addItemDecoration(SpacesItemDecoration(1f))
        recycler.adapter = userProgressAdapter

        // A student tap opens the detail screen with the row position and workId.
        userProgressAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val firstId =
                    (userProgressAdapter.getItem(
                        position
                    ) as StudentReadBean).baseStudentId
                studentName =
                    (userProgressAdapter.getItem(position) as StudentReadBean).name
                ReadInspectUserDetailActivity.start(context!!, workId, position)
            }
        })
        // bookId is forced non-null here; the presenter's answer arrives in
        // showStudentReadProgressModel.
        bookProgressAdapter.setOnItemClickListener(object : OnItemSingleClickListener {
            override fun onItemSingleClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val firstId = (bookProgressAdapter.getItem(position) as BookReadBean).bookId
                bookName = (bookProgressAdapter.getItem(position) as BookReadBean).bookName
                mPresenter.getUserProgressByBook(workId, firstId!!)
            }
        })

        mPresenter.getReadProgressData(workId)
        mPresenter.initBarChart(barChart)

        tvUrgeRead.setOnClickListener {
            mPresenter.clickNoticeReading(workId)
        }
        // The request is chosen from the flag before it flips: from the student list it asks for
        // books, otherwise for students.
        tvSortType.setOnClickListener {
            if (isUserSort) {
                mPresenter.getBookReadProgress(workId)
            } else {
                mPresenter.getUserReadProgress(workId)
            }
            isUserSort = !isUserSort
        }
    }

    override fun showStudentResult(studentNum: String, readStudentNum: String) {
        // Shows read over total, e.g. "12/30"; both strings must parse as numbers or toFloat
        // throws.
        tvPercent.text = "$readStudentNum/$studentNum"
        pieChartView.setData(studentNum.toFloat(), readStudentNum.toFloat())
    }


    // The list swap depends on isUserSort already being false when this runs, while the chart is
    // refreshed in every case.
    override fun showBookReadProgress(data: List<BookReadBean>) {
        if (!isUserSort) {
            recycler.adapter = bookProgressAdapter
            tvSortType.text = "按书目检索"
            bookProgressAdapter.setNewInstance(data.toMutableList())
        }
        setData(data)
    }

    override fun showUserReadProgress(data: List<StudentReadBean>) {
        recycler.adapter = userProgressAdapter
        tvSortType.text = "按人名检索"
        userProgressAdapter.setNewInstance(data.toMutableList())
    }


    // The host must be ReadInspectActivity or the cast throws; true marks a per-book result.
    override fun showStudentReadProgressModel(data: List<StudentReadProgressBean>) {
        (activity as ReadInspectActivity).setProgressData(data, true, bookName)
    }

    override fun showBookProgressByUser(data: BookReadProgressBean?) {
        (activity as ReadInspectActivity).setProgressData(data, false, studentName)
    }

    // Rebuilds the bar chart from the books: one bar per book at x = index, height =
    // totalReadStudentNum.
    private fun setData(data: List<BookReadBean>) {

        val params = barChart.layoutParams as LinearLayout.LayoutParams
        // More than three books widen the chart to 40dp per bar, e.g. 5 books give 200dp; three or
        // fewer keep the layout width.
        if (data.size > 3) {
            params.width = DimensionUtil.dip2px((data.size * 40f))
        }
        barChart.layoutParams = params

        val values = ArrayList<BarEntry>()
        val xAxis = barChart.xAxis
        val mValueFormatter = BookNameValueFormatter()
        mValueFormatter.setDataList(data)
        // With two books, four labels are forced across the range -1..2, giving one label per
        // whole step: -1, 0, 1, 2.
        xAxis.setLabelCount(if (data.size == 2) 4 else data.size, data.size == 2)
        xAxis.valueFormatter = mValueFormatter
        // Padding the axis by one unit on each side keeps the first and last bars off the chart
        // edges.
        xAxis.axisMinimum = -1F
        xAxis.axisMaximum = data.size.toFloat()

        // For an empty list count is -1, so the loop does not run and no bars are added.
        val count = data.size - 1
        for (i in 0..count) {
            val readStudentNum: Int = data[i].totalReadStudentNum
            values.add(BarEntry(i.toFloat(), readStudentNum.toFloat()))
            // Set inside the loop, so the last book's read plus unread total wins; e.g. 8 read and
            // 4 unread gives a maximum of 12.
            barChart.axisLeft.axisMaximum = (readStudentNum + data[i].unReadStudentNum).toFloat()

        }


        // Later calls only replace the entries, so colors, the value formatter and bar width come
        // from the first call; bar width is not recomputed if the book count later crosses three.
        if (barChart.data != null &&
            barChart.data!!.dataSetCount > 0
        ) {
            val set1 = barChart.data!!.getDataSetByIndex(0) as BarDataSet
            set1.values = values
            barChart.data!!.notifyDataChanged()
            barChart.notifyDataSetChanged()
        } else {
            val set1: BarDataSet
            set1 = BarDataSet(values, "")
            set1.setDrawIcons(false)

            val startColor1 = ContextCompat.getColor(curContext, R.color.holo_orange_light)
            val startColor2 = ContextCompat.getColor(curContext, R.color.holo_blue_bright)
            val startColor3 = ContextCompat.getColor(curContext, R.color.holo_orange_light)
            val startColor4 = ContextCompat.getColor(curContext, R.color.holo_green_light)
            val startColor5 = ContextCompat.getColor(curContext, R.color.holo_red_light)

            // Each gradient has the same start and end color, so every bar is solid; the five
            // colors repeat by bar index.
            val gradientFills = ArrayList<GradientColor>()
            gradientFills.add(GradientColor(startColor1, startColor1))
            gradientFills.add(GradientColor(startColor2, startColor2))
            gradientFills.add(GradientColor(startColor3, startColor3))
            gradientFills.add(GradientColor(startColor4, startColor4))
            gradientFills.add(GradientColor(startColor5, startColor5))
            set1.gradientColors = gradientFills

            // Values above bars are shown as whole numbers, e.g. 7.0 becomes "7".
            set1.valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return value.toInt().toString()
                }
            }

            val dataSets = ArrayList<IBarDataSet>()
            dataSets.add(set1)

            val barData = BarData(dataSets)
            barData.setValueTextSize(10f)
            // Wider charts with more than three books get thicker bars: 0.3 of an x unit instead
            // of 0.2.
            barData.barWidth = if (data.size > 3) 0.3f else 0.2f

            barChart.setScaleEnabled(false)
            barChart.data = barData
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_read_progress
    }
}
