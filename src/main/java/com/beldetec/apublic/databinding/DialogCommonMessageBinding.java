/*
 * Declares the five views of dialog_common_message as final fields and offers static ways to get a
 * binding: inflate a new view tree, with or without a parent, or wrap one already inflated. Each
 * overload that takes no component passes DataBindingUtil's default component to the deprecated
 * overload that does. Only those deprecated overloads call the ViewDataBinding helpers with
 * R.layout.dialog_common_message, which return the binding class registered for that layout.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for dialog_common_message: title, icon, content and two buttons, filled in by ComMessageDialog. No variables.
 */
public abstract class DialogCommonMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found by id, in the order icon, content, left, right, title.
     * _localFieldCount is the number of observable fields the subclass watches, and it is passed
     * on to ViewDataBinding.
     */
    protected DialogCommonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only supplies layout parameters. A null root gives a detached tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding class inflateInternal builds, so the result can be
        // returned as this type.
        return ViewDataBinding.<DialogCommonMessageBinding>inflateInternal(inflater, R.layout.dialog_common_message, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the tree is inflated detached and the caller must place
        // binding.getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonMessageBinding>inflateInternal(inflater, R.layout.dialog_common_message, null, false, component);
    }

    public static DialogCommonMessageBinding bind(@NonNull View view) {
        // Same as the overload below, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_common_message, because the result is cast to this
        // class.
        return (DialogCommonMessageBinding)bind(component, view, R.layout.dialog_common_message);
    }
}
