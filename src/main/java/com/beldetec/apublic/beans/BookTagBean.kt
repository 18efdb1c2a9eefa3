/*
 * A book category tag. Its id and name default to empty strings.
 */
package com.beldetec.apublic.beans

/**
 * 书籍分类标签
 */
class BookTagBean {
    var bookTagId: String = ""
    var bookTagName: String = ""
}
