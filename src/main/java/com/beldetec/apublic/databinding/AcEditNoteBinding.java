/*
 * Gives typed access to the ac_edit_note layout through six view references, one of them the
 * included toolbar's own binding, and two bindable variables: a TitleBean for the toolbar title
 * and an untyped listener. Callers get an instance only through the static inflate or bind
 * methods, which pass the layout id to the data binding library and cast what it returns. The
 * subclass implements the two setters and decides how each value reaches the views. The view
 * fields are fixed once the constructor runs; only the two variables change later.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_edit_note.
 */
public abstract class AcEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final EditText etNoteContent;

  @NonNull
  public final ImageView ivSyn;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Written only by the subclass setter, which also fires a property change for it; the getter
   * returns the last value set, possibly null.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Held as Object; the subclass wires it to clicks only when it implements View.OnClickListener.
   */
  @Bindable
  protected Object mListener;

  protected AcEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      EditText etNoteContent,
      ImageView ivSyn,
      TextView tvNoteTitle,
      TextView tvCancel,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.etNoteContent = etNoteContent;
    this.ivSyn = ivSyn;
    this.tvNoteTitle = tvNoteTitle;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    // Links the included toolbar binding to this one as its container, so rebinds the toolbar asks
    // for are scheduled through this binding.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root view is
    // not added to it.
    return ViewDataBinding.<AcEditNoteBinding>inflateInternal(inflater, R.layout.ac_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<AcEditNoteBinding>inflateInternal(inflater, R.layout.ac_edit_note, null, false, component);
  }

  @NonNull
  public static AcEditNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_edit_note layout for the cast to hold.
    return (AcEditNoteBinding)bind(component, view, R.layout.ac_edit_note);
  }
}
