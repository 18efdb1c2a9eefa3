/*
 * One type serves both grades and their classes. A grade nests its classes in classList, which is
 * null until set.
 */
package com.beldetec.apublic.beans

/**
 * 年级及其班级（班级也用此类）
 */
class SchoolGradeAndClassBean {
    var name: String = ""
    var baseSchoolyearId: Int = 0
    var baseSchoolyearName: String? = null
    var baseClassId: Int = 0
    var baseClassName: String? = null
    var classList: MutableList<SchoolGradeAndClassBean>? = null
}
