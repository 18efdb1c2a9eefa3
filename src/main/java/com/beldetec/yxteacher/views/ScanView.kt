/*
 * Draws a scanning frame: four corner brackets, plus two gradient bitmaps and a line bitmap that
 * slide vertically by lineTranslate. onMeasure sets the size, rebuilds the bracket paths and
 * creates bitmapScan2, so it must run before onDraw can use that bitmap. startScan moves
 * lineTranslate between 0 and the view height with a ValueAnimator, invalidating on each update,
 * and reverses direction whenever a pass ends. stopScan pauses the animator, and the next
 * startScan resumes it.
 */
package com.beldetec.yxteacher.views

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
import com.beldetec.yxteacher.R

class ScanView: BaseCustomView {

    /**
     * Length of each bracket arm: 20dp converted to pixels.
     */
    private val PATH_LENGTH = dip2px(20.0f).toFloat()

    private val leftTopPath: Path by lazy { Path() }
    private val leftBottomPath: Path by lazy { Path() }
    private val rightTopPath: Path by lazy { Path() }
    private val rightBottomPath: Path by lazy { Path() }
    private lateinit var pathPaint: Paint
    private lateinit var gradientPaint: Paint
    private lateinit var bitmapScan: Bitmap
    private lateinit var bitmapLine: Bitmap
    private lateinit var bitmapScan2: Bitmap
    private var animator: ValueAnimator? = null
    private var lineTranslate = 0
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun initView(
        context: Context?,
        attrs: AttributeSet?
    ) {
        bitmapScan = BitmapFactory.decodeResource(context?.resources, R.drawable.gradient)
        bitmapLine = BitmapFactory.decodeResource(context?.resources, R.drawable.line)
        pathPaint = Paint()
        pathPaint.color = Color.parseColor("#FF50E2FF")
        pathPaint.style = Paint.Style.STROKE
        pathPaint.strokeWidth = dip2px(2.0f).toFloat()
        pathPaint.strokeCap = Paint.Cap.ROUND
        gradientPaint = Paint()
        gradientPaint.style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val Offset = dip2px(10.0f).toFloat()
        mViewWidth = measureWidth(widthMeasureSpec)
        mViewHeight = measureHeight(heightMeasureSpec)
        // A measured height of 0 falls back to 240dp.
        if (mViewHeight == 0) {
            mViewHeight = dip2px(240.0f)
        }
        setMeasuredDimension(mViewWidth, mViewHeight)
        // Corner brackets of the scan frame
        leftTopPath.reset()
        leftBottomPath.reset()
        rightTopPath.reset()
        rightBottomPath.reset()
        // Each bracket is an L shape inset by Offset (10dp) from its corner, with arms PATH_LENGTH
        // long. For example, the top-left bracket runs from (10dp, 30dp) up to (10dp, 10dp) and
        // then right to (30dp, 10dp).
        leftTopPath.moveTo(Offset, Offset+ PATH_LENGTH)
        leftTopPath.lineTo(Offset, Offset)
        leftTopPath.lineTo(Offset + PATH_LENGTH, Offset)

        leftBottomPath.moveTo(Offset, mViewHeight - Offset - PATH_LENGTH)
        leftBottomPath.lineTo(Offset, mViewHeight - Offset)
        leftBottomPath.lineTo(Offset + PATH_LENGTH, mViewHeight - Offset)

        rightTopPath.moveTo(mViewWidth - Offset - PATH_LENGTH, Offset)
        rightTopPath.lineTo(mViewWidth-Offset, Offset)
        rightTopPath.lineTo(mViewWidth-Offset, PATH_LENGTH+Offset)

        rightBottomPath.moveTo(mViewWidth-Offset, mViewHeight-PATH_LENGTH-Offset)
        rightBottomPath.lineTo(mViewWidth-Offset, mViewHeight-Offset)
        rightBottomPath.lineTo(mViewWidth-PATH_LENGTH-Offset, mViewHeight-Offset)

        // Both bitmaps are replaced by imageScale's result for the measured size on every measure
        // pass. bitmapScan2 is that gradient rotated 180 degrees.
        bitmapScan = imageScale(bitmapScan, mViewWidth, mViewHeight)
        bitmapLine = imageScale(bitmapLine, mViewWidth, mViewHeight)
        val matrix = Matrix()
        matrix.setRotate(180f)
        //创建图像
        bitmapScan2 = Bitmap.createBitmap(
            bitmapScan, 0, 0, bitmapScan.width, bitmapScan.height, matrix, true
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(leftBottomPath, pathPaint)
        canvas.drawPath(leftTopPath, pathPaint)
        canvas.drawPath(rightTopPath, pathPaint)
        canvas.drawPath(rightBottomPath, pathPaint)
        // bitmapScan2 and bitmapLine are drawn with their top one view height above lineTranslate,
        // while bitmapScan starts at lineTranslate. With a height of 240 and lineTranslate at 100,
        // the first two have their top at -140 and bitmapScan has its top at 100.
        canvas.drawBitmap(bitmapScan2, 0f,  lineTranslate - mViewHeight.toFloat(), gradientPaint)
        canvas.drawBitmap(bitmapScan, 0f, lineTranslate.toFloat(), gradientPaint)
        canvas.drawBitmap(bitmapLine, 0f,  lineTranslate.toFloat() - mViewHeight, gradientPaint)
    }

    fun startScan(isDown: Boolean = true){
        // A paused animator from stopScan is resumed rather than replaced. If an animator is
        // already running, the call does nothing.
        if(animator?.isPaused==true) {
            animator?.resume()
            return
        } else if (animator?.isRunning==true)
            return
        // A downward pass animates from 0 to the height, an upward pass from the height back to 0,
        // each over 1500 ms.
        animator = ValueAnimator.ofInt(if (isDown) 0 else mViewHeight, if (isDown) mViewHeight else 0)
        animator?.duration = 1500
        animator!!.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}
            // By the time the end callback runs, the finished animator no longer reports running,
            // so this builds a new animator in the opposite direction. The result is an endless
            // up-and-down sweep.
            override fun onAnimationEnd(animation: Animator?) { startScan(!isDown) }
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
        })
        animator?.addUpdateListener {
            lineTranslate = it.animatedValue as Int
            invalidate()
        }
        animator?.start()
    }

    fun stopScan(){
        // Pausing keeps the animator and the current lineTranslate, so startScan resumes from the
        // same spot. If startScan was never called, nothing happens.
        animator?.pause()
    }
}
