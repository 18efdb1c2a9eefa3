/*
 * The start and end reader positions of one underline.
 */
package com.beldetec.apublic.beans

/**
 * 笔记划线的起止位置（NoteDetailEntity.underlineContent 的 JSON）
 */
class BookLineContentEntity {
    var readerBeginPos: ReaderPosEntity? = null
    var readerEndPos: ReaderPosEntity? = null
}
