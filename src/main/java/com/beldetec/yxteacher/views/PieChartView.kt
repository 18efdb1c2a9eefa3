/*
 * Draws a filled pie chart: a full background disc, plus a wedge from the top whose angle is the
 * share of progress in the total. initView reads the colors and the two counts from styled
 * attributes and builds both paints. onMeasure sizes the bounding oval, and onDraw paints the disc
 * and then the wedge. setData replaces the counts and animates the wedge from zero to the new
 * progress over 500 ms, updating animCount and redrawing on each frame.
 */
package com.beldetec.yxteacher.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxteacher.R

class PieChartView : BaseCustomView {
    private var defaultBgColor : Int = 0
    private var progressColor : Int = 0

    private var totalCount: Float = 0f
    private var progressCount: Float = 0f

    private var radius : Int = 0

    private var bgPaint : Paint? = null
    private var progressPaint : Paint? = null

    private var rectf : RectF? = null

    /**
     * The progress value actually drawn. It equals progressCount when set from attributes, and is
     * stepped from 0 toward it while the animation runs.
     */
    private var animCount : Float = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun initView(context: Context?, attrs: AttributeSet?) {
        if(attrs != null) {
            val ta = context!!.obtainStyledAttributes(attrs, R.styleable.PieChartView)
            // Attributes are read by position in the styleable array, each with a fallback color
            // or count when unset.
            defaultBgColor = ta.getColor(1,
                ContextCompat.getColor(context, R.color.lineColor3))
            progressColor = ta.getColor(3,
                ContextCompat.getColor(context, R.color.colorPrimary))

            totalCount = ta.getFloat(4,100f)
            progressCount = ta.getFloat(2,50f)

            animCount = progressCount
            ta.recycle()
        }

        bgPaint = Paint()
        bgPaint!!.color = defaultBgColor
        bgPaint!!.isAntiAlias = true
        bgPaint!!.style = Paint.Style.FILL

        progressPaint = Paint()
        progressPaint!!.color = progressColor
        progressPaint!!.isAntiAlias = true
        progressPaint!!.style = Paint.Style.FILL

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        radius = mViewWidth/2

        // The oval spans the whole measured view, so a view that is not square draws an ellipse
        // rather than a circle.
        rectf = RectF(0f,0f, mViewWidth.toFloat(),mViewHeight.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The background is a full 360-degree wedge, which makes it a complete disc under the
        // progress wedge.
        canvas.drawArc(rectf!!,0f,360f,true,bgPaint!!)

        //计算百分比对应的角度
        val sweepAngle = animCount*360/totalCount

        // With totalCount 100 and animCount 25, the sweep is 25*360/100 = 90 degrees, a quarter
        // wedge starting at -90, which is twelve o'clock, and running clockwise.
        canvas.drawArc(rectf!!,-90f,sweepAngle,true,progressPaint!!)
    }

    fun setData(totalCount : Float, progressCount : Float) {
        this.totalCount = totalCount
        this.progressCount = progressCount

        // Resetting to zero before starting makes the wedge regrow from empty instead of jumping
        // to the new value.
        animCount = 0f
        startAnim()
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
