package com.beldetec.android.network.utils;

import android.os.Handler;
import android.os.Looper;

import com.beldetec.android.network.callback.OnThreadCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread hops.
 */
public class RxJavaUtls {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Runs the task on the main thread: at once when called there, else posted.
     */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /**
     * Runs callback.onBackgroundThread on an IO thread, then callback.onUiThread on the main
     * thread. If the background part throws, onUiThread is not called.
     */
    public static void runOnThread(final OnThreadCallback callback) {
        Observable.fromCallable(() -> {
            callback.onBackgroundThread();
            return true;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> callback.onUiThread(), Throwable::printStackTrace);
    }
}
