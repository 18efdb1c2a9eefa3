/*
 * Wraps a reader chapter as an expandable tree node for a catalogue list, with its expanded state
 * set at construction.
 */
package com.beldetec.apublic.beans

import com.braravik.reader.core.entities.ChapterEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 书籍目录节点，子节点为下一级章节
 */
class BookCatalogueBean(val chapterEntity: ChapterEntity, isExpanded: Boolean) : BaseExpandNode() {

    init {
        this.isExpanded = isExpanded
    }

    /**
     * Built once, on first access. Each sub-chapter becomes a collapsed node, and the property is
     * null when the chapter has no sub-chapter list.
     */
    override val childNode: MutableList<BaseNode>? by lazy {
        chapterEntity.chapterEntities?.map { BookCatalogueBean(it, false) as BaseNode }?.toMutableList()
    }
}
