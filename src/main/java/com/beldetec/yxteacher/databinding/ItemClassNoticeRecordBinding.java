/*
 * Declares the typed handle for the notice-record list item layout. It exposes the divider, two
 * hint labels and five text views for title, content, date, count and total, and it holds the
 * bound ClassNoticeRecordBean in mEntity. Callers get an instance from one of the inflate
 * overloads or from bind on an already inflated view. They then call setEntity, which the concrete
 * subclass implements to store the bean and schedule a rebind.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClassNoticeRecordBean;

public abstract class ItemClassNoticeRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected ClassNoticeRecordBean mEntity;

  /**
   * Receives views the subclass has already resolved from the layout and keeps them in final
   * fields; _localFieldCount is the number of observable fields the subclass tracks, passed
   * straight to ViewDataBinding.
   */
  protected ItemClassNoticeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvContent, TextView tvCount, TextView tvDate, TextView tvHint1,
      TextView tvHint2, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations must store the bean in mEntity and mark the binding dirty so the views
   * refresh; null is allowed and shows empty text with zero counts.
   */
  public abstract void setEntity(@Nullable ClassNoticeRecordBean entity);

  @Nullable
  public ClassNoticeRecordBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClassNoticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_class_notice_record and returns its binding; with attachToRoot false the root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemClassNoticeRecordBinding>inflateInternal(inflater, R.layout.item_class_notice_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassNoticeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassNoticeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item view is created detached and without parent layout params.
    return ViewDataBinding.<ItemClassNoticeRecordBinding>inflateInternal(inflater, R.layout.item_class_notice_record, null, false, component);
  }

  public static ItemClassNoticeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassNoticeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_class_notice_record instead of inflating a new one.
    return (ItemClassNoticeRecordBinding)bind(component, view, R.layout.item_class_notice_record);
  }
}
