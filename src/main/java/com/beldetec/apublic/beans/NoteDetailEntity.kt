/*
 * A locally stored reader note, kept as a Room row in note_detail and keyed by appNoteId. The
 * companion reads, saves and deletes rows through the DAO of the YXPublicDatabase singleton.
 */
package com.beldetec.apublic.beans

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beldetec.apublic.databases.YXPublicDatabase

/**
 * 本地笔记（阅读器中的划线与批注）
 */
@Entity(tableName = "note_detail")
class NoteDetailEntity {
    @PrimaryKey
    var appNoteId: String = ""  //本地笔记id
    var bookId: String? = null
    var bookNoteid: String? = null  //服务端笔记id
    var bookContent: String? = null  //笔记内容
    var underlineContent: String = ""  //划线位置（BookLineContentEntity 的 JSON）
    var annotation: String? = null  //划线的原文
    var readnoteColor: Int = 0  //1-3 背景色 4 下划线
    var readnoteType: Int = 0
    var createTime: String? = null
    var modifyTime: Long = 0  //修改时间（毫秒），0 表示未修改
    var userId: String? = null
    var nickname: String? = null

    companion object {

        fun getNoteList(bookId: String?): List<NoteDetailEntity> {
            // bookId is passed unchanged to the DAO query, even when it is null.
            return YXPublicDatabase.getInstance().noteDetailDao().getNoteList(bookId)
        }

        fun getNoteById(id: String?): NoteDetailEntity? {
            return YXPublicDatabase.getInstance().noteDetailDao().getNoteById(id)
        }

        fun saveNote(noteDetailEntity: NoteDetailEntity) {
            YXPublicDatabase.getInstance().noteDetailDao().saveNote(noteDetailEntity)
        }

        /**
         * Looks the note up first and then deletes the row it found, which takes two DAO calls.
         */
        fun deleteLocalNote(id: String) {
            // Does nothing when no note has this id.
            getNoteById(id)?.let {
                YXPublicDatabase.getInstance().noteDetailDao().deleteNote(it)
            }
        }
    }
}
