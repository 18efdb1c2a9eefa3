/*
 * Stand-in for the video cache proxy library (com.danikula:videocache), which no registry serves. The real one runs a
 * local HTTP proxy that stores what a player streams; this one keeps no cache: a player given getProxyUrl(url) plays
 * the source itself.
 */
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
