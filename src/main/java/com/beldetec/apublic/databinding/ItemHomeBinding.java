/*
 * Abstract binding for item_home with one SuperTextView field, tv, and one bindable variable,
 * entity, of type com.beldetec.apublic.beans.HomeTag. The concrete subclass writes the tag's name
 * into tv when it rebinds, and getEntity returns the last tag passed to setEntity. Every inflate
 * and bind overload resolves R.layout.item_home, and the short forms pass DataBindingUtil's
 * default component.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_home. A tile of the home grid: its name (the icon is set by the adapter).
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.coorchice.library.SuperTextView tv;

    /**
     * Only the subclass's setEntity marks the binding dirty, so setting this field directly leaves
     * tv unchanged.
     */
    @Bindable
    protected com.beldetec.apublic.beans.HomeTag mEntity;

    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.coorchice.library.SuperTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Null is allowed and clears the text of tv on the next pass.
     */
    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.HomeTag entity);

    @Nullable
    public com.beldetec.apublic.beans.HomeTag getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout params; the view is added to it only if attachToRoot
        // is true.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_home layout.
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
