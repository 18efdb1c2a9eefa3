/*
 * Room entity for reading-position bookmarks in the book_mark table. Its companion helpers
 * delegate to bookmarkDao. convert builds an unsaved bookmark from ContentValues and leaves
 * uniqueKey at 0 so that Room assigns it on insert.
 */
package com.beldetec.apublic.beans

import android.content.ContentValues
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.beldetec.apublic.databases.YXPublicDatabase

/**
 * 书签
 */
@Entity(tableName = "book_mark")
class BookmarkEntity {

    /**
     * With autoGenerate, 0 marks a row not yet inserted and Room fills in the key.
     */
    @PrimaryKey(autoGenerate = true)
    var uniqueKey: Int = 0
    var bookUuid: String = ""
    var chapterIndex: Int = 0
    var paragraphIndex: Int = 0
    var atomIndex: Int = 0
    var description: String? = null
    var createTime: Long = 0
    var pageNum : Int = 0


    companion object {

        fun insert(bookmarkEntity: BookmarkEntity) {
            YXPublicDatabase.getInstance().bookmarkDao().saveBookMark(bookmarkEntity)
        }

        fun delete(bookmarkEntity: BookmarkEntity) {
            YXPublicDatabase.getInstance().bookmarkDao().deleteBookMark(bookmarkEntity)
        }

        /**
         * Takes the key as a String although the field is an Int; matching is done by the DAO
         * query.
         */
        fun getBookMark(uniqueKey: String): BookmarkEntity? {
            return YXPublicDatabase.getInstance().bookmarkDao().getBookMark(uniqueKey)
        }

        fun deleteById(uniqueKey: String) {
            // A key with no stored bookmark makes this a no-op.
            val entity = getBookMark(uniqueKey)
            entity?.let { delete(it) }
        }

        fun loadAll(bookId :String): List<BookmarkEntity> {
            return YXPublicDatabase.getInstance().bookmarkDao().getBookMarkList(bookId)
        }

        /**
         * getAsInteger returns null for a missing key, and assigning that to these non-null Ints
         * throws, so chapter_index, paragraph_index and atom_index must be present. pageNum stays
         * 0.
         */
        fun convert(contentValues: ContentValues): BookmarkEntity {
            val newBookmarkEntity = BookmarkEntity()
            newBookmarkEntity.bookUuid = contentValues.getAsString("book_uuid")
            newBookmarkEntity.chapterIndex = contentValues.getAsInteger("chapter_index")
            newBookmarkEntity.paragraphIndex = contentValues.getAsInteger("paragraph_index")
            newBookmarkEntity.atomIndex = contentValues.getAsInteger("atom_index")
            newBookmarkEntity.description = contentValues.getAsString("description")
            newBookmarkEntity.createTime = System.currentTimeMillis()
            return newBookmarkEntity
        }
    }

}
