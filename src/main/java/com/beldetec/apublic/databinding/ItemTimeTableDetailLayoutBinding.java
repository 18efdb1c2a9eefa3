/*
 * Holds typed references to the eight TextViews of an item_time_table_detail_layout row: one
 * section label and seven columns numbered 1 to 7. It declares no bindable variables, so nothing
 * in the binding sets their text; the code that creates the row writes to these fields directly.
 * The static factories inflate the layout or wrap an inflated root, and return the matching
 * concrete subclass.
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
 * Binding for item_time_table_detail_layout: one period of the week, its lesson on each day.
 */
public abstract class ItemTimeTableDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSection;

  /**
   * tv1 to tv7 are the seven columns in numeric order. The owning code decides what each one
   * holds.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * The parameter order must match the slot order the concrete class reads from mapBindings: the
   * section label first, then tv1 through tv7.
   */
  protected ItemTimeTableDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSection,
      TextView tv1,
      TextView tv2,
      TextView tv3,
      TextView tv4,
      TextView tv5,
      TextView tv6,
      TextView tv7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSection = tvSection;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
  }

  @NonNull
  public static ItemTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which suits callers that attach the
    // row themselves.
    return ViewDataBinding.<ItemTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the XML root are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeTableDetailLayoutBinding>inflateInternal(inflater, R.layout.item_time_table_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemTimeTableDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_time_table_detail_layout, because the cast assumes the
    // library returns this binding type for that layout.
    return (ItemTimeTableDetailLayoutBinding)bind(component, view, R.layout.item_time_table_detail_layout);
  }
}
