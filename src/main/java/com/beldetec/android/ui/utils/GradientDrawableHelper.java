package com.beldetec.android.ui.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Builds a view's background as a GradientDrawable: fill, corners, stroke. Each call changes the
 * drawable and sets it again as the view's background. A view whose background is already a
 * GradientDrawable keeps its other properties.
 */
public class GradientDrawableHelper {

    private final View view;

    private final GradientDrawable drawable;

    private GradientDrawableHelper(View view) {
        this.view = view;
        Drawable background = view == null ? null : view.getBackground();
        if (background instanceof GradientDrawable) {
            drawable = (GradientDrawable) background.mutate();
        } else {
            drawable = new GradientDrawable();
        }
    }

    public static GradientDrawableHelper with(View view) {
        return new GradientDrawableHelper(view);
    }

    /**
     * Fill colour from a colour resource.
     */
    public GradientDrawableHelper setColor(@ColorRes int colorRes) {
        return setColors(color(colorRes));
    }

    /**
     * Fill colour as a colour int.
     */
    public GradientDrawableHelper setColors(@ColorInt int color) {
        drawable.setColor(color);
        return apply();
    }

    /**
     * Radius of all four corners, in pixels.
     */
    public GradientDrawableHelper setCornerRadius(float radius) {
        drawable.setCornerRadius(radius);
        return apply();
    }

    public GradientDrawableHelper setCornerRadius(int radius) {
        return setCornerRadius((float) radius);
    }

    /**
     * Radii of the corners (top left, top right, bottom right, bottom left), in pixels.
     */
    public GradientDrawableHelper setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        return apply();
    }

    /**
     * Stroke of the given width in pixels, colour from a colour resource.
     */
    public GradientDrawableHelper setStroke(int width, @ColorRes int colorRes) {
        return setStrokes(width, color(colorRes));
    }

    /**
     * Stroke of the given width in pixels, colour as a colour int.
     */
    public GradientDrawableHelper setStrokes(int width, @ColorInt int color) {
        drawable.setStroke(width, color);
        return apply();
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    private GradientDrawableHelper apply() {
        if (view != null) {
            view.setBackground(drawable);
        }
        return this;
    }
}
