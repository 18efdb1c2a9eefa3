/*
 * Keeps the confirm TextView of the class-notice dialog layout as a public final field and offers
 * static ways to create the binding. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads call
 * inflateInternal with R.layout.dialog_class_notice. The bind pair wraps a view that is already
 * inflated. A concrete subclass passes the view in from its slot array.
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
 * Binding for R.layout.dialog_class_notice. Tells that no class has been chosen yet.
 */
public abstract class DialogClassNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;

    protected DialogClassNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm) {
        // _localFieldCount is the number of observed fields, and the subclass in this document
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both overloads produce the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only lends layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<DialogClassNoticeBinding>inflateInternal(inflater, R.layout.dialog_class_notice, root, attachToRoot, component);
    }

    @NonNull
    public static DialogClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root without parent layout parameters until attached.
        return ViewDataBinding.<DialogClassNoticeBinding>inflateInternal(inflater, R.layout.dialog_class_notice, null, false, component);
    }

    public static DialogClassNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogClassNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.dialog_class_notice.
        return (DialogClassNoticeBinding)bind(component, view, R.layout.dialog_class_notice);
    }
}
