package com.beldetec.android.ui.mvp;

/**
 * Presenter of a contract: holds the screen it works for.
 */
public abstract class BasePresenter<V extends BaseView> {

    protected V mView;

    public BasePresenter(V view) {
        this.mView = view;
    }

    public V getMView() {
        return mView;
    }
}
