/*
 * Holds the tab strip and the page pager of fragment_smart_classroom_main, and the factory methods
 * for a binding of that layout. The concrete subclass passes both views to the constructor, which
 * stores them in public final fields. The inflate overloads create a new tree from
 * R.layout.fragment_smart_classroom_main, and bind wraps an existing root. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.beldetec.apublic.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_smart_classroom_main.
 */
public abstract class FragmentSmartClassroomMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected FragmentSmartClassroomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSmartClassroomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassroomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated tree joins root; otherwise
    // root, if given, only supplies layout params.
    return ViewDataBinding.<FragmentSmartClassroomMainBinding>inflateInternal(inflater, R.layout.fragment_smart_classroom_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartClassroomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassroomMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is detached and its root's layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<FragmentSmartClassroomMainBinding>inflateInternal(inflater, R.layout.fragment_smart_classroom_main, null, false, component);
  }

  @NonNull
  public static FragmentSmartClassroomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassroomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout; the layout id selects the binding class built for
    // it.
    return (FragmentSmartClassroomMainBinding)bind(component, view, R.layout.fragment_smart_classroom_main);
  }
}
