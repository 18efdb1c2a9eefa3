/*
 * A subject, with its numeric id and its name.
 */
package com.beldetec.apublic.beans

/**
 * 科目
 */
class KeLessonBean {
    var name: String? = null
    var lessonId: Int = 0
}
