// Stand-in for the Bugly crash reporting SDK: sends no reports; it only logs the app id and device model
// it is given.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    private static final String TAG = "CrashReport";

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i(TAG, "crash reports off (app id " + appId + ")");
    }

    public static void setDeviceModel(Context context, String model) {
        Log.i(TAG, "device model " + model);
    }
}
