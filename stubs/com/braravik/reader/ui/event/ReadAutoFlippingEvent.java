// Stand-in for the e-book rendering engine's auto-flip event (com.braravik.reader UI): posted on EventBus to
// start (1) or stop (2) turning pages by themselves.
package com.braravik.reader.ui.event;

public class ReadAutoFlippingEvent {
    public static final int START = 1;
    public static final int STOP = 2;

    private final int type;

    public ReadAutoFlippingEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
