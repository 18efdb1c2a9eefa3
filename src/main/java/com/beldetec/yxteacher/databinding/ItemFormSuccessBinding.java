/*
 * Holds the three text views of one row on the form's success screen and the FormMemberClassBean
 * they show. Instances come from inflate, which builds a new view tree from item_form_success, or
 * from bind, which wraps a view already inflated from that layout. setEntity is abstract so a
 * subclass can mark the change and schedule a rebind, while getEntity just returns the stored
 * field.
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
 * Binding for R.layout.item_form_success. One class the form went to: its name, the part chosen and the count.
 */
public abstract class ItemFormSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvScore;

    @Bindable
    protected com.beldetec.apublic.beans.FormMemberClassBean mEntity;

    protected ItemFormSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCount, android.widget.TextView tvName, android.widget.TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvScore = tvScore;
    }

    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.FormMemberClassBean entity);

    @Nullable
    public com.beldetec.apublic.beans.FormMemberClassBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemFormSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers with none can leave it out.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFormSuccessBinding>inflateInternal(inflater, R.layout.item_form_success, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFormSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFormSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back unattached and with no layout
        // parameters from a parent; the caller must add it to a container.
        return ViewDataBinding.<ItemFormSuccessBinding>inflateInternal(inflater, R.layout.item_form_success, null, false, component);
    }

    public static ItemFormSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFormSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must be the root of item_form_success; the lookup is
        // keyed on that layout id.
        return (ItemFormSuccessBinding)bind(component, view, R.layout.item_form_success);
    }
}
