/*
 * Declares the typed binding for the activity_form_member_detail layout. It exposes the layout's
 * views: a text field, a delete icon, an included toolbar, a cancel row, a list and a cancel
 * label. It also declares four bindable values that the concrete subclass sets. The static inflate
 * and bind methods create or attach an instance for that layout, with or without an explicit
 * binding component. Getters read the fields that the subclass setters write.
 */
package com.beldetec.apublic.databinding;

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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;

public abstract class ActivityFormMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCancel;

  /**
   * A primitive boolean, so it starts false and can never be null.
   */
  @Bindable
  protected boolean mEnableCancel;

  /**
   * A primitive int, so it starts at 0 when never set.
   */
  @Bindable
  protected int mSelectCount;

  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * A boxed Integer, unlike the other numeric value, so it can be null and is null until a setter
   * writes it.
   */
  @Bindable
  protected Integer mSearchLength;

  protected ActivityFormMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivDelete,
      LayoutBindingToolbarBinding layoutBindingToolbar, LinearLayout llCancel,
      RecyclerView recycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivDelete = ivDelete;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Makes the toolbar a child binding, so it shares this binding's lifecycle and pending-work
    // handling.
    setContainedBinding(this.layoutBindingToolbar);
    this.llCancel = llCancel;
    this.recycler = recycler;
    this.tvCancel = tvCancel;
  }

  /**
   * Each abstract setter is implemented by the subclass, which stores the value and schedules a
   * rebind.
   */
  public abstract void setEnableCancel(boolean enableCancel);

  public boolean getEnableCancel() {
    return mEnableCancel;
  }

  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * Accepts null, so expressions using this value must handle a missing length.
   */
  public abstract void setSearchLength(@Nullable Integer searchLength);

  @Nullable
  public Integer getSearchLength() {
    return mSearchLength;
  }

  @NonNull
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id; when attachToRoot is true the new view is added to root.
    return ViewDataBinding.<ActivityFormMemberDetailBinding>inflateInternal(inflater, R.layout.activity_form_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityFormMemberDetailBinding>inflateInternal(inflater, R.layout.activity_form_member_detail, null, false, component);
  }

  public static ActivityFormMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view is the root of an activity_form_member_detail layout.
    return (ActivityFormMemberDetailBinding)bind(component, view, R.layout.activity_form_member_detail);
  }
}
