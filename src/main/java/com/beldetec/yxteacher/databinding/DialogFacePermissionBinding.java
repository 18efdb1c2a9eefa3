/*
 * Typed handle for the face-permission dialog layout, with one close TextView and no bindable
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_face_permission, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). With no variables, any click handling has to be attached
 * to tvClose through the field itself.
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
 * Binding for R.layout.dialog_face_permission. Tells that the teacher may not collect faces.
 */
public abstract class DialogFacePermissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * tvClose is final and assigned only here, from the slot the subclass resolves.
     */
    protected DialogFacePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogFacePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFacePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFacePermissionBinding>inflateInternal(inflater, R.layout.dialog_face_permission, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFacePermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFacePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller decides where the returned root view
        // goes.
        return ViewDataBinding.<DialogFacePermissionBinding>inflateInternal(inflater, R.layout.dialog_face_permission, null, false, component);
    }

    public static DialogFacePermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFacePermissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a dialog_face_permission inflation.
        return (DialogFacePermissionBinding)bind(component, view, R.layout.dialog_face_permission);
    }
}
