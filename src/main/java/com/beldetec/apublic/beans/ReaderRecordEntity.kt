/*
 * A passage selected in the reader, made Parcelable so it can move between the reader and the note
 * screens. create builds a record for a new selection and stamps the current user id. covert
 * rebuilds a record from a tapped reader element, whose expandData holds the record as JSON, then
 * takes the id and positions from the element itself.
 */
package com.beldetec.apublic.beans

import android.os.Parcel
import android.os.Parcelable
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.apublic.utils.UserCenter
import com.braravik.reader.core.element.CustomElement
import com.braravik.reader.core.entities.BookPosition

/**
 * 阅读器中选中的一段文字（划线、笔记），在阅读器与笔记页之间传递
 */
class ReaderRecordEntity() : Parcelable {
    var recordId: String? = null  //笔记id（appNoteId）
    var bookSource: String? = null  //选中的原文
    var annotation: String? = null  //笔记内容
    /**
     * Both positions start as fresh BookPosition objects, so they are never null, even when no
     * position has been set.
     */
    var startBookPosition: BookPosition = BookPosition()
    var endBookPosition: BookPosition = BookPosition()
    var recordStyle: Int = 0  //1-3 背景色 4、5 下划线
    var createTime: String? = null
    var userId: String? = null
    var nickName: String? = null

    constructor(parcel: Parcel) : this() {
        recordId = parcel.readString()
        bookSource = parcel.readString()
        annotation = parcel.readString()
        // Each position is read back as three ints in the order writeToParcel writes them:
        // chapter, paragraph, then atom index. This relies on Kotlin evaluating constructor
        // arguments left to right.
        startBookPosition = BookPosition(parcel.readInt(), parcel.readInt(), parcel.readInt())
        endBookPosition = BookPosition(parcel.readInt(), parcel.readInt(), parcel.readInt())
        recordStyle = parcel.readInt()
        createTime = parcel.readString()
        userId = parcel.readString()
        nickName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This write order must match the Parcel constructor exactly. A new field has to be added
        // at the same place in both, or every later field is read into the wrong property.
        parcel.writeString(recordId)
        parcel.writeString(bookSource)
        parcel.writeString(annotation)
        parcel.writeInt(startBookPosition.chapterIndex)
        parcel.writeInt(startBookPosition.paragraphIndex)
        parcel.writeInt(startBookPosition.atomIndex)
        parcel.writeInt(endBookPosition.chapterIndex)
        parcel.writeInt(endBookPosition.paragraphIndex)
        parcel.writeInt(endBookPosition.atomIndex)
        parcel.writeInt(recordStyle)
        parcel.writeString(createTime)
        parcel.writeString(userId)
        parcel.writeString(nickName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReaderRecordEntity> {
        override fun createFromParcel(parcel: Parcel): ReaderRecordEntity {
            return ReaderRecordEntity(parcel)
        }

        override fun newArray(size: Int): Array<ReaderRecordEntity?> {
            return arrayOfNulls(size)
        }

        /**
         * 新选中的一段文字
         */
        fun create(content: String, start: BookPosition, end: BookPosition): ReaderRecordEntity {
            val entity = ReaderRecordEntity()
            entity.bookSource = content
            entity.startBookPosition = start
            entity.endBookPosition = end
            // Uses the id UserCenter reports at creation time. Nickname and createTime are left
            // null.
            entity.userId = UserCenter.getUserId()
            return entity
        }

        /**
         * 点击的划线/笔记：其扩展数据为查询时存入的 ReaderRecordEntity JSON
         */
        fun covert(element: CustomElement): ReaderRecordEntity? {
            // Returns null when strToModel yields null for the element's expandData.
            val entity = JsonUtil.strToModel(element.expandData, ReaderRecordEntity::class.java) ?: return null
            // 笔记id与位置不在扩展数据中，取自阅读器的元素
            entity.recordId = element.id
            // Element positions replace the parsed ones only when present. Otherwise the positions
            // from the JSON, or the default empty positions, remain.
            element.startPosition?.let { entity.startBookPosition = it }
            element.endPosition?.let { entity.endBookPosition = it }
            return entity
        }
    }
}
