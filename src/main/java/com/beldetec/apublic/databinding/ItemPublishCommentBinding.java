/*
 * Declares the seven views of item_publish_comment that have ids, and its three variables: an
 * edit-mode flag, a number and an EvaluationData entity. Static inflate and bind methods create
 * the binding or attach it to an existing view. ItemPublishCommentBindingImpl implements the three
 * setters. From the entity and edit mode it sets the title text, whether the title is enabled, and
 * the delete control's visibility.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for item_publish_comment: one review item (its title, stars, comment and pictures).
 */
public abstract class ItemPublishCommentBinding extends ViewDataBinding {
  /**
   * Its text comes from the entity on passes that see the entity bit, and it is enabled only in
   * edit mode.
   */
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNum;

  /**
   * Set to VISIBLE or GONE by the Impl on each pass that sees the entity or edit-mode bit.
   */
  @NonNull
  public final TextView tvDelete;

  /**
   * Typed Object, so any value is accepted; the Impl treats edit mode as on only when this equals
   * Boolean.TRUE, so null or the string "true" both mean off.
   */
  @Bindable
  protected Object mIsEditMode;

  /**
   * Typed Object, so setVariable's cast never fails, whatever value it is given.
   */
  @Bindable
  protected Object mNum;

  /**
   * Read by the Impl for the title text and for whether tvDelete shows.
   */
  @Bindable
  protected com.beldetec.apublic.beans.EvaluationData mEntity;

  protected ItemPublishCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle,
      EditText etComment,
      LinearLayout llEmpty,
      ScaleRatingBar ratingBar,
      RecyclerView recycler,
      TextView tvNum,
      TextView tvDelete) {
    // The Impl passes in the views that mapBindings found, in id-slot order 1 to 7; the fields are
    // final and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.etComment = etComment;
    this.llEmpty = llEmpty;
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.tvNum = tvNum;
    this.tvDelete = tvDelete;
  }

  /**
   * Implemented by the Impl, which sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setIsEditMode(@Nullable Object isEditMode);

  @Nullable
  public Object getIsEditMode() {
    return mIsEditMode;
  }

  /**
   * Implemented by the Impl, which sets dirty bit 0x2 and schedules a rebind.
   */
  public abstract void setNum(@Nullable Object num);

  /**
   * Implemented by the Impl, which sets dirty bit 0x4 and schedules a rebind.
   */
  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.EvaluationData entity);

  @Nullable
  public com.beldetec.apublic.beans.EvaluationData getEntity() {
    return mEntity;
  }

  @Nullable
  public Object getNum() {
    return mNum;
  }

  @NonNull
  public static ItemPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_publish_comment into root, attaching only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<ItemPublishCommentBinding>inflateInternal(inflater, R.layout.item_publish_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add the root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishCommentBinding>inflateInternal(inflater, R.layout.item_publish_comment, null, false, component);
  }

  @NonNull
  public static ItemPublishCommentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_publish_comment, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_publish_comment layout.
    return (ItemPublishCommentBinding)bind(component, view, R.layout.item_publish_comment);
  }
}
