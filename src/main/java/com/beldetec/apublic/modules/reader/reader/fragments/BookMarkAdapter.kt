/*
 * Binds each bookmark row: the saved description and the creation time, which
 * DateFormatUtil.longToDate1 turns into display text.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import com.beldetec.android.base.utils.DateFormatUtil
import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookmarkEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 书签列表：书签处的文字与添加时间
 */
class BookMarkAdapter : BaseQuickAdapter<BookmarkEntity, BaseViewHolder>(R.layout.item_book_mark) {

    override fun convert(holder: BaseViewHolder, item: BookmarkEntity) {
        holder.setText(R.id.tvBookMarkContent, item.description)
        holder.setText(R.id.tvBookMarkTime, DateFormatUtil.longToDate1(item.createTime))
    }
}
