/*
 * A note entry from the server. Its underline position is taken from bookLineContentEntity when
 * that has been set. Otherwise it is parsed from the bookContent JSON on every read, and the
 * parsed result is not stored back.
 */
package com.beldetec.apublic.beans

import com.beldetec.android.base.utils.JsonUtil

/**
 * 笔记列表中的一条笔记
 */
class NoteBodyBean {
    var noteId: String? = null
    var appNoteId: String? = null  //本地笔记id
    var bookContent: String? = null  //划线位置（BookLineContentEntity 的 JSON）
    var annotation: String? = null  //划线的原文
    var bookId: String? = null
    var bookNoteid: String? = null
    var content: String? = null  //笔记内容
    var createTime: String? = null
    var createUser: String? = null
    var readnoteColor: Int = 0
    var readnoteType: Int = 0

    /**
     * 划线位置，未单独给出时由 bookContent 解析
     */
    var bookLineContentEntity: BookLineContentEntity? = null
        get() = field ?: JsonUtil.strToModel(bookContent, BookLineContentEntity::class.java)
}
