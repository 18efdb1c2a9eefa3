/*
 * A published smart form with its teacher, scope and deadline, and its submitted count against the
 * total.
 */
package com.beldetec.apublic.beans

/**
 * 已发布的智能表单
 */
class PublishFormBean {
    var smartformInfoId: Int = 0
    var title: String? = null
    var enddate: String? = null
    var baseTeacherName: String? = null
    var sumNum: Int = 0
    var commitNum: Int = 0
    var scope: String? = null
    var headFace: String? = null
}
