/*
 * Pairs a tag name with a color id; both stay mutable after construction.
 */
package com.beldetec.yxteacher.beans

/**
 * 首页标签
 */
class MainTagBean(tagName: String, colorId: Int) {
    var tagName = ""
    var colorId = 0

    init {
        this.tagName = tagName
        this.colorId = colorId
    }
}
