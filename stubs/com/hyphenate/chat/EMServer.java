// Stand-in for the IM service behind the Hyphenate IM SDK (no such class in the SDK): keeps accounts,
// push nicknames and the messages of users who are offline, in memory, and delivers messages to the
// process's EMClient when its user is the receiver. The platform's server stand-in sends notices with
// send(); an account is created on its first login and later logins must give the same password.
// Groups (setGroup) deliver a group chat's message (and what the platform sends to a group) to each member
// but its sender. What waited for an account is handed over once its login has completed: when the client,
// after login, has set its push nickname (the app does that when it has stored its user), not inside the
// login call.
// One device per account: a login on another device (loginOnAnotherDevice) pushes this process's client off.
package com.hyphenate.chat;

import com.hyphenate.EMError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMServer {

    private static final EMServer INSTANCE = new EMServer();

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> nicknames = new HashMap<>();
    private final Map<String, List<EMMessage>> offline = new HashMap<>();
    private final Map<String, Set<String>> groups = new HashMap<>();
    private String online;

    private EMServer() {
    }

    public static EMServer getInstance() {
        return INSTANCE;
    }

    /**
     * Creates or replaces an account (as the platform does when it provisions a user).
     */
    public synchronized void register(String userName, String password) {
        passwords.put(userName, password);
    }

    synchronized boolean authenticate(String userName, String password) {
        String known = passwords.get(userName);
        if (known == null) {
            passwords.put(userName, password);
            return true;
        }
        return known.equals(password);
    }

    synchronized void setNickname(String userName, String nickname) {
        nicknames.put(userName, nickname);
    }

    /**
     * Creates or replaces a group and its members (as the platform does for a class's group).
     */
    public synchronized void setGroup(String groupId, Collection<String> members) {
        groups.put(groupId, new LinkedHashSet<>(members));
    }

    public synchronized String getNickname(String userName) {
        return nicknames.get(userName);
    }

    /**
     * Sends a text message with ext attributes from one user (or "admin") to another or to a group's
     * members. Delivered at once to a receiver who is the logged-in user of this process, else kept
     * until their next login has completed.
     */
    public EMMessage send(String from, String to, String text, Map<String, Object> ext) {
        return send(from, to, text, ext, true);
    }

    /** As above; without groupChat the message is for the account named to, even where a group has that id. */
    EMMessage send(String from, String to, String text, Map<String, Object> ext, boolean groupChat) {
        EMMessage message = new EMMessage(from, to, text);
        message.setMsgTime(System.currentTimeMillis());
        if (ext != null) {
            message.ext().putAll(ext);
        }
        boolean deliver = false;
        synchronized (this) {
            for (String receiver : groupChat && groups.containsKey(to) ? groups.get(to) : Collections.singleton(to)) {
                if (receiver.equals(online)) {
                    deliver = !receiver.equals(from);
                } else if (!receiver.equals(from)) {
                    offline.computeIfAbsent(receiver, k -> new ArrayList<>()).add(message);
                }
            }
        }
        if (deliver) {
            EMClient.getInstance().receive(message);
        }
        return message;
    }

    /**
     * A login of the account on another device. When this process's client is logged in as the same
     * account, the service ends its session (EMError.USER_LOGIN_ANOTHER_DEVICE).
     *
     * @return whether the account and password were accepted
     */
    public boolean loginOnAnotherDevice(String userName, String password) {
        boolean pushOff;
        synchronized (this) {
            if (!authenticate(userName, password)) {
                return false;
            }
            pushOff = userName.equals(online);
            if (pushOff) {
                online = null;
            }
        }
        if (pushOff) {
            EMClient.getInstance().disconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
        }
        return true;
    }

    synchronized void connect(String userName) {
        online = userName;
    }

    /** Hands the logged-in user what was sent to them while they were offline. */
    void deliverWaiting(String userName) {
        List<EMMessage> waiting;
        synchronized (this) {
            waiting = userName.equals(online) ? offline.remove(userName) : null;
        }
        if (waiting != null) {
            for (EMMessage message : waiting) {
                EMClient.getInstance().receive(message);
            }
        }
    }

    synchronized void disconnect(String userName) {
        if (userName.equals(online)) {
            online = null;
        }
    }
}
