/*
 * Provides the typed view binding for the activity_daily_review layout. It holds the included
 * toolbar binding and a bindable title bean, and leaves setTitleEntity and the actual rebinding to
 * ActivityDailyReviewBindingImpl. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityDailyReviewBinding extends ViewDataBinding {
  /**
   * The subclass constructor takes this from the mapped views and passes it in, so it is never
   * null once construction finishes.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  /**
   * Written only by the subclass's setTitleEntity and returned unchanged by getTitleEntity, so it
   * reads null until a title is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityDailyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the toolbar binding to this binding as a child; it uses the field assigned just above,
    // so the two lines must stay in this order.
    setContainedBinding(this.layoutBindingToolbar);
  }

  /**
   * Abstract so that the implementation can register the bean for change callbacks and mark its
   * dirty bit as it stores the value.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides what gets inflated; with attachToRoot true and a non-null root,
    // the inflated view is also added to root.
    return ViewDataBinding.<ActivityDailyReviewBinding>inflateInternal(inflater, R.layout.activity_daily_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view is inflated standalone and nothing is
    // added anywhere.
    return ViewDataBinding.<ActivityDailyReviewBinding>inflateInternal(inflater, R.layout.activity_daily_review, null, false, component);
  }

  public static ActivityDailyReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by this layout id, and casts the result to
    // this binding type.
    return (ActivityDailyReviewBinding)bind(component, view, R.layout.activity_daily_review);
  }
}
