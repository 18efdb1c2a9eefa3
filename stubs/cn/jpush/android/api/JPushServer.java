// Stand-in for JPush's push service (no such class in the SDK), which the platform's server asks to notify a
// registration id. The device is this process's app, online once JPushInterface.init ran; a push to its current
// registration id (the one the app binds at the server after login) shows a notification, and opening it sends
// the app's JPush receiver the notification_opened callback, as the SDK does. A push to any other id reaches
// no device.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.JPushMessageReceiver;

public final class JPushServer {

    private static final String CHANNEL = "jpush";

    private static Context device;
    private static int notifications;

    private JPushServer() {
    }

    static synchronized void online(Context context) {
        device = context.getApplicationContext();
    }

    /** Shows the notification on the device that holds this registration id; false when none does. */
    public static synchronized boolean push(String registrationId, String title, String content, String extras) {
        Context c = device;
        if (c == null || registrationId == null || !registrationId.equals(c.getSharedPreferences(
                JPushInterface.PREFS, Context.MODE_PRIVATE).getString(JPushInterface.KEY_REGISTRATION_ID, null))) {
            return false;
        }
        Intent opened = new Intent(JPushMessageReceiver.ACTION_RECEIVE_MESSAGE)
                .setPackage(c.getPackageName())
                .addCategory(c.getPackageName())
                .putExtra(JPushMessageReceiver.EXTRA_EVENT, JPushMessageReceiver.EVENT_NOTIFICATION_OPENED)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("extras", extras);
        int id = ++notifications;
        NotificationManager manager = c.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "推送", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(c, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(c, id, opened,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
        manager.notify(id, notification);
        return true;
    }
}
