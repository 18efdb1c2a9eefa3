/*
 * Declares the views and two bindable variables of the homework review sheet: a click listener and
 * a RemoteReviewBean. The setters are abstract. The generated subclass stores each value in
 * mListener or mReviewBean and schedules the rebind that writes the views. The getters return only
 * what was last set. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.layout_work_review_bottom, and the non-deprecated ones add the default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.RemoteReviewBean;

/**
 * Binding for layout_work_review_bottom, the bottom sheet that shows the teacher's review of a
 * homework: score, level, comment and the voice remark, whose row reports clicks to the listener.
 */
public abstract class LayoutWorkReviewBottomBinding extends ViewDataBinding {
  /**
   * The binding sets this row's visibility and click listener, so values that callers set here are
   * overwritten on the next pass.
   */
  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvComment;

  /**
   * Mapped by id only; no binding expression writes to it.
   */
  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  /**
   * Write this only through setListener. Assigning the field directly marks no flag and triggers
   * no rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Null is allowed. The binding then clears the three texts and hides the voice row.
   */
  @Bindable
  protected RemoteReviewBean mReviewBean;

  protected LayoutWorkReviewBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVoice,
      TextView tvComment,
      TextView tvHint5,
      TextView tvLevel,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVoice = llVoice;
    this.tvComment = tvComment;
    this.tvHint5 = tvHint5;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
  }

  /**
   * The subclass implements this by storing the value, marking the listener flag and requesting a
   * rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setReviewBean(@Nullable RemoteReviewBean reviewBean);

  /**
   * Returns the last value passed to setReviewBean, or null if it has never been called.
   */
  @Nullable
  public RemoteReviewBean getReviewBean() {
    return mReviewBean;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes its layout params
   * from it.
   */
  @NonNull
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkReviewBottomBinding>inflateInternal(inflater, R.layout.layout_work_review_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container applies layout params at inflate time.
   */
  @NonNull
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkReviewBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWorkReviewBottomBinding>inflateInternal(inflater, R.layout.layout_work_review_bottom, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from layout_work_review_bottom.
   */
  @NonNull
  public static LayoutWorkReviewBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWorkReviewBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWorkReviewBottomBinding)bind(component, view, R.layout.layout_work_review_bottom);
  }
}
