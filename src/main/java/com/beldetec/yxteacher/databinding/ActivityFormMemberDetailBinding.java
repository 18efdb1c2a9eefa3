/*
 * Declares the typed binding for the activity_form_member_detail layout. It holds the included
 * toolbar binding, the cancel row and the list as final fields. It also holds three bindable
 * values, a selection count, a title entity and a cancel-enabled flag, whose setters a concrete
 * subclass supplies. Instances come from the static inflate and bind factories, which pass the
 * layout id to ViewDataBinding and cast the result. The getters return the protected fields the
 * setters write.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public abstract class ActivityFormMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Backing fields for the three bindable values; the getters below only read them, so before any
   * setter runs they hold the Java defaults 0, null and false.
   */
  @Bindable
  protected int mSelectCount;

  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected boolean mEnableCancel;

  protected ActivityFormMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutBindingToolbarBinding layoutBindingToolbar,
      LinearLayout llCancel, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Marks the toolbar binding as contained by this one, so the toolbar's rebind requests are
    // routed through this binding instead of being scheduled separately.
    setContainedBinding(this.layoutBindingToolbar);
    this.llCancel = llCancel;
    this.recycler = recycler;
  }

  public abstract void setSelectCount(int selectCount);

  public int getSelectCount() {
    return mSelectCount;
  }

  public abstract void setTitleEntity(TitleBean titleEntity);

  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEnableCancel(boolean enableCancel);

  public boolean getEnableCancel() {
    return mEnableCancel;
  }

  @NonNull
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding; the cast assumes
    // that layout's binding is this type.
    return ((ActivityFormMemberDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_member_detail, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityFormMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not added to any
    // container.
    return ((ActivityFormMemberDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_form_member_detail, null, false, component));
  }

  public static ActivityFormMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityFormMemberDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityFormMemberDetailBinding)bind(component, view, R.layout.activity_form_member_detail);
  }
}
