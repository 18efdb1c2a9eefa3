/*
 * Gives typed access to item_library_book: the TextViews tvName and tvAuthor and the
 * BookRecordBean they show. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_library_book, and the non-deprecated ones add DataBindingUtil's default component.
 * setEntity is implemented by the subclass, where it stores the bean and queues a rebind that
 * fills both views in one pass. getEntity returns the bean last set.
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
import com.beldetec.apublic.beans.BookRecordBean;

/**
 * Binding for item_library_book: one book, its name and author.
 */
public abstract class ItemLibraryBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAuthor;

  /**
   * Null until setEntity is called. A null bean empties both TextViews at the next rebind.
   */
  @Bindable
  protected BookRecordBean mEntity;

  /**
   * The views arrive in the order tvName then tvAuthor, matching slots 1 and 2 of the subclass's
   * bindings array.
   */
  protected ItemLibraryBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName,
      TextView tvAuthor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvAuthor = tvAuthor;
  }

  public abstract void setEntity(@Nullable BookRecordBean entity);

  @Nullable
  public BookRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_library_book. root lends layout params and receives the view only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemLibraryBookBinding>inflateInternal(inflater, R.layout.item_library_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<ItemLibraryBookBinding>inflateInternal(inflater, R.layout.item_library_book, null, false, component);
  }

  @NonNull
  public static ItemLibraryBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_library_book.
    return (ItemLibraryBookBinding)bind(component, view, R.layout.item_library_book);
  }
}
