/*
 * Exposes the id'd views of the view-score layout as public final fields, so callers can fill them
 * from code. The fields cover an expandable ConstraintLayout with its toggle icon, a praise icon,
 * the term, grade and class SuperTextViews, count and student-name texts, and a refresh container
 * around a RecyclerView. The layout has no bound variables. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_view_score, or from bind on an existing view of that
 * layout.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class FragmentViewScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExpand;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final SuperTextView tvClass;

  @NonNull
  public final SuperTextView tvGrade;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so AppCompat-specific calls on it need
   * no cast.
   */
  @NonNull
  public final AppCompatTextView tvStudentNames;

  @NonNull
  public final SuperTextView tvTerm;

  /**
   * Each view is assigned by name, so a concrete binding must supply the arguments in this exact
   * order.
   */
  protected FragmentViewScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpand, ImageView ivExpand, ImageView ivPraise, RecyclerView recycler,
      CustomRefreshView refreshView, TextView tv1, SuperTextView tvClass, SuperTextView tvGrade,
      TextView tvNum, AppCompatTextView tvStudentNames, SuperTextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpand = clExpand;
    this.ivExpand = ivExpand;
    this.ivPraise = ivPraise;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tv1 = tv1;
    this.tvClass = tvClass;
    this.tvGrade = tvGrade;
    this.tvNum = tvNum;
    this.tvStudentNames = tvStudentNames;
    this.tvTerm = tvTerm;
  }

  /**
   * Default-component form. With attachToRoot true, the inflated root is also added to root.
   */
  @NonNull
  public static FragmentViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields this layout's binding.
    return ViewDataBinding.<FragmentViewScoreBinding>inflateInternal(inflater, R.layout.fragment_view_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentViewScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewScoreBinding>inflateInternal(inflater, R.layout.fragment_view_score, null, false, component);
  }

  /**
   * Binds an already inflated view hierarchy with the default component instead of inflating a new
   * one.
   */
  public static FragmentViewScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The cast narrows the base result to this binding
   * type.
   */
  @Deprecated
  public static FragmentViewScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewScoreBinding)bind(component, view, R.layout.fragment_view_score);
  }
}
