/*
 * A book chapter, holding only its name.
 */
package com.beldetec.apublic.beans

/**
 * 书籍章节
 */
class BookChaptersBean {
    var name: String? = null
}
