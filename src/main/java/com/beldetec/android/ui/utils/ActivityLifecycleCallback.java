/*
 * Once registered with the Application, it adds each activity to CActivityManager's stack when the
 * activity is created and removes it when it is destroyed. The other callbacks do nothing.
 */
package com.beldetec.android.ui.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Keeps CActivityManager's stack in step with the activities' lives.
 */
public class ActivityLifecycleCallback implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // This runs inside the activity's super.onCreate, so the activity is already on the stack
        // for the rest of its own onCreate.
        CActivityManager.getAppManager().addActivity(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Matches each add above, so a destroyed activity is taken off the stack.
        CActivityManager.getAppManager().removeActivity(activity);
    }
}
