/*
 * Base for custom-drawn views: each subclass sets itself up in initView, which both constructors
 * call, and draws with mViewWidth and mViewHeight. onMeasure fills these through measureWidth and
 * measureHeight, which a subclass may override. onSizeChanged then overwrites them with the
 * laid-out size. The other helpers convert dp and sp to pixels, scale bitmaps and measure text for
 * drawing.
 */
package com.beldetec.android.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Base of the app's drawn views. initView runs from the constructor; mViewWidth and mViewHeight
 * hold the size found by onMeasure.
 */
public abstract class BaseCustomView extends View {

    protected int mViewWidth;

    protected int mViewHeight;

    public BaseCustomView(Context context) {
        super(context);
        // initView runs before the subclass's own field initializers, so any field it sets that
        // also has an initializer is overwritten afterwards.
        initView(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Reads attributes and sets up paints. Called once from the constructor.
     */
    public abstract void initView(Context context, AttributeSet attrs);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size super.onMeasure chose is replaced. Under an UNSPECIFIED spec the view measures
        // 0 unless a subclass overrides measureWidth or measureHeight.
        mViewWidth = measureWidth(widthMeasureSpec);
        mViewHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(mViewWidth, mViewHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The laid-out size replaces the measured one, which can differ when the parent lays the
        // view out at another size.
        mViewWidth = w;
        mViewHeight = h;
    }

    /**
     * The size the spec offers; 0 when it sets no bound.
     */
    protected int measureWidth(int measureSpec) {
        return measureSize(measureSpec);
    }

    protected int measureHeight(int measureSpec) {
        return measureSize(measureSpec);
    }

    private int measureSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // AT_MOST is treated like EXACTLY, so wrap_content takes all the room the parent offers: a
        // 300px AT_MOST spec gives 300.
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            return size;
        }
        return 0;
    }

    protected int dip2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.625 is
        // 26.25, plus 0.5 gives 26.75, so 26.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    protected int sp2px(float sp) {
        // scaledDensity makes the result follow the user's font size setting as well as screen
        // density.
        return (int) (sp * getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * The bitmap scaled to the given size in pixels.
     */
    protected Bitmap imageScale(Bitmap bitmap, int dstWidth, int dstHeight) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0
                || dstWidth <= 0 || dstHeight <= 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // The x and y factors are separate, so the aspect ratio is not kept: 100x50 scaled to
        // 200x200 doubles the width and quadruples the height.
        matrix.postScale((float) dstWidth / bitmap.getWidth(), (float) dstHeight / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Bounds of the text as the paint draws it.
     */
    protected Rect getTextRect(String text, Paint paint) {
        Rect rect = new Rect();
        if (text != null && paint != null) {
            paint.getTextBounds(text, 0, text.length(), rect);
        }
        // Null text or a null paint gives an empty rect, so the width and height helpers return 0.
        return rect;
    }

    protected int getTextWidth(String text, Paint paint) {
        // getTextBounds gives the tight bounds of the drawn glyphs, which can be narrower than the
        // advance width that Paint.measureText returns.
        return getTextRect(text, paint).width();
    }

    protected int getTextHight(String text, Paint paint) {
        return getTextRect(text, paint).height();
    }
}
