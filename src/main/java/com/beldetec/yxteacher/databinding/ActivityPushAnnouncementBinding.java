/*
 * Holds typed handles to the tab bar, the included toolbar binding and the pager of the
 * announcement layout, together with one bound title entity. The constructor stores each handle
 * once. The setter is abstract so an implementation can mark the title dirty and rebind, while the
 * getter only reads it. The inflate and bind overloads without a component forward to the versions
 * that take DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityPushAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final LayoutBindingToolbarBinding toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Null until the implementation's setTitleEntity stores a value.
     */
    @Bindable
    protected TitleBean mTitleEntity;

    protected ActivityPushAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              CommonTabLayout tabLayout, LayoutBindingToolbarBinding toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the implementation can observe the value and schedule a rebind, which a plain
     * field write would not do.
     */
    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static ActivityPushAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_push_announcement and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityPushAnnouncementBinding>inflateInternal(inflater, R.layout.activity_push_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPushAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPushAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<ActivityPushAnnouncementBinding>inflateInternal(inflater, R.layout.activity_push_announcement, null, false, component);
    }

    public static ActivityPushAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPushAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from activity_push_announcement; the cast relies on the
        // base call returning this layout's binding type.
        return (ActivityPushAnnouncementBinding)bind(component, view, R.layout.activity_push_announcement);
    }
}
