/*
 * Draws a circular ring progress indicator: a full background ring, a round-capped progress arc
 * starting at the top, and a percentage label centred inside. initView reads colors, counts,
 * stroke width and text size from styled attributes and builds the three paints. onMeasure insets
 * the arc bounds by half the stroke, and onDraw paints the ring, the arc and then the text.
 * setData updates the counts and the label and animates the arc from zero over 500 ms, redrawing
 * each frame. The color setters change the paints in place without requesting a redraw.
 */
package com.beldetec.yxteacher.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxteacher.R

/**
 * <p>
 *     圆环形状进度条
 *
 */

class RingProgressView : BaseCustomView {
    private var defaultBgColor : Int = 0
    private var progressColor : Int = 0
    private var textColor : Int = 0

    private var totalCount: Float = 0f
    private var progressCount: Float = 0f

    private var bgPaint : Paint? = null
    private var progressPaint : Paint? = null
    private var textPaint : Paint? = null

    private var progressWidth: Float = 0f
    private var textSize : Float = 0f
    /**
     * Label text built as progressCount*100/totalCount followed by %. For example, 30 of 120 gives
     * "25.0%" because the Float is printed with its decimal part.
     */
    private var rateText : String? = null
    private var rectf : RectF? = null

    /**
     * The value the arc is drawn with, in the same units as the counts rather than degrees, since
     * the animator runs from 0 to progressCount.
     */
    private var animCount : Float = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

    }

    override fun initView(context: Context?, attrs: AttributeSet?) {
        if(attrs != null) {
            val ta = context!!.obtainStyledAttributes(attrs,R.styleable.RingProgressView)
            defaultBgColor = ta.getColor(R.styleable.RingProgressView_bg_color,
                ContextCompat.getColor(context,R.color.lineColor3))
            progressColor = ta.getColor(R.styleable.RingProgressView_progress_color,
                ContextCompat.getColor(context,R.color.colorPrimary))
            textColor = ta.getColor(R.styleable.RingProgressView_text_color,
                ContextCompat.getColor(context,R.color.textColor1))

            totalCount = ta.getFloat(R.styleable.RingProgressView_total,100f)
            progressCount = ta.getFloat(R.styleable.RingProgressView_progress,50f)

            // Dimensions are resolved to pixels; the fallbacks 10 and 14 are used as raw pixel
            // values.
            progressWidth = ta.getDimension(R.styleable.RingProgressView_stoke_width,10f)
            textSize = ta.getDimension(R.styleable.RingProgressView_text_size,14f)

            animCount = progressCount
            ta.recycle()
        }
        // The label is built here and rebuilt in setData; onDraw only reads it.
        rateText = "${ progressCount*100/totalCount }%"

        bgPaint = Paint()
        bgPaint!!.isAntiAlias = true
        bgPaint!!.style = Paint.Style.STROKE
        bgPaint!!.strokeWidth = progressWidth
        bgPaint!!.color = defaultBgColor

        progressPaint = Paint()
        progressPaint!!.isAntiAlias = true
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = progressWidth
        progressPaint!!.color = progressColor
        // Only the progress arc gets round caps, so its ends are rounded while the background ring
        // stays a plain closed stroke.
        progressPaint!!.strokeCap = Paint.Cap.ROUND

        textPaint = Paint()
        textPaint!!.textSize = textSize
        textPaint!!.color = textColor

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Insetting by half the stroke keeps the whole stroke inside the view. For a 100 px view
        // with a 10 px stroke, the arc's centre line runs on a 5 to 95 box.
        rectf = RectF(0f + progressWidth / 2,
            0f + progressWidth / 2,
            mViewWidth - progressWidth / 2,
            mViewHeight - progressWidth / 2)

        progressWidth = progressPaint!!.strokeWidth
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawArc(rectf!!,-90f,360f,false,bgPaint!!)

        //计算百分比对应的角度
        val sweepAngle = animCount*360/totalCount

        canvas.drawArc(rectf!!,-90f,sweepAngle,false,progressPaint!!)

        // The label is centred using the bounds from getTextRect. It is shifted left by half the
        // text width, and its baseline sits half the text height below the view centre.
        val textRect = getTextRect(rateText!!,textPaint!!)

        val textOffX = mViewWidth/2 - textRect.width()/2f

        val textOffY = mViewHeight/2 + textRect.height()/2f

        canvas.drawText(rateText!!, textOffX,textOffY,textPaint!!)
    }

    fun setData(totalCount : Float,progressCount : Float) {
        this.totalCount = totalCount
        this.progressCount = progressCount
        rateText = "${ progressCount*100/totalCount }%"

        // Starting from zero makes the arc regrow on every setData call, while the label already
        // shows the final percentage.
        animCount = 0f
        startAnim()
    }

    fun setDefaultBgColor(@ColorInt defaultBgColor : Int) {
        this.defaultBgColor = defaultBgColor
        this.bgPaint?.color = defaultBgColor
    }

    fun setProgressColor(@ColorInt progressColor : Int) {
        this.progressColor = progressColor
        this.progressPaint!!.color = progressColor
    }

    private fun startAnim() {
        val anim = ValueAnimator.ofFloat(0f,progressCount)
        anim.duration = 500

        anim.addUpdateListener {
            animCount = it.animatedValue as Float

            invalidate()

        }
        anim.start()
    }
}
