/*
 * Room DAO over note_detail: lists a book's notes newest first, finds one by appNoteId, saves with
 * replace on key conflict, and deletes.
 */
package com.beldetec.apublic.databases.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.beldetec.apublic.beans.NoteDetailEntity

/**
 * 阅读笔记的本地存储
 */
@Dao
interface NoteDetailDao {

    /**
     * A null bookId matches no row, so the list comes back empty.
     */
    @Query("SELECT * FROM note_detail WHERE bookId = :bookId ORDER BY createTime DESC")
    fun getNoteList(bookId: String?): List<NoteDetailEntity>

    @Query("SELECT * FROM note_detail WHERE appNoteId = :id")
    fun getNoteById(id: String?): NoteDetailEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNote(noteDetailEntity: NoteDetailEntity)

    @Delete
    fun deleteNote(noteDetailEntity: NoteDetailEntity)
}
