/*
 * Holds the eleven views of fragment_distribution: the grade and class filter row, the search box
 * with its clear and search controls, the refresh container and list, and the bottom bar with the
 * selection count and commit button. Two bindable variables, a click listener and an isSearchMode
 * flag, have abstract setters whose storing and rebinding are left to the concrete subclass. The
 * getters return the protected fields. Static inflate and bind overloads create or attach the
 * binding for fragment_distribution, and fill in DataBindingUtil's default component when none is
 * passed.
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
 * Reward hand-out page: grade/class filters or a name search, the records and the batch bar.
 */
public abstract class FragmentDistributionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llGrade;

  @NonNull
  public final android.widget.TextView tvGradeName;

  @NonNull
  public final android.widget.TextView tvClassName;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.beldetec.android.ui.refresh.CustomRefreshView refreshView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.TextView tvSelectNum;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Written through setListener; null until a listener is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mListener;

  /**
   * false until setIsSearchMode is called.
   */
  @Bindable
  protected boolean mIsSearchMode;

  /**
   * The views arrive from the subclass in this order, so reordering the parameters needs a
   * matching change there.
   */
  protected FragmentDistributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llGrade,
      android.widget.TextView tvGradeName,
      android.widget.TextView tvClassName,
      android.widget.EditText etContent,
      android.widget.ImageView ivDelete,
      android.widget.TextView tvSearch,
      com.beldetec.android.ui.refresh.CustomRefreshView refreshView,
      androidx.recyclerview.widget.RecyclerView recycler,
      android.widget.LinearLayout llBottom,
      android.widget.TextView tvSelectNum,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGrade = llGrade;
    this.tvGradeName = tvGradeName;
    this.tvClassName = tvClassName;
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.tvSearch = tvSearch;
    this.refreshView = refreshView;
    this.recycler = recycler;
    this.llBottom = llBottom;
    this.tvSelectNum = tvSelectNum;
    this.tvCommit = tvCommit;
  }

  /**
   * Abstract; the subclass stores the value in mListener.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; getIsSearchMode returns whatever the subclass stored in mIsSearchMode.
   */
  public abstract void setIsSearchMode(@Nullable boolean isSearchMode);

  @Nullable
  public boolean getIsSearchMode() {
    return mIsSearchMode;
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_distribution into root, attaching the view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentDistributionBinding>inflateInternal(inflater, R.layout.fragment_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root returns the view detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentDistributionBinding>inflateInternal(inflater, R.layout.fragment_distribution, null, false, component);
  }

  public static FragmentDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from fragment_distribution.
    return (FragmentDistributionBinding)bind(component, view, R.layout.fragment_distribution);
  }
}
