package com.beldetec.apublic.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.apublic.R

/**
 * 扫描布局
 */
class ScanView : BaseCustomView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Length in pixels of each arm of the four corner brackets, taken from dip2px(20f).
     */
    private val PATH_LENGTH = dip2px(20f).toFloat()

    private lateinit var pathPaint: Paint

    private val leftTopPath by lazy { Path() }
    private val leftBottomPath by lazy { Path() }
    private val rightTopPath by lazy { Path() }
    private val rightBottomPath by lazy { Path() }
    private lateinit var bitmapScan: Bitmap
    private lateinit var bitmapLine: Bitmap
    private lateinit var bitmapScan2: Bitmap

    /**
     * Vertical offset in pixels for the scan bitmaps; the animator moves it between 0 and
     * mViewHeight.
     */
    private var lineTranslate = 0
    private var animator: ValueAnimator? = null
    private lateinit var gradientPaint: Paint


    /**
     * Loads the gradient and line bitmaps and sets up both paints; bitmapScan2 is only created in
     * onMeasure, so onDraw needs a measure pass first.
     */
    override fun initView(context: Context?, attrs: AttributeSet?) {
        bitmapScan = BitmapFactory.decodeResource(context?.resources, R.drawable.gradient)
        bitmapLine = BitmapFactory.decodeResource(context?.resources, R.drawable.line)
        pathPaint = Paint()
        pathPaint.color = Color.parseColor("#FF50E2FF")
        pathPaint.style = Paint.Style.STROKE
        pathPaint.strokeWidth = dip2px(2f).toFloat()
        pathPaint.strokeCap = Paint.Cap.ROUND
        gradientPaint = Paint()
        gradientPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Paths and bitmaps depend on the measured size, so they are rebuilt on every measure
        // pass.
        val padding = dip2px(10f).toFloat()
        mViewWidth = measureWidth(widthMeasureSpec)
        mViewHeight = measureHeight(heightMeasureSpec)
        // A measured height of zero falls back to dip2px(200f).
        if (mViewHeight == 0) {
            mViewHeight = dip2px(200f)
        }
        setMeasuredDimension(mViewWidth, mViewHeight)

        // Resetting first keeps repeated measure passes from adding segments onto the old paths.
        leftTopPath.reset()
        leftBottomPath.reset()
        rightTopPath.reset()
        rightBottomPath.reset()
        // Each bracket starts PATH_LENGTH along one edge, goes to the corner inset by padding,
        // then runs PATH_LENGTH along the other edge; with padding 10 and PATH_LENGTH 20, the
        // top-left bracket runs (10,30) to (10,10) to (30,10).
        leftTopPath.moveTo(padding, PATH_LENGTH + padding)
        leftTopPath.lineTo(padding, padding)
        leftTopPath.lineTo(PATH_LENGTH + padding, padding)

        leftBottomPath.moveTo(padding, mViewHeight - PATH_LENGTH - padding)
        leftBottomPath.lineTo(padding, mViewHeight - padding)
        leftBottomPath.lineTo(PATH_LENGTH + padding, mViewHeight - padding)


        rightTopPath.moveTo(mViewWidth - PATH_LENGTH - padding, padding)
        rightTopPath.lineTo(mViewWidth - padding, padding)
        rightTopPath.lineTo(mViewWidth - padding, PATH_LENGTH + padding)

        rightBottomPath.moveTo(mViewWidth - padding, mViewHeight - PATH_LENGTH - padding)
        rightBottomPath.lineTo(mViewWidth - padding, mViewHeight - padding)
        rightBottomPath.lineTo(mViewWidth - PATH_LENGTH - padding, mViewHeight - padding)

        // Both bitmaps are passed through imageScale with the view size, and each result replaces
        // its field.
        bitmapScan = imageScale(bitmapScan, mViewWidth, mViewHeight)
        bitmapLine = imageScale(bitmapLine, mViewWidth, mViewHeight)

        // A 180 degree rotation gives a copy of the gradient turned upside down, so its fade runs
        // the other way.
        val matrix = Matrix()
        matrix.setRotate(180f)
        bitmapScan2 = Bitmap.createBitmap(
            bitmapScan,
            0,
            0,
            bitmapScan.width,
            bitmapScan.height,
            matrix,
            true
        )
    }

    /**
     * The corners are drawn first, then three bitmaps keyed to lineTranslate; bitmapScan2 and
     * bitmapLine sit one view height above bitmapScan, so with height 600 and lineTranslate 300
     * they are drawn at y -300 and bitmapScan at y 300.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(leftBottomPath, pathPaint)
        canvas.drawPath(leftTopPath, pathPaint)
        canvas.drawPath(rightTopPath, pathPaint)
        canvas.drawPath(rightBottomPath, pathPaint)
        canvas.drawBitmap(bitmapScan2, 0f, lineTranslate.toFloat() - mViewHeight, gradientPaint)
        canvas.drawBitmap(bitmapScan, 0f, lineTranslate.toFloat(), gradientPaint)
        canvas.drawBitmap(bitmapLine, 0f, lineTranslate.toFloat() - mViewHeight, gradientPaint)

    }

    /**
     * A paused animator is started again and a running one is left alone; otherwise a 1500 ms
     * integer animation is built from 0 to mViewHeight when isDown is true, or from mViewHeight to
     * 0 when it is false.
     */
    fun startScan(isDown: Boolean = true) {
        if (animator?.isPaused == true) {
            animator?.start()
            return
        }
        if (animator?.isRunning == true) {
            return
        }
        animator = ValueAnimator.ofInt(if (isDown) 0 else mViewHeight, if (isDown) mViewHeight else 0).apply {
            duration = 1500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // Each finished pass starts another in the opposite direction, so the scan
                    // moves down and up until paused or detached.
                    startScan(!isDown)
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }

            })
            // Each frame stores the animated value and invalidates, so onDraw repaints at the new
            // offset.
            addUpdateListener {
                lineTranslate = it.animatedValue as Int
                invalidate()
            }
        }
        animator?.start()
    }

    fun stopScan() {
        // Pausing keeps the animator, so the next startScan resumes it instead of building a new
        // one.
        animator?.pause()
    }

    override fun onDetachedFromWindow() {
        // Listeners are removed before cancel, because cancel calls onAnimationEnd, which would
        // otherwise call startScan and start a new animation.
        animator?.removeAllListeners()
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }
}
