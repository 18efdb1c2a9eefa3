/*
 * Typed access to the item_clockin_manager layout. It exposes a header container, avatar and more
 * icons, name, class, code and time text views, a RecyclerView and an included footer binding as
 * final fields. A ClockInStudentAnswerBean entity is kept as bindable state, and the subclass
 * implements the abstract setter to mark it dirty and rebind. The static inflate overloads build
 * the instance from the layout resource through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ClockInStudentAnswerBean;

public abstract class ItemClockinManagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LayoutClockFooterBinding layoutFoot;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the subclass writes this field through setEntity, and it is read back through getEntity.
   * It may be null.
   */
  @Bindable
  protected ClockInStudentAnswerBean mEntity;

  protected ItemClockinManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ivAvatar, ImageView ivMore,
      LayoutClockFooterBinding layoutFoot, RecyclerView recycle, TextView tvClass, TextView tvCode,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.layoutFoot = layoutFoot;
    // Only the footer is registered as a contained binding. The plain views assigned around it are
    // stored as references only and take part in no child rebind.
    setContainedBinding(this.layoutFoot);
    this.recycle = recycle;
    this.tvClass = tvClass;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; this class only exposes
   * the stored value through getEntity.
   */
  public abstract void setEntity(@Nullable ClockInStudentAnswerBean entity);

  @Nullable
  public ClockInStudentAnswerBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemClockinManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through, leaving the parent and the attach flag as the caller
    // gave them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClockinManagerBinding>inflateInternal(inflater, R.layout.item_clockin_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClockinManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClockinManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root view, which the
    // caller must place into a container.
    return ViewDataBinding.<ItemClockinManagerBinding>inflateInternal(inflater, R.layout.item_clockin_manager, null, false, component);
  }

  public static ItemClockinManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClockinManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the item_clockin_manager layout id; the cast succeeds only for a
    // view inflated from that layout.
    return (ItemClockinManagerBinding)bind(component, view, R.layout.item_clockin_manager);
  }
}
