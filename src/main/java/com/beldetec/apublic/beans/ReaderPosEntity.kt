/*
 * Chapter, paragraph and atom indexes, all kept as strings.
 */
package com.beldetec.apublic.beans

/**
 * 阅读位置：章、段、字
 */
class ReaderPosEntity {
    var chapterIndex: String? = null
    var paraIndex: String? = null
    var atomIndex: String? = null
}
