/*
 * Abstract binding for item_smart_class_comment_details that exposes only its RecyclerView and
 * declares no variables, so anything shown in the list comes from outside this binding. The static
 * inflate and bind factories build or attach the concrete binding. Those without a component pass
 * DataBindingUtil's default component on to the deprecated overloads.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for item_smart_class_comment_details: one comment on a lesson with its pictures.
 */
public abstract class ItemSmartClassCommentDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the view with id recycler. It is final and
   * non-null after construction.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ItemSmartClassCommentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ItemSmartClassCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged. With attachToRoot false, the caller
    // adds the view.
    return ViewDataBinding.<ItemSmartClassCommentDetailsBinding>inflateInternal(inflater, R.layout.item_smart_class_comment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmartClassCommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassCommentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a container.
    return ViewDataBinding.<ItemSmartClassCommentDetailsBinding>inflateInternal(inflater, R.layout.item_smart_class_comment_details, null, false, component);
  }

  @NonNull
  public static ItemSmartClassCommentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartClassCommentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_smart_class_comment_details, using
    // the given component.
    return (ItemSmartClassCommentDetailsBinding)bind(component, view, R.layout.item_smart_class_comment_details);
  }
}
