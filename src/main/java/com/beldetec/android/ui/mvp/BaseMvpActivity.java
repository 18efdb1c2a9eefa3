package com.beldetec.android.ui.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.beldetec.android.ui.base.activity.BaseActivity;

/**
 * Activity of a contract: creates its presenter after the content view, then runs initData.
 */
public abstract class BaseMvpActivity<P extends BasePresenter<?>> extends BaseActivity {

    protected P mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        initData(savedInstanceState);
    }

    public abstract P createPresenter();

    /**
     * Screen set-up after the presenter exists; subclasses call super first.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
    }
}
