/*
 * Draws a ring whose coloured arc shows progressCount out of totalCount, with the count as a
 * number in the centre and a unit label below it. initView reads colours, sizes, counts and the
 * label from XML attributes. setData replaces the counts and label and restarts the animation.
 * Only the arc animates: startAnim steps animCount up to progressCount, while the number always
 * shows the final progressCount. onMeasure creates the rect the arcs are drawn in, so drawing
 * depends on a measure pass first.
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

class NumAndTextProgressView : BaseCustomView {
    private lateinit var bgPaint: Paint
    private lateinit var progressPaint: Paint
    private lateinit var textPaint: Paint
    private lateinit var unitTextPaint: Paint
    private var defaultBgColor = 0
    private var progressColor = 0
    private var textColor = 0
    private var unitTextColor = 0
    private var textSize= 0f
    private var unitTextSize = 0f
    private var unitText = ""
    private var progressWidth = 0f
    private lateinit var rectf: RectF
    private var totalCount = 0f
    private var progressCount = 0f
    private var animCount = 0f

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun initView(context: Context?, attrs: AttributeSet?) {
        // Without attrs nothing is read, so colours, sizes and counts stay 0 and the unit text
        // stays empty until setData and the setters change them.
        if (attrs != null) {
            val array =
                context!!.obtainStyledAttributes(attrs, R.styleable.NumAndTextProgressView)
            array.run {
                defaultBgColor = getColor(
                    R.styleable.NumAndTextProgressView_defaultBgColor,
                    ContextCompat.getColor(context, R.color.lineColor3)
                )
                progressColor = getColor(
                    R.styleable.NumAndTextProgressView_progressColor,
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
                textColor = getColor(
                    R.styleable.NumAndTextProgressView_textColor,
                    ContextCompat.getColor(context, R.color.textColor1)
                )

                totalCount =
                    getFloat(R.styleable.NumAndTextProgressView_totalCount, 100f)
                progressCount =
                    getFloat(R.styleable.NumAndTextProgressView_progressCount, 50f)
                progressWidth =
                    getDimension(R.styleable.NumAndTextProgressView_progressWidth, 10f)
                textSize =
                    getDimension(R.styleable.NumAndTextProgressView_textSize, 14f)
                // getString returns null when the attribute is absent, so a default label is used
                // in that case.
                unitText =
                    getString(R.styleable.NumAndTextProgressView_unitText) ?: "数量"
                unitTextSize =
                    getDimension(R.styleable.NumAndTextProgressView_unitTextSize, 14f)
                unitTextColor = getColor(
                    R.styleable.NumAndTextProgressView_unitTextColor,
                    ContextCompat.getColor(context, R.color.textColor1)
                )

                // Starting animCount at progressCount shows the XML progress fully drawn, without
                // animation, until setData is called.
                animCount = progressCount
                recycle()
            }
        }

        // The paints are built after the attributes are read, since they take their stroke width,
        // colours and text sizes from those fields.
        bgPaint = Paint()

        bgPaint.isAntiAlias = true
        bgPaint.style = Paint.Style.STROKE
        bgPaint.strokeWidth = progressWidth
        bgPaint.color = defaultBgColor


        progressPaint = Paint()
        progressPaint.isAntiAlias = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = progressWidth
        progressPaint.color = progressColor
        // BUTT ends the arc exactly at its sweep angle, with no cap reaching past it.
        progressPaint.strokeCap = Paint.Cap.BUTT


        textPaint = Paint()
        textPaint.textSize = textSize
        textPaint.color = textColor


        unitTextPaint = Paint()
        unitTextPaint.textSize = unitTextSize
        unitTextPaint.color = unitTextColor
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // A stroke is centred on its path, so insetting the oval by half the stroke width keeps
        // the whole ring inside the view.
        rectf = RectF(
            progressWidth / 2f,
            progressWidth / 2f,
            mViewWidth - progressWidth / 2f,
            mViewHeight - progressWidth / 2f
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawArc(rectf, -90f, 360f, false, bgPaint)
        // Both arcs start at -90°, the top; the sweep is animCount's share of totalCount times
        // 360, so 50 of 100 gives 180°, a half ring drawn clockwise.
        canvas?.drawArc(rectf, -90f, animCount * 360 / totalCount, false, progressPaint)

        // toInt truncates, so a count of 49.9 shows as 49.
        val textRect = getTextRect(progressCount.toInt().toString().trim(), textPaint)
        // The baseline sits on the vertical centre, so the number is drawn just above the middle.
        canvas?.drawText(
            progressCount.toInt().toString().trim(),
            mViewWidth / 2 - textRect.width() / 2f,
            (mViewHeight / 2).toFloat(),
            textPaint
        )

        val unitTextRect = getTextRect(this.unitText, unitTextPaint)
        // The label's baseline is placed 1.1 times the number's text height below the centre,
        // which leaves a small gap under the number.
        canvas?.drawText(
            this.unitText.trim(),
            mViewWidth / 2 - unitTextRect.width() / 2f,
            mViewHeight / 2 + textRect.height() * 1.1f,
            unitTextPaint
        )
    }

    fun setData(totalCount: Float, progressCount: Float, unitText: String) {
        this.totalCount = totalCount
        this.progressCount = progressCount
        this.unitText = unitText
        // animCount is reset so the arc grows from empty; startAnim then sweeps it up to the new
        // progressCount over 500 ms.
        this.animCount = 0f
        startAnim()
    }

    /**
     * Takes a colour value, not a resource id, and requests no redraw, so the change shows on the
     * next draw; setProgressColor does the same for the arc.
     */
    fun setDefaultBgColor(defaultBgColor: Int) {
        this.defaultBgColor = defaultBgColor
        bgPaint.color = defaultBgColor
    }

    fun setProgressColor(progressColor: Int) {
        this.progressColor = progressColor
        progressPaint.color = progressColor
    }

    private fun startAnim() {
        val animator = ValueAnimator.ofFloat(0f, progressCount)
        animator.apply {
            duration = 500
            addUpdateListener {
                this@NumAndTextProgressView.run {
                    // Each frame stores the animator's Float value in animCount and redraws, while
                    // the number shown in the centre stays the same.
                    this@NumAndTextProgressView.animCount = it.animatedValue as Float
                    invalidate()
                }
            }
            start()
        }
    }
}
