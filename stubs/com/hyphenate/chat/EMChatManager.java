// Stand-in for the Hyphenate IM SDK's chat manager: the listeners of this client's incoming messages.
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    void dispatch(EMMessage message) {
        List<EMMessage> one = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(one);
        }
    }
}
