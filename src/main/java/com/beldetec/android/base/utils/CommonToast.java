package com.beldetec.android.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.beldetec.android.base.context.ContextManager;

/**
 * Short toasts on the application context. Callable from any thread: off the main thread the
 * toast is posted to it.
 */
public class CommonToast {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Toast sToast;

    public static void toast(final String msg) {
        // An empty message shows nothing.
        if (TextUtils.isEmpty(msg) || ContextManager.getContext() == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(msg);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    show(msg);
                }
            });
        }
    }

    private static void show(String msg) {
        // A newer toast replaces the one still on screen.
        if (sToast != null) {
            sToast.cancel();
        }
        sToast = Toast.makeText(ContextManager.getContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
