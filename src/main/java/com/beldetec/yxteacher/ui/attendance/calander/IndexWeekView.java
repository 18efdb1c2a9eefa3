/*
 * Week-row renderer for a calendar view. Each day cell draws its day number a little above the
 * base text line, a filled circle behind the selected day, and a small dot near the bottom in the
 * scheme colour for days that carry a scheme. Radii that depend on cell size are recomputed in
 * onPreviewHook from the current item width and height, and the draw hooks use them together with
 * the base class's paints.
 */
package com.beldetec.yxteacher.ui.attendance.calander;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class IndexWeekView extends WeekView {

    /**
     * Paint for the scheme dots; onDrawScheme resets its colour for each day, so the grey set in
     * the constructor is only a starting value.
     */
    private Paint mSchemeBasicPaint = new Paint();
    private int mRadius;
    private int mRingRadius;
    private Paint mRingPaint = new Paint();
    private int mPadding;

    /**
     * Radius in px of the scheme dot drawn in onDrawScheme.
     */
    private int mH;
    private int mW;

    public IndexWeekView(Context context) {
        super(context);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0xff333333);
        mSchemeBasicPaint.setFakeBoldText(true);

        // The dp values are converted once, at construction. For example, 2dp at density 3.0 gives
        // a 6px dot radius.
        mPadding = dipToPx(getContext(), 4);
        mH = dipToPx(getContext(), 2);
        mW = dipToPx(getContext(), 8);
    }

    @Override
    protected void onPreviewHook() {

        // Half the smaller side, so the selection circle spans the cell's narrower dimension; a
        // 120x90 px cell gives 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 2;
        // Integer division runs first: for a 90 px side, 90/5 = 18 and 18*2 = 36.
        mRingRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;

        mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x,
                                     boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // x is the cell's left edge, so the circle is centred at x plus half the item width.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius,
                mSelectedPaint);
        // The base view receives this true result and decides from it whether the scheme is also
        // drawn over the selection.
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // The dot's centre sits 8/9 of the way down the cell; in a 90 px tall cell it is at y=80.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight * 8 / 9, mH,
                mSchemeBasicPaint);

    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x,
                              boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the number by a tenth of the cell height, which keeps it clear of the dot; a 90 px
        // cell lifts it 9 px.
        int top = -mItemHeight / 10;

        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
        } else {
            if (hasScheme) {
                // With a scheme, today uses the current-day paint, other days of the shown month
                // use the scheme paint, and days outside the month use the current-month paint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint :
                                calendar.isCurrentMonth() ? mSchemeTextPaint : mCurMonthTextPaint);

            } else {
                // Without a scheme only today is set apart; every other day uses the current-month
                // paint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                        calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);

            }
        }

    }


    /**
     * dp转px。
     *
     * @param context 上下文
     * @param dpValue dp值
     *
     * @return px值
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 17dp at density
        // 2.75 is 46.75, giving 47.
        return (int) (dpValue * scale + 0.5f);
    }
}
