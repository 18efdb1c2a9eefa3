/*
 * Declares the typed view holder for item_my_collect. It has four TextView fields, for name,
 * author, time and a delete control, plus the CollectBean being shown. The static inflate and bind
 * methods build the concrete subclass from the layout through ViewDataBinding. They use the
 * default binding component unless a caller passes one. This class only keeps view references and
 * the bean; the subclass's setEntity and binding pass decide which fields get text.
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
import com.beldetec.apublic.beans.CollectBean;

/**
 * Binding for item_my_collect: one collected book with a button to drop it.
 */
public abstract class ItemMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a field so callers can reach the view directly. The subclass's binding pass sets no
   * text on it.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * The bean last given to setEntity. It may be null, in which case the subclass sets null text on
   * the name, author and time views.
   */
  @Bindable
  protected CollectBean mEntity;

  protected ItemMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvAuthor,
      TextView tvTime,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the bean and schedules a rebind; it does not copy the bean's values at
   * call time.
   */
  public abstract void setEntity(@Nullable CollectBean entity);

  @Nullable
  public CollectBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemMyCollectBinding>inflateInternal(inflater, R.layout.item_my_collect, null, false, component);
  }

  @NonNull
  public static ItemMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_my_collect, because the result is cast straight to
    // this type.
    return (ItemMyCollectBinding)bind(component, view, R.layout.item_my_collect);
  }
}
