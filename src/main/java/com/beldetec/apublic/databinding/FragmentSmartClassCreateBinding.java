/*
 * Declares the binding type for the fragment_smart_class_create layout, exposing its tab layout
 * and NoScrollViewPager as final fields set once in the constructor. Static inflate and bind
 * methods create an instance through ViewDataBinding, either with the default component or with
 * one supplied by the caller.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;
import com.beldetec.apublic.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSmartClassCreateBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * The view arguments come from the layout's mapped bindings, and _localFieldCount sets how
     * many observable slots the base class tracks.
     */
    protected FragmentSmartClassCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentSmartClassCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing whatever DataBindingUtil holds as the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartClassCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast holds only if the
        // layout's binding is of this type.
        return (FragmentSmartClassCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_class_create, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSmartClassCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSmartClassCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is not attached to any parent.
        return (FragmentSmartClassCreateBinding)ViewDataBinding.<FragmentSmartClassCreateBinding>inflateInternal(inflater, R.layout.fragment_smart_class_create, null, false, component);
    }

    @NonNull
    public static FragmentSmartClassCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartClassCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the layout id lets the library pick the
        // matching binding class.
        return (FragmentSmartClassCreateBinding)ViewDataBinding.<FragmentSmartClassCreateBinding>bind(component, view, R.layout.fragment_smart_class_create);
    }
}
