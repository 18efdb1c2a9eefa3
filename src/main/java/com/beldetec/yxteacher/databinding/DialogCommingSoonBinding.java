/*
 * Base binding for the dialog_comming_soon layout, which exposes no view fields and a single
 * bindable click listener. The getter reads the protected field directly. setListener is left
 * abstract so the concrete subclass can also mark its dirty flag and schedule a rebind. The static
 * inflate and bind overloads reach that subclass through ViewDataBinding with the layout id.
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
 * Binding for R.layout.dialog_comming_soon. Tells that the feature is not open yet.
 */
public abstract class DialogCommingSoonBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogCommingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        // Returns whatever the last setListener stored, or null before any call, even if the views
        // have not been rebound yet.
        return mListener;
    }

    @NonNull
    public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommingSoonBinding>inflateInternal(inflater, R.layout.dialog_comming_soon, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and without a
        // parent's layout parameters.
        return ViewDataBinding.<DialogCommingSoonBinding>inflateInternal(inflater, R.layout.dialog_comming_soon, null, false, component);
    }

    public static DialogCommingSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommingSoonBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCommingSoonBinding)bind(component, view, R.layout.dialog_comming_soon);
    }
}
