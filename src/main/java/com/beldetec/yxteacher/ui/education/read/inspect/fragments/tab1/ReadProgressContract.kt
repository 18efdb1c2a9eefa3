/*
 * Defines the presenter and view pair for the reading-progress tab. The presenter takes work,
 * student, book or plan ids to load progress data and send reading reminders. The view receives
 * the results as lists, two counts or a single bean.
 */
package com.beldetec.yxteacher.ui.education.read.inspect.fragments.tab1

import com.beldetec.android.ui.mvp.BaseView
import com.beldetec.yxteacher.beans.BookReadBean
import com.beldetec.yxteacher.beans.BookReadProgressBean
import com.beldetec.yxteacher.beans.StudentReadBean
import com.beldetec.yxteacher.beans.StudentReadProgressBean
import com.github.mikephil.charting.charts.BarChart

interface ReadProgressContract {
    /**
     * Each get method takes a nullable workId; getBookProgressByUser and getUserProgressByBook
     * also need a non-null student or book id.
     */
    interface IPresenter {
        //获取图标数据
        fun getReadProgressData(workId: String?)

        //获取书籍的阅读进度
        fun getBookReadProgress(workId: String?)

        //获取学生的阅读进度
        fun getUserReadProgress(workId: String?)

        //获取某个学生相对某本书的阅读进度
        fun getBookProgressByUser(baseStudentId: String, workId: String?)

        //获取某本书下学生的阅读进度
        fun getUserProgressByBook(workId: String?, bookId: String)

        //获取阅读情况
        fun getUserReadResult(workId: String?)

        //阅读提醒
        fun clickNoticeReading(planId: String?)

        /**
         * The only presenter method that takes a chart rather than ids.
         */
        fun initBarChart(barChart: BarChart)
    }

    /**
     * showBookProgressByUser takes a nullable bean, so implementations must handle a missing
     * result, and showStudentResult receives both counts as strings.
     */
    interface IView : BaseView {
        //显示柱状图数据
        fun showStudentReadProgressModel(data: List<StudentReadProgressBean>)

        //书籍的阅读情况
        fun showBookReadProgress(data: List<BookReadBean>)

        //显示学生的阅读比例
        fun showStudentResult(studentNum: String, readStudentNum: String)

        //显示某个学生阅读的书籍列表
        fun showUserReadProgress(data: List<StudentReadBean>)

        //显示学生相对某本书的阅读情况
        fun showBookProgressByUser(data: BookReadProgressBean?)
    }
}
