/*
 * Declares typed handles to the change-mobile layout's views and three bindable variables: a title
 * bean, the change-mobile entity and a click listener. It also provides the static factories that
 * inflate that layout or attach to an existing view of it. Each inflate or bind overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated sibling, which
 * hands R.layout.ac_change_mobile to the library. The library builds the concrete subclass; that
 * subclass implements the abstract setters and writes the protected fields that the getters
 * return.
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
 * Binding for R.layout.ac_change_mobile. Country code, phone number and password for a new mobile number.
 */
public abstract class AcChangeMobileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etAreaCode;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.ImageView ivClearMobile;
    @NonNull
    public final com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding layoutBindingToolbar;
    @NonNull
    public final android.widget.TextView tvNext;

    @Bindable
    protected com.beldetec.android.ui.mvvm.entity.TitleBean mTitleEntity;

    @Bindable
    protected com.beldetec.yxteacher.beans.ChangeMobileEntity mEntity;

    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Receives views the subclass has already located in the inflated tree. The int is the number
     * of observable local fields the base class should track for this binding.
     */
    protected AcChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAreaCode, android.widget.EditText etMobile, android.widget.EditText etPassword, android.widget.ImageView ivClearMobile, com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding layoutBindingToolbar, android.widget.TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAreaCode = etAreaCode;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.ivClearMobile = ivClearMobile;
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Registers the toolbar include as owned by this binding, so rebind requests it raises go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutBindingToolbar);
        this.tvNext = tvNext;
    }

    /**
     * Abstract because the subclass decides which views the bean feeds. getTitleEntity only
     * returns the field that setter writes.
     */
    public abstract void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity);

    @Nullable
    public com.beldetec.android.ui.mvvm.entity.TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.ChangeMobileEntity entity);

    @Nullable
    public com.beldetec.yxteacher.beans.ChangeMobileEntity getEntity() {
        return mEntity;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static AcChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component. With attachToRoot false, root only provides
        // layout parameters and the returned view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding produced for ac_change_mobile is this class.
        return ViewDataBinding.<AcChangeMobileBinding>inflateInternal(inflater, R.layout.ac_change_mobile, root, attachToRoot, component);
    }

    @NonNull
    public static AcChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<AcChangeMobileBinding>inflateInternal(inflater, R.layout.ac_change_mobile, null, false, component);
    }

    public static AcChangeMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from ac_change_mobile; it returns the binding for that
        // view instead of inflating a new one.
        return (AcChangeMobileBinding)bind(component, view, R.layout.ac_change_mobile);
    }
}
