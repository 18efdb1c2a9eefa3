// Stand-in for ARouter's launcher. init() reads the app's activities from the manifest (PackageManager)
// and registers each one marked with @Route under its path; navigation starts the matching activity
// with the postcard's extras.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.HashMap;
import java.util.Map;

public class ARouter {

    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<?>> routes = new HashMap<>();
    private Context context;

    private ARouter() {
    }

    public static void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes.clear();
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities == null) {
                return;
            }
            for (ActivityInfo activity : info.activities) {
                try {
                    Class<?> cls = Class.forName(activity.name, false, application.getClassLoader());
                    Route route = cls.getAnnotation(Route.class);
                    if (route != null) {
                        INSTANCE.routes.put(route.path(), cls);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    Log.w(TAG, "activity class not found: " + activity.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "package not found", e);
        }
    }

    /**
     * getInstance works here even before init, unlike ARouter, which throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Object navigation(Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null || context == null) {
            Log.w(TAG, "There is no route matched: " + postcard.getPath());
            return null;
        }
        Intent intent = new Intent(context, target);
        intent.putExtras(postcard.getExtras());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return null;
    }
}
