/*
 * Exposes the views of the move-file screen layout as final fields and holds two bindable inputs,
 * a toolbar title entity and an image URL, which a concrete subclass pushes into those views.
 * Callers get an instance from one of the inflate overloads or attach one to an already inflated
 * view with bind. Every path resolves against R.layout.activity_move_file and uses the default
 * binding component unless a component is passed in. The setters are abstract, so the getters here
 * only return whatever the subclass last stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.yxteacher.R;

public abstract class ActivityMoveFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShareFolder;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivMore;

  /**
   * Title data that is handed on to the included toolbar binding. It is protected so the subclass
   * setter can store it and the getter can read it back.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * URL of the image shown in iv1. It stays null until setImageUrl is called.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so it carries its own
   * variables and its own rebind cycle.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final SuperTextView tvMoveHere;

  protected ActivityMoveFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShareFolder, ImageView iv1, ImageView ivMore,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llBottom,
      RecyclerView recyclerView, CustomRefreshView refreshView, SuperTextView tvCancel,
      TextView tvFileName, SuperTextView tvMoveHere) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShareFolder = clShareFolder;
    this.iv1 = iv1;
    this.ivMore = ivMore;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the stored toolbar binding as contained in this one, which is what lets this binding
    // treat it as a child. It must run after the field is assigned.
    setContainedBinding(this.layoutBindingToolbar);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvCancel = tvCancel;
    this.tvFileName = tvFileName;
    this.tvMoveHere = tvMoveHere;
  }

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Null is accepted. Implementations store the value, flag it as changed and schedule a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  public abstract void setImageUrl(@Nullable String imageUrl);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static ActivityMoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the move-file layout and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityMoveFileBinding>inflateInternal(inflater, R.layout.activity_move_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMoveFileBinding>inflateInternal(inflater, R.layout.activity_move_file, null, false, component);
  }

  public static ActivityMoveFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id. The cast holds only when
    // the view is the root of an activity_move_file layout.
    return (ActivityMoveFileBinding)bind(component, view, R.layout.activity_move_file);
  }
}
