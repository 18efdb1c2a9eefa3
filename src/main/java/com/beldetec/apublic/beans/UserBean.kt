/*
 * Holds one user's profile, school placement, counters and permission flags as mutable properties
 * with empty, null or zero defaults; isUserForbidden is the only derived value and is computed
 * from state on each read.
 */
package com.beldetec.apublic.beans

/**
 * 用户信息
 */
class UserBean {
    var headFace: String? = null
    var facePath: String? = null
    var userId: String? = null
    var name: String? = null
    var sexname: String? = null
    var age: Int = 0
    var mobile: String? = null
    var code: String? = null
    var schoolGradeId: Int = 0
    /**
     * Non-null with an empty default, so callers can read it without a null check.
     */
    var schoolGradeName: String = ""
    var schoolYearId: Int = 0
    var schoolYearName: String = ""
    //基础版学年名称（高一上学期等）
    var baseSchoolYeanName: String = ""
    var applyAuth: Int = 0
    var cloudAuthTeacher: Int = 0

    var bookNum: String? = null

    var collectNum: String? = null

    var docNum: String? = null
    var readNum: String? = null
    var borrowNum: String? = null
    var noteNum: String? = null
    var birthday: String? = null
    /**
     * A value of 1 makes isUserForbidden true; any other value, including the default 0, leaves it
     * false.
     */
    var state: Int = 0
    var w: String? = null
    //是否有通知权限
    var noticeAuth: Int = 0
    //是否有成绩权限
    var scoreAuth: Int = 0
    //是否有班牌权限
    var smartClassAuth: Int = 0
    //是否有评价权限
    var evalutionAuth: Int = 0
    //基础版行政班id
    var baseClassId: Int = 0

    var lastLoginUserName: String? = null
    var lessonName: String? = null
    var schoolName: String? = ""
    var className: String? = ""
    var childName: String? = ""
    var childAvatar: String? = ""
    var childInfo: ChildInfoBean? = null

    val isUserForbidden: Boolean
        get() = state == 1
}
