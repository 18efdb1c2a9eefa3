package com.beldetec.android.ui.mvp;

import android.app.Activity;
import android.content.Context;

import com.uber.autodispose.AutoDisposeConverter;

/**
 * What a presenter may ask of its screen. BaseActivity and BaseFragment implement it.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    /**
     * Ties a subscription to the screen's life: it is disposed when the screen is destroyed.
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();

    Context getCurContext();

    Activity getCurActivity();
}
