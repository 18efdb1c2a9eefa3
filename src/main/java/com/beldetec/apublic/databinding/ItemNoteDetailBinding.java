/*
 * Declares the typed view holder for item_note_detail. It holds four TextView fields, for the
 * annotated book text, the note text, its time and a delete control, plus the NoteBodyBean being
 * shown. Static inflate and bind methods create the concrete subclass from the layout through
 * ViewDataBinding, using the default binding component unless one is given. The subclass
 * implements setEntity and fills three of the four views from the bean during its binding pass.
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
 * Binding for item_note_detail: one note with the book text it belongs to.
 */
public abstract class ItemNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBookContent;

  /**
   * Shows the note's own text after the subclass's binding pass.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Kept as a field so callers can reach the view directly. The subclass's binding pass sets no
   * text on it.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * The bean last given to setEntity, or null. When it is null, the subclass sets null text on all
   * three bound views.
   */
  @Bindable
  protected NoteBodyBean mEntity;

  protected ItemNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBookContent,
      TextView tvContent,
      TextView tvTime,
      TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookContent = tvBookContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the views update on the next binding
   * pass rather than at once.
   */
  public abstract void setEntity(@Nullable NoteBodyBean entity);

  @Nullable
  public NoteBodyBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_note_detail; with attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemNoteDetailBinding>inflateInternal(inflater, R.layout.item_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root comes back detached.
    return ViewDataBinding.<ItemNoteDetailBinding>inflateInternal(inflater, R.layout.item_note_detail, null, false, component);
  }

  @NonNull
  public static ItemNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_note_detail, since the result is cast to this type.
    return (ItemNoteDetailBinding)bind(component, view, R.layout.item_note_detail);
  }
}
