/*
 * Serves the picture selector's image loads through Glide, using the one shared instance from
 * createGlideEngine. Plain loads go straight into the ImageView. The callback variant wraps the
 * ImageView in a target, so the selector's loading indicator is shown before the request and
 * hidden once it succeeds or fails. Folder covers and grid cells are center-cropped at fixed pixel
 * sizes.
 */
package com.beldetec.android.ui.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Picture loading of the picture selector, through Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once an instance exists. The inner one, under the lock,
        // stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        if (callback != null) {
            callback.onShowLoading();
        }
        Glide.with(context).load(url).into(new DrawableImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // super puts the drawable into the ImageView before the indicator is hidden.
                super.onResourceReady(resource, transition);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // Hiding on failure too keeps the indicator from staying up after a failed load.
                if (callback != null) {
                    callback.onHideLoading();
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap decodes a still image, so an animated GIF cover shows its first frame. override
        // fixes the decode size at 180 by 180 pixels, whatever the view's size.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().centerCrop().override(180, 180))
                .into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells are decoded at 200 by 200 pixels and load as drawables rather than bitmaps.
        Glide.with(context).load(url)
                .apply(new RequestOptions().centerCrop().override(200, 200))
                .into(imageView);
    }
}
