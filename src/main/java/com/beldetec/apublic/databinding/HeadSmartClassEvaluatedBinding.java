/*
 * Exposes the hint TextView of the evaluated-class header and the static ways to obtain a binding
 * for it. The overloads without a component parameter pass DataBindingUtil's default component to
 * the deprecated ones. Those call inflateInternal or the library bind with the
 * head_smart_class_evaluated layout id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for head_smart_class_evaluated: the hint above a review that was already submitted.
 */
public abstract class HeadSmartClassEvaluatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;

  protected HeadSmartClassEvaluatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    // Declared final, so the reference cannot be swapped after construction.
    this.tvHint = tvHint;
  }

  @NonNull
  public static HeadSmartClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSmartClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root still
    // supplies the layout params, as with LayoutInflater.
    return ViewDataBinding.<HeadSmartClassEvaluatedBinding>inflateInternal(inflater, R.layout.head_smart_class_evaluated, root, attachToRoot, component);
  }

  @NonNull
  public static HeadSmartClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSmartClassEvaluatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeadSmartClassEvaluatedBinding>inflateInternal(inflater, R.layout.head_smart_class_evaluated, null, false, component);
  }

  @NonNull
  public static HeadSmartClassEvaluatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadSmartClassEvaluatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadSmartClassEvaluatedBinding)bind(component, view, R.layout.head_smart_class_evaluated);
  }
}
