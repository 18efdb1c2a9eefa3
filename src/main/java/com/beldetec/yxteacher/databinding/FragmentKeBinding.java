/*
 * Declares the course screen's view fields (tab strip, grade filter and pager) and its single
 * listener variable, with factories that inflate R.layout.fragment_ke or bind to a tree already
 * inflated from it. The short inflate and bind forms pass DataBindingUtil's default component on
 * to the deprecated overloads.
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
 * Binding for R.layout.fragment_ke. Course tabs with the grade filter at the right.
 */
public abstract class FragmentKeBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout sTab;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Null until setListener is called; the getter returns the stored value as is.
     */
    @Bindable
    protected com.beldetec.android.ui.utils.OnSingleClickListener mListener;

    /**
     * The views arrive in a fixed positional order and are final, so they are the same objects for
     * the binding's whole life.
     */
    protected FragmentKeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.flyco.tablayout.SlidingTabLayout sTab, android.widget.TextView tvGrade, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sTab = sTab;
        this.tvGrade = tvGrade;
        this.viewPager = viewPager;
    }

    public abstract void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener listener);

    @Nullable
    public com.beldetec.android.ui.utils.OnSingleClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeBinding>inflateInternal(inflater, R.layout.fragment_ke, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches getRoot() to its container.
        return ViewDataBinding.<FragmentKeBinding>inflateInternal(inflater, R.layout.fragment_ke, null, false, component);
    }

    public static FragmentKeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_ke; the layout id lets the library pick the
        // binding class.
        return (FragmentKeBinding)bind(component, view, R.layout.fragment_ke);
    }
}
