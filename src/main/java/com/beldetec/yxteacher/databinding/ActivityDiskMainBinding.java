/*
 * Exposes the views of the activity_disk_main layout as typed final fields and holds two bindable
 * variables, a title entity and a click listener, whose setters subclasses must supply. The static
 * inflate methods build the view tree from the layout resource, and the bind methods wrap a root
 * that is already inflated. Both routes go through the base binding class, which creates the
 * concrete subclass and hands it the found views through the protected constructor. The getters
 * only return whatever the setters last stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityDiskMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final RelativeLayout rlEmpty;

    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final SlidingTabLayout sTab;

    @NonNull
    public final TextView toolbarTvTitle;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written only by the subclass setters and read back through getTitleEntity; it stays null
     * until a value is set.
     */
    @Bindable
    protected TitleBean mTitleEntity;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observable slots this binding tracks. Each
     * view argument must be the matching view from the inflated tree, because these fields are
     * final and never reassigned.
     */
    protected ActivityDiskMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRight, RelativeLayout rlEmpty, RelativeLayout rlToolBar,
        SlidingTabLayout sTab, TextView toolbarTvTitle, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.rlEmpty = rlEmpty;
        this.rlToolBar = rlToolBar;
        this.sTab = sTab;
        this.toolbarTvTitle = toolbarTvTitle;
        this.viewPager = viewPager;
    }

    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDiskMainBinding>inflateInternal(inflater, R.layout.activity_disk_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container and the caller must attach it.
        return ViewDataBinding.<ActivityDiskMainBinding>inflateInternal(inflater, R.layout.activity_disk_main, null, false, component);
    }

    public static ActivityDiskMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiskMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the layout id decides which binding is
        // created and then cast here.
        return (ActivityDiskMainBinding)bind(component, view, R.layout.activity_disk_main);
    }
}
