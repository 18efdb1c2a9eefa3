package com.beldetec.android.base.event.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus (EventBus' default instance).
 */
public class EventBusMgr {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Posts and keeps the event, so subscribers registering later still get it until it is removed.
     */
    public static void postSticky(Object event) {
        EventBus.getDefault().postSticky(event);
    }

    public static void removeSticky(Object event) {
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Registers once; a second call for the same subscriber does nothing.
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void ungister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
