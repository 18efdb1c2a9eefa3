/*
 * Exposes the close and picture ImageViews of item_cnotice_image together with an entity string,
 * and creates the binding by inflating the layout or by binding an already inflated view.
 * setEntity is abstract so that the subclass can mark the change and schedule a rebind; getEntity
 * only reads the stored field. The overloads without a component fill in the default component and
 * forward the call.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.R;

/**
 * Binding for R.layout.item_cnotice_image. A picture added to the notice, with its remove button.
 */
public abstract class ItemCnoticeImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivImage;

    @Bindable
    protected java.lang.String mEntity;

    protected ItemCnoticeImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
    }

    /**
     * Null is accepted. The subclass passes it on to the image-link lookup without checking it.
     */
    public abstract void setEntity(@Nullable java.lang.String entity);

    @Nullable
    public java.lang.String getEntity() {
        // Returns the last value given to setEntity, or null before any call.
        return mEntity;
    }

    @NonNull
    public static ItemCnoticeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is true, root must be non-null for the
        // inflated view to be added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCnoticeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCnoticeImageBinding>inflateInternal(inflater, R.layout.item_cnotice_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCnoticeImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCnoticeImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root comes back detached, and the caller places it in a
        // container.
        return ViewDataBinding.<ItemCnoticeImageBinding>inflateInternal(inflater, R.layout.item_cnotice_image, null, false, component);
    }

    public static ItemCnoticeImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCnoticeImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_cnotice_image, since the shared bind is
        // keyed on that layout id.
        return (ItemCnoticeImageBinding)bind(component, view, R.layout.item_cnotice_image);
    }
}
