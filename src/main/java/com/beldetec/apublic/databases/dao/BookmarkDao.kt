/*
 * Room DAO over book_mark: saves, deletes and looks up bookmarks by uniqueKey, lists one book's
 * bookmarks newest createTime first, and runs caller-built queries that return a Cursor.
 */
package com.beldetec.apublic.databases.dao

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.beldetec.apublic.beans.BookmarkEntity

/**
 * 书签的本地存储
 */
@Dao
interface BookmarkDao {

    /**
     * REPLACE swaps out a row with a conflicting key, so saving an existing bookmark overwrites
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBookMark(bookmarkEntity: BookmarkEntity)

    @Delete
    fun deleteBookMark(bookmarkEntity: BookmarkEntity)

    /**
     * Null when no bookmark has this key.
     */
    @Query("SELECT * FROM book_mark WHERE uniqueKey = :uniqueKey")
    fun getBookMark(uniqueKey: String): BookmarkEntity?

    @Query("SELECT * FROM book_mark WHERE bookUuid = :bookId ORDER BY createTime DESC")
    fun getBookMarkList(bookId: String): List<BookmarkEntity>

    /**
     * The content provider hands its own query here and reads the rows through the cursor.
     */
    @RawQuery(observedEntities = [BookmarkEntity::class])
    fun query(query: SupportSQLiteQuery): Cursor
}
