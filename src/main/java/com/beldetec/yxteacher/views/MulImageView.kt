/*
 * Shows up to three image covers as a stacked pile, with the first cover on top and each later one
 * smaller and shifted right and down. setImageUrls sets the width from the number of URLs and
 * starts a background load. Loaded bitmaps collect in bitmaps, and the redraw at the end of the
 * load paints them in draw. The width comes from the height, so the height from layout sets the
 * size of every cover.
 */
package com.beldetec.yxteacher.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log

import com.beldetec.android.base.widget.BaseCustomView
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.utils.CommonImageLoader

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class MulImageView : BaseCustomView {
    private var firstBitmapWidth = 0
    private var imageCount = 1
    private val maxCount = 3

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    var bitmaps: MutableList<Bitmap>? = null

    override fun initView(context: Context?, attrs: AttributeSet?) {
        bitmaps = ArrayList<Bitmap>()
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        reMeasure()
    }

    private fun reMeasure() {
        // The front cover is 70% of the view height wide, and each further image adds 10dp: at a
        // height of 200px with three URLs and 1px per dp, the width is 140 + 2 × 10 = 160px.
        firstBitmapWidth = mViewHeight * 7 / 10
        mViewWidth = firstBitmapWidth + (imageCount - 1) * dip2px(10f)
        setMeasuredDimension(mViewWidth, mViewHeight)
    }

    fun setImageUrls(imageUrls: List<String>) {
        imageCount = imageUrls.size
        if (imageCount > maxCount) {
            imageCount = maxCount
        }
        // Applies the new width at once, based on the clamped URL count rather than on how many
        // covers actually load.
        reMeasure()

        // Covers load on the io scheduler and are appended to bitmaps on the main thread; URLs
        // whose bitmap comes back null are skipped. bitmaps is not cleared here, so a later call
        // adds to the images already held. The count is kept here, as the adds come later.
        var count = bitmaps!!.size
        val imageObservable = Observable.create<Bitmap> { e ->
            imageUrls.forEach {
                // Once count reaches maxCount, each remaining URL returns before it is loaded, so
                // bitmaps grows by at most maxCount minus what it already held.
                if (count == maxCount) {
                    e.onComplete()
                    return@forEach
                }
                val bitmap = CommonImageLoader.getBitmapByUrl(ImagePathHelper.getImageCover(it))
                if (bitmap != null) {
                    count++
                    e.onNext(bitmap)
                }
            }
            e.onComplete()
        }

        imageObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Bitmap> {
                override fun onComplete() {
                    Log.d("setImageUrls", "onComplete: ")
                    // This is the only redraw of the load, because onNext just adds to bitmaps:
                    // the covers appear together once all URLs are processed, and onError does not
                    // redraw.
                    invalidate()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Bitmap) {
                    Log.d("onNext", "onComplete: ")
                    bitmaps!!.add(t)
                }

                override fun onError(e: Throwable) {
                    Log.d("onError", "onComplete: ")
                }
            })

    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (bitmaps!!.isEmpty()) return
        // Walks from the last bitmap to the first, so index 0 is painted last and sits on top.
        for (i in bitmaps!!.size - 1 downTo 0) {
            val originBitmap = bitmaps!![i]
            // Layer i is 10dp·i smaller than the front size on each axis and placed 20dp·i right
            // and 5dp·i down; with 1px per dp, a 70×100 front gives layer 2 as 50×80 at (40, 10).
            val bitmap = imageScale(
                originBitmap,
                firstBitmapWidth - dip2px(10f) * i,
                (mViewHeight - dip2px(10f) * i)
            )
            val roundedCornerBitmap = getRoundedCornerBitmap(bitmap, 10f)
            canvas?.drawBitmap(
                roundedCornerBitmap,
                (i * dip2px(20f)).toFloat(),
                i * dip2px(10f) / 2f,
                null
            )
            // A rounded copy is built again for each layer on every draw, so it is recycled as
            // soon as it has been drawn.
            roundedCornerBitmap.recycle()
        }
    }

    companion object {
        fun getRoundedCornerBitmap(bitmap: Bitmap, roundPx: Float): Bitmap {
            // ARGB_8888 keeps an alpha channel, so the corners outside the rounded rect stay
            // transparent.
            val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(rect)
            paint.isAntiAlias = true // 设置画笔无锯齿
            canvas.drawARGB(0, 0, 0, 0) // 填充整个Canvas
            paint.color = Color.WHITE
            // 用canvas.drawRoundRect画出跟pic大小一样的圆角矩形,
            // 然后设置xfermode的mode为SRC_IN,显示上层重叠部分
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
            // Set only after the round rect is drawn, so that shape acts as the destination mask
            // and only the bitmap draw is filtered.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, rect, rect, paint)
            return output
        }
    }
}
