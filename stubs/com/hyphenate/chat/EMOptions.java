// Stand-in for the Hyphenate IM SDK's client options.
package com.hyphenate.chat;

public class EMOptions {

    private String appKey;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
