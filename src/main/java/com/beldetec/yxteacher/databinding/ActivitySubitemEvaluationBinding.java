/*
 * Declares the typed handles for the subitem evaluation layout: an included toolbar binding, a tab
 * layout and a view pager. It also declares one bindable title variable, whose setter an
 * implementing subclass supplies. The static inflate and bind methods create or attach a binding
 * through the layout id, and the overloads without a component use the default component held by
 * DataBindingUtil.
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
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;

public abstract class ActivitySubitemEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected TitleBean mTitleEntity;

    /**
     * _localFieldCount is the number of observed slots the subclass needs. The view arguments come
     * already cast from the subclass's mapped binding array.
     */
    protected ActivitySubitemEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar, CommonTabLayout tabLayout
        , ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBindingToolbar = layoutBindingToolbar;
        // Marking the toolbar as a contained binding routes its rebind requests through this
        // binding, so the two update together.
        setContainedBinding(this.layoutBindingToolbar);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the value in mTitleEntity, so getTitleEntity returns null until this
     * has been called.
     */
    public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

    @Nullable
    public TitleBean getTitleEntity() {
        return mTitleEntity;
    }

    @NonNull
    public static ActivitySubitemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, passing the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubitemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, attaching only when
        // attachToRoot is true, and returns the binding created for its root.
        return ViewDataBinding.<ActivitySubitemEvaluationBinding>inflateInternal(inflater, R.layout.activity_subitem_evaluation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubitemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubitemEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This inflates with no parent and no attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivitySubitemEvaluationBinding>inflateInternal(inflater, R.layout.activity_subitem_evaluation, null, false, component);
    }
    @NonNull
    public static ActivitySubitemEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubitemEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds a view already inflated from activity_subitem_evaluation. The cast assumes
        // that layout id resolves to this binding type.
        return (ActivitySubitemEvaluationBinding)bind(component, view, R.layout.activity_subitem_evaluation);
    }
}
