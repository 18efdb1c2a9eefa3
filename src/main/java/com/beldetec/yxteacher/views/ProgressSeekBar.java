/*
 * A discrete seek bar that draws evenly spaced large stop dots with two small dots between each
 * pair, plus a two-circle thumb, and snaps touches to the nearest stop. onMeasure derives the gap
 * unit (mDivider) and the stop pitch (mUnitLength) from the measured width and the interval count;
 * onDraw and getTouchPos both depend on those values. Progress is a stop index from 0 to
 * mTotalProgrss; while dragging the thumb follows the finger, and on release or cancel it snaps
 * and the index goes to the listener.
 */
package com.beldetec.yxteacher.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.beldetec.android.base.ext.ContextExtKt;
import com.beldetec.yxteacher.R;

public class ProgressSeekBar extends View
{
    private int   mWidth;
    private int   mHeight;
    private Paint mPaint;

    private float mSmallRadius;
    private float mRadius;
    private float mSelectedRadius;
    private float mHollowRadius;

    private int mSmallColor;
    private int mColor;
    private int mSelectedColor;
    private int mHollowColor;

    /**
     * Padding on each side equal to how far the selected circle exceeds a stop dot, so the thumb
     * is not clipped at the first or last stop.
     */
    private float leftReserve;
    private float rightReserve;

    private Paint mSmallPaint;
    private Paint mSelectedPaint;
    private Paint mHollowPaint;

    /**
     * mDivider is the gap between neighbouring dots and mUnitLength the distance between
     * consecutive stop dots; both are recomputed in every onMeasure.
     */
    private float mDivider;
    private float mUnitLength;

    /**
     * Holds the number of intervals, one less than the number of stops, so valid progress values
     * run from 0 to this value.
     */
    private int mTotalProgrss;

    /**
     * Left edge of the thumb's stop-sized box; the drawn circles are centred at thumbX + mRadius.
     */
    private float thumbX;

    private int mProgress;

    private OnProgressSelectedListener mOnProgressSelectedListener;
    /**
     * While true, onDraw keeps the finger position instead of snapping the thumb to mProgress.
     */
    private boolean isDraging;

    public ProgressSeekBar(Context context)
    {
        this(context, null);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }

    public ProgressSeekBar(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ProgressSeekBar);

        // Numeric indices are positions in the ProgressSeekBar styleable array; missing attributes
        // fall back to the dimension resources and colors given here.
        mSmallRadius = typedArray.getDimension(7, context.getResources().getDimensionPixelSize(R.dimen.dp0p8));
        mRadius = typedArray.getDimension(3, context.getResources().getDimensionPixelSize(R.dimen.dp3));
        mSelectedRadius = typedArray.getDimension(5, context.getResources().getDimensionPixelSize(R.dimen.dp_4));
        mHollowRadius = typedArray.getDimension(1, context.getResources().getDimensionPixelSize(R.dimen.dp2));

        mSmallColor = typedArray.getColor(6, Color.parseColor("#99a1a7b3"));
        mColor = typedArray.getColor(2, Color.parseColor("#a1a7b3"));
        mSelectedColor = typedArray.getColor(4, Color.parseColor("#5cc9a7"));
        mHollowColor = typedArray.getColor(0, Color.WHITE);

        // The attribute gives the stop count, default 4, stored as 3 intervals.
        mTotalProgrss = typedArray.getInteger(8, 4) - 1;
        typedArray.recycle();

        mSmallPaint = new Paint();
        mSmallPaint.setAntiAlias(true);
        mSmallPaint.setStyle(Paint.Style.FILL);
        mSmallPaint.setColor(mSmallColor);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);

        mSelectedPaint = new Paint();
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(mSelectedColor);

        mHollowPaint = new Paint();
        mHollowPaint.setAntiAlias(true);
        mHollowPaint.setStyle(Paint.Style.FILL);
        mHollowPaint.setColor(mHollowColor);
    }

    /**
     * Unlike the attribute, the argument is stored as the interval count itself; spacing changes
     * only on the next measure, since nothing here requests layout.
     */
    public void setTotalProgress(int progress)
    {
        this.mTotalProgrss = progress;
    }

    /**
     * Stores the stop index without invalidating; the thumb moves on the next draw.
     */
    public void setProgress(int progress)
    {
        this.mProgress = progress;
    }

    public void setOnProgressSelectedListener(OnProgressSelectedListener listener)
    {
        this.mOnProgressSelectedListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // With the default radii, the reserve is the dp_4 thumb radius minus the dp3 stop radius
        // on each side.
        leftReserve = mSelectedRadius - mRadius;
        rightReserve = mSelectedRadius - mRadius;
        int measuredWidth = measureWidth(widthMeasureSpec);
        mHeight = measureHeight(heightMeasureSpec);
        setMeasuredDimension(measuredWidth, mHeight);

        mWidth = measuredWidth - (int) (leftReserve + rightReserve);
        // Width minus every stop and small-dot diameter, split into 3 gaps per interval: width
        // 300, 3 intervals, stop radius 3, small radius 1 gives (300 - 3*(4+6) - 6)/3/3 = 29.33,
        // and mUnitLength = 88 + 10 = 98, so 3*98 + 6 fills the 300.
        mDivider = (mWidth - mTotalProgrss * (2 * mSmallRadius * 2 + 2 * mRadius) - 2 * mRadius) / mTotalProgrss / 3;

        mUnitLength = 3 * mDivider + 2 * (mSmallRadius * 2 + mRadius);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Each interval draws its stop dot and two small dots spaced one mDivider apart; the final
        // stop is drawn separately after the loop.
        for (int index = 0; index < mTotalProgrss; index++)
        {
            float startX = index * mUnitLength + leftReserve;

            float firstCircleX = startX;
            canvas.drawCircle(firstCircleX + mRadius, mHeight / 2, mRadius, mPaint);
            float secondCircleX = startX + mRadius * 2 + mDivider;
            canvas.drawCircle(secondCircleX + mSmallRadius, mHeight / 2, mSmallRadius, mSmallPaint);
            float thirdCircleX = startX + mRadius * 2 + 2 * mDivider;
            canvas.drawCircle(thirdCircleX + 3 * mSmallRadius, mHeight / 2, mSmallRadius, mSmallPaint);
        }
        // last one
        canvas.drawCircle(mWidth + leftReserve - mRadius, mHeight / 2, mRadius, mPaint);

        if (!isDraging)
        {
            // Snaps to the stored stop: progress 2 with pitch 98 and reserve 1 puts the thumb box
            // at 197.
            thumbX = mProgress * mUnitLength + leftReserve;
        }
        // The selected disc is drawn first and the smaller hollow disc over it, both on the same
        // centre.
        canvas.drawCircle(thumbX + mRadius, mHeight / 2, mSelectedRadius, mSelectedPaint);
        canvas.drawCircle(thumbX + mRadius, mHeight / 2, mHollowRadius, mHollowPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // Every action, DOWN included, moves thumbX; the clamps keep the thumb box between the
        // first and last stop, which keeps getTouchPos within 0..mTotalProgrss.
        thumbX = event.getX();

        if (thumbX < leftReserve)
        {
            thumbX = leftReserve;
        }

        if (thumbX > (mWidth + leftReserve - 2 * mRadius))
        {
            thumbX = mWidth + leftReserve - 2 * mRadius;
        }

        // A tap with no move still selects, because ACTION_UP recomputes progress. The listener
        // fires only when the touch ends (release or cancel).
        switch (event.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                isDraging = true;
                mProgress = getTouchPos(thumbX);
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDraging = false;
                mProgress = getTouchPos(thumbX);
                postInvalidate();
                if (mOnProgressSelectedListener != null)
                {
                    mOnProgressSelectedListener.onSelectProgress(mProgress);
                }
                break;
        }
        return true;
    }

    private int getTouchPos(float touchX)
    {
        // Rounds to the nearest stop: reserve 1 and pitch 98 turn a thumbX of 150 into 149/98 =
        // 1.52, which rounds to 2.
        return Math.round((touchX - leftReserve) / mUnitLength);
    }

    /**
     * UNSPECIFIED uses the screen width, and AT_MOST is also capped by it.
     */
    private int measureWidth(int measureSpec)
    {
        int modeT = MeasureSpec.getMode(measureSpec);
        int sizeT = MeasureSpec.getSize(measureSpec);

        int screenWidth = ContextExtKt.getScreenWidth(getContext());
        int middleWidth = screenWidth;
        switch (modeT)
        {
            case MeasureSpec.EXACTLY:
                middleWidth = sizeT;
                break;
            case MeasureSpec.AT_MOST:
                middleWidth = Math.min(screenWidth, sizeT);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return middleWidth;
    }

    /**
     * Defaults to the dp24 dimension and only shrinks it to fit an AT_MOST limit.
     */
    private int measureHeight(int measureSpec)
    {
        int modeT = MeasureSpec.getMode(measureSpec);
        int sizeT = MeasureSpec.getSize(measureSpec);

        int middleHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.dp24);
        switch (modeT)
        {
            case MeasureSpec.EXACTLY:
                middleHeight = sizeT;
                break;
            case MeasureSpec.AT_MOST:
                middleHeight = Math.min(middleHeight, sizeT);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return middleHeight;
    }

    /**
     * Receives the snapped stop index once per gesture, when it ends.
     */
    public interface OnProgressSelectedListener
    {
        /**
         * @param progress setting progress
         */
        void onSelectProgress(int progress);
    }
}
