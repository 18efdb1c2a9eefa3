/*
 * Declares the binding type for layout_read_inspect_user_head. It exposes thirteen views of a
 * student progress header and two bindable variables, entity and readNum. The getters return the
 * protected fields. The setters are abstract, and in LayoutReadInspectUserHeadBindingImpl only
 * setEntity marks the binding dirty. Instances come from the inflate overloads, which all reach
 * inflateInternal with this layout, or from bind on a view inflated from it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.BookReadProgressBean;

public abstract class LayoutReadInspectUserHeadBinding extends ViewDataBinding {
  /**
   * The concrete class fills this from slot 0, the layout's root, so clChild is the root view
   * itself.
   */
  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivStudentHead;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvStudentClass;

  @NonNull
  public final TextView tvStudentCode;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  /**
   * The source of every value the concrete class writes into the views; setting it triggers a
   * rebind.
   */
  @Bindable
  protected BookReadProgressBean mEntity;

  /**
   * Stored by the concrete setter but not read during its binding pass; tvRead takes its text from
   * the entity's read count.
   */
  @Bindable
  protected Integer mReadNum;

  /**
   * The concrete class must pass views in exactly this parameter order. It does so by taking slots
   * out of sequence, for example clLayout from slot 8 and ivStudentHead from slot 1.
   */
  protected LayoutReadInspectUserHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clChild, ConstraintLayout clLayout,
      Guideline guideline1, Guideline guideline2, ImageView ivStudentHead, TextView tvProgress,
      TextView tvRead, TextView tvStudentClass, TextView tvStudentCode, TextView tvStudentName,
      TextView tvTotal, TextView tvUnit, TextView tvUnit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChild = clChild;
    this.clLayout = clLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivStudentHead = ivStudentHead;
    this.tvProgress = tvProgress;
    this.tvRead = tvRead;
    this.tvStudentClass = tvStudentClass;
    this.tvStudentCode = tvStudentCode;
    this.tvStudentName = tvStudentName;
    this.tvTotal = tvTotal;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Implemented to store the bean, set dirty bit 0x1, notify and request a rebind.
   */
  public abstract void setEntity(@Nullable BookReadProgressBean entity);

  @Nullable
  public BookReadProgressBean getEntity() {
    return mEntity;
  }

  /**
   * Implemented to store the value only, without a dirty bit or a rebind.
   */
  public abstract void setReadNum(@Nullable Integer readNum);

  @Nullable
  public Integer getReadNum() {
    return mReadNum;
  }

  /**
   * Uses the default binding component and then follows the deprecated overload.
   */
  @NonNull
  public static LayoutReadInspectUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadInspectUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReadInspectUserHeadBinding>inflateInternal(inflater, R.layout.layout_read_inspect_user_head, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadInspectUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadInspectUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReadInspectUserHeadBinding>inflateInternal(inflater, R.layout.layout_read_inspect_user_head, null, false, component);
  }

  public static LayoutReadInspectUserHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadInspectUserHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_read_inspect_user_head.
    return (LayoutReadInspectUserHeadBinding)bind(component, view, R.layout.layout_read_inspect_user_head);
  }
}
