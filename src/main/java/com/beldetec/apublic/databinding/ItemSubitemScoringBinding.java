/*
 * Declares the typed handle for an item_subitem_scoring row: three view references, one bindable
 * AssessRecordItem, and static factories that either inflate the layout or wrap a root that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_subitem_scoring, and these return the concrete subclass that supplies setEntity
 * and the view updates. Callers create the binding once, then call setEntity each time the row
 * should show another item.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.AssessRecordItem;

/**
 * Binding for item_subitem_scoring: one item, its full marks and the score given.
 */
public abstract class ItemSubitemScoringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotal;

  /**
   * The score input. The binding pass never writes to it, so filling or reading it is left to the
   * code that holds the binding.
   */
  @NonNull
  public final EditText etScore;

  @Bindable
  protected AssessRecordItem mEntity;

  protected ItemSubitemScoringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvTotal,
      EditText etScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTotal = tvTotal;
    this.etScore = etScore;
  }

  /**
   * The concrete class implements this: it stores the value, marks it dirty and schedules a
   * rebind, rather than changing the views during the call.
   */
  public abstract void setEntity(@Nullable AssessRecordItem entity);

  @Nullable
  public AssessRecordItem getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemSubitemScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the shared default component. A non-null root with attachToRoot false still lets the
    // inflater apply the parent's layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubitemScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubitemScoringBinding>inflateInternal(inflater, R.layout.item_subitem_scoring, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubitemScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubitemScoringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubitemScoringBinding>inflateInternal(inflater, R.layout.item_subitem_scoring, null, false, component);
  }

  @NonNull
  public static ItemSubitemScoringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubitemScoringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubitemScoringBinding)bind(component, view, R.layout.item_subitem_scoring);
  }
}
