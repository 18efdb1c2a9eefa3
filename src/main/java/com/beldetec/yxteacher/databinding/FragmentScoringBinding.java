/*
 * Exposes the five id'd views of the scoring layout as public final fields: three SuperTextViews
 * (tvTerm, tvGrade, tvClass), a CustomRefreshView and a RecyclerView. The layout declares no bound
 * variables, so callers drive every view directly from code. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_scoring, or from bind on an existing view of that
 * layout.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class FragmentScoringBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final SuperTextView tvClass;

  @NonNull
  public final SuperTextView tvGrade;

  @NonNull
  public final SuperTextView tvTerm;

  /**
   * The concrete class passes the views positionally, so this parameter order must match the slots
   * it casts from.
   */
  protected FragmentScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, CustomRefreshView refreshView, SuperTextView tvClass,
      SuperTextView tvGrade, SuperTextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvClass = tvClass;
    this.tvGrade = tvGrade;
    this.tvTerm = tvTerm;
  }

  /**
   * Default-component form. With attachToRoot true, the inflated root is also added to root.
   */
  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the parentless variant below, with the layout id fixed.
    return ViewDataBinding.<FragmentScoringBinding>inflateInternal(inflater, R.layout.fragment_scoring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScoringBinding>inflateInternal(inflater, R.layout.fragment_scoring, null, false, component);
  }

  /**
   * Wraps an already inflated view hierarchy instead of inflating a new one.
   */
  public static FragmentScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScoringBinding)bind(component, view, R.layout.fragment_scoring);
  }
}
