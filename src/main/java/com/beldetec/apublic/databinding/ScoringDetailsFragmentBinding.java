/*
 * Gives typed access to the three views of the scoring details layout and creates that binding
 * either by inflating the layout or by attaching to a view already inflated from it. Each inflate
 * and bind overload without a component argument passes the default component to its deprecated
 * twin, which does the work through ViewDataBinding. The fields are final and set once in the
 * constructor, so a screen can read tvName, tvTerm and recycler straight after inflation.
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for scoring_details_fragment: a student's scores in a term.
 */
public abstract class ScoringDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses pass in the views they found in the layout; the base constructor keeps the root and
   * the count of observed local fields.
   */
  protected ScoringDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTerm,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTerm = tvTerm;
    this.recycler = recycler;
  }

  @NonNull
  public static ScoringDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoringDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScoringDetailsFragmentBinding>inflateInternal(inflater, R.layout.scoring_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScoringDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoringDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<ScoringDetailsFragmentBinding>inflateInternal(inflater, R.layout.scoring_details_fragment, null, false, component);
  }

  @NonNull
  public static ScoringDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScoringDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from scoring_details_fragment; the cast turns the binding returned for
    // that layout into this type.
    return (ScoringDetailsFragmentBinding)bind(component, view, R.layout.scoring_details_fragment);
  }
}
