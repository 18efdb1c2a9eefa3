/*
 * Holds the views of the ac_book_detail layout and four bindable values: a toolbar title, a book,
 * a click listener and a flag for how much of the introduction is shown. The static inflate and
 * bind methods go through ViewDataBinding, which yields the AcBookDetailBindingImpl subclass for
 * this layout. That subclass implements the setters: each stores its value and schedules a rebind,
 * and the getters here only read back the last stored value. The toolbar is an included layout
 * with its own binding, linked to this one in the constructor.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_book_detail.
 */
public abstract class AcBookDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; its title is fed from mTitleEntity.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final LinearLayout llToggleBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCate;

  @NonNull
  public final TextView tvBorrowing;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvCollect;

  /**
   * Last value given to setTitleEntity, null until one is set.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Typed as Object, so any value is stored; the views read it only when it is a BookInfoBean.
   */
  @Bindable
  protected Object mBook;

  /**
   * Used only when it is a View.OnClickListener; null or any other value clears the click
   * handlers.
   */
  @Bindable
  protected Object mListener;

  /**
   * Only Boolean.TRUE counts as the full introduction being shown; null, false or any non-Boolean
   * counts as folded.
   */
  @Bindable
  protected Object mShowAllIntro;

  /**
   * Receives views already found in the layout, in the order the subclass takes them from its
   * bindings array.
   */
  protected AcBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      LinearLayout llToggleBtn,
      ProgressBar progressBar,
      RecyclerView rvCate,
      TextView tvBorrowing,
      TextView tvIntro,
      TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.llToggleBtn = llToggleBtn;
    this.progressBar = progressBar;
    this.rvCate = rvCate;
    this.tvBorrowing = tvBorrowing;
    this.tvIntro = tvIntro;
    this.tvCollect = tvCollect;
    // Links the toolbar binding to this one as a contained binding instead of leaving it
    // standalone.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Implemented by the subclass, which also marks the title dirty and schedules a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setBook(@Nullable Object book);

  @Nullable
  public Object getBook() {
    return mBook;
  }

  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  public abstract void setShowAllIntro(@Nullable Object showAllIntro);

  @Nullable
  public Object getShowAllIntro() {
    return mShowAllIntro;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_book_detail and wraps its root view in a binding for that layout.
    return ViewDataBinding.<AcBookDetailBinding>inflateInternal(inflater, R.layout.ac_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AcBookDetailBinding>inflateInternal(inflater, R.layout.ac_book_detail, null, false, component);
  }

  @NonNull
  public static AcBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an ac_book_detail layout; a binding already stored on that view
   * is returned instead of a new one.
   */
  @NonNull
  @Deprecated
  public static AcBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBookDetailBinding)bind(component, view, R.layout.ac_book_detail);
  }
}
