/*
 * Base binding for dialog_common_stars_hints. It holds the cancel, title and content TextViews and
 * one bindable variable, mEntity, declared as Object. The subclass implements setEntity, and
 * getEntity returns the value last stored. The short static inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout's id.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for dialog_common_stars_hints.
 */
public abstract class DialogCommonStarsHintsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared as Object, so any value can be stored; the subclass decides which types it reads
   * during binding.
   */
  @Bindable
  protected Object mEntity;

  /**
   * The parameter order tvCancel, tvTitle, tvContent must match the order in which the subclass
   * passes the views it found.
   */
  protected DialogCommonStarsHintsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; the views change on the
   * next binding pass, not during this call.
   */
  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    // Returns null until setEntity is called.
    return mEntity;
  }

  @NonNull
  public static DialogCommonStarsHintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonStarsHintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonStarsHintsBinding>inflateInternal(inflater, R.layout.dialog_common_stars_hints, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonStarsHintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonStarsHintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<DialogCommonStarsHintsBinding>inflateInternal(inflater, R.layout.dialog_common_stars_hints, null, false, component);
  }

  @NonNull
  public static DialogCommonStarsHintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonStarsHintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_common_stars_hints, because the result is cast to this
    // class.
    return (DialogCommonStarsHintsBinding)bind(component, view, R.layout.dialog_common_stars_hints);
  }
}
