/*
 * Holds an id, name and score; isStudent marks which kind of person it is.
 */
package com.beldetec.yxteacher.beans

/**
 * 积分查询结果（学生或老师）
 */
class PointSearchItemBean {
    var id: Int = 0
    var name: String? = null
    var score: Int = 0
    var isStudent: Boolean = false
}
