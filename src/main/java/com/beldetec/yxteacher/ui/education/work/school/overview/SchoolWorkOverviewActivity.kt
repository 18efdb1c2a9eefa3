/*
 * Shows the summary of one school assignment and the students who received it. initData reads
 * workId from the "workId" extra, or from the launch URI's query when the extra is missing, and
 * asks the presenter for the detail. The presenter answers through showWorkDetail, which fills the
 * header, media counts, pie chart and submission count, and stores the bean in workDetailModel.
 * The four filter tabs then swap the list among the student groups in that stored bean. Tapping a
 * student opens one of two review screens, and a RefreshDataEvent reloads the same workId.
 */
package com.beldetec.yxteacher.ui.education.work.school.overview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvp.BaseMvpActivity
import com.beldetec.android.ui.utils.GradientDrawableHelper
import com.beldetec.apublic.utils.ToolBarManager
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.beans.SchoolWorkDetailBean
import com.beldetec.yxteacher.events.RefreshDataEvent
import com.beldetec.yxteacher.ui.education.work.school.detail.SchoolWorkDetailActivity
import com.beldetec.yxteacher.ui.education.work.school.review.WorkReviewActivity
import com.beldetec.yxteacher.ui.education.work.school.review.complete.ReviewCompleteActivity
import com.beldetec.yxteacher.views.PieChartView
import com.beldetec.yxteacher.views.stickerview.StickerManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolWorkOverviewActivity :
    BaseMvpActivity<SchoolWorkOverviewPresenter>(), SchoolWorkOverviewContract.IView, View.OnClickListener {

    /**
     * Can stay null when neither the extra nor the URI query has a value; it is passed on to the
     * presenter and review screens as it is.
     */
    private var workId: String? = null

    /**
     * Null until the first showWorkDetail call. Tab clicks and the detail button read from it, so
     * before loading finishes they pass null lists or a null model.
     */
    private var workDetailModel: SchoolWorkDetailBean? = null

    companion object {
        /**
         * lessonName is shown at once in tvSubject, before showWorkDetail overwrites it with the
         * loaded lessonName.
         */
        fun start(context: Context, workId: String?, lessonName: String?) {
            val intent = Intent(context, SchoolWorkOverviewActivity::class.java)
            intent.putExtra("workId", workId)
            intent.putExtra("lessonName", lessonName)
            context.startActivity(intent)
        }
    }

    private val situationAdapter by lazy { StudentSituationAdapter() }

    // Filter tabs, indexed in the same order as checkTypeView positions
    private val views by lazy {
        // The order is the contract with checkTypeView and onClick: 0 is all students, 1 not
        // submitted, 2 waiting for review, 3 reviewed.
        arrayOf<TextView>(
            findViewById(R.id.tvAll),
            findViewById(R.id.tvUnSubmit),
            findViewById(R.id.tvWaitReviewed),
            findViewById(R.id.tvReviewed)
        )
    }

    override fun layoutId(): Int {
        return R.layout.ac_school_work_overview
    }

    override fun createPresenter(): SchoolWorkOverviewPresenter {
        return SchoolWorkOverviewPresenter(this)
    }

    /**
     * Returning true opts this activity into the base class's EventBus handling, which the
     * RefreshDataEvent subscriber below relies on.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a review screen, so map stickers left in
        // the shared StickerManager are cleared each time.
        StickerManager.getInstance().removeAllMapSticker()
    }

    override fun initData(savedInstanceState: Bundle?) {
        workId = intent.getStringExtra("workId")
        if (workId == null) {
            // Covers launches through a URI such as a link carrying ?workId=..., where no extra is
            // set.
            workId = intent.data?.getQueryParameter("workId")
        }
        ToolBarManager.with(this)
            .setTitle("校本作业概况")
        GradientDrawableHelper.with(findViewById<TextView>(R.id.tvSendOther))
            .setColor(R.color.colorWhite)
            .setCornerRadius(50f)
            .setStroke(1, R.color.lineColor3)

        GradientDrawableHelper.with(findViewById<TextView>(R.id.tvWorkDetail))
            .setCornerRadius(50f)
            .setStroke(1, R.color.lineColor3)

        GradientDrawableHelper.with(findViewById<TextView>(R.id.tvUrge))
            .setCornerRadius(50f)
            .setStroke(1, R.color.lineColor3)

        GradientDrawableHelper.with(findViewById<TextView>(R.id.tvComment))
            .setColor(R.color.colorWhite)
            .setCornerRadius(50f)
            .setStroke(1, R.color.lineColor3)

        // Highlights the "all" tab to match the joinStudents list that showWorkDetail loads.
        checkTypeView(0)

        findViewById<TextView>(R.id.tvSubject).text = intent.getStringExtra("lessonName")

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(curContext)
        findViewById<RecyclerView>(R.id.recycler).adapter = situationAdapter

        // The chart shows 100 and 50 until showWorkDetail passes the loaded counts.
        findViewById<PieChartView>(R.id.pieChartView).setData(100f, 50f)

        situationAdapter.setOnItemClickListener { adapter, view, position ->
            val item = situationAdapter.getItem(position)
            // A workStatus of 0 means nothing was submitted, so there is nothing to review and the
            // click stops after a toast.
            if (item.workStatus == 0) {
                CommonToast.toast("作业未提交")
                return@setOnItemClickListener
            }

            // A reviewStatus of 2 opens the finished-review screen. Any other value opens the
            // review screen.
            if (item.reviewStatus == 2) {
                ReviewCompleteActivity.start(curContext, workId, item.baseStudentId, item.name)
            } else {
                WorkReviewActivity.start(curContext, workId, item.baseStudentId, item.name)
            }
        }

        // Runs after the adapter and listeners are set up; the result arrives later in
        // showWorkDetail on the main thread.
        mPresenter.getSchoolWorkDetail(workId)
        clickListener()
    }

    fun clickListener() {
        findViewById<TextView>(R.id.tvAll).setOnClickListener(this)
        findViewById<TextView>(R.id.tvUnSubmit).setOnClickListener(this)
        findViewById<TextView>(R.id.tvWaitReviewed).setOnClickListener(this)
        findViewById<TextView>(R.id.tvReviewed).setOnClickListener(this)
        findViewById<TextView>(R.id.tvSendOther).setOnClickListener(this)
        findViewById<TextView>(R.id.tvUrge).setOnClickListener(this)
        findViewById<TextView>(R.id.tvComment).setOnClickListener(this)
        findViewById<TextView>(R.id.tvWorkDetail).setOnClickListener(this)
    }

    /**
     * Colours the tab at position and resets the others. A position outside 0..3 leaves every tab
     * unhighlighted.
     */
    private fun checkTypeView(position: Int) {
        views.forEachIndexed { i, view ->
            if (i == position) {
                view.setBackgroundColor(ContextCompat.getColor(curContext, R.color.colorPrimary))
                view.setTextColor(ContextCompat.getColor(curContext, R.color.textColorWhite))
            } else {
                view.setBackgroundColor(ContextCompat.getColor(curContext, R.color.transparent))
                view.setTextColor(ContextCompat.getColor(curContext, R.color.textColor1))
            }
        }
    }

    /**
     * The text fields are set before the null check, so a null bean clears subject, class and
     * date. tvDesc changes only when the text list has an entry, so otherwise it keeps its old
     * text. After a null bean, the counts, chart and list are left as they were.
     */
    override fun showWorkDetail(data: SchoolWorkDetailBean?) {
        workDetailModel = data
        findViewById<TextView>(R.id.tvSubject).text = data?.lessonName
        findViewById<TextView>(R.id.tvClass).text = data?.target
        findViewById<TextView>(R.id.tvDate).text = data?.enddate
        val subjectTxtList = data?.subjectTxtList
        if (!subjectTxtList.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvDesc).text = subjectTxtList[0]
        }

        if (data == null) return
        findViewById<TextView>(R.id.tvAudioCount).text = data.subjectInvoiceList?.size.toString()
        findViewById<TextView>(R.id.tvImageCount).text = data.subjectImageList?.size.toString()
        findViewById<TextView>(R.id.tvVideoCount).text = data.subjectVideoList?.size.toString()

        // The first value is everyone who joined and the second is those who submitted; for
        // example, 40 joined with 12 unfinished gives setData(40f, 28f).
        findViewById<PieChartView>(R.id.pieChartView)
            .setData(data.joinNumber.toFloat(), (data.joinNumber - data.unFinishNumber).toFloat())

        // Shows unfinished over joined, for example "12/40".
        findViewById<TextView>(R.id.tvUnSubmitCount).text =
            "${data.unFinishNumber}/${data.joinNumber}"

        // Each load resets the list to all joined students.
        situationAdapter.setNewData(data.joinStudents?.toMutableList())
    }

    /**
     * Reloads with the same workId whenever any RefreshDataEvent is posted, for example after a
     * review elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun RefreshDataEvent(event: RefreshDataEvent) {
        mPresenter.getSchoolWorkDetail(workId)
    }

    /**
     * Each tab highlights itself and then fills the list from workDetailModel with a fresh mutable
     * copy of its group. Only buttons with a branch below react to a click.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvUrge -> {
                mPresenter.noticeStudent(workId)
            }
            R.id.tvWorkDetail -> {
                // Passes the stored model, which is still null if the detail has not loaded yet.
                SchoolWorkDetailActivity.start(curContext, workDetailModel)
            }
            R.id.tvAll -> {
                checkTypeView(0)
                situationAdapter.setNewInstance(workDetailModel?.joinStudents?.toMutableList())
            }
            R.id.tvUnSubmit -> {
                checkTypeView(1)
                situationAdapter.setNewInstance(workDetailModel?.unFinishStudents?.toMutableList())
            }
            R.id.tvWaitReviewed -> {
                checkTypeView(2)
                situationAdapter.setNewInstance(workDetailModel?.unReviewStudents?.toMutableList())
            }
            R.id.tvReviewed -> {
                checkTypeView(3)
                situationAdapter.setNewInstance(workDetailModel?.reviewStudents?.toMutableList())
            }

            else -> {}
        }
    }
}
