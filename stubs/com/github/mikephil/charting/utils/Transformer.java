// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API), which no Maven registry serves.
// Only the members the app calls; written from the callers. The chart draws its bars and labels plainly.
package com.github.mikephil.charting.utils;

/** Maps chart values (x, y) to pixels in the content area. */
public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float xMin, xMax, yMin, yMax = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        xMin = xChartMin;
        xMax = xChartMin + deltaX;
        yMin = yChartMin;
        yMax = yChartMin + deltaY;
    }

    public float pixelX(float x) {
        float range = xMax - xMin;
        if (range == 0f) range = 1f;
        return mViewPortHandler.contentLeft() + (x - xMin) / range * mViewPortHandler.contentWidth();
    }

    public float pixelY(float y) {
        float range = yMax - yMin;
        if (range == 0f) range = 1f;
        return mViewPortHandler.contentBottom() - (y - yMin) / range * mViewPortHandler.contentHeight();
    }
}
