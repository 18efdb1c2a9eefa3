/*
 * Declares the content and time text views of one book-note row and the NoteBodyBean they show,
 * plus factories that inflate item_book_note or wrap a view already inflated from it. The concrete
 * subclass copies the bean's content and creation time into the two views whenever setEntity or
 * invalidateAll marks it dirty. Non-deprecated factories add the default binding component and
 * defer to the deprecated overloads, which have the library build that subclass.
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
import com.beldetec.apublic.beans.NoteBodyBean;

/**
 * Binding for item_book_note: one note of a book, its text and time.
 */
public abstract class ItemBookNoteBinding extends ViewDataBinding {
  /**
   * Receives the note's content from the subclass.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Receives the note's creation time from the subclass.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Read by getEntity; updated only through setEntity so the dirty bit is set too.
   */
  @Bindable
  protected NoteBodyBean mEntity;

  /**
   * Parameter order must match the subclass slot order: tvContent, then tvTime.
   */
  protected ItemBookNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores the bean, sets bit 0x1 and requests a rebind.
   */
  public abstract void setEntity(@Nullable NoteBodyBean entity);

  @Nullable
  public NoteBodyBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates.
    return ViewDataBinding.<ItemBookNoteBinding>inflateInternal(inflater, R.layout.item_book_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBookNoteBinding>inflateInternal(inflater, R.layout.item_book_note, null, false, component);
  }

  @NonNull
  public static ItemBookNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookNoteBinding)bind(component, view, R.layout.item_book_note);
  }
}
