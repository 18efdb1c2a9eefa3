package com.beldetec.android.base.utils;

import android.content.Intent;
import android.net.Uri;

import com.beldetec.android.base.context.ContextManager;

/**
 * Starts system screens from the application context.
 */
public class IntentUtil {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ContextManager.getContext().startActivity(intent);
    }
}
