/*
 * Holds one OkHttpClient and opens web sockets on it. connect turns the link into a request and
 * passes OkHttp's open, text-message and failure events to an ISocketListener. Binary messages and
 * close events are not passed on. The returned WebSocket is used for sending and closing, and is
 * null when the link is rejected.
 */
package com.beldetec.android.network.websocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Opens web sockets (ws/wss, or http/https links, which OkHttp upgrades).
 */
public class WebSocketApi {

    private static volatile WebSocketApi instance;

    /**
     * A read timeout of 0 means none, so a quiet socket stays open; the 30-second ping keeps it
     * alive, and a missing pong fails the socket through onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build();

    private WebSocketApi() {
    }

    public static WebSocketApi getInstance() {
        if (instance == null) {
            synchronized (WebSocketApi.class) {
                if (instance == null) {
                    instance = new WebSocketApi();
                }
            }
        }
        return instance;
    }

    /**
     * Connects and passes the socket's events to the listener. A bad link is reported as a
     * failure.
     */
    public WebSocket connect(String url, final ISocketListener listener) {
        Request request;
        try {
            // OkHttp rewrites ws and wss to http and https here; any other scheme, or a malformed
            // link, throws.
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            if (listener != null) {
                listener.onFailure(e);
            }
            // The listener has already heard of the failure, and no socket exists.
            return null;
        }
        return client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                if (listener != null) {
                    listener.onOpen(webSocket, response);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (listener != null) {
                    listener.onMessage(text);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                if (listener != null) {
                    listener.onFailure(t);
                }
            }
        });
    }
}
