/*
 * Declares handles for the activity_form_success layout: a centered-title toolbar binding from
 * another package, a recycler view and a home text view. It also holds a bindable title bean and
 * offers static factories that inflate or bind the layout. The subclass implements setTitleEntity
 * and passes the mapped views to this constructor.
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

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;

public abstract class ActivityFormSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHome;

  @Bindable
  protected TitleBean mTitleEntity;

  protected ActivityFormSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar, RecyclerView recycler,
      TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the included toolbar to this binding as a contained child. The final field is declared
    // below the constructor but is assigned here like any other.
    setContainedBinding(this.layoutBindingToolbar);
    this.recycler = recycler;
    this.tvHome = tvHome;
  }

  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutBindingToolbar;

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static ActivityFormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument form takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormSuccessBinding>inflateInternal(inflater, R.layout.activity_form_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<ActivityFormSuccessBinding>inflateInternal(inflater, R.layout.activity_form_success, null, false, component);
  }

  public static ActivityFormSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so it is cast here; the view must have been
    // inflated from activity_form_success.
    return (ActivityFormSuccessBinding)bind(component, view, R.layout.activity_form_success);
  }
}
