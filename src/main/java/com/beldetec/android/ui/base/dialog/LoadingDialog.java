/*
 * Builds its whole view in code: a centred column holding a spinner and a white label on the
 * ui_loading_background colour. The window is made transparent and undimmed, so only that panel
 * shows over the screen.
 */
package com.beldetec.android.ui.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.beldetec.android.ui.R;

/**
 * Spinner shown by showLoading() of the base activity/fragment while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp in pixels, truncated; at density 3.0 this gives 60 px on each side.
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(ContextCompat.getColor(context, R.color.ui_loading_background));

        ProgressBar progressBar = new ProgressBar(context);
        content.addView(progressBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView textView = new TextView(context);
        textView.setText(R.string.ui_loading);
        // Opaque white (ARGB) label, whatever the theme's text colour.
        textView.setTextColor(0xFFFFFFFF);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (10 * density);
        content.addView(textView, textParams);

        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // The transparent background leaves only the panel's colour visible, and a dim of 0
            // keeps the screen behind it at full brightness.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0f);
        }
    }
}
