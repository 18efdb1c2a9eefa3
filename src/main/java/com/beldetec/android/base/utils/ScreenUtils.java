package com.beldetec.android.base.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.beldetec.android.base.context.ContextManager;

/**
 * Screen size facts.
 */
public class ScreenUtils {

    /**
     * True on a large (tablet) screen. A null context is read as a phone.
     */
    public static boolean isTabletDevice(Context context) {
        if (context == null) {
            return false;
        }
        int size = context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Screen width in pixels.
     */
    public static int getScreenWidth() {
        Resources resources = ContextManager.getContext() != null
                ? ContextManager.getContext().getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight() {
        Resources resources = ContextManager.getContext() != null
                ? ContextManager.getContext().getResources() : Resources.getSystem();
        return resources.getDisplayMetrics().heightPixels;
    }
}
