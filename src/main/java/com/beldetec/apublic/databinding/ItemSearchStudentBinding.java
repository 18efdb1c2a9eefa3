/*
 * Abstract binding for item_search_student holding three text views (tvName, tvClass and tvScore)
 * and one bindable variable, a PointStudentListBean entity from com.beldetec.yxteacher.beans. The
 * concrete subclass implements setEntity and writes the views. This class only stores the views,
 * returns the entity and supplies the inflate and bind factories. Factories without a component
 * pass on DataBindingUtil's default component.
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
 * A student found by name or class, with the points; marked when picked.
 */
public abstract class ItemSearchStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvClass;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Set only through the subclass's setEntity. getEntity returns the last value, or null before
   * any set.
   */
  @Bindable
  protected com.beldetec.yxteacher.beans.PointStudentListBean mEntity;

  /**
   * The views arrive already cast from the subclass's binding array, in the order name, class,
   * score.
   */
  protected ItemSearchStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvClass,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvClass = tvClass;
    this.tvScore = tvScore;
  }

  /**
   * Implementations flag the entity dirty and request a rebind rather than writing the views at
   * once.
   */
  public abstract void setEntity(@Nullable com.beldetec.yxteacher.beans.PointStudentListBean entity);

  @Nullable
  public com.beldetec.yxteacher.beans.PointStudentListBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated view. When attachToRoot is true, the view is also
    // added to root.
    return ViewDataBinding.<ItemSearchStudentBinding>inflateInternal(inflater, R.layout.item_search_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchStudentBinding>inflateInternal(inflater, R.layout.item_search_student, null, false, component);
  }

  public static ItemSearchStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_search_student, using the given
    // component.
    return (ItemSearchStudentBinding)bind(component, view, R.layout.item_search_student);
  }
}
