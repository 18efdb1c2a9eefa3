/*
 * Declares the binding for a parent-member row: an image view and three text views captured once
 * in the constructor, and a bindable ParentBean entity whose view updates are left to a concrete
 * subclass through setEntity. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or the library bind call for R.layout.item_parent_member, and
 * the overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ParentBean;

public abstract class ItemParentMemberBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvParentName;
    @NonNull
    public final TextView tvStudentName;
    /**
     * Stores whatever setEntity last received; getEntity returns it as is, and it is null before
     * the first set.
     */
    @Bindable
    protected ParentBean mEntity;

    /**
     * The views are assigned once and are final, so they stay tied to the single inflated root for
     * the binding's lifetime.
     */
    protected ItemParentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvHint, TextView tvParentName, TextView tvStudentName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvHint = tvHint;
        this.tvParentName = tvParentName;
        this.tvStudentName = tvStudentName;
    }

    /**
     * Abstract here, so how a new bean reaches the views is defined by the subclass that extends
     * this binding.
     */
    public abstract void setEntity(@Nullable ParentBean entity);

    @Nullable
    public ParentBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemParentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemParentMemberBinding>inflateInternal(inflater, R.layout.item_parent_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemParentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached.
        return ViewDataBinding.<ItemParentMemberBinding>inflateInternal(inflater, R.layout.item_parent_member, null, false, component);
    }

    public static ItemParentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for an existing view; the result
        // is cast to this type.
        return (ItemParentMemberBinding)bind(component, view, R.layout.item_parent_member);
    }
}
