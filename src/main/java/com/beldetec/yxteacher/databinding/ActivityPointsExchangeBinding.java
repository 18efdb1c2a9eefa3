/*
 * Declares the binding for the points exchange layout. It holds the view fields, which include a
 * nested toolbar binding, and four bindable values whose setters are left abstract. The
 * constructor stores each view and registers the toolbar as a contained binding. The getters
 * return the stored fields directly. The static inflate and bind methods resolve the
 * activity_points_exchange layout through ViewDataBinding, using DataBindingUtil's default
 * component when none is supplied.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;

public abstract class ActivityPointsExchangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmptyImage;
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final LinearLayout llScoreAuth;
    @NonNull
    public final SlidingTabLayout sTab;
    /**
     * A nested binding rather than a plain view, so it keeps its own variables and pending state.
     */
    @NonNull
    public final LayoutBindingToolbarBinding toolbar;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvEmptyText;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Bindable state that the getters below read back. The Booleans may be null.
     */
    @Bindable
    protected Boolean mIsSearchName;
    @Bindable
    protected Boolean mIsScoreAuth;
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected com.beldetec.android.ui.mvvm.entity.TitleBean mTitleEntity;

    /**
     * Each view is assigned exactly once, and the toolbar is registered as contained immediately
     * after it is stored.
     */
    protected ActivityPointsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEmptyImage, LinearLayout layoutEmpty, LinearLayout llScoreAuth, SlidingTabLayout sTab
        , LayoutBindingToolbarBinding toolbar, TextView tvCancel, TextView tvEmptyText, TextView tvNext
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImage = ivEmptyImage;
        this.layoutEmpty = layoutEmpty;
        this.llScoreAuth = llScoreAuth;
        this.sTab = sTab;
        this.toolbar = toolbar;
        // Links the toolbar to this binding as a contained child.
        setContainedBinding(this.toolbar);
        this.tvCancel = tvCancel;
        this.tvEmptyText = tvEmptyText;
        this.tvNext = tvNext;
        this.viewPager = viewPager;
    }
    /**
     * Abstract setters: a subclass decides which dirty bits each one sets and how the value
     * reaches the views.
     */
    public abstract void setIsScoreAuth(@Nullable Boolean IsScoreAuth);
    public abstract void setIsSearchName(@Nullable Boolean IsSearchName);
    @Nullable
    public Boolean getIsSearchName() {
        return mIsSearchName;
    }
    @Nullable
    public Boolean getIsScoreAuth() {
        return mIsScoreAuth;
    }
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);
    @Nullable
    public com.beldetec.android.ui.mvvm.entity.TitleBean getTitleEntity() {
        return mTitleEntity;
    }
    public abstract void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity);
    /**
     * Inflates the layout against root and attaches it only when attachToRoot is true, using the
     * default component.
     */
    @NonNull
    public static ActivityPointsExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointsExchangeBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.activity_points_exchange, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityPointsExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPointsExchangeBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.activity_points_exchange, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast assumes the view came from the
     * activity_points_exchange layout.
     */
    public static ActivityPointsExchangeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPointsExchangeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityPointsExchangeBinding)bind(component, view, com.beldetec.yxteacher.R.layout.activity_points_exchange);
    }
}
