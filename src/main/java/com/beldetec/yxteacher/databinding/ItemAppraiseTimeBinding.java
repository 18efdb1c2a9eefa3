/*
 * Exposes the views of the item_appraise_time layout: a LinearLayout for picking a time, a title
 * TextView and a date TextView. It also holds the AppraiseProjectItem they display. The static
 * inflate and bind methods pass that layout id to ViewDataBinding. ItemAppraiseTimeBindingImpl
 * fills the view fields and implements setEntity. getEntity returns the entity last stored in
 * mEntity.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseProjectItem;

public abstract class ItemAppraiseTimeBinding extends ViewDataBinding {

    /**
     * Row for picking a time. ItemAppraiseTimeBindingImpl never writes to it, so any behaviour on
     * it must be set by the code that uses this binding.
     */
    @NonNull
    public final LinearLayout llPickTime;

    /**
     * Receives the entity's item name.
     */
    @NonNull
    public final TextView tvContentTitle;

    /**
     * Shows the entity's value as text, with its placeholder as the hint while that value is
     * empty.
     */
    @NonNull
    public final TextView tvDate;

    @Bindable
    protected AppraiseProjectItem mEntity;

    /**
     * The views arrive already located. _localFieldCount is 1 in ItemAppraiseTimeBindingImpl, the
     * entity being its only observable object.
     */
    protected ItemAppraiseTimeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llPickTime,
            TextView tvContentTitle, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPickTime = llPickTime;
        this.tvContentTitle = tvContentTitle;
        this.tvDate = tvDate;
    }

    /**
     * Besides storing the entity, the implementation registers it for change notifications and
     * requests a view update.
     */
    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem entity);

    @Nullable
    public com.beldetec.yxteacher.beans.AppraiseProjectItem getEntity() {
        return mEntity;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemAppraiseTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseTimeBinding>inflateInternal(inflater, R.layout.item_appraise_time, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemAppraiseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseTimeBinding>inflateInternal(inflater, R.layout.item_appraise_time, null, false, component);
    }

    /**
     * Binds a view already inflated from item_appraise_time instead of inflating a new one.
     */
    public static ItemAppraiseTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraiseTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_appraise_time.
        return (ItemAppraiseTimeBinding)bind(component, view, R.layout.item_appraise_time);
    }
}
