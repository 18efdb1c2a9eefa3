/*
 * Holds the views of the name search student layout and two layout variables, a click listener and
 * a Boolean choose flag. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Each factory ends in a ViewDataBinding call with
 * R.layout.fragment_name_search_student, which returns a binding whose subclass fills the view
 * fields and applies the variables. Callers set the variables through the abstract setters, and
 * the getters only read back the last value stored.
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

public abstract class FragmentNameSearchStudentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final LinearLayout tvPleaseChoose;

  @NonNull
  public final TextView tvSearch;

  /**
   * Last listener passed to setListener; the subclass attaches it to the delete icon and the
   * search text view when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Last value given to setIsChoose; null is kept as is here and is only turned into false when
   * the subclass rebinds.
   */
  @Bindable
  protected Boolean mIsChoose;

  /**
   * Receives views already found in the inflated layout, so each view field is set once here and
   * never reassigned; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentNameSearchStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivDelete, RecyclerView recycler,
      CustomRefreshView refreshView, LinearLayout tvPleaseChoose, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.tvPleaseChoose = tvPleaseChoose;
    this.tvSearch = tvSearch;
  }

  /**
   * Implemented by the subclass, which stores the value in mListener, marks it changed and
   * schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setIsChoose(@Nullable Boolean isChoose);

  @Nullable
  public Boolean getIsChoose() {
    return mIsChoose;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root,
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentNameSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameSearchStudentBinding>inflateInternal(inflater, R.layout.fragment_name_search_student, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static FragmentNameSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNameSearchStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNameSearchStudentBinding>inflateInternal(inflater, R.layout.fragment_name_search_student, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, and casts the
   * result to this type.
   */
  public static FragmentNameSearchStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameSearchStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNameSearchStudentBinding)bind(component, view, R.layout.fragment_name_search_student);
  }
}
