/*
 * Keeps one shared, ordered list of the app's live activities so other code can reach the newest
 * one or finish them by class. Callers register with addActivity and unregister with
 * removeActivity. Each finish method removes a matched activity itself before finishing it.
 */
package com.beldetec.android.ui.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the app's live activities, fed by ActivityLifecycleCallback.
 */
public class CActivityManager {

    private static final CActivityManager INSTANCE = new CActivityManager();

    private final Stack<Activity> activityStack = new Stack<>();

    private CActivityManager() {
    }

    public static CActivityManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        // Duplicates are skipped, so each activity appears only once and a single remove drops it.
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The activity started last, or null when none is alive.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes every live activity of the class.
     */
    public void finishActivity(Class<?> cls) {
        // Loops over a copy because finish removes entries from activityStack during the loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finish(activity);
        }
    }

    /**
     * Finishes every live activity except those of the class.
     */
    public void finishOthersActivity(Class<?> cls) {
        List<Activity> activities = new ArrayList<>(activityStack);
        for (Activity activity : activities) {
            if (!activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    private void finish(Activity activity) {
        activityStack.remove(activity);
        // Skips activities that are already finishing, so finish is not called on them twice.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
