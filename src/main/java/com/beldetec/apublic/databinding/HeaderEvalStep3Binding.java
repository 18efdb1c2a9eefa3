/*
 * Declares the entity slot of the step-three review header and the factory methods for its layout.
 * The entity is typed Object, so any value can be stored, and the concrete binding decides what to
 * show from it. No views are exposed as fields here, which leaves callers to go through setEntity.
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
import com.beldetec.apublic.R;

/**
 * Binding for header_eval_step3.
 */
public abstract class HeaderEvalStep3Binding extends ViewDataBinding {
  /**
   * Marked bindable, so notifyPropertyChanged with BR.entity reaches the observers of this
   * property.
   */
  @Bindable
  protected Object mEntity;

  protected HeaderEvalStep3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which also flags the change and asks for a rebind.
   */
  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    // Returns the stored object as is; it is null until setEntity runs.
    return mEntity;
  }

  @NonNull
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderEvalStep3Binding>inflateInternal(inflater, R.layout.header_eval_step3, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvalStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderEvalStep3Binding>inflateInternal(inflater, R.layout.header_eval_step3, null, false, component);
  }

  @NonNull
  public static HeaderEvalStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderEvalStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderEvalStep3Binding)bind(component, view, R.layout.header_eval_step3);
  }
}
