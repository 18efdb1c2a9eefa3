/*
 * Declares the two typed views of ac_address_location, the list and the title text, with no
 * bindable variables and no included layouts. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.ac_address_location; without a component argument they use
 * DataBindingUtil's default.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for ac_address_location: the title and the list of schools. No variables.
 */
public abstract class AcAddressLocationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views; there is no contained binding to link.
     */
    protected AcAddressLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcAddressLocationBinding>inflateInternal(inflater, R.layout.ac_address_location, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is returned detached and its XML layout_ attributes are
     * ignored.
     */
    @NonNull
    public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcAddressLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcAddressLocationBinding>inflateInternal(inflater, R.layout.ac_address_location, null, false, component);
    }

    /**
     * Wraps a view already inflated from ac_address_location rather than inflating a new tree.
     */
    public static AcAddressLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcAddressLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcAddressLocationBinding)bind(component, view, R.layout.ac_address_location);
    }
}
