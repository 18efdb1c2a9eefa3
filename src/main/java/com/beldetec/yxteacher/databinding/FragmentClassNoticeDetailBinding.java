/*
 * Exposes the views of fragment_class_notice_detail, two RecyclerViews and two TextViews, as
 * non-null fields, together with a bindable ClassNoticeRecordDetailBean entity that a subclass
 * sets through setEntity. The inflate and bind factories all resolve to the
 * fragment_class_notice_detail layout id through ViewDataBinding, with the shorter overloads
 * passing DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.beans.ClassNoticeRecordDetailBean;

public abstract class FragmentClassNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioRecycler;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final TextView tvLink;

  /**
   * Null until setEntity runs; getEntity returns this stored object, not anything read from the
   * views.
   */
  @Bindable
  protected ClassNoticeRecordDetailBean mEntity;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected FragmentClassNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView audioRecycler, TextView etContent,
      RecyclerView imageRecycler, TextView tvLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecycler = audioRecycler;
    this.etContent = etContent;
    this.imageRecycler = imageRecycler;
    this.tvLink = tvLink;
  }

  /**
   * Implementations are expected to store the bean in mEntity, which getEntity returns.
   */
  public abstract void setEntity(@Nullable ClassNoticeRecordDetailBean entity);

  @Nullable
  public ClassNoticeRecordDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static FragmentClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root, if any, is used only
    // for layout parameters.
    return (FragmentClassNoticeDetailBinding)ViewDataBinding.<FragmentClassNoticeDetailBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_class_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes wait until the view is attached.
    return (FragmentClassNoticeDetailBinding)ViewDataBinding.<FragmentClassNoticeDetailBinding>inflateInternal(inflater, com.beldetec.yxteacher.R.layout.fragment_class_notice_detail, null, false, component);
  }

  public static FragmentClassNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_class_notice_detail for the cast to succeed.
    return (FragmentClassNoticeDetailBinding)bind(component, view, com.beldetec.yxteacher.R.layout.fragment_class_notice_detail);
  }
}
