/*
 * Declares the view handles (the toolbar binding, a recycler and a title text view) and two
 * bindable variables, a FormRecordDetailBean and a TitleBean, for
 * R.layout.activity_form_commit_detail. Static factories inflate or bind that layout through the
 * library and return the concrete subclass that implements both setters. The included toolbar's
 * binding is linked to this parent through setContainedBinding.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.FormRecordDetailBean;

public abstract class ActivityFormCommitDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are null until their subclass setters run. The getters return the stored
   * references unchanged.
   */
  @Bindable
  protected FormRecordDetailBean mDetailBean;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityFormCommitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBindingToolbarBinding layoutBindingToolbar,
      RecyclerView recycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass defines what changing the detail bean marks dirty.
   */
  public abstract void setDetailBean(@Nullable FormRecordDetailBean detailBean);

  @Nullable
  public FormRecordDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * The subclass is expected to hand this bean to the included toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityFormCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFormCommitDetailBinding>inflateInternal(inflater, R.layout.activity_form_commit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormCommitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is unattached.
    return ViewDataBinding.<ActivityFormCommitDetailBinding>inflateInternal(inflater, R.layout.activity_form_commit_detail, null, false, component);
  }

  public static ActivityFormCommitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormCommitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_form_commit_detail. The cast narrows the
    // library's general return type.
    return (ActivityFormCommitDetailBinding)bind(component, view, R.layout.activity_form_commit_detail);
  }
}
