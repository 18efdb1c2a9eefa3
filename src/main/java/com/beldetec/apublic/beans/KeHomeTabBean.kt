/*
 * A page of course items, held in records.
 */
package com.beldetec.apublic.beans

/**
 * 课程列表（分页）
 */
class KeHomeTabBean {
    var records: MutableList<KeHomeBean>? = null
}
