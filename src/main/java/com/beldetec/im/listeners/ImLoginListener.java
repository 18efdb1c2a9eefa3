package com.beldetec.im.listeners;

/**
 * Result of an IM login.
 */
public interface ImLoginListener {

    void onSuccess();

    void onProgress(String progress);

    void onError(String error);
}
