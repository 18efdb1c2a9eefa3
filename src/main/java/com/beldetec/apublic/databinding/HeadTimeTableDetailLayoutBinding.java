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
 * Binding for head_time_table_detail_layout.
 */
public abstract class HeadTimeTableDetailLayoutBinding extends ViewDataBinding {
  protected HeadTimeTableDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.head_time_table_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.head_time_table_detail_layout, null, false, component);
  }

  @NonNull
  public static HeadTimeTableDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadTimeTableDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadTimeTableDetailLayoutBinding)bind(component, view, R.layout.head_time_table_detail_layout);
  }
}
