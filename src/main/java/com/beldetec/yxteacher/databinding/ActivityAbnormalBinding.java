/*
 * Gives typed access to the activity_abnormal layout: a centred-title toolbar binding from a
 * separate databinding package, a recycler view and one bindable title variable. The inflate and
 * bind overloads all resolve to that layout id, and the shorter ones add the default binding
 * component. setTitleEntity is left to a concrete subclass, and getTitleEntity returns what that
 * subclass stored in the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;

public abstract class ActivityAbnormalBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar; the title is forwarded into it when this binding runs its
   * pending bindings.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last title passed to setTitleEntity; null until one is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityAbnormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Linked as a contained binding, so rebinds it requests are scheduled through this parent.
    setContainedBinding(this.layoutBindingToolbar);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation also observes the given bean, so changes it reports refresh the toolbar
   * without calling this setter again.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_abnormal with data binding and returns its binding; the view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAbnormalBinding>inflateInternal(inflater, R.layout.activity_abnormal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityAbnormalBinding>inflateInternal(inflater, R.layout.activity_abnormal, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_abnormal instead of inflating a new one.
   */
  public static ActivityAbnormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use DataBindingUtil#getDefaultComponent().
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAbnormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAbnormalBinding)bind(component, view, R.layout.activity_abnormal);
  }
}
