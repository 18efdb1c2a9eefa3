/*
 * Draws a centred row of dots, one per page of the first sibling ViewPager that has an adapter,
 * and paints the dot at curItem in the selected colour. The page count is read from the parent on
 * every measure and draw, and setCurItem triggers both. The view does not listen to the pager, so
 * the selected dot changes only through setCurItem.
 */
package com.beldetec.android.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots for a pager; the current page's dot is filled. The number of dots is the page
 * count of the ViewPager beside it in the same parent.
 */
public class CircleIndicatorView extends View {

    private static final int SELECTED_COLOR = 0xFF3478F6;

    private static final int NORMAL_COLOR = 0xFFD8D8D8;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float radius;

    private final float spacing;

    private int curItem;

    public CircleIndicatorView(Context context) {
        this(context, null);
    }

    public CircleIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2, dots are 8 px in radius with 20 px between the edges of neighbouring dots.
        radius = 4 * density;
        spacing = 10 * density;
    }

    public void setCurItem(int curItem) {
        this.curItem = curItem;
        requestLayout();
        invalidate();
    }

    public int getCurItem() {
        return curItem;
    }

    private int count() {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                if (child instanceof ViewPager && ((ViewPager) child).getAdapter() != null) {
                    return ((ViewPager) child).getAdapter().getCount();
                }
            }
        }
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At least one dot is measured, so an empty pager still gets a size. For example, 3 pages
        // at density 2 give 3 × 16 + 2 × 20 = 88 px of width, plus padding.
        int count = Math.max(count(), 1);
        int width = (int) (count * radius * 2 + (count - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        float total = count * radius * 2 + Math.max(count - 1, 0) * spacing;
        // x starts at the first dot's centre. With no pages, total is 0 and the loop draws
        // nothing.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A curItem outside 0 to count − 1 leaves every dot grey.
            paint.setColor(i == curItem ? SELECTED_COLOR : NORMAL_COLOR);
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + spacing;
        }
    }
}
