/*
 * Declares the view fields and bindable variables for the smart-form screen, plus the static entry
 * points that inflate or bind that layout. The included toolbar, three tab TextViews and a
 * ViewPager are fixed at construction. The check index, click listener and title bean sit in
 * protected fields that only the abstract setters, implemented by the concrete binding, write.
 * Each inflate and bind overload resolves to R.layout.activity_smart_form, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;

public abstract class ActivitySmartFormBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setCheckIndex and reads 0 until one is set.
   */
  @Bindable
  protected int mCheckIndex;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivitySmartFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar, TextView tvTab1,
      TextView tvTab2, TextView tvTab3, ViewPager viewPager) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the included toolbar binding to this one so it is handled as a child of this binding.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.viewPager = viewPager;
  }

  public abstract void setCheckIndex(int checkIndex);

  public int getCheckIndex() {
    return mCheckIndex;
  }

  public abstract void setListener(View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setTitleEntity(TitleBean titleEntity);

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivitySmartFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for the new views.
    return ViewDataBinding.<ActivitySmartFormBinding>inflateInternal(inflater, R.layout.activity_smart_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is inflated detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivitySmartFormBinding>inflateInternal(inflater, R.layout.activity_smart_form, null, false, component);
  }

  public static ActivitySmartFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_smart_form.
    return (ActivitySmartFormBinding)bind(component, view, R.layout.activity_smart_form);
  }
}
