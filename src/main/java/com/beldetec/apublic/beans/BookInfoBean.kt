/*
 * Describes a book as the server returns it and, once downloaded, its local file. The companion
 * reads and writes the local shelf through MMKVUtil, which keeps books in a map keyed by book id.
 */
package com.beldetec.apublic.beans

import com.beldetec.apublic.utils.MMKVUtil
import com.braravik.reader.core.entities.DocumentEntity

/**
 * 书籍信息，下载后的书籍存于本地书架（MMKV）
 */
class BookInfoBean {
    var bookId: String? = null
    var bookName: String? = null
    var author: String? = null
    var coverPath: String? = null
    var content: String? = null  //简介
    var tagList: MutableList<String>? = null
    var bookFormat: String? = null  //epub、txt
    var bookTypeId: Int = 0  //0：需借阅
    var bookSeriesId: String? = null
    var baseCollectId: String? = null
    var isCollect: Boolean = false
    var isBorrow: Boolean = false
    var documentEntity: DocumentEntity? = null  //本地书籍文件

    /**
     * 本地书架的key
     */
    val realId: String
        get() = bookId ?: ""

    companion object {

        fun getBook(bookId: String): BookInfoBean? {
            // Returns null when no book with this id is on the shelf.
            return MMKVUtil.getBookMap()[bookId]
        }

        fun saveBook(bookInfoBean: BookInfoBean) {
            MMKVUtil.saveBook2Map(bookInfoBean)
        }

        fun getBookList(): MutableList<BookInfoBean> {
            // Builds a new list from the shelf's values, so adding to it or removing from it does
            // not change the shelf.
            return MMKVUtil.getBookMap().values.toMutableList()
        }

        fun deleteBook(bookId: String) {
            MMKVUtil.removeBookFormMaps(bookId)
        }
    }
}
