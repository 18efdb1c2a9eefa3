package com.beldetec.android.base.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.beldetec.android.base.context.ContextManager;

/**
 * Sizes in pixels for the current screen.
 */
public class DimensionUtil {

    private static DisplayMetrics metrics() {
        if (ContextManager.getContext() != null) {
            return ContextManager.getContext().getResources().getDisplayMetrics();
        }
        return Resources.getSystem().getDisplayMetrics();
    }

    /**
     * dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(float dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    public static int px2dip(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWith() {
        return metrics().widthPixels;
    }

    /**
     * Height of the status bar in pixels, 0 when the system gives none.
     */
    public static int getStatusBarHeight() {
        Resources resources = ContextManager.getContext() != null
                ? ContextManager.getContext().getResources() : Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
