/*
 * Describes a form template whose formContent JSON is parsed into numbered items on demand.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.android.base.utils.JsonUtil

class FormTemplateBean {
    var contentText: String? = null
    var title: String? = null
    var coverPath: String? = null
    var smartformTemplateId = 0


    var target:String?=null
    /**
     * 自定义表单的json
     */
    var formContent: String? = null

    /**
     * Each read parses formContent again and prefixes every item title with its 1-based position.
     * For example, the first item's title becomes "1. " followed by its title, and the numbering
     * is never written back into formContent.
     */
    val formContentBean: List<TemplateItemBean>
        get() = run {
            val list = JsonUtil.jsonToList(formContent, TemplateItemBean::class.java)
            for ((i, bean) in list.withIndex()) {
                bean.title = (i + 1).toString() + ". " + bean.title
            }
            list
        }
}
