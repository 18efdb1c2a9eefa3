/*
 * Declares the binding for a child row of the net-disk record list: an image view and two text
 * views captured at construction and a bindable DiskListBean entity, with the rebinding logic
 * supplied by a subclass. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the library bind call for R.layout.item_netdisk_record_child, and the overloads lacking a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.beans.DiskListBean;
import com.beldetec.yxteacher.R;

public abstract class ItemNetdiskRecordChildBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvFileName;
    /**
     * Holds the last value given to setEntity; it is null until then, and getEntity returns it as
     * stored.
     */
    @Bindable
    protected DiskListBean mEntity;

    /**
     * The view arguments must come in this order; the implementing class passes slots 1, 3 and 2
     * of its bindings array.
     */
    protected ItemNetdiskRecordChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv1, TextView tvDetail, TextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tvDetail = tvDetail;
        this.tvFileName = tvFileName;
    }

    /**
     * The implementation records the bean and requests a rebind; the views change on the next
     * executeBindings pass, not during this call.
     */
    public abstract void setEntity(@Nullable DiskListBean entity);

    @Nullable
    public DiskListBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemNetdiskRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetdiskRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemNetdiskRecordChildBinding>inflateInternal(inflater, R.layout.item_netdisk_record_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNetdiskRecordChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetdiskRecordChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is detached and has no parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemNetdiskRecordChildBinding>inflateInternal(inflater, R.layout.item_netdisk_record_child, null, false, component);
    }

    public static ItemNetdiskRecordChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetdiskRecordChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an already inflated view; the
        // result is cast to this type.
        return (ItemNetdiskRecordChildBinding)bind(component, view, R.layout.item_netdisk_record_child);
    }
}
