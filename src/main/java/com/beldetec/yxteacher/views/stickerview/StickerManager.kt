package com.beldetec.yxteacher.views.stickerview

/**
 * Holds the marks of every homework image by the image's id (resId), so they survive the pages
 * being rebuilt until the screen clears them with removeAllMapSticker.
 */
class StickerManager private constructor() {

    companion object {
        private val instance = StickerManager()

        @JvmStatic
        fun getInstance(): StickerManager = instance
    }

    private val stickerMap = HashMap<Int, MutableList<Sticker>>()

    fun addSticker(resId: Int, sticker: Sticker) {
        stickerMap.getOrPut(resId) { mutableListOf() }.add(sticker)
    }

    fun getStickerList(resId: Int): List<Sticker>? = stickerMap[resId]

    fun clearAllFocus(resId: Int) {
        stickerMap[resId]?.forEach { it.isFocus = false }
    }

    fun removeAllMapSticker() {
        stickerMap.clear()
    }
}
