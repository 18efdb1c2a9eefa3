/*
 * Declares the typed handle to the scoring list's RecyclerView and the factory methods that create
 * or attach it. Every inflate overload ends in inflateInternal with the fragment_subitem_scoring
 * layout id. Every bind overload ends in the library bind call, which returns the concrete binding
 * for that layout.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for fragment_subitem_scoring: the items of one group to score.
 */
public abstract class FragmentSubitemScoringBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentSubitemScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentSubitemScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so it gives the same result as calling the
    // four-argument form with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubitemScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubitemScoringBinding>inflateInternal(inflater, R.layout.fragment_subitem_scoring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubitemScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubitemScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from any parent; the caller must add it.
    return ViewDataBinding.<FragmentSubitemScoringBinding>inflateInternal(inflater, R.layout.fragment_subitem_scoring, null, false, component);
  }

  @NonNull
  public static FragmentSubitemScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubitemScoringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_subitem_scoring layout.
    return (FragmentSubitemScoringBinding)bind(component, view, R.layout.fragment_subitem_scoring);
  }
}
