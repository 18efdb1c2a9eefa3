/*
 * Holds the views of one template field on the publish screen, a title plus an example picture in
 * its own container, and the TemplateItemBean they show. A subclass sets the title text and shows
 * or hides clImage according to the bean's example value. Instances come from inflate, which
 * builds a new tree from item_form_publish, or from bind, which wraps an existing one. Both routes
 * reach a constructor that fills these fields.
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
 * Binding for R.layout.item_form_publish. One field of the form template, with its example picture.
 */
public abstract class ItemFormPublishBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clImage;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.beldetec.yxteacher.beans.TemplateItemBean mEntity;

    protected ItemFormPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clImage, android.widget.ImageView ivImage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clImage = clImage;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.TemplateItemBean entity);

    @Nullable
    public com.beldetec.yxteacher.beans.TemplateItemBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormPublishBinding>inflateInternal(inflater, R.layout.item_form_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root unattached and without layout parameters from a
        // parent.
        return ViewDataBinding.<ItemFormPublishBinding>inflateInternal(inflater, R.layout.item_form_publish, null, false, component);
    }

    public static ItemFormPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_form_publish, because the lookup is keyed on that
        // layout id.
        return (ItemFormPublishBinding)bind(component, view, R.layout.item_form_publish);
    }
}
