/*
 * Gives typed access to the two text views of layout_archived_header and creates or attaches that
 * layout. The abstract class only holds view references; the inflate and bind factories hand the
 * work to ViewDataBinding, which builds the concrete subclass for the layout id and fills these
 * fields through the protected constructor. No variables are declared, so callers set the texts on
 * the views directly.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.R;

/**
 * Binding for layout_archived_header: the group's name and how many excerpts it holds.
 */
public abstract class LayoutArchivedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvArchivedNum;

  /**
   * Called only by the concrete subclass with the views it found; _localFieldCount is how many
   * observable fields that subclass watches, and it passes zero.
   */
  protected LayoutArchivedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroupName,
      TextView tvArchivedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroupName = tvGroupName;
    this.tvArchivedNum = tvArchivedNum;
  }

  @NonNull
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the header is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutArchivedHeaderBinding>inflateInternal(inflater, R.layout.layout_archived_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArchivedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header is inflated detached and without parent layout parameters.
    return ViewDataBinding.<LayoutArchivedHeaderBinding>inflateInternal(inflater, R.layout.layout_archived_header, null, false, component);
  }

  @NonNull
  public static LayoutArchivedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArchivedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_archived_header; the cast assumes the binding
    // found for that layout id is this type.
    return (LayoutArchivedHeaderBinding)bind(component, view, R.layout.layout_archived_header);
  }
}
