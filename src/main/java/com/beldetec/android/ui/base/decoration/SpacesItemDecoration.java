package com.beldetec.android.ui.base.decoration;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a list's items, in dp: an edge space on both sides of each item (across the list)
 * and a gap after each item (along the list). With a colour the gap is painted, so it serves as
 * a divider.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int edge;

    private final int gap;

    private final Paint paint;

    /**
     * Gap of space dp after each item.
     */
    public SpacesItemDecoration(float space) {
        this(0f, space);
    }

    /**
     * edge dp on both sides of each item, gap dp after each item.
     */
    public SpacesItemDecoration(float edge, float gap) {
        this.edge = dp2px(edge);
        this.gap = dp2px(gap);
        this.paint = null;
    }

    /**
     * As (edge, gap), with the gap painted in color.
     */
    public SpacesItemDecoration(float edge, float gap, @ColorInt int color) {
        this.edge = dp2px(edge);
        this.gap = dp2px(gap);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(color);
        this.paint.setStyle(Paint.Style.FILL);
    }

    private static int dp2px(float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        // A thin line (less than 1 px after scaling) still shows as one pixel.
        return dp > 0 && px < 1 ? 1 : (int) (px + 0.5f);
    }

    private static boolean isVertical(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return !(manager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) manager).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (isVertical(parent)) {
            outRect.set(edge, 0, edge, gap);
        } else {
            outRect.set(0, edge, gap, edge);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null || gap == 0) {
            return;
        }
        boolean vertical = isVertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (vertical) {
                int top = child.getBottom() + params.bottomMargin;
                c.drawRect(child.getLeft(), top, child.getRight(), top + gap, paint);
            } else {
                int left = child.getRight() + params.rightMargin;
                c.drawRect(left, child.getTop(), left + gap, child.getBottom(), paint);
            }
        }
    }
}
