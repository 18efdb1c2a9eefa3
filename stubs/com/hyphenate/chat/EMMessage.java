// Stand-in for the Hyphenate IM SDK's message: id, sender, receiver, chat type, time, text body and the ext
// attributes (a map of plain values: strings, numbers, booleans, nested maps and lists).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage {

    private final String msgId = UUID.randomUUID().toString();
    private final String from;
    private final String to;
    private final String text;
    private long msgTime;
    private final Map<String, Object> ext = new HashMap<>();
    private ChatType chatType = ChatType.Chat;

    /** One-to-one (the default) or to a group's members. */
    public enum ChatType { Chat, GroupChat }

    EMMessage(String from, String to, String text) {
        this.from = from;
        this.to = to;
        this.text = text;
    }

    public String getMsgId() {
        return msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public Map<String, Object> ext() {
        return ext;
    }

    /** A text message from the logged-in user to username (a user or a group id). */
    public static EMMessage createTxtSendMessage(String content, String username) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), username, content);
    }

    public EMTextMessageBody getBody() {
        return new EMTextMessageBody(text);
    }
}
