package com.beldetec.android.ui.views.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Banner page loader whose pages are ImageViews; subclasses load the picture.
 */
public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
