/*
 * Declares the five text views of one archived-excerpt row and the ArchivedContentBean it shows,
 * plus factories that inflate item_archived_detail or wrap a view already inflated from it.
 * Non-deprecated factories add the default binding component and pass to their deprecated
 * overloads, which have the library build the concrete subclass. Only content, book name and time
 * are fed from the entity there; tvMove and tvDelete get no data from the binding.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ArchivedContentBean;

/**
 * Binding for item_archived_detail: one archived excerpt with move and delete.
 */
public abstract class ItemArchivedDetailBinding extends ViewDataBinding {
  /**
   * Filled from mEntity's content by the subclass.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvTime;

  /**
   * No binding expression targets this view; code holding the binding attaches behaviour to it.
   */
  @NonNull
  public final TextView tvMove;

  /**
   * Like tvMove, left to the code that holds the binding.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Read by getEntity; written only through the subclass setEntity, which also marks it dirty.
   */
  @Bindable
  protected ArchivedContentBean mEntity;

  /**
   * Parameter order must match the slot order in the subclass, tvContent first and tvDelete last.
   */
  protected ItemArchivedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvBookName,
      TextView tvTime,
      TextView tvMove,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvBookName = tvBookName;
    this.tvTime = tvTime;
    this.tvMove = tvMove;
    this.tvDelete = tvDelete;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; assigning mEntity
   * directly would leave the texts stale.
   */
  public abstract void setEntity(@Nullable ArchivedContentBean entity);

  @Nullable
  public ArchivedContentBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates.
    return ViewDataBinding.<ItemArchivedDetailBinding>inflateInternal(inflater, R.layout.item_archived_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemArchivedDetailBinding>inflateInternal(inflater, R.layout.item_archived_detail, null, false, component);
  }

  @NonNull
  public static ItemArchivedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemArchivedDetailBinding)bind(component, view, R.layout.item_archived_detail);
  }
}
