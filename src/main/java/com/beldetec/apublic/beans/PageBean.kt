/*
 * A generic page: records of any type, plus a total.
 */
package com.beldetec.apublic.beans

/**
 * 分页数据
 */
class PageBean<T> {
    var records: MutableList<T>? = null
    var total: Int = 0
}
