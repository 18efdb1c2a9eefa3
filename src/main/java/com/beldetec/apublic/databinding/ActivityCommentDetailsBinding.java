/*
 * Holds references to the views of the activity_comment_details layout: an included toolbar
 * binding, a tab strip and a pager. It also holds a bindable title bean whose setter is left
 * abstract for a concrete subclass. Callers get an instance from the static inflate or bind
 * factories, which hand the layout id to ViewDataBinding. The concrete binding's constructor then
 * supplies the views kept here.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCommentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Title data meant for the toolbar. The getter returns it exactly as stored, possibly null.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityCommentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBindingToolbarBinding layoutBindingToolbar, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes the toolbar binding a child of this one, so a subclass can drive the toolbar's
    // invalidation and bindings along with its own.
    setContainedBinding(this.layoutBindingToolbar);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  /**
   * Uses the default binding component, and adds the view to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached; the caller's component is passed straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityCommentDetailsBinding>inflateInternal(inflater, R.layout.activity_comment_details, null, false, component);
  }

  public static ActivityCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_comment_details.
    return (ActivityCommentDetailsBinding)bind(component, view, R.layout.activity_comment_details);
  }
}
