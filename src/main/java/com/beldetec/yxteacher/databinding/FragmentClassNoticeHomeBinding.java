/*
 * Declares the picture and class text views and the single-click listener variable for the class
 * notice home layout, with static factories that inflate or bind that layout. The implementation
 * class supplies setListener and puts the listener on the views. getListener reads back the stored
 * field.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for R.layout.fragment_class_notice_home. The class to notify and the picture that opens the publish screen.
 */
public abstract class FragmentClassNoticeHomeBinding extends ViewDataBinding {
    /**
     * Filled from the inflated layout by the implementation's constructor. Both are non-null and
     * stay fixed for the binding's life.
     */
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.TextView tvClass;

    /**
     * Last value given to setListener; null until then.
     */
    @Bindable
    protected com.beldetec.android.ui.utils.OnSingleClickListener mListener;

    /**
     * _localFieldCount is passed to the parent unchanged, and the two views are stored as given.
     */
    protected FragmentClassNoticeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBg, android.widget.TextView tvClass) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.tvClass = tvClass;
    }

    public abstract void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener listener);

    @Nullable
    public com.beldetec.android.ui.utils.OnSingleClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentClassNoticeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component kept by DataBindingUtil, then inflates through the overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassNoticeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<FragmentClassNoticeHomeBinding>inflateInternal(inflater, R.layout.fragment_class_notice_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentClassNoticeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClassNoticeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree.
        return ViewDataBinding.<FragmentClassNoticeHomeBinding>inflateInternal(inflater, R.layout.fragment_class_notice_home, null, false, component);
    }

    public static FragmentClassNoticeHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClassNoticeHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from R.layout.fragment_class_notice_home for the result
        // to be this binding type.
        return (FragmentClassNoticeHomeBinding)bind(component, view, R.layout.fragment_class_notice_home);
    }
}
