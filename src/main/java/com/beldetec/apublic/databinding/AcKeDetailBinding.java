/*
 * Gives typed access to the ac_ke_detail layout, whose toolbar is an included layout with its own
 * LayoutBindingToolbarTitleCenterBinding. It holds two bindable values: a TitleBean for that
 * toolbar and a KeHomeBean for the page text. AcKeDetailBindingImpl passes the toolbar's title on
 * to the nested binding and fills tvTitle and tvContent from the KeHomeBean. Fields the bindings
 * never set, such as videoPlayer, tvCollect and flContent, are left for screen code to fill.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.KeHomeBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.apublic.view.MyJzvdStd;

/**
 * Binding for ac_ke_detail: a course video, its title and text, collecting it, and the teacher's other courses.
 */
public abstract class AcKeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final MyJzvdStd videoPlayer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Forwarded to the included toolbar binding rather than shown by a view of this layout.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  /**
   * Supplies the text of tvTitle and tvContent. When it is null, both are set to null text.
   */
  @Bindable
  protected KeHomeBean mEntity;

  /**
   * The included toolbar comes in as a whole binding object, not as a view, and is stored like the
   * other fields.
   */
  protected AcKeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      MyJzvdStd videoPlayer,
      TextView tvTitle,
      TextView tvContent,
      TextView tvCollect,
      FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.videoPlayer = videoPlayer;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvCollect = tvCollect;
    this.flContent = flContent;
    // Registers the toolbar binding as contained in this one, so its rebinds are driven through
    // this parent binding rather than on their own.
    setContainedBinding(this.layoutToolbar);
  }

  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  public abstract void setEntity(@Nullable KeHomeBean entity);

  @Nullable
  public KeHomeBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the layout id R.layout.ac_ke_detail; the shorter ones
    // supply the default component.
    return ViewDataBinding.<AcKeDetailBinding>inflateInternal(inflater, R.layout.ac_ke_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcKeDetailBinding>inflateInternal(inflater, R.layout.ac_ke_detail, null, false, component);
  }

  @NonNull
  public static AcKeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcKeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from ac_ke_detail, using the layout id to choose the
    // binding class.
    return (AcKeDetailBinding)bind(component, view, R.layout.ac_ke_detail);
  }
}
