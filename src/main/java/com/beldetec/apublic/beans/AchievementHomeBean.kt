/*
 * A page of exam results in records, with a total count.
 */
package com.beldetec.apublic.beans

/**
 * 成绩列表（分页）
 */
class AchievementHomeBean {
    var records: MutableList<AchievementBean>? = null
    var total: Int = 0
}
