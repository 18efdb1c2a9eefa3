/*
 * Fetches reading-assignment progress from the education API and hands each result to a
 * ReadProgressContract view, and also styles the bar chart that view draws. Every request method
 * follows the same path: it builds a body with BodyBuilder, shows loading, calls the API through
 * RxScheduler.toMain() and the view's bindAutoDispose, then hides loading and either passes the
 * data to the view or toasts the server message. getReadProgressData starts three of these
 * requests at once, and their callbacks may arrive in any order. Two lazily created maps cache
 * per-book student lists and per-student book progress for as long as the presenter lives, so
 * repeated selections skip the network.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.mvp.BasePresenter
import com.beldetec.base.http.RxScheduler
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.BookReadBean
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.beans.StudentReadProgressBean
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1.CustomXAxisRenderer
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1.LeftValueFormatter
import com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1.ReadProgressContract
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.google.gson.JsonObject

class ReadProgressPresenter(view: ReadProgressContract.IView) :
    BasePresenter<ReadProgressContract.IView>(view), ReadProgressContract.IPresenter {
    /**
     * Cache keyed by baseStudentId alone. It stays null until the first getBookProgressByUser call
     * and is filled only by successful non-null responses. Because workId is not part of the key,
     * a cached entry is returned whatever workId is passed later.
     */
    private var bookReadProgressModelMap: MutableMap<String, BookReadProgressBean?>? = null
    /**
     * Cache keyed by bookId alone, filled only by successful non-null getUserProgressByBook
     * responses. The workId is not part of the key, so later calls for the same book reuse the
     * entry whatever workId they pass.
     */
    private var studentReadProgressMap: MutableMap<String, List<StudentReadProgressBean>?>? = null


    /**
     * The planId is sent under the "workId" key. When the response is null, loading is hidden and
     * the view is not updated.
     */
    override fun getBookReadProgress(planId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", planId)
            .build()

        mView!!.showLoading()
        val api = RepositoryFactory.educationApi()
        api.getBookReadProgress(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<BookReadBean?>?>() {
                override fun onSuccess(dataList: List<BookReadBean?>?) {
                    mView?.hideLoading()
                    if (dataList == null) {
                        return
                    }
                    // The cast drops the element nullability that the observer's type allows; the
                    // list is handed over as it arrived.
                    mView?.showBookReadProgress(dataList as List<BookReadBean>)
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    /**
     * Loads the per-student reading list for the work. A null response only hides loading.
     */
    override fun getUserReadProgress(workId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()

        mView?.showLoading()
        val api = RepositoryFactory.educationApi()
        api.getUserReadProgress(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<StudentReadBean>?>() {
                override fun onSuccess(dataList: List<StudentReadBean>?) {
                    mView!!.hideLoading()
                    if (dataList == null) {
                        return
                    }
                    mView?.showUserReadProgress(dataList)
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    override fun getUserReadResult(planId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", planId)
            .build()
        mView!!.showLoading()
        val api = RepositoryFactory.educationApi()
        api.getUserReadResult(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<JsonObject?>() {
                override fun onSuccess(data: JsonObject?) {
                    mView?.hideLoading()
                    if (data == null) return
                    // Both counts reach the view as strings, for example "30" students and "12"
                    // who have read, and any formatting is left to the view.
                    val studentNum = data["studentNum"].asString
                    val readStudentNum = data["readStudentNum"].asString
                    mView?.showStudentResult(studentNum, readStudentNum)
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    /**
     * The same workId goes to all three requests. Each request shows and hides loading on its own
     * and delivers its result to a different view method.
     */
    override fun getReadProgressData(workId: String?) {
        getBookReadProgress(workId)
        getUserReadProgress(workId)
        getUserReadResult(workId)
    }

    /**
     * Checks the cache before any request. For example, the first call for bookId "b1" queries the
     * API and stores the returned list. A second call for "b1" shows that stored list at once,
     * with no loading shown.
     */
    override fun getUserProgressByBook(workId: String?, bookId: String) {
        if (studentReadProgressMap == null) {
            studentReadProgressMap = HashMap()
        }
        // An empty list is non-null, so it counts as a cache hit, while a book whose response was
        // null is fetched again next time.
        val list = studentReadProgressMap!![bookId]
        if (list != null) {
            mView!!.showStudentReadProgressModel(list)
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookId)
            .addParam("workId", workId)
            .build()
        mView!!.showLoading()
        val api = RepositoryFactory.educationApi()
        api.getUserProgressByBook(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<StudentReadProgressBean>?>() {
                override fun onSuccess(data: List<StudentReadProgressBean>?) {
                    mView?.hideLoading()
                    if (data == null) {
                        return
                    }
                    // The result is stored only after a successful non-null response, so failed
                    // requests are retried on the next call.
                    studentReadProgressMap!![bookId] = data
                    mView?.showStudentReadProgressModel(data)
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    /**
     * Works like getUserProgressByBook but is keyed by student. A hit calls showBookProgressByUser
     * at once, and a miss fetches the progress, caches it and then shows it.
     */
    override fun getBookProgressByUser(baseStudentId: String, workId: String?) {
        if (bookReadProgressModelMap == null) {
            bookReadProgressModelMap = HashMap()
        }
        val bookProgressModel = bookReadProgressModelMap!![baseStudentId]
        if (bookProgressModel != null) {
            mView!!.showBookProgressByUser(bookProgressModel)
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentId", baseStudentId)
            .addParam("workId", workId)
            .build()
        mView!!.showLoading()
        val api = RepositoryFactory.educationApi()
        api.getBookProgressByUser(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<BookReadProgressBean?>() {
                override fun onSuccess(dataList: BookReadProgressBean?) {
                    mView?.hideLoading()
                    if (dataList == null) {
                        return
                    }
                    bookReadProgressModelMap!![baseStudentId] = dataList
                    mView?.showBookProgressByUser(dataList)
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    /**
     * Asks the server to remind students about the work. On any success the response body is
     * ignored and a fixed confirmation toast is shown.
     */
    override fun clickNoticeReading(workId: String?) {
        mView!!.showLoading()
        val bodyBuilder = BodyBuilder.newBuilder()
            .addParam("workId", workId)
            .build()
        RepositoryFactory.educationApi()
            .notice2student(bodyBuilder)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    mView!!.hideLoading()
                    CommonToast.toast("已提醒学生进行阅读")
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let { CommonToast.toast(it) }
                }
            })
    }

    /**
     * Sets only the chart's appearance and does not depend on fetched data, so it can run before
     * any request finishes.
     */
    override fun initBarChart(
        chart: BarChart
    ) {
        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(true)
        chart.description.isEnabled = false

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        chart.setMaxVisibleValueCount(60)

        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false)

        chart.setDrawGridBackground(false)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 9f
        // Adds 18 dp of space below the chart so the x-axis labels drawn by CustomXAxisRenderer
        // have room.
        chart.setExtraBottomOffset(18f)
        // The renderer gets the left-axis transformer because the left axis is the only enabled
        // value axis.
        chart.setXAxisRenderer(
            CustomXAxisRenderer(
                chart.viewPortHandler, xAxis, chart
                    .getTransformer(YAxis.AxisDependency.LEFT)
            )
        )

        val lvl = chart.axisLeft
        // The second argument forces exactly the given count, so the left axis shows a single
        // label formatted by LeftValueFormatter.
        lvl.setLabelCount(1, true)
        lvl.valueFormatter = LeftValueFormatter()
        lvl.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        // Leaves 15 percent of the value range as headroom above the tallest bar. For example, a
        // maximum of 20 gives an axis top of about 23.
        lvl.spaceTop = 15f
        lvl.setDrawGridLines(false)
        // Anchors bars at zero so their heights compare directly, even when every value is large.
        lvl.axisMinimum = 0f
        val rvl = chart.axisRight
        // The right axis and legend are turned off, so the left axis carries the chart's only
        // value labels.
        rvl.isEnabled = false
        chart.legend.isEnabled = false
    }
}
