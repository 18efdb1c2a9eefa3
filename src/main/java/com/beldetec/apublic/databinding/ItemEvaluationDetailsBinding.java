/*
 * Binding type for the item_evaluation_details layout. It exposes a ScaleRatingBar, a RecyclerView
 * and four TextViews (tvName, tvTitle, tvContent and tvTime) together with one bindable
 * EvaluationData. The static inflate and bind overloads end in ViewDataBinding with
 * R.layout.item_evaluation_details, and the short forms supply DataBindingUtil's default
 * component. The subclass's rebind writes only the four text views from the entity, so the rating
 * bar and the list are left to whoever holds these public fields.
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
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for item_evaluation_details: one submitted review of an item (who, the item, stars, comment, pictures).
 */
public abstract class ItemEvaluationDetailsBinding extends ViewDataBinding {
  /**
   * The subclass's executeBindings never writes to this bar, so any rating has to be set through
   * this field directly.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * The rebind never touches this list either, so any adapter or rows must be supplied through
   * this field.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Filled and shown only when the entity's commit time is non-empty; otherwise it is hidden with
   * GONE.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Not observed for inner changes, because onFieldChange in the subclass returns false. Edits
   * inside the bean show only after setEntity or invalidateAll is called again.
   */
  @androidx.databinding.Bindable
  protected com.beldetec.apublic.beans.EvaluationData mEntity;

  /**
   * The views arrive in mapped-slot order 1 to 6: ratingBar, recycler, tvName, tvTitle, tvContent
   * and tvTime.
   */
  protected ItemEvaluationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar ratingBar,
      RecyclerView recycler,
      android.widget.TextView tvName,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.recycler = recycler;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable com.beldetec.apublic.beans.EvaluationData entity);

  @Nullable
  public com.beldetec.apublic.beans.EvaluationData getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to a non-null root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemEvaluationDetailsBinding>inflateInternal(inflater, R.layout.item_evaluation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemEvaluationDetailsBinding>inflateInternal(inflater, R.layout.item_evaluation_details, null, false, component);
  }

  @NonNull
  public static ItemEvaluationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_evaluation_details instead of inflating one.
    return (ItemEvaluationDetailsBinding)bind(component, view, R.layout.item_evaluation_details);
  }
}
