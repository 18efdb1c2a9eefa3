package com.beldetec.android.image.util;

import android.content.Context;

/**
 * Size helpers of the image module.
 */
public class Utils {

    /**
     * dp to px for the context's screen, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
