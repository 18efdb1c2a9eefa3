/*
 * Holds typed references to the views of the activity_appraise_statistics layout plus one bindable
 * appraisal entity. Instances come from the inflate overloads, which create the layout, or from
 * the bind overloads, which wrap a view already inflated from it. The non-deprecated forms only
 * add the default binding component before delegating. setEntity is abstract, so storing the
 * entity and refreshing the views belongs to a concrete subclass, while getEntity reads the stored
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.AppraiseTeacherBean;

public abstract class ActivityAppraiseStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SuperTextView tvYear;

  /**
   * Last entity handed to setEntity and the only bindable variable of this layout; null until one
   * is set.
   */
  @Bindable
  protected AppraiseTeacherBean mEntity;

  /**
   * This layout has no included bindings, so the constructor only stores view references and links
   * no contained binding.
   */
  protected ActivityAppraiseStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBack, RecyclerView recycler,
      RecyclerView recyclerTag, RelativeLayout rlTop, TextView tvLab, TextView tvName,
      TextView tvTitle, SuperTextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.recyclerTag = recyclerTag;
    this.rlTop = rlTop;
    this.tvLab = tvLab;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * Left to the concrete binding; getEntity returns mEntity, so an implementation must store the
   * value there for the getter to see it.
   */
  public abstract void setEntity(@Nullable AppraiseTeacherBean entity);

  @Nullable
  public AppraiseTeacherBean getEntity() {
    return mEntity;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_appraise_statistics through data binding and returns the
    // binding made for it, typed by the generic argument.
    return ViewDataBinding.<ActivityAppraiseStatisticsBinding>inflateInternal(inflater, R.layout.activity_appraise_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAppraiseStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityAppraiseStatisticsBinding>inflateInternal(inflater, R.layout.activity_appraise_statistics, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_appraise_statistics rather than creating a new
   * one.
   */
  public static ActivityAppraiseStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAppraiseStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding to build for the view; the result is then
    // cast to this type.
    return (ActivityAppraiseStatisticsBinding)bind(component, view, R.layout.activity_appraise_statistics);
  }
}
