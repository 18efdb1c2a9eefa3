/*
 * A school year with its term id and the classes offered under it as choices.
 */
package com.beldetec.apublic.beans

/**
 * 学年（年级）及其班级
 */
class SchoolYearBean {
    var name: String? = null
    var baseSchoolyearId: Int = 0
    var baseTermId: Int = 0
    var baseClasses: MutableList<ChooseGradeBean> = mutableListOf()
}
