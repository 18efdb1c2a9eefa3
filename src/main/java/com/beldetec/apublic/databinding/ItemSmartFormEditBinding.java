/*
 * Abstract binding for item_smart_form_edit with three text views (tvEndTime, tvName and tvTitle)
 * and a bindable PublishFormBean entity. The concrete subclass implements setEntity, which
 * schedules the views to be rewritten from the bean. This class stores the views, returns the
 * entity and offers factories that inflate the layout or attach to a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default one.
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
 * Binding for R.layout.item_smart_form_edit. A form to fill in: title, who sent it and until when.
 */
public abstract class ItemSmartFormEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the last bean passed to setEntity. It is null until one is set, and the subclass then
     * writes null text to all three views.
     */
    @Bindable
    protected com.beldetec.apublic.beans.PublishFormBean mEntity;

    /**
     * Parameters come in the order end time, name, title, matching slots 1 to 3 of the subclass's
     * binding array.
     */
    protected ItemSmartFormEditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvEndTime, android.widget.TextView tvName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations mark the entity dirty and request a rebind, so the text changes on the next
     * pass rather than immediately.
     */
    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.PublishFormBean entity);

    @Nullable
    public com.beldetec.apublic.beans.PublishFormBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemSmartFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding, passing root and attachToRoot to the
        // inflater unchanged.
        return ViewDataBinding.<ItemSmartFormEditBinding>inflateInternal(inflater, R.layout.item_smart_form_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSmartFormEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSmartFormEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSmartFormEditBinding>inflateInternal(inflater, R.layout.item_smart_form_edit, null, false, component);
    }

    public static ItemSmartFormEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSmartFormEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_smart_form_edit, using the
        // given component.
        return (ItemSmartFormEditBinding)bind(component, view, R.layout.item_smart_form_edit);
    }
}
