/*
 * Declares the grade and class filter texts, the refresh container and the list for the class
 * search student layout. It also declares two variables, a click listener and a boolean isChoose,
 * with static factories that inflate or bind the layout. The implementation class provides both
 * setters, and the getters read back the stored fields.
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
 * Send points by class: year and class filters over a student list (isChoose: a class is chosen).
 */
public abstract class FragmentClassSearchStudentBinding extends ViewDataBinding {
  /**
   * Filled from the inflated layout by the implementation's constructor. Each view is non-null and
   * stays fixed for the binding's life.
   */
  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final com.beldetec.android.ui.refresh.CustomRefreshView refreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Last value given to setListener; null until then.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  @Bindable
  protected boolean mIsChoose;

  /**
   * _localFieldCount is passed to the parent unchanged, and the four views are stored in the order
   * given.
   */
  protected FragmentClassSearchStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGrade,
      android.widget.TextView tvClass,
      com.beldetec.android.ui.refresh.CustomRefreshView refreshView,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGrade = tvGrade;
    this.tvClass = tvClass;
    this.refreshView = refreshView;
    this.recycler = recycler;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The parameter is primitive. A boxed null routed through the implementation's setVariable fails
   * on unboxing before this method runs.
   */
  public abstract void setIsChoose(@Nullable boolean isChoose);

  @Nullable
  public boolean getIsChoose() {
    return mIsChoose;
  }

  @NonNull
  public static FragmentClassSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, then inflates through the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentClassSearchStudentBinding>inflateInternal(inflater, R.layout.fragment_class_search_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree.
    return ViewDataBinding.<FragmentClassSearchStudentBinding>inflateInternal(inflater, R.layout.fragment_class_search_student, null, false, component);
  }

  public static FragmentClassSearchStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassSearchStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_class_search_student for the result
    // to be this binding type.
    return (FragmentClassSearchStudentBinding)bind(component, view, R.layout.fragment_class_search_student);
  }
}
