/*
 * Declares the view handles and two bindable variables, a DiskFileRecord and a TitleBean, for the
 * file-record detail layout. It also provides factories that inflate or bind
 * R.layout.activity_file_record_detail. The concrete subclass implements both setters and fills
 * the three text views from the record. The included toolbar's binding is linked to this parent
 * through setContainedBinding.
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
import com.beldetec.apublic.beans.DiskFileRecord;
import com.beldetec.yxteacher.R;

public abstract class ActivityFileRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These three text views are written only by the subclass, using values read from mEntity.
   */
  @NonNull
  public final TextView tvOperationStr;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTime;

  /**
   * Both variables stay null until their setters run. The getters return the stored references
   * unchanged.
   */
  @Bindable
  protected DiskFileRecord mEntity;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityFileRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBindingToolbarBinding layoutBindingToolbar,
      RecyclerView recyclerView, TextView tvOperationStr, TextView tvTeacherName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.recyclerView = recyclerView;
    this.tvOperationStr = tvOperationStr;
    this.tvTeacherName = tvTeacherName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the record and schedule a rebind of the text views.
   */
  public abstract void setEntity(@Nullable DiskFileRecord entity);

  @Nullable
  public DiskFileRecord getEntity() {
    return mEntity;
  }

  /**
   * Implementations also observe the bean so that its changes refresh the toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityFileRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFileRecordDetailBinding>inflateInternal(inflater, R.layout.activity_file_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFileRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityFileRecordDetailBinding>inflateInternal(inflater, R.layout.activity_file_record_detail, null, false, component);
  }

  public static ActivityFileRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFileRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_file_record_detail.
    return (ActivityFileRecordDetailBinding)bind(component, view, R.layout.activity_file_record_detail);
  }
}
