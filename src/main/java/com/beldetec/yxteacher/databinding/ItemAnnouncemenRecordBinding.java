/*
 * Exposes the item_announcemen_record layout as thirteen typed view fields, a separator line and
 * twelve text views that present a campus notice record. It also declares two bindable inputs, a
 * CampusNoticeRecordBean entity and an HtmlText. Their setters are left to the subclass that
 * writes the views. The static inflate and bind methods give callers a ready binding, either by
 * inflating the layout or by attaching to a view tree that already came from it.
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

import com.beldetec.apublic.view.htmltext.HtmlText;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.CampusNoticeRecordBean;

public abstract class ItemAnnouncemenRecordBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view tree found for this layout; like every view field
   * here it is final and non-null after construction.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView tvNoticeContentTitle;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvPublisherName;

  @NonNull
  public final TextView tvPublisherTitle;

  @NonNull
  public final TextView tvPushUserName;

  @NonNull
  public final TextView tvPushUserTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceName;

  /**
   * Last record passed to setEntity; null until set, and getEntity returns it unchanged.
   */
  @Bindable
  protected CampusNoticeRecordBean mEntity;

  /**
   * Stored by setHtmlText and returned by getHtmlText; the subclass decides whether changing it
   * updates any view.
   */
  @Bindable
  protected HtmlText mHtmlText;

  protected ItemAnnouncemenRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvDateTime, TextView tvDateTitle, TextView tvNotice,
      TextView tvNoticeContent, TextView tvNoticeContentTitle, TextView tvNoticeTitle,
      TextView tvPublisherName, TextView tvPublisherTitle, TextView tvPushUserName,
      TextView tvPushUserTitle, TextView tvSource, TextView tvSourceName) {
    // The base constructor runs first, then each view field is assigned from its argument, so the
    // subclass must pass the views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvDateTime = tvDateTime;
    this.tvDateTitle = tvDateTitle;
    this.tvNotice = tvNotice;
    this.tvNoticeContent = tvNoticeContent;
    this.tvNoticeContentTitle = tvNoticeContentTitle;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvPublisherName = tvPublisherName;
    this.tvPublisherTitle = tvPublisherTitle;
    this.tvPushUserName = tvPushUserName;
    this.tvPushUserTitle = tvPushUserTitle;
    this.tvSource = tvSource;
    this.tvSourceName = tvSourceName;
  }

  public abstract void setEntity(@Nullable CampusNoticeRecordBean entity);

  @Nullable
  public CampusNoticeRecordBean getEntity() {
    return mEntity;
  }

  public abstract void setHtmlText(@Nullable HtmlText htmlText);

  @Nullable
  public HtmlText getHtmlText() {
    return mHtmlText;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemAnnouncemenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncemenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncemenRecordBinding>inflateInternal(inflater, R.layout.item_announcemen_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncemenRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncemenRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a container itself.
    return ViewDataBinding.<ItemAnnouncemenRecordBinding>inflateInternal(inflater, R.layout.item_announcemen_record, null, false, component);
  }

  public static ItemAnnouncemenRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncemenRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_announcemen_record layout; the base bind result is cast
    // to this type.
    return (ItemAnnouncemenRecordBinding)bind(component, view, R.layout.item_announcemen_record);
  }
}
