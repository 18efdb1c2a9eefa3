/*
 * A duty assignment for one class, with all of its students held in a single string.
 */
package com.beldetec.apublic.beans

/**
 * 值日
 */
class DutyBean {
    var dutyId: String? = null
    var gradeName: String? = null
    var className: String? = null
    var studentNames: String? = null  //值日生，格式 "[A, B]"
}
