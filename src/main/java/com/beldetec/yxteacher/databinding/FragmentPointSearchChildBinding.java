/*
 * Binds the point-search child layout (R.layout.fragment_point_search_child). It exposes ten
 * views, among them a search field, a refresh wrapper around a list, and a header with grade and
 * class choices, plus two bindable variables, a click listener and an isChoose flag. Callers
 * obtain instances through the static inflate and bind factories, which pass this layout id to
 * ViewDataBinding. The setters are abstract, and the subclass uses them to mark views dirty.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class FragmentPointSearchChildBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor from the slots the subclass has
   * mapped.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvGrade;

  /**
   * Declared as a LinearLayout despite its tv prefix; the subclass shows or hides it as a whole.
   */
  @NonNull
  public final LinearLayout tvPleaseChoose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Both variables stay null until set. Their getters return the stored values directly.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected Boolean mIsChoose;

  /**
   * The subclass passes the views in this parameter order, so changing the order here means
   * changing the casts in the subclass too.
   */
  protected FragmentPointSearchChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivDelete, LinearLayout llHeader,
      LinearLayout llSearch, RecyclerView recycler, CustomRefreshView refreshView, TextView tvClass,
      TextView tvGrade, LinearLayout tvPleaseChoose, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.llHeader = llHeader;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvClass = tvClass;
    this.tvGrade = tvGrade;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvSearch = tvSearch;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation flags the bound view dirty so that a rebind updates the visibility.
   */
  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPointSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointSearchChildBinding>inflateInternal(inflater, R.layout.fragment_point_search_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentPointSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPointSearchChildBinding>inflateInternal(inflater, R.layout.fragment_point_search_child, null, false, component);
  }

  /**
   * Wraps an already-inflated view from this layout instead of inflating a new one.
   */
  public static FragmentPointSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointSearchChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointSearchChildBinding)bind(component, view, R.layout.fragment_point_search_child);
  }
}
