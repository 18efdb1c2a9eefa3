/*
 * Gives typed access to the clock-in footer layout and its single RecyclerView. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_clock_footer,
 * and that call builds the concrete subclass. The non-deprecated overloads only supply the default
 * binding component. No variable is declared, so callers give commentRecycler its adapter and
 * layout manager themselves.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;

/**
 * Binding for layout_clock_footer, the footer of a clock-in manager row that holds the comment list.
 */
public abstract class LayoutClockFooterBinding extends ViewDataBinding {
  /**
   * Found when the layout is mapped and set once by the constructor, so it stays the same view for
   * the life of this binding.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  protected LayoutClockFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentRecycler = commentRecycler;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static LayoutClockFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClockFooterBinding>inflateInternal(inflater, R.layout.layout_clock_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies the root's layout params at this point.
   */
  @NonNull
  public static LayoutClockFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClockFooterBinding>inflateInternal(inflater, R.layout.layout_clock_footer, null, false, component);
  }

  /**
   * The cast holds only for a view that was inflated from layout_clock_footer.
   */
  @NonNull
  public static LayoutClockFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClockFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClockFooterBinding)bind(component, view, R.layout.layout_clock_footer);
  }
}
