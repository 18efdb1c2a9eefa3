package com.beldetec.android.image;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Starts Glide loads; the caller adds options and the target.
 */
public class GlideImageLoader {

    public static RequestBuilder<Drawable> load(String url, Context context) {
        return Glide.with(context).load(url);
    }
}
