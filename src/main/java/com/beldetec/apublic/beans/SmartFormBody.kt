/*
 * Fields sent to publish a smart form; begindate and enddate default to empty strings, not null.
 */
package com.beldetec.apublic.beans

/**
 * 发布智能表单的内容
 */
class SmartFormBody {
    var title: String? = null
    var contentText: String? = null
    var formContent: String? = null
    var begindate: String = ""
    var enddate: String = ""
    var smartformTemplateId: Int? = null
    var targetList: ArrayList<TargetBean>? = null
}
