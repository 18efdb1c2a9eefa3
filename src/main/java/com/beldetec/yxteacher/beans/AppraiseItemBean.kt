/*
 * Holds one appraisal project's id, name, cover path and record count.
 */
package com.beldetec.yxteacher.beans

/**
 * 评价项目（评价列表及评价概况）
 */
class AppraiseItemBean {
    var appraiseProjectId: Int = 0
    var name: String = ""
    var coverPath: String? = null
    var number: Int = 0  //评价统计：项目下的记录条数
}
