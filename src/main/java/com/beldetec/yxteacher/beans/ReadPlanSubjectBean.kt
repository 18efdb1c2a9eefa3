/*
 * Holds a reading-plan question's title and analysis, plus the students listed under it.
 */
package com.beldetec.yxteacher.beans

/**
 * 阅读计划题目的作答情况
 */
class ReadPlanSubjectBean {
    var title: String? = null
    var analysis: String? = null  //解析
    var studentList: MutableList<StudentBean>? = null
}
