package com.beldetec.apublic.beans

/**
 * 班级评价统计：一个班级（或学生）某日的加分、扣分与合计
 */
class ClassEvalutionStatisticsBean {
    var baseClassId: Int = 0
    var className: String? = null
    var baseStudentId: Int = 0
    var studentName: String? = null
    var addScore: String? = null
    var deductScore: String? = null
    var totalScore: String? = null

    /** The row's name: the student's in a class's statistics, else the class's. */
    fun getShowName(): String? = studentName ?: className
}
