/*
 * Ties the activity_smart_classroom layout to a single value, the toolbar title. It also exposes a
 * tab bar and a ViewPager that no bound value reaches, so any pairing of tabs and pages is left to
 * the code that uses this binding. A subclass implements setTitleEntity, while inflate and bind
 * create instances from the layout.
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
import androidx.viewpager.widget.ViewPager;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.flyco.tablayout.CommonTabLayout;

/**
 * Binding for activity_smart_classroom.
 */
public abstract class ActivitySmartClassroomBinding extends ViewDataBinding {
  /**
   * Child binding of the included toolbar, fed from mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  /**
   * A CommonTabLayout from the flyco tablayout library; it is only held here and is not set by the
   * binding.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * A ViewPager from the AndroidX viewpager library; no adapter or page is bound to it.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivitySmartClassroomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      CommonTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    // Routes the toolbar's rebind requests through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivitySmartClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySmartClassroomBinding>inflateInternal(inflater, R.layout.activity_smart_classroom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartClassroomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySmartClassroomBinding>inflateInternal(inflater, R.layout.activity_smart_classroom, null, false, component);
  }

  @NonNull
  public static ActivitySmartClassroomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartClassroomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an activity_smart_classroom root, since the result is cast to this class.
    return (ActivitySmartClassroomBinding)bind(component, view, R.layout.activity_smart_classroom);
  }
}
