// Stands in for com.haibin.calendarview.CalendarView (haibin CalendarView, not served by any registry):
// a plain month grid (or the selected week when shrunk) holding the shown month, the selected day
// and the scheme dates the app sets, and telling the app's listeners about selections and month changes.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A plain View that draws one month grid and has no paging, so the shown month changes only
 * through scrollToCalendar. The library's CalendarView is a FrameLayout whose months are swiped in
 * a pager.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls it, since it keeps no date range. The library calls it when a date
         * outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private boolean monthView = true;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnViewChangeListener viewChangeListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = make(curYear, curMonth, curDay);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().density);
    }

    public int getCurYear() { return curYear; }

    public int getCurMonth() { return curMonth; }

    public int getCurDay() { return curDay; }

    public Calendar getSelectedCalendar() { return selected; }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthChangeListener = listener; }

    public void setOnViewChangeListener(OnViewChangeListener listener) { viewChangeListener = listener; }

    /** Marks: keys are "yyyyMMdd" (Calendar.toString()). */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) {
            schemes.putAll(map);
        }
        invalidate();
    }

    public Map<String, Calendar> getSchemeDate() { return schemes; }

    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay);
    }

    public void scrollToCalendar(int year, int month, int day) {
        select(make(year, month, day), false);
    }

    void setMonthView(boolean value) {
        if (monthView != value) {
            monthView = value;
            requestLayout();
            invalidate();
            if (viewChangeListener != null) {
                viewChangeListener.onViewChange(value);
            }
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        boolean monthChanged = calendar.getYear() != shownYear || calendar.getMonth() != shownMonth;
        shownYear = calendar.getYear();
        shownMonth = calendar.getMonth();
        selected = calendar;
        invalidate();
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
    }

    private Calendar make(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.setCurrentDay(year == curYear && month == curMonth && day == curDay);
        c.setCurrentMonth(year == curYear && month == curMonth);
        Calendar s = schemes.get(c.toString());
        if (s != null) {
            c.setScheme(s.getScheme());
            c.setSchemeColor(s.getSchemeColor());
        }
        return c;
    }

    private int firstWeekday() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(shownYear, shownMonth - 1, 1);
        // The week always starts on Sunday here, whereas the library lets the app set the first
        // day of the week.
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1; // Sunday first
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(shownYear, shownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return monthView ? (firstWeekday() + daysInMonth() + 6) / 7 : 1;
    }

    private int firstRow() {
        if (monthView || selected == null || selected.getMonth() != shownMonth) {
            return 0;
        }
        return (firstWeekday() + selected.getDay() - 1) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, rows() * rowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = rows();
        if (getWidth() == 0 || rows == 0) {
            return;
        }
        float cw = getWidth() / 7f;
        float ch = getHeight() / (float) rows;
        int first = firstWeekday();
        int days = daysInMonth();
        for (int day = 1; day <= days; day++) {
            int cell = first + day - 1;
            int row = cell / 7 - firstRow();
            if (row < 0 || row >= rows) {
                continue;
            }
            float cx = (cell % 7) * cw + cw / 2;
            float cy = row * ch + ch / 2;
            Calendar c = make(shownYear, shownMonth, day);
            if (c.equals(selected)) {
                markPaint.setColor(0xff3d8bff);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) / 2.5f, markPaint);
                textPaint.setColor(Color.WHITE);
            } else {
                textPaint.setColor(c.isCurrentDay() ? 0xff3d8bff : 0xff333333);
            }
            if (c.hasScheme()) {
                markPaint.setColor(c.getSchemeColor());
                canvas.drawCircle(cx, row * ch + ch * 8 / 9, ch / 20, markPaint);
            }
            canvas.drawText(String.valueOf(day), cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int rows = rows();
            int col = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / (float) rows)) + firstRow();
            int day = row * 7 + col - firstWeekday() + 1;
            // Cells before the 1st or after the last day stay blank, and a tap there selects
            // nothing. The library by default fills them with the neighbouring months' days and
            // selects those.
            if (day >= 1 && day <= daysInMonth()) {
                select(make(shownYear, shownMonth, day), true);
                performClick();
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
