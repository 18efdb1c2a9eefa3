package com.beldetec.android.network.callback;

/**
 * Work for RxJavaUtls.runOnThread: onBackgroundThread runs first off the main thread, then
 * onUiThread on the main thread.
 */
public interface OnThreadCallback {

    void onBackgroundThread();

    void onUiThread();
}
