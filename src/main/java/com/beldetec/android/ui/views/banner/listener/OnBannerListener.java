package com.beldetec.android.ui.views.banner.listener;

/**
 * Click on a banner page.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
