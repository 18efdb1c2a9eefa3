/*
 * Loads and shows reading progress for one reading assignment, identified by its workId, and sets
 * up the bar chart that displays it. Each fetch method follows the same path: build a request
 * body, show loading, call the education API, deliver results on the main thread while bound to
 * the view's lifecycle, then hide loading and either pass non-null data to a view method or toast
 * the error message. Two maps are created on first use and cache per-book and per-student results
 * for as long as the presenter lives, so a repeated key skips the request. initBarChart only
 * configures the chart and does not depend on any of the requests.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1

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
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.google.gson.JsonObject

class ReadProgressPresenter(view: ReadProgressContract.IView) :
    BasePresenter<ReadProgressContract.IView>(view), ReadProgressContract.IPresenter {

    //班级阅读进度缓存 key：bookId
    private var studentReadProgressMap: HashMap<String, List<StudentReadProgressBean>?>? =
        null

    //单个学生阅读进度缓存 key：studentId
    private var bookReadProgressModelMap: HashMap<String, BookReadProgressBean?>? = null

    override fun getBookReadProgress(planId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", planId).build()
        mView!!.showLoading()
        RepositoryFactory.educationApi().getBookReadProgress(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<BookReadBean>?>() {
                override fun onSuccess(dataList: List<BookReadBean>?) {
                    mView?.hideLoading()
                    // A null list still hides loading but calls no show method, so the view keeps
                    // whatever it displayed before.
                    dataList?.let {
                        mView?.showBookReadProgress(it)
                    }
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let {
                        CommonToast.toast(it)
                    }
                }
            })
    }

    override fun getUserReadProgress(workId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId).build()
        mView?.showLoading()
        RepositoryFactory.educationApi().getUserReadProgress(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<StudentReadBean>?>() {
                override fun onSuccess(dataList: List<StudentReadBean>?) {
                    mView!!.hideLoading()
                    dataList?.let {
                        mView?.showUserReadProgress(it)
                    }
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let {
                        CommonToast.toast(it)
                    }
                }
            })
    }

    override fun getUserReadResult(planId: String?) {
        val body = BodyBuilder.newBuilder()
            .addParam("workId", planId).build()
        mView!!.showLoading()
        RepositoryFactory.educationApi().getUserReadResult(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<JsonObject?>() {
                override fun onSuccess(data: JsonObject?) {
                    mView?.hideLoading()
                    data?.let {
                        // Both counts go to the view as strings; for example, a JSON number 30
                        // read with asString becomes "30".
                        val studentNum = it["studentNum"].asString
                        val readStudentNum = it["readStudentNum"].asString
                        //布置学生数, 阅读学生数
                        mView?.showStudentResult(studentNum, readStudentNum)
                    }
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let {
                        CommonToast.toast(it)
                    }
                }
            })
    }

    /**
     * The two requests run independently and may complete in either order. Each one shows and
     * hides loading and reports its own error.
     */
    override fun getReadProgressData(workId: String?) {
        getUserReadProgress(workId)
        getUserReadResult(workId)
    }

    /**
     * 获取一本书所有学生完成情况
     */
    override fun getUserProgressByBook(
        workId: String?,
        bookId: String,
    ) {
        if (studentReadProgressMap == null) {
            studentReadProgressMap = hashMapOf()
        }
        // On a cache hit the stored list is shown at once with no loading state and no request. No
        // shown code clears the map, so data for a book is fetched at most once per presenter
        // unless a request fails.
        val cacheData = studentReadProgressMap!![bookId]
        if (cacheData != null) {
            mView!!.showStudentReadProgressModel(cacheData)
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("bookId", bookId)
            .addParam("workId", workId)
            .build()
        mView!!.showLoading()
        RepositoryFactory.educationApi().getUserProgressByBook(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<List<StudentReadProgressBean>?>() {
                override fun onSuccess(dataList: List<StudentReadProgressBean>?) {
                    mView?.hideLoading()
                    dataList?.let {
                        // Caching happens only after a successful, non-null response. An error
                        // stores nothing, so the next call for the same bookId tries the request
                        // again.
                        studentReadProgressMap!![bookId] = it
                        mView?.showStudentReadProgressModel(it)
                    }
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let {
                        CommonToast.toast(it)
                    }
                }
            })
    }

    /**
     * 获取不同书籍完成情况列表
     */
    override fun getBookProgressByUser(baseStudentId: String, workId: String?){
        if (bookReadProgressModelMap == null) {
            bookReadProgressModelMap = hashMapOf()
        }
        // This works like the per-book cache: a stored bean is shown directly, and otherwise the
        // request below runs and stores its result on success.
        val cacheData = bookReadProgressModelMap!![baseStudentId]
        if (cacheData != null) {
            mView!!.showBookProgressByUser(cacheData)
            return
        }
        val body = BodyBuilder.newBuilder()
            .addParam("baseStudentId", baseStudentId)
            .addParam("workId", workId)
            .build()
        mView!!.showLoading()
        RepositoryFactory.educationApi().getBookProgressByUser(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<BookReadProgressBean?>() {

                override fun onSuccess(dataList: BookReadProgressBean?) {
                    mView?.hideLoading()
                    dataList?.let {
                        bookReadProgressModelMap!![baseStudentId] = it
                        mView?.showBookProgressByUser(it)
                    }
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let {
                        CommonToast.toast(it)
                    }
                }

            })
    }

    /**
     * Nothing is cached here, so each call sends a new reminder request for the workId.
     */
    override fun clickNoticeReading(workId: String?) {
        mView!!.showLoading()
        val body = BodyBuilder.newBuilder()
            .addParam("workId", workId).build()
        RepositoryFactory.educationApi()
            .notice2student(body)
            .compose(RxScheduler.toMain())
            .`as`(mView!!.bindAutoDispose())
            .subscribe(object : CommonObserver<Any?>() {
                override fun onSuccess(data: Any?) {
                    mView!!.hideLoading()
                    // The fixed message confirms that the students have been reminded to read, and
                    // it appears only after the server reports success.
                    CommonToast.toast("已提醒学生进行阅读")
                }

                override fun onError(data: ResponseBean<*>) {
                    mView!!.hideLoading()
                    data.msg?.let {
                        CommonToast.toast(it)
                    }
                }
            })
    }


    override fun initBarChart(chart: BarChart) {
        chart.setDrawBarShadow(false)
        //在条形上方绘制一个值
        chart.setDrawValueAboveBar(true)
        // 设置此图表不使用描述。
        chart.description.isEnabled = false
        // 如果超过此数字，则禁用图表中绘制的整个值。
        chart.setMaxVisibleValueCount(60)
        // 禁用缩放
        chart.setPinchZoom(false)
        //不绘制网格背景
        chart.setDrawGridBackground(false)
        //xAxis
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.textSize = 9f
        // 设置x轴底部文字偏移
        val labelXOffset = 18f
        // The 18f extra bottom offset leaves room under the plot area for the x-axis labels drawn
        // by the custom renderer installed next.
        chart.extraBottomOffset = labelXOffset
        // 设置标签文本大小后,重新设置x轴渲染器
        chart.setXAxisRenderer(
            CustomXAxisRenderer(
                chart.viewPortHandler, xAxis,
                chart.getTransformer(YAxis.AxisDependency.LEFT)
            )
        )
        // Forcing exactly one label, with the minimum pinned at 0 and spaceTop adding 15 percent
        // headroom above the tallest bar, keeps the left axis sparse and the bars clear of the top
        // edge.
        val leftAxis = chart.axisLeft
        leftAxis.setLabelCount(1, true)
        leftAxis.valueFormatter = LeftValueFormatter()
        leftAxis.position = YAxis.YAxisLabelPosition.OUTSIDE_CHART
        leftAxis.spaceTop = 15f
        leftAxis.setDrawGridLines(false)
        leftAxis.axisMinimum = 0f

        val rightAxis = chart.axisRight
        // The right axis is turned off, so the left axis is the only y-axis shown.
        rightAxis.isEnabled = false
        val xLabels = chart.legend
        // 隐藏图例
        xLabels.isEnabled = false
    }
}
