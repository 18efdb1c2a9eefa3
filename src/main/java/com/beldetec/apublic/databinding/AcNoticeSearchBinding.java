/*
 * Holds typed references to the search layout's input field, cancel text and result list. It
 * declares no bindable values and includes no other layout. Instances come from the inflate
 * overloads or from bind, and the overloads without a component use the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for ac_notice_search: a search field over the received notices and the matches.
 */
public abstract class AcNoticeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Only stores the views; with no included layout, there is nothing to register as contained.
   */
  protected AcNoticeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      TextView tvCancel,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvCancel = tvCancel;
    this.recycler = recycler;
  }

  @NonNull
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from the search layout. A non-null root supplies layout parameters, and
    // attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<AcNoticeSearchBinding>inflateInternal(inflater, R.layout.ac_notice_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<AcNoticeSearchBinding>inflateInternal(inflater, R.layout.ac_notice_search, null, false, component);
  }

  @NonNull
  public static AcNoticeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from the search layout.
    return (AcNoticeSearchBinding)bind(component, view, R.layout.ac_notice_search);
  }
}
