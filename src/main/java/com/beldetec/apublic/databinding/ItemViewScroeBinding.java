/*
 * Abstract handle for item_view_scroe with two bindable variables, an untyped isTeacher value and
 * an AssessStudent entity. It has no public view fields, because the concrete class keeps its
 * TextViews private. Owning code passes data only through setEntity and setIsTeacher and leaves
 * the binding pass to render it. The static factories inflate or wrap the layout and return that
 * concrete class.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for item_view_scroe.
 */
public abstract class ItemViewScroeBinding extends ViewDataBinding {
  @Bindable
  protected Object mIsTeacher;

  @Bindable
  protected com.beldetec.apublic.beans.AssessStudent mEntity;

  protected ItemViewScroeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the concrete class this sets bit 0x1, which lies outside the mask its binding pass checks,
   * so this call alone changes no view.
   */
  public abstract void setIsTeacher(@Nullable Object isTeacher);

  @Nullable
  public Object getIsTeacher() {
    return mIsTeacher;
  }

  /**
   * Marks the entity bit and schedules a pass that rewrites all three TextViews.
   */
  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.AssessStudent entity);

  @Nullable
  public com.beldetec.apublic.beans.AssessStudent getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemViewScroeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewScroeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewScroeBinding>inflateInternal(inflater, R.layout.item_view_scroe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewScroeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewScroeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewScroeBinding>inflateInternal(inflater, R.layout.item_view_scroe, null, false, component);
  }

  @NonNull
  public static ItemViewScroeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewScroeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from item_view_scroe. The returned binding keeps its own view
    // references.
    return (ItemViewScroeBinding)bind(component, view, R.layout.item_view_scroe);
  }
}
