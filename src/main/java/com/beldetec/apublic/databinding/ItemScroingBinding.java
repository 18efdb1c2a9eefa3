/*
 * Abstract binding for item_scroing that exposes tvGradeName, a SuperTextView, and two bindable
 * variables: an AssessStudent entity and a Boolean isTeacher. The getters read the protected
 * fields, while the subclass implements the setters, marks them dirty and schedules the view
 * update. Static inflate and bind methods create or attach the binding, using the default
 * component unless one is given.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AssessStudent;
import com.coorchice.library.SuperTextView;

/**
 * Binding for item_scroing.
 */
public abstract class ItemScroingBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView tvGradeName;

  /**
   * Written only by the subclass setter. getEntity returns it as last set, which may be null.
   */
  @Bindable
  protected AssessStudent mEntity;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsTeacher;

  protected ItemScroingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvGradeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGradeName = tvGradeName;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind, so the views change on
   * the next pass rather than at once.
   */
  public abstract void setEntity(@Nullable AssessStudent entity);

  @Nullable
  public AssessStudent getEntity() {
    return mEntity;
  }

  public abstract void setIsTeacher(@Nullable Boolean isTeacher);

  @Nullable
  public Boolean getIsTeacher() {
    return mIsTeacher;
  }

  @NonNull
  public static ItemScroingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScroingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflater unchanged, and the binding of the new view
    // is returned.
    return ViewDataBinding.<ItemScroingBinding>inflateInternal(inflater, R.layout.item_scroing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScroingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScroingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemScroingBinding>inflateInternal(inflater, R.layout.item_scroing, null, false, component);
  }

  @NonNull
  public static ItemScroingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScroingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_scroing, using the given component.
    return (ItemScroingBinding)bind(component, view, R.layout.item_scroing);
  }
}
