/*
 * A smart form with its id, end date and list of question items.
 */
package com.beldetec.apublic.beans

/**
 * 表单详情：标题、说明、题目（含用户的回答）与是否已提交
 */
class FormDetailBean {
    var smartformInfoId: Int = 0
    var title: String? = null
    var contentText: String? = null
    var enddate: String? = null
    var isCommit: Int = 0  //1：已提交
    var formItemList: MutableList<FormItemBean>? = null
}
