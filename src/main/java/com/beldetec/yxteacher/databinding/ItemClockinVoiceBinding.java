/*
 * Declares the binding for a voice clip row that holds an ImageBean. The row has a duration
 * TextView, an image, a close icon and their LinearLayout container, all exposed as public fields
 * so adapters can reach them directly. Subclasses implement setEntity. The static factories
 * inflate item_clockin_voice or wrap an existing view of that layout, and the overloads without a
 * component use DataBindingUtil's default component.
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

import com.beldetec.apublic.beans.ImageBean;
import com.beldetec.yxteacher.R;

public abstract class ItemClockinVoiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * Held for binding only; getEntity returns whatever setEntity last stored, including null.
     */
    @Bindable
    protected ImageBean mEntity;

    /**
     * The views arrive already located by the subclass, in the order listed, and the constructor
     * only stores them.
     */
    protected ItemClockinVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose, android.widget.ImageView ivImage
        , android.widget.LinearLayout llParent, android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImage = ivImage;
        this.llParent = llParent;
        this.tvTime = tvTime;
    }
    public abstract void setEntity(@Nullable ImageBean Entity);
    @Nullable
    public ImageBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemClockinVoiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockinVoiceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClockinVoiceBinding>inflateInternal(inflater, R.layout.item_clockin_voice, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClockinVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClockinVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClockinVoiceBinding>inflateInternal(inflater, R.layout.item_clockin_voice, null, false, component);
    }
    /**
     * The view must come from item_clockin_voice for the cast to succeed.
     */
    public static ItemClockinVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClockinVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClockinVoiceBinding)bind(component, view, R.layout.item_clockin_voice);
    }
}
