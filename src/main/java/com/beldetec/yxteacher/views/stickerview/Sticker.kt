package com.beldetec.yxteacher.views.stickerview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF

/**
 * One mark placed on a homework image (right, wrong, circle or read). type 2 is the "read" mark.
 * A new mark starts in the middle of the layout it is added to; it can be dragged, and the one
 * being moved has focus (drawn with a frame).
 */
class Sticker @JvmOverloads constructor(
    context: Context,
    val bitmap: Bitmap,
    val type: Int = 1
) {
    val matrix = Matrix()
    var isFocus = false
    private var placed = false
    private val density = context.resources.displayMetrics.density
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = density
        color = Color.GRAY
    }

    /**
     * The mark's bounds in the layout.
     */
    fun getBounds(): RectF {
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        matrix.mapRect(rect)
        return rect
    }

    fun placeAtCenter(width: Int, height: Int) {
        if (placed) return
        placed = true
        matrix.setTranslate((width - bitmap.width) / 2f, (height - bitmap.height) / 2f)
    }

    fun contains(x: Float, y: Float): Boolean = getBounds().contains(x, y)

    fun translate(dx: Float, dy: Float) {
        matrix.postTranslate(dx, dy)
    }

    fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, matrix, null)
        if (isFocus) {
            canvas.drawRect(getBounds(), framePaint)
        }
    }
}
