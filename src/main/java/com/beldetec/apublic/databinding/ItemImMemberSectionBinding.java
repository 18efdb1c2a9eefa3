/*
 * Gives typed access to item_me_member_section, holding its TextView tvName and the bound
 * SchoolMemberSectionBean. Its inflate and bind factories all resolve to ViewDataBinding with this
 * layout id, and the short forms add DataBindingUtil's default component. setEntity is left to the
 * subclass, which marks the binding dirty and schedules a rebind. getEntity returns whatever was
 * last set, possibly null.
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
 * Binding for R.layout.item_im_member_section. The letter heading a group of members.
 */
public abstract class ItemImMemberSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Set only through setEntity. A null value makes the next rebind clear tvName.
     */
    @Bindable
    protected com.beldetec.apublic.beans.SchoolMemberSectionBean mEntity;

    protected ItemImMemberSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.SchoolMemberSectionBean entity);

    @Nullable
    public com.beldetec.apublic.beans.SchoolMemberSectionBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which is null when none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root for its layout params. With attachToRoot true the view is
        // also added to root.
        return ViewDataBinding.<ItemImMemberSectionBinding>inflateInternal(inflater, R.layout.item_im_member_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImMemberSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view is inflated without parent layout params and is not
        // attached.
        return ViewDataBinding.<ItemImMemberSectionBinding>inflateInternal(inflater, R.layout.item_im_member_section, null, false, component);
    }

    public static ItemImMemberSectionBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImMemberSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated, and the cast holds only when that view came from
        // item_im_member_section.
        return (ItemImMemberSectionBinding)bind(component, view, R.layout.item_im_member_section);
    }
}
