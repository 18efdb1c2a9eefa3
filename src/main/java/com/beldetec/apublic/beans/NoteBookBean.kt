/*
 * A book that has notes, with its note count kept as a string.
 */
package com.beldetec.apublic.beans

/**
 * 有笔记的书
 */
class NoteBookBean {
    var bookId: String? = null
    var bookName: String? = null
    var noteNum: String? = null  //笔记数
}
