/*
 * Holds the views of the ac_common_achievement layout: a toolbar, a tag list, grade and class
 * labels and a pager. It also holds two bindable values, a toolbar title and a click listener. The
 * static inflate and bind methods create the binding through ViewDataBinding, and the
 * AcCommonAchievementBindingImpl subclass implements the setters, which store a value and schedule
 * a rebind. The included toolbar binding is linked to this one in the constructor.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_common_achievement.
 */
public abstract class AcCommonAchievementBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; its title comes from mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView tagRecycler;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvGradeName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value given to setTitleEntity, null until set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Typed as Object; the grade and class labels use it only when it is a View.OnClickListener, and
   * otherwise their handlers are cleared.
   */
  @Bindable
  protected Object mListener;

  /**
   * Receives views already located by the subclass, in its bindings-array order.
   */
  protected AcCommonAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      RecyclerView tagRecycler,
      TextView tvClassName,
      TextView tvGradeName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tagRecycler = tagRecycler;
    this.tvClassName = tvClassName;
    this.tvGradeName = tvGradeName;
    this.viewPager = viewPager;
    // Links the toolbar binding to this one as a contained binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Implemented by the subclass; any object is accepted here.
   */
  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_common_achievement and wraps its root view in this layout's binding.
    return ViewDataBinding.<AcCommonAchievementBinding>inflateInternal(inflater, R.layout.ac_common_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonAchievementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<AcCommonAchievementBinding>inflateInternal(inflater, R.layout.ac_common_achievement, null, false, component);
  }

  @NonNull
  public static AcCommonAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCommonAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_common_achievement layout; a binding already stored on it
    // is returned.
    return (AcCommonAchievementBinding)bind(component, view, R.layout.ac_common_achievement);
  }
}
