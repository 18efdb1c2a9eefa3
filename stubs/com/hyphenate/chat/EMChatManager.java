// Stand-in for the Hyphenate IM SDK's chat manager: the listeners of this client's incoming messages, and the
// conversations of each account that logged in on this device (kept per account, as the SDK's store is).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, Map<String, EMConversation>> conversations = new HashMap<>();

    EMChatManager() {
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Sends a message: kept in its conversation and handed to the IM service for the receiver (a group's members for a group chat). */
    public void sendMessage(EMMessage message) {
        getConversation(message.getTo()).add(message);
        EMMessage sent = EMServer.getInstance().send(message.getFrom(), message.getTo(), message.getBody().getMessage(), message.ext(),
                message.getChatType() == EMMessage.ChatType.GroupChat);
        message.setMsgTime(sent.getMsgTime());
    }

    /** The logged-in account's conversation with a user or group, made empty on first use. */
    public synchronized EMConversation getConversation(String id) {
        String me = String.valueOf(EMClient.getInstance().getCurrentUser());
        return conversations.computeIfAbsent(me, k -> new HashMap<>()).computeIfAbsent(id, EMConversation::new);
    }

    void dispatch(EMMessage message) {
        // A message to this user belongs to the sender's conversation; one to a group, to the group's.
        String me = EMClient.getInstance().getCurrentUser();
        getConversation(message.getTo().equals(me) ? message.getFrom() : message.getTo()).add(message);
        List<EMMessage> one = Collections.singletonList(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(one);
        }
    }
}
