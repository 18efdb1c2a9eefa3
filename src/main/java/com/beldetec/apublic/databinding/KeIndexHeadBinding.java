/*
 * Declares the six views of the ke_index_head layout plus one bindable listener, and offers static
 * inflate and bind entry points. The listener is typed Object; the subclass decides what to do
 * with it, and getListener returns whatever was last stored. Overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.beldetec.apublic.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.apublic.R;

/**
 * Binding for ke_index_head: shortcuts to class courses and collections, the most played courses and the heading of all courses.
 */
public abstract class KeIndexHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvSection1;

  @NonNull
  public final RecyclerView hotRecycler;

  @NonNull
  public final TextView tvSection2;

  @NonNull
  public final LinearLayout llEmpty;

  @Bindable
  protected Object mListener;

  /**
   * localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected KeIndexHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1,
      LinearLayout ll2,
      TextView tvSection1,
      RecyclerView hotRecycler,
      TextView tvSection2,
      LinearLayout llEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvSection1 = tvSection1;
    this.hotRecycler = hotRecycler;
    this.tvSection2 = tvSection2;
    this.llEmpty = llEmpty;
  }

  /**
   * The subclass stores the value in mListener, marks it dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable Object listener);

  @Nullable
  public Object getListener() {
    return mListener;
  }

  @NonNull
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<KeIndexHeadBinding>inflateInternal(inflater, R.layout.ke_index_head, root, attachToRoot, component);
  }

  @NonNull
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeIndexHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree comes back detached.
    return ViewDataBinding.<KeIndexHeadBinding>inflateInternal(inflater, R.layout.ke_index_head, null, false, component);
  }

  @NonNull
  public static KeIndexHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeIndexHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from ke_index_head; the cast assumes that
    // layout.
    return (KeIndexHeadBinding)bind(component, view, R.layout.ke_index_head);
  }
}
