/*
 * Declares the public surface of the binding for the publish-success layout: views the screen code
 * can reach directly, the included toolbar binding, and two observable variables. The static
 * inflate and bind methods hand the layout id ac_clock_publish_success to ViewDataBinding. The
 * data binding runtime returns the concrete subclass, which implements the abstract setters by
 * recording dirty state and scheduling a rebind.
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

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.utils.OnSingleClickListener;
import com.beldetec.yxteacher.R;

public abstract class AcClockPublishSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final TextView tvHome;

  /**
   * mTitleEntity and mListener are written only by the subclass setters; the getters return the
   * last value set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  @Bindable
  protected OnSingleClickListener mListener;

  /**
   * setContainedBinding links the toolbar binding to this one, so the include is treated as part
   * of this binding.
   */
  protected AcClockPublishSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccess, LayoutBindingToolbarBinding layoutBindingToolbar,
      RecyclerView rvClass, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.layoutBindingToolbar = layoutBindingToolbar;
    setContainedBinding(this.layoutBindingToolbar);
    this.rvClass = rvClass;
    this.tvHome = tvHome;
  }

  /**
   * The subclass implements this setter so that it also observes the bean and passes it to the
   * toolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable OnSingleClickListener listener);

  @Nullable
  public OnSingleClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the app-wide default component; the result is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static AcClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static AcClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcClockPublishSuccessBinding)ViewDataBinding.<AcClockPublishSuccessBinding>inflateInternal(inflater, R.layout.ac_clock_publish_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static AcClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcClockPublishSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcClockPublishSuccessBinding)ViewDataBinding.<AcClockPublishSuccessBinding>inflateInternal(inflater, R.layout.ac_clock_publish_success, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one.
   */
  public static AcClockPublishSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcClockPublishSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcClockPublishSuccessBinding)bind(component, view, R.layout.ac_clock_publish_success);
  }
}
