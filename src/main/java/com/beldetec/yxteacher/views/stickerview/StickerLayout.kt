/*
 * Draws and drags the marks of one homework image. setResId picks which list in StickerManager
 * this view shows. addSticker and onTouchEvent keep at most one focused mark in that list by
 * clearing all focus first. onDraw paints the list in order, so later marks sit on top.
 */
package com.beldetec.yxteacher.views.stickerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * Shows a homework image (its background) with the marks StickerManager holds for the image's
 * id. A touched mark gets focus and follows the finger.
 */
class StickerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var resId = 0
    private var moving: Sticker? = null
    private var lastX = 0f
    private var lastY = 0f

    fun setResId(resId: Int) {
        this.resId = resId
        invalidate()
    }

    fun addSticker(sticker: Sticker) {
        StickerManager.getInstance().clearAllFocus(resId)
        // Placement happens once per mark; onDraw repeats the call, which does nothing for a mark
        // already placed.
        sticker.placeAtCenter(width, height)
        sticker.isFocus = true
        StickerManager.getInstance().addSticker(resId, sticker)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        StickerManager.getInstance().getStickerList(resId)?.forEach {
            it.placeAtCenter(width, height)
            it.draw(canvas)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                StickerManager.getInstance().clearAllFocus(resId)
                moving = StickerManager.getInstance().getStickerList(resId)
                    ?.lastOrNull { it.contains(event.x, event.y) }
                moving?.isFocus = true
                lastX = event.x
                lastY = event.y
                invalidate()
                // Returning false when no mark is hit lets the gesture go elsewhere, and this view
                // then gets no MOVE or UP for it.
                return moving != null
            }
            MotionEvent.ACTION_MOVE -> {
                val sticker = moving ?: return false
                sticker.translate(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moving = null
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
