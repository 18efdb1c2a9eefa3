/*
 * Holds typed handles to the recycle-bin layout: the search row with its text field, clear icon
 * and search button, the refreshable list and the included toolbar binding, plus one bound title
 * entity. The constructor stores every handle once and registers itself as the toolbar binding's
 * container. The title setter is abstract, so an implementation decides how a new title reaches
 * the views, while the getter only reads the stored field. The inflate and bind overloads without
 * a component forward to the versions using DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class ActivityRecycleBinBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LayoutBindingToolbarBinding layoutBindingToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CustomRefreshView refreshView;
    @NonNull
    public final TextView tvSearch;
    /**
     * Null until an implementation's setTitleEntity stores a value; the getter returns it
     * unchanged.
     */
    @Bindable
    protected TitleBean mTitleEntity;

    /**
     * _localFieldCount sets how many observed slots the base class allocates. The seven view
     * arguments are stored as given and are declared non-null.
     */
    protected ActivityRecycleBinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clSearch, EditText etContent, ImageView ivClear,
                                        LayoutBindingToolbarBinding layoutBindingToolbar, RecyclerView recyclerView,
                                        CustomRefreshView refreshView, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.etContent = etContent;
        this.ivClear = ivClear;
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Registers this binding as the container of the toolbar binding, so rebind requests from
        // the toolbar go through this binding.
        setContainedBinding(this.layoutBindingToolbar);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tvSearch = tvSearch;
    }

    /**
     * Abstract because an implementation needs more than a field write: it also has to record the
     * change and schedule a rebind.
     */
    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_recycle_bin with the given component and adds it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, R.layout.activity_recycle_bin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecycleBinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<ActivityRecycleBinBinding>inflateInternal(inflater, R.layout.activity_recycle_bin, null, false, component);
    }

    public static ActivityRecycleBinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecycleBinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_recycle_bin; the cast relies on the
        // base call returning this layout's binding type.
        return (ActivityRecycleBinBinding)bind(component, view, R.layout.activity_recycle_bin);
    }
}
