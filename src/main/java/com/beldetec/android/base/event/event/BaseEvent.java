package com.beldetec.android.base.event.event;

/**
 * Base of the app's events. type tells subscribers which change an event reports; 0 when none is
 * given.
 */
public class BaseEvent {

    private int type;

    public BaseEvent() {
    }

    public BaseEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
