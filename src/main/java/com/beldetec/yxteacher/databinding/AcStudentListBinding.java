/*
 * Declares the view handles and one bindable variable, a nullable Integer selection count, for the
 * ac_student_list layout, along with static inflate and bind entry points. The views are an image,
 * a RecyclerView and a selection TextView. Every entry point passes R.layout.ac_student_list to
 * ViewDataBinding, which returns the concrete subclass; the count is then set through the abstract
 * setter.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;

public abstract class AcStudentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSelect;

  /**
   * Boxed Integer, so null is a valid value distinct from zero.
   */
  @Bindable
  protected Integer mSelectNum;

  protected AcStudentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RecyclerView recycler, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.recycler = recycler;
    this.tvSelect = tvSelect;
  }

  /**
   * The implementation only stores the value for getSelectNum to return.
   */
  public abstract void setSelectNum(@Nullable Integer selectNum);

  @Nullable
  public Integer getSelectNum() {
    return mSelectNum;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach the
   * returned view.
   */
  @NonNull
  public static AcStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcStudentListBinding>inflateInternal(inflater, R.layout.ac_student_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcStudentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStudentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcStudentListBinding>inflateInternal(inflater, R.layout.ac_student_list, null, false, component);
  }

  /**
   * Wraps an already inflated ac_student_list view instead of inflating a new one.
   */
  public static AcStudentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcStudentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcStudentListBinding)bind(component, view, R.layout.ac_student_list);
  }
}
