/*
 * Exposes the recycler view and the included empty-layout binding of fragment_clockin_manager,
 * plus an isEmptyLayout flag that chooses which of the two is shown. The setter is abstract: the
 * concrete subclass stores the value, marks it dirty and schedules a rebind, and only then do both
 * views' visibility follow it. Every inflate and bind overload ends in inflateInternal or the
 * superclass bind with the fragment_clockin_manager layout id. Where no component is given,
 * DataBindingUtil's default component is used.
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
 * A day's clock-in answers (or the empty view).
 */
public abstract class FragmentClockinManagerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final com.beldetec.yxteacher.databinding.EmptyLayoutBindingBinding layoutEmpty;

  /**
   * Backing field for the bindable flag. It starts false, so the first pass shows the list and
   * hides the empty view until the setter is called.
   */
  @Bindable
  protected boolean mIsEmptyLayout;

  protected FragmentClockinManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      com.beldetec.yxteacher.databinding.EmptyLayoutBindingBinding layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.layoutEmpty = layoutEmpty;
    // Registers the included binding as a child of this one; the concrete subclass then forwards
    // invalidation, lifecycle and executeBindings to it.
    setContainedBinding(this.layoutEmpty);
  }

  /**
   * In the concrete subclass, setVariable with id 74 also lands here.
   */
  public abstract void setIsEmptyLayout(@Nullable boolean isEmptyLayout);

  @Nullable
  public boolean getIsEmptyLayout() {
    // Returns the last value stored by the setter, not anything read back from view visibility.
    return mIsEmptyLayout;
  }

  @NonNull
  public static FragmentClockinManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockinManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClockinManagerBinding>inflateInternal(inflater, R.layout.fragment_clockin_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClockinManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClockinManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentClockinManagerBinding>inflateInternal(inflater, R.layout.fragment_clockin_manager, null, false, component);
  }

  public static FragmentClockinManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClockinManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_clockin_manager.
    return (FragmentClockinManagerBinding)bind(component, view, R.layout.fragment_clockin_manager);
  }
}
