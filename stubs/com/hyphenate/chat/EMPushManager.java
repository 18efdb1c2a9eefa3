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
        return true;
    }
}
