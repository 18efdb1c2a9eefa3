/*
 * Exposes the three views of the face-on-record dialog and a click listener slot. It offers
 * inflate and bind entry points that all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_re_face_detect. The listener is only stored and read here; pushing it onto the
 * views is left to the subclass through the abstract setListener.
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
 * Binding for R.layout.dialog_re_face_detect. The face already on record, with collect-again and return.
 */
public abstract class DialogReFaceDetectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCollect;

    /**
     * Written by the subclass setListener and read back by getListener; it stays null until
     * setListener is called.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Takes views already found in the inflated tree; the fields are final, so a binding keeps the
     * same views for its whole life.
     */
    protected DialogReFaceDetectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvCancel, android.widget.TextView tvCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvCancel = tvCancel;
        this.tvCollect = tvCollect;
    }

    /**
     * Implementations store the listener and schedule a binding pass so the views pick it up; null
     * is accepted.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Delegates with the default binding component; with attachToRoot true the new tree is added
     * under root.
     */
    @NonNull
    public static DialogReFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReFaceDetectBinding>inflateInternal(inflater, R.layout.dialog_re_face_detect, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the result is a detached tree with no
     * parent layout params.
     */
    @NonNull
    public static DialogReFaceDetectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReFaceDetectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReFaceDetectBinding>inflateInternal(inflater, R.layout.dialog_re_face_detect, null, false, component);
    }

    public static DialogReFaceDetectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReFaceDetectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not of this
        // type.
        return (DialogReFaceDetectBinding)bind(component, view, R.layout.dialog_re_face_detect);
    }
}
