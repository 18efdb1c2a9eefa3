// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API), which no Maven registry serves.
// Only the members the app calls; written from the callers. The chart draws its bars and labels plainly.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;

import java.util.ArrayList;
import java.util.List;

/** Bars with their fills (used in turn along the bars) and value formatter. */
public class BarDataSet implements IBarDataSet {
    private List<BarEntry> mEntries;
    private final String mLabel;
    private List<GradientColor> mGradientColors;
    private ValueFormatter mValueFormatter;
    private boolean mDrawIcons = true;
    private float mYMin, mYMax, mXMin, mXMax;

    public BarDataSet(List<BarEntry> yVals, String label) {
        mEntries = yVals == null ? new ArrayList<>() : yVals;
        mLabel = label;
        calcMinMax();
    }

    public List<BarEntry> getValues() {
        return mEntries;
    }

    public void setValues(List<BarEntry> values) {
        mEntries = values == null ? new ArrayList<>() : values;
        calcMinMax();
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public List<GradientColor> getGradientColors() {
        return mGradientColors;
    }

    public void setGradientColors(List<GradientColor> gradientColors) {
        mGradientColors = gradientColors;
    }

    @Override
    public GradientColor getGradientColor(int index) {
        // With no gradients set, this stub returns a fixed one-colour fill instead of reading the
        // list, unlike the library, which indexes its gradient list without a null check.
        if (mGradientColors == null || mGradientColors.isEmpty()) {
            return new GradientColor(Color.rgb(140, 234, 255), Color.rgb(140, 234, 255));
        }
        return mGradientColors.get(index % mGradientColors.size());
    }

    public void setValueFormatter(ValueFormatter f) {
        mValueFormatter = f;
    }

    @Override
    public ValueFormatter getValueFormatter() {
        // The fallback prints the raw String.valueOf text, unlike the library's default formatter,
        // which rounds to a set number of decimals.
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
            };
        }
        return mValueFormatter;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public void calcMinMax() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        mXMin = Float.MAX_VALUE;
        mXMax = -Float.MAX_VALUE;
        // Unlike the library's bar set, null or NaN entries are not skipped (a null entry throws
        // here), and there are no stacked bars to widen the range.
        for (BarEntry e : mEntries) {
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
        }
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    @Override
    public float getXMin() {
        return mXMin;
    }

    @Override
    public float getXMax() {
        return mXMax;
    }
}
