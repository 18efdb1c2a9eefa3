/*
 * A daily evaluation item that nests its child items, and those children can nest their own,
 * forming the three levels.
 */
package com.beldetec.apublic.beans

/**
 * 日常评价项，分三级
 */
class EvalutionItemBean {
    var name: String? = null
    var evalutionItemId: String = ""
    var childItemList: MutableList<EvalutionItemBean> = mutableListOf()
    var scores: String? = null  //可选分值，逗号分隔
}
