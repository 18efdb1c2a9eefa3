// Stands in for com.haibin.calendarview.WeekView (haibin CalendarView, not served): a row of seven
// days whose subclasses draw the selected mark, the scheme mark and the day text of each cell.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    List<Calendar> mItems = new ArrayList<>();
    Calendar mSelected;

    public WeekView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mSelectTextPaint, mCurDayTextPaint, mSchemeTextPaint, mCurMonthTextPaint}) {
            p.setTextAlign(Paint.Align.CENTER);
            p.setTextSize(14 * density);
        }
        mSelectedPaint.setColor(0xff3d8bff);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurDayTextPaint.setColor(0xff3d8bff);
        mSchemeTextPaint.setColor(0xff333333);
        mCurMonthTextPaint.setColor(0xff333333);
    }

    /** Called before drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight();
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = c.hasScheme();
            boolean selected = c.equals(mSelected);
            // The boolean that onDrawSelected returns is ignored here, and a selected day never
            // gets onDrawScheme. In the library, a selected day with a scheme also gets
            // onDrawScheme when onDrawSelected returns true.
            if (selected) {
                onDrawSelected(canvas, c, x, hasScheme);
            } else if (hasScheme) {
                onDrawScheme(canvas, c, x);
            }
            onDrawText(canvas, c, x, hasScheme, selected);
        }
    }
}
