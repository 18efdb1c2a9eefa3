/*
 * Declares the typed view holder for item_note. It has two TextView fields, for a book name and a
 * note count, and the NoteBookBean they show. The static inflate and bind methods hand the layout
 * resource to ViewDataBinding, which builds the concrete subclass. The overloads without a
 * component argument use DataBindingUtil's default. setEntity is left to the subclass, which
 * stores the bean and later copies its values into the two views.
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
import com.beldetec.apublic.beans.NoteBookBean;

/**
 * Binding for item_note: one book the user wrote notes in, and how many.
 */
public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookId;

  /**
   * Shows the bean's note count after the subclass's binding pass turns it into text.
   */
  @NonNull
  public final TextView tvNoteNum;

  /**
   * The bean last given to setEntity, or null. A null bean leads the subclass to set null text on
   * both views.
   */
  @Bindable
  protected NoteBookBean mEntity;

  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookId,
      TextView tvNoteNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookId = tvBookId;
    this.tvNoteNum = tvNoteNum;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setEntity(@Nullable NoteBookBean entity);

  @Nullable
  public NoteBookBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_note into the given parent. With attachToRoot false, the parent only supplies
    // layout params.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned without a parent.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_note; the returned binding is cast to this type.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
