/*
 * Declares the binding for the net-disk file-record row: five view fields captured once at
 * construction and a bindable DiskFileRecord entity whose rebinding is supplied by a subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or the library bind
 * call with R.layout.item_netdisk_file_record, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.apublic.beans.DiskFileRecord;
import com.beldetec.yxteacher.R;

public abstract class ItemNetdiskFileRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvOperationStr;
    @NonNull
    public final TextView tvTeacherName;
    @NonNull
    public final TextView tvTime;
    /**
     * Set through the subclass's setEntity, which also marks the binding dirty; getEntity returns
     * it as stored and gives null before the first set.
     */
    @Bindable
    protected DiskFileRecord mEntity;

    /**
     * The view parameters have a fixed order; the implementing class passes them from its bindings
     * array in exactly this order.
     */
    protected ItemNetdiskFileRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvMore, TextView tvOperationStr, TextView tvTeacherName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvMore = tvMore;
        this.tvOperationStr = tvOperationStr;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores the record and schedules a rebind rather than updating the views
     * during this call.
     */
    public abstract void setEntity(@Nullable DiskFileRecord entity);

    @Nullable
    public DiskFileRecord getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemNetdiskFileRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetdiskFileRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemNetdiskFileRecordBinding>inflateInternal(inflater, R.layout.item_netdisk_file_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNetdiskFileRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNetdiskFileRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent-derived layout
        // parameters.
        return ViewDataBinding.<ItemNetdiskFileRecordBinding>inflateInternal(inflater, R.layout.item_netdisk_file_record, null, false, component);
    }

    public static ItemNetdiskFileRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNetdiskFileRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an already inflated view; the
        // result is cast to this type.
        return (ItemNetdiskFileRecordBinding)bind(component, view, R.layout.item_netdisk_file_record);
    }
}
