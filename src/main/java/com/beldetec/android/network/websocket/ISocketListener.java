package com.beldetec.android.network.websocket;

import okhttp3.Response;
import okhttp3.WebSocket;

/**
 * Web socket events, on OkHttp's thread.
 */
public interface ISocketListener {

    void onOpen(WebSocket webSocket, Response response);

    void onMessage(String text);

    void onFailure(Throwable throwable);
}
