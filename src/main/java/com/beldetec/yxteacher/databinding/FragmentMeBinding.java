/*
 * Abstract binding for fragment_me. It holds final references to the avatar image and two text
 * views, two bindable variables (a UserBean entity and a click listener), and the static
 * factories. Getters read the protected fields, and the abstract setters are left to the concrete
 * subclass, which turns each set into a dirty flag and a rebind. Factories without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.fragment_me.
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
 * Binding for R.layout.fragment_me. The teacher's card and the account entries.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSchoolName;

    /**
     * The subclass fills the avatar, name and school name from this entity. When it is null, null
     * values go to all three views.
     */
    @Bindable
    protected com.beldetec.apublic.beans.UserBean mEntity;

    /**
     * This one listener is attached to nine views in the subclass, so the handler must use the
     * clicked view it receives to tell them apart.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The subclass passes in views it has already resolved from its slot array. Slot 0, the root,
     * is kept by the subclass.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.TextView tvName, android.widget.TextView tvSchoolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvSchoolName = tvSchoolName;
    }

    /**
     * The subclass stores the entity, sets dirty flag 0x1 and requests a rebind. Changing a field
     * inside the bean does not rebind, because onFieldChange returns false.
     */
    public abstract void setEntity(@Nullable com.beldetec.apublic.beans.UserBean entity);

    @Nullable
    public com.beldetec.apublic.beans.UserBean getEntity() {
        return mEntity;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete class is chosen from R.layout.fragment_me. With attachToRoot false, the
        // view is not added to root.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_me.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
