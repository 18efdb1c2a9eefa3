package com.beldetec.android.base.context;

import android.content.Context;

/**
 * Holds the application context for code that has no Context of its own. The Application sets it
 * first thing in onCreate; reading it earlier gives null.
 */
public class ContextManager {

    /**
     * The application context. Kotlin callers read it as a property, Java callers use getContext().
     */
    public static Context context;

    private static boolean debug;

    public static void setContext(Context ctx) {
        // Only the application context is kept, so no activity is held past its life.
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
