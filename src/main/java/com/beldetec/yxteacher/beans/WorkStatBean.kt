/*
 * Holds one item's title, answer and analysis with two StudentBean lists, stuents and
 * wrongStudents, both null until set.
 */
package com.beldetec.yxteacher.beans

class WorkStatBean {
    var textbookSubjectId = 0
    var title: String? = null
    var descrs: String? = null
    var answer: String? = null
    var analysis: String? = null

    var stuents: List<StudentBean>?=null
    var wrongStudents: List<StudentBean>?=null
}
