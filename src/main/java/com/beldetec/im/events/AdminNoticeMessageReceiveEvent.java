package com.beldetec.im.events;

import com.hyphenate.chat.EMMessage;

/**
 * Posted on EventBus when a notice from the management back end arrives over IM.
 */
public class AdminNoticeMessageReceiveEvent {

    private final EMMessage messages;

    public AdminNoticeMessageReceiveEvent(EMMessage messages) {
        this.messages = messages;
    }

    public EMMessage getMessages() {
        return messages;
    }
}
