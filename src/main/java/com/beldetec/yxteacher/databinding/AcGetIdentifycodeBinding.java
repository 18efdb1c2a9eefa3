/*
 * Exposes the views of a code-entry screen: a code field, an included toolbar binding and several
 * text views. It also holds three bindable variables: a click listener, a mobile-change entity and
 * a title entity. The usual static factories inflate the layout or bind to a view that already
 * exists. The constructor stores the views and registers the toolbar as a contained binding, so
 * parent and child rebinds are linked. The setters are abstract, and each getter returns the value
 * last stored.
 */
package com.beldetec.yxteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;
import com.beldetec.yxteacher.beans.ChangeMobileEntity;

public abstract class AcGetIdentifycodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  /**
   * A nested binding for the included toolbar, not a view; its own variables are set through it.
   */
  @NonNull
  public final LayoutBindingToolbarBinding layoutBindingToolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvSection;

  /**
   * A single plain click listener, shared by whichever views the concrete subclass wires it to.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Screen data that the concrete subclass can read when binding.
   */
  @Bindable
  protected ChangeMobileEntity mEntity;

  /**
   * Title data for the toolbar area.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * The views are passed positionally by the subclass, so the parameter order must match its
   * casts.
   */
  protected AcGetIdentifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, LayoutBindingToolbarBinding layoutBindingToolbar, TextView tvConfirm,
      TextView tvHint1, TextView tvHint2, TextView tvMobile, TextView tvResend, TextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.layoutBindingToolbar = layoutBindingToolbar;
    // Links the toolbar binding to this one, so a rebind requested by the toolbar is routed
    // through this parent.
    setContainedBinding(this.layoutBindingToolbar);
    this.tvConfirm = tvConfirm;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvMobile = tvMobile;
    this.tvResend = tvResend;
    this.tvSection = tvSection;
  }

  /**
   * Abstract; the subclass decides when the listener reaches the views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; the subclass decides how entity changes are observed.
   */
  public abstract void setEntity(@Nullable ChangeMobileEntity entity);

  @Nullable
  public ChangeMobileEntity getEntity() {
    return mEntity;
  }

  /**
   * Abstract; the subclass decides whether the title is pushed into the toolbar binding.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcGetIdentifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetIdentifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the code-entry layout under root; attachToRoot decides whether it is added to root.
    return ViewDataBinding.<AcGetIdentifycodeBinding>inflateInternal(inflater, R.layout.ac_get_identifycode, root, attachToRoot, component);
  }

  @NonNull
  public static AcGetIdentifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetIdentifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params wait until the
    // caller adds the view.
    return ViewDataBinding.<AcGetIdentifycodeBinding>inflateInternal(inflater, R.layout.ac_get_identifycode, null, false, component);
  }

  public static AcGetIdentifycodeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGetIdentifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class for the view, and the cast assumes the view came
    // from that layout.
    return (AcGetIdentifycodeBinding)bind(component, view, R.layout.ac_get_identifycode);
  }
}
