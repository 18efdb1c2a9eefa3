package com.beldetec.im;

import com.beldetec.im.listeners.ImLoginListener;

/**
 * The IM account operations the apps' repository factories hand out (imApi()).
 */
public class ImApi {

    public void login(String userName, String password, ImLoginListener listener) {
        ImHelper.getInstance().login(userName, password, listener);
    }

    public void logout() {
        ImHelper.getInstance().logout();
    }
}
