/*
 * Gives typed access to the text view and recycler view of the fragment_clock_tab1 layout, and
 * offers static helpers that either inflate that layout or bind a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin calls inflateInternal, or the superclass bind, with the layout id.
 * The concrete subclass finds the views and hands them to the protected constructor.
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

import com.beldetec.yxteacher.R;

/**
 * Clock-in publish tab: the custom task button over the template list.
 */
public abstract class FragmentClockTab1Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCustom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Stores the views it is handed; _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected FragmentClockTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCustom,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustom = tvCustom;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentClockTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockTab1Binding>inflateInternal(inflater, R.layout.fragment_clock_tab1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, with no layout
    // parameters taken from a parent.
    return ViewDataBinding.<FragmentClockTab1Binding>inflateInternal(inflater, R.layout.fragment_clock_tab1, null, false, component);
  }

  public static FragmentClockTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to have been inflated from fragment_clock_tab1, since the lookup is
    // keyed on that layout id.
    return (FragmentClockTab1Binding)bind(component, view, R.layout.fragment_clock_tab1);
  }
}
