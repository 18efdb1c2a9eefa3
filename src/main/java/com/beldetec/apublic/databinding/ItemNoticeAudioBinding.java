/*
 * Declares the typed view holder for item_notice_audio. It has an ImageView play control, a
 * TextView for the duration, and the ImageBean that describes the clip. The static inflate and
 * bind methods route through ViewDataBinding to build the concrete subclass from the layout, using
 * the default binding component unless one is passed. The subclass implements setEntity and
 * decides which views take values from the bean.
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
import com.beldetec.apublic.R;
import com.beldetec.apublic.beans.ImageBean;

/**
 * Binding for item_notice_audio: one voice clip of a notice.
 */
public abstract class ItemNoticeAudioBinding extends ViewDataBinding {
  /**
   * Kept as a field so callers can reach the view directly. The subclass's binding pass does not
   * set it from the bean.
   */
  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final TextView tvDuration;

  /**
   * The bean last given to setEntity, or null. When it is null, the subclass sets null duration
   * text.
   */
  @Bindable
  protected ImageBean mEntity;

  protected ItemNoticeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayAudio,
      TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayAudio = ivPlayAudio;
    this.tvDuration = tvDuration;
  }

  /**
   * The subclass stores the bean and schedules a rebind, so the duration changes on the next
   * binding pass.
   */
  public abstract void setEntity(@Nullable ImageBean entity);

  @Nullable
  public ImageBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeAudioBinding>inflateInternal(inflater, R.layout.item_notice_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemNoticeAudioBinding>inflateInternal(inflater, R.layout.item_notice_audio, null, false, component);
  }

  @NonNull
  public static ItemNoticeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_notice_audio, since the result is cast to this type.
    return (ItemNoticeAudioBinding)bind(component, view, R.layout.item_notice_audio);
  }
}
