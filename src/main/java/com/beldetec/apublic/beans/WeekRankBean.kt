/*
 * One class's weekly rank: the score is text, the ranking an int.
 */
package com.beldetec.apublic.beans

/**
 * 周排行：一个班级在一周里的日评总分与名次
 */
class WeekRankBean {
    var baseClassId: Int = 0
    var className: String? = null
    var score: String? = null
    var ranking: Int = 0
}
