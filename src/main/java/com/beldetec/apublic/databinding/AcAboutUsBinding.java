/*
 * Declares the typed views of ac_about_us and the bindable titleEntity, which is forwarded to the
 * included toolbar; AcAboutUsBindingImpl implements the setter and the rebinding. The static
 * inflate and bind factories all end in ViewDataBinding with R.layout.ac_about_us, using the
 * default binding component unless one is passed.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;

/**
 * Binding for ac_about_us: the app's name and version and links to the user agreement and the privacy policy.
 */
public abstract class AcAboutUsBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, linked to this binding by setContainedBinding in the
   * constructor.
   */
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvUserPolicy;

  @NonNull
  public final TextView tvPolicy;

  /**
   * Read by executeBindings in the subclass and handed to layoutToolbar.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      ImageView ivLogo,
      TextView tvAppName,
      TextView tvVersion,
      TextView tvUserPolicy,
      TextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvVersion = tvVersion;
    this.tvUserPolicy = tvUserPolicy;
    this.tvPolicy = tvPolicy;
    // Runs after layoutToolbar is assigned, since it links that binding as a child of this one.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached and its XML layout_ attributes are
   * ignored.
   */
  @NonNull
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAboutUsBinding>inflateInternal(inflater, R.layout.ac_about_us, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_about_us instead of inflating a new one.
   */
  @NonNull
  public static AcAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAboutUsBinding)bind(component, view, R.layout.ac_about_us);
  }
}
