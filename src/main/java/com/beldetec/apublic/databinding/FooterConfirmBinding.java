/*
 * Declares the four footer_confirm views a screen works with: rlSubmit, tvSubmit, llBottom and
 * tvSave, typed as RelativeLayout, TextView, LinearLayout and TextView. It also holds the static
 * factories for the layout. inflate creates a new tree and bind wraps an existing one; both go
 * through ViewDataBinding with R.layout.footer_confirm and default to
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for footer_confirm: the submit button, or in edit mode the save button.
 */
public abstract class FooterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order matches the slots 1 to 4 that the Impl constructor casts, so reordering
   * one side alone breaks the types.
   */
  protected FooterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSubmit,
      TextView tvSubmit,
      LinearLayout llBottom,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSubmit = rlSubmit;
    this.tvSubmit = tvSubmit;
    this.llBottom = llBottom;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FooterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterConfirmBinding>inflateInternal(inflater, R.layout.footer_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FooterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the returned root is not attached to anything.
    return ViewDataBinding.<FooterConfirmBinding>inflateInternal(inflater, R.layout.footer_confirm, null, false, component);
  }

  @NonNull
  public static FooterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing footer tree instead of inflating one.
    return (FooterConfirmBinding)bind(component, view, R.layout.footer_confirm);
  }
}
