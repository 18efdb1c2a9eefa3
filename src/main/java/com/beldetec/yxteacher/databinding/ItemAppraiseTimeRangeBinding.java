/*
 * Exposes the views of the item_appraise_time_range layout and holds the AppraiseProjectItem they
 * display. The views are a start-time row, an end-time row, the TextView inside each row, and a
 * title. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * ItemAppraiseTimeRangeBindingImpl fills the view fields and implements setEntity. Only the title,
 * plus the visibility of one unexposed TextView, is driven by the entity, so the start and end
 * texts are left to the code that uses this binding.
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

public abstract class ItemAppraiseTimeRangeBinding extends ViewDataBinding {

    /**
     * Row for the end time; the binding never writes to it.
     */
    @NonNull
    public final LinearLayout llEndTime;

    /**
     * Row for the start time; the binding never writes to it.
     */
    @NonNull
    public final LinearLayout llStartTime;

    /**
     * Receives the entity's item name.
     */
    @NonNull
    public final TextView tvContentTitle;

    /**
     * Not written by the bindings; the caller sets the end time text itself.
     */
    @NonNull
    public final TextView tvEndTime;

    /**
     * Not written by the bindings; the caller sets the start time text itself.
     */
    @NonNull
    public final TextView tvStartTime;

    @Bindable
    protected AppraiseProjectItem mEntity;

    /**
     * The views arrive already located. ItemAppraiseTimeRangeBindingImpl passes 1 as
     * _localFieldCount, for the entity.
     */
    protected ItemAppraiseTimeRangeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llEndTime, LinearLayout llStartTime,
            TextView tvContentTitle, TextView tvEndTime, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEndTime = llEndTime;
        this.llStartTime = llStartTime;
        this.tvContentTitle = tvContentTitle;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * The implementation stores the entity, registers it for change notifications and requests a
     * view update.
     */
    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseProjectItem entity);

    @Nullable
    public com.beldetec.yxteacher.beans.AppraiseProjectItem getEntity() {
        return mEntity;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static ItemAppraiseTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseTimeRangeBinding>inflateInternal(inflater, R.layout.item_appraise_time_range, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static ItemAppraiseTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAppraiseTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseTimeRangeBinding>inflateInternal(inflater, R.layout.item_appraise_time_range, null, false, component);
    }

    /**
     * Binds a view already inflated from item_appraise_time_range.
     */
    public static ItemAppraiseTimeRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAppraiseTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_appraise_time_range.
        return (ItemAppraiseTimeRangeBinding)bind(component, view, R.layout.item_appraise_time_range);
    }
}
