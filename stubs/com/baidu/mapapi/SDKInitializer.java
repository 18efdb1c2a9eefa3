// Stand-in for the Baidu map SDK's initialiser: there is no map engine to load; it logs only.
package com.baidu.mapapi;

import android.content.Context;
import android.util.Log;

public class SDKInitializer {

    public static void initialize(Context context) {
        Log.i("SDKInitializer", "map SDK stand-in ready");
    }
}
