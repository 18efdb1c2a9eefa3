/*
 * Declares the binding contract for the clock-in section header: one TextView and a String entity
 * that a subclass must bind in setEntity. The static inflate and bind factories all target the
 * item_clockin_section layout, either by inflating it or by wrapping a view already inflated from
 * it. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones let the caller supply one.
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

public abstract class ItemClockinSectionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSection;
    @Bindable
    protected String mEntity;

    protected ItemClockinSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSection = tvSection;
    }
    public abstract void setEntity(@Nullable String Entity);
    @Nullable
    public String getEntity() {
        return mEntity;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemClockinSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockinSectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClockinSectionBinding>inflateInternal(inflater, R.layout.item_clockin_section, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockinSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockinSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<ItemClockinSectionBinding>inflateInternal(inflater, R.layout.item_clockin_section, null, false, component);
    }
    /**
     * The view must have been inflated from item_clockin_section, and the cast assumes the binding
     * found for that layout is this type.
     */
    public static ItemClockinSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockinSectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClockinSectionBinding)bind(component, view, R.layout.item_clockin_section);
    }
}
