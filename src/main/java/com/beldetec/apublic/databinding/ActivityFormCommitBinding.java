/*
 * Declares typed fields for activity_form_commit: an included toolbar binding, a title and a
 * content text view, a RecyclerView and a further text view. It also holds two variables: a
 * TitleBean passed to the toolbar, and a FormDetailBean whose title and content text the subclass
 * writes into tvTitle and tvContent. The inflate and bind methods hand the layout id to the
 * ViewDataBinding helpers, which create the subclass that implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.FormDetailBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for activity_form_commit: a form, its questions with the answers, and the submit button.
 */
public abstract class ActivityFormCommitBinding extends ViewDataBinding {
  /**
   * This is the included toolbar's binding, not a view; it receives mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read back through getTitleEntity; written only by the subclass setter.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Source of the tvTitle and tvContent text; a null value blanks both on the next rebind.
   */
  @Bindable
  protected FormDetailBean mEntity;

  /**
   * The view arguments arrive in the subclass's slot order, 1 to 5, each cast from the mapped
   * array.
   */
  protected ActivityFormCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      TextView tvTitle,
      TextView tvContent,
      RecyclerView recycler,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.recycler = recycler;
    this.tvSubmit = tvSubmit;
    // Registers this binding as the toolbar binding's container, so the toolbar's rebind requests
    // route through here.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The implementation sets bit 0x1 and requests a rebind that forwards the title to
   * layoutToolbar.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  /**
   * The implementation sets bit 0x2 and requests a rebind that refreshes the two text views.
   */
  public abstract void setEntity(@Nullable FormDetailBean entity);

  @Nullable
  public FormDetailBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one has been set in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityFormCommitBinding>inflateInternal(inflater, R.layout.activity_form_commit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no parent layout params apply.
    return ViewDataBinding.<ActivityFormCommitBinding>inflateInternal(inflater, R.layout.activity_form_commit, null, false, component);
  }

  @NonNull
  public static ActivityFormCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_form_commit layout.
    return (ActivityFormCommitBinding)bind(component, view, R.layout.activity_form_commit);
  }
}
