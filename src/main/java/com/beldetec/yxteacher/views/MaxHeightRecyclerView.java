/*
 * A RecyclerView whose measured height can be capped, from a layout attribute or setMaxHeight, by
 * replacing the incoming height spec with an AT_MOST spec of that size before normal measuring.
 */
package com.beldetec.yxteacher.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;

public class MaxHeightRecyclerView extends RecyclerView
{
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context)
    {
        super(context);
        initialize(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs)
    {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // Reads the first attribute of the MaxHeightRecyclerView styleable; when it is absent the
        // current value 0 is kept, and 0 or a negative match_parent/wrap_content constant leaves
        // the cap off.
        mMaxHeight = a.getLayoutDimension(0, mMaxHeight);

        a.recycle();
    }

    /**
     * No requestLayout here, so a new value applies on the next measure pass.
     */
    public void setMaxHeight(int mMaxHeight)
    {
        this.mMaxHeight = mMaxHeight;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec)
    {
        // The parent's spec is discarded: with a 300px cap the list is at most 300px even when the
        // parent offered EXACTLY 500px, and it can exceed a smaller parent limit.
        if (mMaxHeight > 0)
        {
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
