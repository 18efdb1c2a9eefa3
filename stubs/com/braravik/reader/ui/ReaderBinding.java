// Part of the stand-in for the e-book rendering engine's reader screen (com.braravik.reader UI): the screen's
// views, built in code (the engine's own layout is not available), and the panel state "currentItem"
// (0 none, -1 auto-flip running, 6 read-aloud preparing, 7 read-aloud running).
package com.braravik.reader.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ReaderBinding {
    public final FrameLayout root;
    public final TextView pageView;
    public final TextView pageInfo;
    public final LinearLayout menuBar;
    public final TextView catalogButton;
    public final TextView bookmarkButton;
    public final TextView autoFlipButton;
    public final ImageView ivAloud;
    public final FrameLayout errorContainer;

    private int currentItem;

    public ReaderBinding(Context context) {
        root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(0xF6, 0xF1, 0xE3));

        pageView = new TextView(context);
        int padding = dp(context, 20);
        pageView.setPadding(padding, padding, padding, dp(context, 36));
        pageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        pageView.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        pageView.setLineSpacing(dp(context, 6), 1f);
        root.addView(pageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        pageInfo = new TextView(context);
        pageInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        pageInfo.setTextColor(Color.GRAY);
        FrameLayout.LayoutParams infoParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        infoParams.setMargins(padding, padding, padding, dp(context, 10));
        root.addView(pageInfo, infoParams);

        menuBar = new LinearLayout(context);
        menuBar.setOrientation(LinearLayout.HORIZONTAL);
        menuBar.setGravity(Gravity.CENTER_VERTICAL);
        menuBar.setBackgroundColor(Color.rgb(0x30, 0x30, 0x30));
        menuBar.setVisibility(View.GONE);
        catalogButton = menuButton(context, "目录");
        bookmarkButton = menuButton(context, "书签");
        autoFlipButton = menuButton(context, "自动翻页");
        ivAloud = new ImageView(context);
        ivAloud.setImageResource(android.R.drawable.ic_btn_speak_now);
        ivAloud.setContentDescription("朗读");
        menuBar.addView(catalogButton, weighted());
        menuBar.addView(bookmarkButton, weighted());
        menuBar.addView(autoFlipButton, weighted());
        menuBar.addView(ivAloud, weighted());
        root.addView(menuBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp(context, 56), Gravity.BOTTOM));

        errorContainer = new FrameLayout(context);
        errorContainer.setVisibility(View.GONE);
        root.addView(errorContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getRoot() {
        return root;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    private static TextView menuButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        return button;
    }

    private static LinearLayout.LayoutParams weighted() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
    }

    static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
