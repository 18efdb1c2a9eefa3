/*
 * Typed handle on the pop_net_disk_main layout that exposes its three text rows as final fields.
 * Every factory method ends in a ViewDataBinding call, with R.layout.pop_net_disk_main fixing
 * which layout is inflated or bound. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The subclass hands the row views to the constructor, so
 * they are set once and never change.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for R.layout.pop_net_disk_main. The net disk menu: remaining space, file records, recycle bin.
 */
public abstract class PopNetDiskMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDiskSize;
    @NonNull
    public final android.widget.TextView tvFileRecord;
    @NonNull
    public final android.widget.TextView tvRecycleBin;

    /**
     * Called by the subclass with views already found in the inflated tree; _localFieldCount goes
     * to ViewDataBinding, which sizes its tracking of observed fields by it.
     */
    protected PopNetDiskMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDiskSize, android.widget.TextView tvFileRecord, android.widget.TextView tvRecycleBin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiskSize = tvDiskSize;
        this.tvFileRecord = tvFileRecord;
        this.tvRecycleBin = tvRecycleBin;
    }

    @NonNull
    public static PopNetDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopNetDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopNetDiskMainBinding>inflateInternal(inflater, R.layout.pop_net_disk_main, root, attachToRoot, component);
    }

    @NonNull
    public static PopNetDiskMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopNetDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopNetDiskMainBinding>inflateInternal(inflater, R.layout.pop_net_disk_main, null, false, component);
    }

    /**
     * view must be the root of an inflated pop_net_disk_main; the shared bind result is cast to
     * this type.
     */
    public static PopNetDiskMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopNetDiskMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopNetDiskMainBinding)bind(component, view, R.layout.pop_net_disk_main);
    }
}
