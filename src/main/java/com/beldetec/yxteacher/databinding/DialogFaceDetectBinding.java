/*
 * Declares the typed handle for the face-detect dialog layout. It holds two TextView references
 * fixed at construction and three bindable variables whose setters are abstract, so a subclass
 * decides how a change reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_face_detect, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The getters return whatever the
 * last setter stored in the protected m-fields, which are null until a setter runs.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binding for R.layout.dialog_face_detect. The face just captured, or that none was found.
 */
public abstract class DialogFaceDetectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCollect;

    /**
     * Boxed Boolean, so null is allowed; on rebind, ViewDataBinding.safeUnbox reads a null here as
     * false, which selects the failure state.
     */
    @Bindable
    protected java.lang.Boolean mIsSuccess;

    @Bindable
    protected java.lang.String mFacePath;

    /**
     * One listener is shared by both buttons, so a click handler has to look at the clicked view
     * to tell cancel from collect.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Both views must
     * already be resolved from the inflated tree, because the fields are final and assigned only
     * here.
     */
    protected DialogFaceDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel, android.widget.TextView tvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCollect = tvCollect;
    }

    public abstract void setIsSuccess(@Nullable java.lang.Boolean isSuccess);

    @Nullable
    public java.lang.Boolean getIsSuccess() {
        return mIsSuccess;
    }

    public abstract void setFacePath(@Nullable java.lang.String facePath);

    @Nullable
    public java.lang.String getFacePath() {
        return mFacePath;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument form, so both entry points inflate the
        // same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFaceDetectBinding>inflateInternal(inflater, R.layout.dialog_face_detect, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFaceDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout_ attributes on the root are not
        // resolved against a parent until the caller adds the view somewhere.
        return ViewDataBinding.<DialogFaceDetectBinding>inflateInternal(inflater, R.layout.dialog_face_detect, null, false, component);
    }

    public static DialogFaceDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFaceDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by layout id; the cast holds only when the view is the root of a
        // dialog_face_detect inflation.
        return (DialogFaceDetectBinding)bind(component, view, R.layout.dialog_face_detect);
    }
}
