/*
 * Abstract binding for layout_note_header: exposes the note-count text view and holds one untyped
 * bindable variable, mEntity. setEntity is implemented by the concrete subclass, which stores the
 * value and schedules a rebind; getEntity returns what was stored. The static inflate and bind
 * methods create or attach the layout through ViewDataBinding and return the subclass for this
 * layout id.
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

/**
 * Binding for layout_note_header.
 */
public abstract class LayoutNoteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoteCount;

  /**
   * Typed as Object, so any value can be bound; the subclass reads a book name only when it is a
   * NoteBookBean.
   */
  @Bindable
  protected Object mEntity;

  protected LayoutNoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNoteCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoteCount = tvNoteCount;
  }

  /**
   * Null is accepted; the subclass then clears the book name.
   */
  public abstract void setEntity(@Nullable Object entity);

  @Nullable
  public Object getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the header is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoteHeaderBinding>inflateInternal(inflater, R.layout.layout_note_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header is inflated detached.
    return ViewDataBinding.<LayoutNoteHeaderBinding>inflateInternal(inflater, R.layout.layout_note_header, null, false, component);
  }

  @NonNull
  public static LayoutNoteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_note_header; the cast assumes the binding for
    // that layout id is this type.
    return (LayoutNoteHeaderBinding)bind(component, view, R.layout.layout_note_header);
  }
}
