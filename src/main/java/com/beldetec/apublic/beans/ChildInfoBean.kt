/*
 * Identity and class placement of the parent's selected child. The numeric ids stay 0 until set.
 */
package com.beldetec.apublic.beans

/**
 * 家长端当前选中的孩子
 */
class ChildInfoBean {
    var childId: String? = null
    var childName: String? = null
    var childAvatar: String? = null
    var childCode: String? = null  //学号
    var childClassName: String? = null
    var childYearName: String? = null
    var classId: Int = 0
    var schoolYearId: Int = 0
    var gradeId: Int = 0
}
