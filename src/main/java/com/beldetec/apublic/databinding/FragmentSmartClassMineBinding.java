/*
 * Gives fragment_smart_class_mine a binding type that exposes no views and no variables, only the
 * root held by ViewDataBinding. The inflate overloads build a fresh tree from
 * R.layout.fragment_smart_class_mine, and bind wraps a tree already inflated from it. The forms
 * without a component supply DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * reach the library.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for fragment_smart_class_mine.
 */
public abstract class FragmentSmartClassMineBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; the only state passed up is the component, the root and the field
   * count.
   */
  protected FragmentSmartClassMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSmartClassMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmartClassMineBinding>inflateInternal(inflater, R.layout.fragment_smart_class_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartClassMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // params are not resolved against a container.
    return ViewDataBinding.<FragmentSmartClassMineBinding>inflateInternal(inflater, R.layout.fragment_smart_class_mine, null, false, component);
  }

  @NonNull
  public static FragmentSmartClassMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartClassMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSmartClassMineBinding)bind(component, view, R.layout.fragment_smart_class_mine);
  }
}
