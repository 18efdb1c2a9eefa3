package com.beldetec.im;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beldetec.apublic.event.MessageEvent;
import com.beldetec.im.events.AdminNoticeMessageReceiveEvent;
import com.beldetec.im.listeners.ImInitListener;
import com.beldetec.im.listeners.ImLoginListener;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * The app's entry to the IM SDK: initialisation, login/logout, the push nickname, turning
 * notices from the management back end into AdminNoticeMessageReceiveEvent, and a login of the
 * same account on another device into MessageEvent(900005).
 */
public class ImHelper {

    private static final ImHelper INSTANCE = new ImHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String appKey;
    private boolean initialized;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                // Notices from the back end carry their kind in the ext's "action"; other messages
                // are chat, which this app does not show.
                Map<String, Object> ext = message.ext();
                if (ext != null && ext.get("action") != null) {
                    EventBus.getDefault().post(new AdminNoticeMessageReceiveEvent(message));
                }
            }
        }
    };

    private final EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(int errorCode) {
            if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                mainHandler.post(() -> EventBus.getDefault().post(new MessageEvent(900005)));
            }
        }
    };

    private ImHelper() {
    }

    public static ImHelper getInstance() {
        return INSTANCE;
    }

    public ImHelper appKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public void init(Context context, ImInitListener listener) {
        if (!initialized) {
            EMOptions options = new EMOptions();
            options.setAppKey(appKey);
            EMClient.getInstance().init(context.getApplicationContext(), options);
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
            EMClient.getInstance().addConnectionListener(connectionListener);
            initialized = true;
        }
        if (listener != null) {
            listener.onInit();
        }
    }

    /**
     * The name shown in push notifications of this user's messages. Needs a logged-in user.
     */
    public static void updatePushNickname(String nickname) {
        if (TextUtils.isEmpty(nickname) || !EMClient.getInstance().isLoggedInBefore()) {
            return;
        }
        EMClient.getInstance().pushManager().updatePushNickname(nickname);
    }

    /**
     * Logs in; the listener is called on the main thread. Logging in again as the user already
     * logged in succeeds at once; another logged-in user is logged out first.
     */
    public void login(String userName, String password, final ImLoginListener listener) {
        EMClient client = EMClient.getInstance();
        if (client.isLoggedInBefore()) {
            if (TextUtils.equals(client.getCurrentUser(), userName)) {
                mainHandler.post(listener::onSuccess);
                return;
            }
            client.logout(true);
        }
        client.login(userName, password, new EMCallBack() {
            @Override
            public void onSuccess() {
                mainHandler.post(listener::onSuccess);
            }

            @Override
            public void onError(int code, String error) {
                mainHandler.post(() -> listener.onError(error));
            }

            @Override
            public void onProgress(int progress, String status) {
                mainHandler.post(() -> listener.onProgress(status));
            }
        });
    }

    public void logout() {
        if (EMClient.getInstance().isLoggedInBefore()) {
            EMClient.getInstance().logout(true);
        }
    }
}
