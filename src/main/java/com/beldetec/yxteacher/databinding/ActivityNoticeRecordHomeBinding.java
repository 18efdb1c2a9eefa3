/*
 * Declares the bound view references and the single title variable for the notice record home
 * layout, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass supplies setTitleEntity and the rebinding logic. Callers
 * obtain an instance through inflate or bind rather than the protected constructor, which the
 * subclass calls with the views already located.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityNoticeRecordHomeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityNoticeRecordHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LayoutBindingToolbarBinding toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding; it runs after the field
    // is assigned because it is passed that field's value.
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }

  @NonNull
  public final LayoutBindingToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass implements this and pushes the value into the toolbar binding on the next rebind;
   * the getter below only reads the stored field.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityNoticeRecordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeRecordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeRecordHomeBinding>inflateInternal(inflater, R.layout.activity_notice_record_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeRecordHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeRecordHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityNoticeRecordHomeBinding>inflateInternal(inflater, R.layout.activity_notice_record_home, null, false, component);
  }

  public static ActivityNoticeRecordHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeRecordHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_notice_record_home; the cast assumes the view
    // came from that layout.
    return (ActivityNoticeRecordHomeBinding)bind(component, view, R.layout.activity_notice_record_home);
  }
}
