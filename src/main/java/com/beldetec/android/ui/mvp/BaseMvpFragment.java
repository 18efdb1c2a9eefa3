package com.beldetec.android.ui.mvp;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.beldetec.android.ui.base.fragment.BaseFragment;

/**
 * Fragment of a contract: its presenter exists from onCreate, before the view is built.
 */
public abstract class BaseMvpFragment<P extends BasePresenter<?>> extends BaseFragment {

    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
    }

    public abstract P createPresenter();
}
