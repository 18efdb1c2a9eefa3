/*
 * Draws an animated camera button: two white outline rings and a filled white circle around a
 * centered camera icon, with four decorative bitmaps circling the view center. initView decodes
 * and scales the bitmaps once, and onDraw reads them together with four angle fields. start
 * launches four endless linear ValueAnimators that write those angles, and two of them call
 * invalidate to trigger redraws. stop cancels all four, so it needs start to have run first.
 */
package com.beldetec.yxteacher.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.yxteacher.R

class TakePhotoView : BaseCustomView {

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    private lateinit var ringPaint: Paint
    private lateinit var circlePaint: Paint

    private lateinit var floatBmp1: Bitmap
    /**
     * Each angle is in degrees around the view center; an animator writes it and onDraw reads it
     * when building that bitmap's matrix.
     */
    private var floatBmp1Degrees: Float = 0f

    private lateinit var floatBmp2: Bitmap
    private var floatBmp2Degrees: Float = 0f

    private lateinit var floatBmp3: Bitmap
    private var floatBmp3Degrees: Float = 0f

    private lateinit var floatBmp4: Bitmap
    private var floatBmp4Degrees: Float = 0f

    /**
     * The size is cached after scaling so onDraw can center the icon, for example at x =
     * mViewWidth / 2 - bmpWidth / 2.
     */
    private lateinit var bmpBotton: Bitmap
    private var bmpWidth: Int = 0
    private var bmpHight: Int = 0

    private lateinit var animator1: ValueAnimator
    private lateinit var animator2: ValueAnimator
    private lateinit var animator3: ValueAnimator
    private lateinit var animator4: ValueAnimator

    private lateinit var matrix1: Matrix
    private lateinit var matrix2: Matrix
    private lateinit var matrix3: Matrix
    private lateinit var matrix4: Matrix

    /**
     * onDraw and start rely on the lateinit fields assigned here, so neither can run before this
     * method has.
     */
    override fun initView(context: Context, attrs: AttributeSet?) {
        ringPaint = Paint().apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            color = Color.WHITE
            strokeWidth = 1f
        }

        circlePaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = Color.WHITE
            strokeWidth = dip2px(1f).toFloat()
        }

        floatBmp1 = BitmapFactory.decodeResource(resources, R.drawable.pic_camera_one)
        floatBmp2 = BitmapFactory.decodeResource(resources, R.drawable.pic_camera_two)
        floatBmp3 = BitmapFactory.decodeResource(resources, R.drawable.pic_camera_three)
        floatBmp4 = BitmapFactory.decodeResource(resources, R.drawable.pic_camera_four)
        bmpBotton = BitmapFactory.decodeResource(resources, R.drawable.teaching_ic_camera_big)
        // A 40dp square has a diagonal of about 56.6dp, so the icon fits inside the 60dp-wide
        // filled circle drawn under it.
        bmpBotton = imageScale(bmpBotton, dip2px(40f), dip2px(40f))
        bmpWidth = bmpBotton.width
        bmpHight = bmpBotton.height
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Two outline rings and a filled center circle
        canvas.drawCircle(mViewWidth / 2f, mViewHeight / 2f, dip2px(50f).toFloat(), ringPaint)
        canvas.drawCircle(mViewWidth / 2f, mViewHeight / 2f, dip2px(70f).toFloat(), ringPaint)

        canvas.drawCircle(mViewWidth / 2f, mViewHeight / 2f, dip2px(30f).toFloat(), circlePaint)

        // Bitmap filtering smooths the scaled icon when it is drawn.
        val paint = Paint()
        paint.isFilterBitmap = true
        canvas.drawBitmap(
            bmpBotton,
            mViewWidth / 2f - bmpWidth / 2f,
            mViewHeight / 2f - bmpHight / 2f,
            paint
        )

        // The matrices are rebuilt every frame because postTranslate and postRotate add onto a
        // matrix's existing transform, so reusing them would pile up offsets and angles from frame
        // to frame.
        matrix2 = Matrix()
        matrix3 = Matrix()
        matrix4 = Matrix()

        // Each floating bitmap is offset, then rotated around the view center
        matrix1 = Matrix()
        // The bitmap is first placed 70dp from the view's left edge and half its width down from
        // the top, then rotated about the view center, so it orbits the center as the angle
        // changes.
        matrix1.postTranslate(dip2px(70f).toFloat(), floatBmp1.width / 2f)
        matrix1.postRotate(floatBmp1Degrees,
                mViewWidth / 2f,
                mViewHeight / 2f
        )
        canvas.drawBitmap(floatBmp1, matrix1, null)

        // Bitmaps 2 and 3 share this offset, but their animators start at 90 and -90 degrees, so
        // they run at the same speed on opposite sides of the center.
        matrix2.postTranslate(dip2px(50f).toFloat(), dip2px(35f).toFloat())
        matrix2.postRotate(floatBmp2Degrees,
                mViewWidth / 2f,
                mViewHeight / 2f
        )
        canvas.drawBitmap(floatBmp2, matrix2, null)

        matrix3.postTranslate(dip2px(50f).toFloat(), dip2px(35f).toFloat())
        matrix3.postRotate(floatBmp3Degrees,
                mViewWidth / 2f,
                mViewHeight / 2f
        )
        canvas.drawBitmap(floatBmp3, matrix3, null)

        matrix4.postTranslate(dip2px(70f).toFloat(), floatBmp4.width / 2f)
        matrix4.postRotate(floatBmp4Degrees,
                mViewWidth / 2f,
                mViewHeight / 2f
        )
        canvas.drawBitmap(floatBmp4, matrix4, null)
    }


    fun start() {
        // Cancelling the previous set first keeps a second call from leaving two animators writing
        // the same angle.
        if (::animator1.isInitialized) stop()
        animator1 = ValueAnimator.ofFloat(0f, 360f).apply {
            // 360 degrees in 30000 ms at a linear rate is 12 degrees per second, so at 7500 ms the
            // angle is 90.
            duration = 30000
            addUpdateListener {
                floatBmp1Degrees = it.animatedValue as Float
                invalidate()
            }
            interpolator = LinearInterpolator()
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            start()
        }

        // 360 degrees in 40000 ms is 9 degrees per second. This listener does not invalidate, so
        // the new angle appears when another redraw runs, such as the ones animators 1 and 4
        // request.
        animator2 = ValueAnimator.ofFloat(90f, 450f).apply {
            duration = 40000
            addUpdateListener { val f = it.animatedValue as Float;floatBmp2Degrees = f }
            interpolator = LinearInterpolator()
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            start()
        }

        animator3 = ValueAnimator.ofFloat(-90f, 270f).apply {
            duration = 40000
            addUpdateListener { val f = it.animatedValue as Float;floatBmp3Degrees = f }
            interpolator = LinearInterpolator()
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            start()
        }

        // This runs at the same speed as animator1 but half a turn behind it, and bitmap 4 uses
        // the same offset as bitmap 1, so the two stay opposite each other.
        animator4 = ValueAnimator.ofFloat(-180f, 180f).apply {
            duration = 30000
            interpolator = LinearInterpolator()
            addUpdateListener {
                floatBmp4Degrees = it.animatedValue as Float
                invalidate()
            }
            repeatCount = -1
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    /**
     * Cancelling leaves each angle at its last value, so the bitmaps freeze in place instead of
     * resetting.
     */
    fun stop() {
        animator1.cancel()
        animator2.cancel()
        animator3.cancel()
        animator4.cancel()
    }
}
