/*
 * Shows the book's catalogue as a node tree in which a single provider draws every row, while
 * BaseNodeAdapter handles expanding a chapter into its child nodes.
 */
package com.beldetec.apublic.modules.reader.reader.fragments

import com.beldetec.apublic.R
import com.beldetec.apublic.beans.BookCatalogueBean
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 可展开的书籍目录：一级章节可展开其下级章节
 */
class ExpanCatalogueAdapter : BaseNodeAdapter() {

    init {
        addNodeProvider(CatalogueProvider())
    }

    /**
     * Every node maps to type 0, which matches the only provider's itemViewType.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int = 0

    /**
     * Each node is cast, so every node in the data must be a BookCatalogueBean or this throws
     * ClassCastException.
     */
    override fun getItem(position: Int): BookCatalogueBean = super.getItem(position) as BookCatalogueBean

    private class CatalogueProvider : BaseNodeProvider() {
        override val itemViewType: Int = 0
        override val layoutId: Int = R.layout.item_book_catalogue

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val chapter = (item as BookCatalogueBean).chapterEntity
            // Sub-chapters are indented under their chapter.
            val title = if (chapter.isRootLevel()) chapter.title else "    " + chapter.title
            helper.setText(R.id.tvCatalogueTitle, title)
            // Pages are stored from 0 and shown from 1, so pageNum 0 displays as 1.
            helper.setText(R.id.tvCataloguePage, (chapter.pageNum + 1).toString())
        }
    }
}
