/*
 * Declares typed handles for the activity_form_record_tab layout and a bindable title bean: an
 * included toolbar binding, a sliding tab strip and a view pager. Static factories inflate the
 * layout or bind a view already inflated from it. The concrete subclass supplies setTitleEntity
 * and fills the fields through this constructor.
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

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityFormRecordTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final SlidingTabLayout sTab;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityFormRecordTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarBinding layoutBindingToolbar, SlidingTabLayout sTab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the included toolbar as a child binding of this one.
    setContainedBinding(this.layoutBindingToolbar);
    this.sTab = sTab;
    this.viewPager = viewPager;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityFormRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants, which take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormRecordTabBinding>inflateInternal(inflater, R.layout.activity_form_record_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityFormRecordTabBinding>inflateInternal(inflater, R.layout.activity_form_record_tab, null, false, component);
  }

  public static ActivityFormRecordTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormRecordTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding returned by the base bind is cast to this type, so the view must come
    // from activity_form_record_tab.
    return (ActivityFormRecordTabBinding)bind(component, view, R.layout.activity_form_record_tab);
  }
}
