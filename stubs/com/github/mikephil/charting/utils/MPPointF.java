// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.1 API), which no Maven registry serves.
// Only the members the app calls; written from the callers. The chart draws its bars and labels plainly.
package com.github.mikephil.charting.utils;

/** A point (or an anchor as a fraction of the text's size). */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        return new MPPointF(x, y);
    }
}
