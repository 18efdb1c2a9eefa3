// Stand-in for the Hyphenate IM SDK's push settings: the nickname shown in pushes of this user's messages.
package com.hyphenate.chat;

public class EMPushManager {

    EMPushManager() {
    }

    public boolean updatePushNickname(String nickname) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            return false;
        }
        EMServer.getInstance().setNickname(user, nickname);
        // The login has completed: what was sent while the user was offline arrives now.
        EMServer.getInstance().deliverWaiting(user);
        return true;
    }
}
