// Stand-in for the Hyphenate IM SDK's client. One client per process, as on a device; it talks to the
// in-memory EMServer instead of the IM service.
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {

    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMPushManager pushManager = new EMPushManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private EMOptions options;
    private volatile String currentUser;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.options = options;
    }

    /**
     * Error codes as the IM SDK reports them: 1 not initialised, 101 empty user name, 102 empty
     * password, 200 already logged in, 202 wrong password.
     */
    public void login(String userName, String password, EMCallBack callback) {
        if (options == null) {
            callback.onError(1, "sdk not initialized");
        } else if (TextUtils.isEmpty(userName)) {
            callback.onError(101, "invalid user name");
        } else if (TextUtils.isEmpty(password)) {
            callback.onError(102, "invalid password");
        } else if (currentUser != null) {
            callback.onError(200, "user already login");
        } else if (!EMServer.getInstance().authenticate(userName, password)) {
            callback.onError(202, "invalid user or password");
        } else {
            currentUser = userName;
            EMServer.getInstance().connect(userName);
            callback.onSuccess();
        }
    }

    /**
     * @return 0 (no error)
     */
    public int logout(boolean unbindToken) {
        String user = currentUser;
        currentUser = null;
        if (user != null) {
            EMServer.getInstance().disconnect(user);
        }
        return 0;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) {
            connectionListeners.add(listener);
        }
    }

    /**
     * The IM service ended this client's session (errorCode as in EMError): the user is logged out.
     */
    void disconnected(int errorCode) {
        currentUser = null;
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(errorCode);
        }
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }

    void receive(EMMessage message) {
        chatManager.dispatch(message);
    }
}
