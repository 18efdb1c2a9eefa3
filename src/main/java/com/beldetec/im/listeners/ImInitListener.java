package com.beldetec.im.listeners;

/**
 * Called once the IM SDK has been initialised.
 */
public interface ImInitListener {

    void onInit();
}
