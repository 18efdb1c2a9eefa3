/*
 * Draws a centred text label ("00:00" by default) between two mirrored rows of ten grey bars, then
 * paints the innermost `amplitude` bars of each row in the primary colour. drawText stores
 * textXStart, and the left rows of drawBg and drawAmplitude start from it; the right rows work out
 * their start again from the text width. setTextContent and setAmplitude change the label and
 * level, and each asks for a redraw.
 */
package com.beldetec.yxteacher.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxteacher.R

class AmplitudeView : BaseCustomView {
    private lateinit var bgPaint: Paint
    private lateinit var amplitudePaint: Paint
    private lateinit var textPaint: Paint
    private var lineWidth = 0
    private var linePadding = 0f
    private var lineHeight = 0
    private var textXStart = 0f
    private var textYStart = 0f
    private var textContent = "00:00"
    private var amplitude = 0

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun initView(context: Context?, attrs: AttributeSet?) {
        bgPaint = Paint()
        bgPaint.run {
            color = ContextCompat.getColor(this@AmplitudeView.context, R.color.colorGray)
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        amplitudePaint = Paint()
        amplitudePaint.run {
            color = ContextCompat.getColor(this@AmplitudeView.context, R.color.colorPrimary)
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        textPaint = Paint()
        textPaint.run {
            textSize = sp2px(16f).toFloat()
            typeface = Typeface.DEFAULT_BOLD
            color = Color.BLACK
        }

        // Bars are 2dp wide and 16dp tall, and each bar starts 8dp after the previous one, which
        // leaves a 6dp gap; ten bars span 9 × 8 + 2 = 74dp on each side.
        lineWidth = dip2px(2f)
        linePadding = dip2px(8f).toFloat()
        lineHeight = dip2px(16f)
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context; no
     * redraw is requested, so the new colour shows on the next draw.
     */
    fun setTextColor(color: Int) {
        textPaint.color = ContextCompat.getColor(context, color)
    }

    /**
     * The order matters: drawText sets textXStart, which the left rows read, and the coloured bars
     * come after the grey ones so they cover them.
     */
    override fun onDraw(canvas: Canvas) {
        drawText(canvas)
        drawBg(canvas)
        drawAmplitude(canvas)
    }

    private fun drawText(canvas: Canvas?) {
        textXStart = mViewWidth / 2f - getTextWidth(textContent, textPaint) / 2f
        // The y value is the text baseline, so moving it down from the middle by half of
        // getTextHight's result centres the glyphs vertically.
        textYStart = mViewHeight / 2f + getTextHight(textContent, textPaint) / 2f
        canvas?.drawText(textContent, textXStart, textYStart, textPaint)
    }

    private fun drawBg(canvas: Canvas?) {
        // Every bar is drawn at the same startX while the canvas itself shifts by linePadding, so
        // restore must undo the ten shifts before the left row is drawn.
        canvas?.save()
        var startX =
            mViewWidth / 2 + getTextWidth(textContent, textPaint) / 2 + dip2px(15f) + 0f
        val startY = mViewHeight / 2f - lineHeight / 2f
        val endY = mViewHeight / 2f + lineHeight / 2f
        for (i in 1..10) {
            val endX = startX + lineWidth
            canvas?.drawRect(startX, startY, endX, endY, bgPaint)
            canvas?.translate(linePadding, 0f)
        }
        canvas?.restore()

        canvas?.save()
        // The left row mirrors the right: it starts 15dp before the text's left edge, each rect
        // extends leftwards from startX, and the canvas moves by -linePadding.
        startX = textXStart - dip2px(15f)
        for (i in 1..10) {
            val endX = startX - lineWidth

            canvas?.drawRect(
                endX,
                startY,
                startX,
                endY,
                bgPaint
            )

            canvas?.translate(-linePadding, 0f)
        }
        canvas?.restore()
    }

    fun setTextContent(textContent: String) {
        this.textContent = textContent
        postInvalidate()
    }

    fun setAmplitude(amplitude: Int) {
        this.amplitude = amplitude
        postInvalidate()
    }

    private fun drawAmplitude(canvas: Canvas?) {
        canvas?.save()
        var startX =
            mViewWidth / 2 + getTextWidth(textContent, textPaint) / 2 + dip2px(15f) + 0f
        val startY = mViewHeight / 2f - lineHeight / 2f
        val endY = mViewHeight / 2f + lineHeight / 2f
        // With amplitude 3, the first three bars on each side, counted outward from the text, are
        // covered in amplitudePaint; zero or a negative level draws no coloured bars.
        if (amplitude > 0) {
            for (i in 1..amplitude) {
                val endX = startX + lineWidth
                canvas?.drawRect(startX, startY, endX, endY, amplitudePaint)
                canvas?.translate(linePadding, 0f)
            }
        }
        canvas?.restore()

        canvas?.save()
        startX = textXStart - dip2px(15f)
        if (amplitude > 0) {
            for (i in 1..amplitude) {
                val endX = startX - lineWidth

                canvas?.drawRect(
                    endX,
                    startY,
                    startX,
                    endY,
                    amplitudePaint
                )

                canvas?.translate(-linePadding, 0f)
            }
        }
        canvas?.restore()
    }
}
