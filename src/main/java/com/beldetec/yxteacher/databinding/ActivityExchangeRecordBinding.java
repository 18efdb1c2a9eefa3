/*
 * Exposes the activity_exchange_record layout's list, refresh container and included toolbar
 * binding, plus a bindable title entity whose setter subclasses implement. The toolbar is a
 * binding of its own, registered as contained so that this parent can drive its rebinds. Inflate
 * builds the tree from the layout resource and bind wraps an existing root. Both end in the
 * protected constructor by way of the base binding class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final CustomRefreshView refreshView;

    /**
     * The included toolbar layout is held as its own binding object rather than as a plain view.
     */
    @NonNull
    public final LayoutBindingToolbarBinding toolbar;

    @Bindable
    protected TitleBean mTitleEntity;

    protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recycler, CustomRefreshView refreshView,
        LayoutBindingToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding makes it a child of this one, so its
        // rebind requests go through this binding.
        setContainedBinding(toolbar);
    }

    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no container layout params are applied and the root is not
        // attached.
        return ViewDataBinding.<ActivityExchangeRecordBinding>inflateInternal(inflater, R.layout.activity_exchange_record, null, false, component);
    }

    public static ActivityExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root, since the layout id decides which binding class is
        // created and cast here.
        return (ActivityExchangeRecordBinding)bind(component, view, R.layout.activity_exchange_record);
    }
}
