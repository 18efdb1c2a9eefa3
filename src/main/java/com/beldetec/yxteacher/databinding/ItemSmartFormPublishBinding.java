/*
 * Declares the typed binding for the item_smart_form_publish layout, with a FormTemplateBean as
 * its only bindable variable. The static inflate and bind helpers all go through ViewDataBinding,
 * which creates the concrete subclass; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setEntity so that storing a bean
 * also schedules a refresh of the views, and getEntity returns whatever was last stored.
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
import com.beldetec.yxteacher.beans.FormTemplateBean;

public abstract class ItemSmartFormPublishBinding extends ViewDataBinding {
    @Bindable
    protected FormTemplateBean mEntity;

    protected ItemSmartFormPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable FormTemplateBean entity);

    @Nullable
    public FormTemplateBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSmartFormPublishBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemSmartFormPublishBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ItemSmartFormPublishBinding)ViewDataBinding.<ItemSmartFormPublishBinding>inflateInternal(inflater, R.layout.item_smart_form_publish, root, attachToRoot, component));
    }

    @NonNull
    public static ItemSmartFormPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull
    public static ItemSmartFormPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ItemSmartFormPublishBinding)ViewDataBinding.<ItemSmartFormPublishBinding>inflateInternal(inflater, R.layout.item_smart_form_publish, null, false, component));
    }

    /**
     * Wraps a view that is already inflated, expected to be the root of item_smart_form_publish.
     */
    public static ItemSmartFormPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartFormPublishBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSmartFormPublishBinding)bind(component, view, R.layout.item_smart_form_publish);
    }
}
