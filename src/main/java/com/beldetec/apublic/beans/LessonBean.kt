/*
 * A teacher's subject. Here lessonId is a nullable string.
 */
package com.beldetec.apublic.beans

/**
 * 教师任教的科目
 */
class LessonBean {
    var name: String? = null
    var lessonId: String? = null
    var isDefault: Boolean = false  //默认科目
    var courseTypeId: Int? = null
}
