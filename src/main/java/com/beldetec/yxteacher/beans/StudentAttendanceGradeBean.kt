/*
 * Holds a permission code and the school years offered for student attendance.
 */
package com.beldetec.yxteacher.beans

import com.beldetec.apublic.beans.SchoolYearBean

/**
 * 学生考勤可选的年级班级
 */
class StudentAttendanceGradeBean {
    var code: Int = 0  //501：无权限
    var schoolyears: MutableList<SchoolYearBean>? = null
}
