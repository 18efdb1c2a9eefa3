/*
 * Keeps reader notes in step between the reader, local storage and the server. After a caller
 * saves a note locally, notifyDataChanged posts an event for that book, and syncNoteData or
 * doSaveNoteSync uploads the note. A successful upload returns the server's note id, which
 * saveNoteId writes back onto the local note. The companion builds new notes and the JSON for
 * their start and end positions.
 */
package com.beldetec.apublic.modules.reader.reader.pop

import android.text.TextUtils
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.BookInfoBean
import com.beldetec.apublic.beans.BookLineContentEntity
import com.beldetec.apublic.beans.NoteDetailEntity
import com.beldetec.apublic.beans.ReaderPosEntity
import com.beldetec.apublic.event.NoteEvent
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.toMain
import com.braravik.reader.core.entities.BookPosition
import java.util.UUID

/**
 * 阅读器中划线、笔记的保存：本地保存后通知阅读器刷新，并同步到服务端
 */
class ReadOptionsPresenter {

    /**
     * 通知阅读器与笔记列表：该书的笔记有变化
     */
    fun notifyDataChanged(bookId: String?) {
        EventBusMgr.post(NoteEvent(1).setBookId(bookId))
    }

    /**
     * 上传笔记，成功后记下服务端笔记id
     */
    fun syncNoteData(noteDetailEntity: NoteDetailEntity?) {
        // A null note sends nothing.
        noteDetailEntity ?: return
        // No group ids are passed, so only the note itself is uploaded. Errors get
        // CommonObserver's default handling.
        PublicRepositoryFactory.libraryApi().saveNote(noteBody(noteDetailEntity, null))
            .toMain()
            .subscribe(object : CommonObserver<String>() {
                override fun onSuccess(data: String?) {
                    saveNoteId(noteDetailEntity, data)
                }
            })
    }

    /**
     * 上传笔记并归入档案组（groupIds 以逗号分隔）
     */
    fun doSaveNoteSync(noteDetailEntity: NoteDetailEntity?, groupIds: String, callBack: NoteSaveCallBack) {
        // A null note returns at once without calling either callback method, so the caller is
        // never told.
        noteDetailEntity ?: return
        PublicRepositoryFactory.libraryApi().saveNote(noteBody(noteDetailEntity, groupIds))
            .toMain()
            .subscribe(object : CommonObserver<String>() {
                override fun onSuccess(data: String?) {
                    saveNoteId(noteDetailEntity, data)
                    // The server id is stored before onSuccess, so the caller already sees the
                    // updated local note.
                    callBack.onSuccess()
                }

                override fun onError(data: ResponseBean<*>) {
                    callBack.onError(data)
                }
            })
    }

    private fun saveNoteId(noteDetailEntity: NoteDetailEntity, bookNoteid: String?) {
        // An empty or null id leaves the local note untouched. Otherwise the note is saved again
        // with the id, which later lets ReadLongClickPop's delete reach the server.
        if (TextUtils.isEmpty(bookNoteid)) return
        noteDetailEntity.bookNoteid = bookNoteid
        NoteDetailEntity.saveNote(noteDetailEntity)
    }

    /**
     * Maps local fields to request names: the note text goes as content, the position JSON in
     * underlineContent goes as bookContent, and bookNoteid is sent as stored.
     */
    private fun noteBody(note: NoteDetailEntity, groupIds: String?) = BodyBuilder.newBuilder()
        .addParam("appNoteId", note.appNoteId)
        .addParam("bookNoteid", note.bookNoteid)
        .addParam("bookId", note.bookId)
        .addParam("content", note.bookContent)
        .addParam("bookContent", note.underlineContent)
        .addParam("annotation", note.annotation)
        .addParam("readnoteColor", note.readnoteColor)
        .addParam("readnoteType", note.readnoteType)
        .addParam("createTime", note.createTime)
        .addParam("groupIds", groupIds)
        .build()

    companion object {

        /**
         * 划线的起止位置（BookLineContentEntity 的 JSON）；chapterName 与 bookSource 随笔记另存，不在位置中
         */
        fun getBookLineContent(
            start: BookPosition,
            end: BookPosition,
            chapterName: String,
            bookSource: String?
        ): String {
            val lineContent = BookLineContentEntity()
            lineContent.readerBeginPos = position(start)
            lineContent.readerEndPos = position(end)
            // Only the two positions are serialised, as JSON through JsonUtil.
            return JsonUtil.moderToString(lineContent)
        }

        // Indexes are stored as strings: chapter 3, paragraph 12 and atom 5 become "3", "12" and
        // "5".
        private fun position(bookPosition: BookPosition) = ReaderPosEntity().apply {
            chapterIndex = bookPosition.chapterIndex.toString()
            paraIndex = bookPosition.paragraphIndex.toString()
            atomIndex = bookPosition.atomIndex.toString()
        }

        /**
         * 新笔记：readnoteColor 1-3 背景色、4 下划线、0 默认；isSyn 为同步公开（readnoteType 1）或仅自己可见（0）
         */
        fun getNoteDetailEntity(
            book: BookInfoBean?,
            readnoteColor: Int,
            content: String?,
            bookSource: String?,
            lineContent: String,
            chapterIndex: String,
            isSyn: Boolean
        ): NoteDetailEntity {
            val note = NoteDetailEntity()
            // Each call makes a new random local id, so two calls for the same passage make two
            // separate notes.
            note.appNoteId = UUID.randomUUID().toString()
            note.bookId = book?.bookId
            note.bookContent = content
            note.underlineContent = lineContent
            // The annotation field takes bookSource, not content.
            note.annotation = bookSource
            note.readnoteColor = readnoteColor
            // isSyn true gives readnoteType 1; false gives 0.
            note.readnoteType = if (isSyn) 1 else 0
            note.createTime = DateFormatUtil.getNewDate()
            // The note's author fields come from the current user in UserCenter.
            note.userId = UserCenter.getUserId()
            note.nickname = UserCenter.getUserInfo()?.name
            return note
        }
    }
}
