/*
 * Holds typed references to the views of the note list layout: the toolbar included as its own
 * binding, a refresh container, a list, and a letter bar with its tip view. It also holds a title
 * value for the toolbar. An instance comes from inflate, which builds the tree from the layout, or
 * from bind, which wraps a tree already inflated. Every overload resolves to the same layout
 * resource, and those without a component use the default one.
 */
package com.beldetec.apublic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.android.ui.refresh.CustomRefreshView;
import com.beldetec.apublic.R;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;

/**
 * Binding for ac_note_list: a sectioned list with a letter side bar.
 */
public abstract class AcNoteListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBindingToolbarTitleCenterBinding layoutToolbar;

  @NonNull
  public final CustomRefreshView refreshView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final QuickSideBarView quickSideBarView;

  @NonNull
  public final QuickSideBarTipsView quickSideBarTipsView;

  /**
   * Title shown through the toolbar; it is written by setTitleEntity in the subclass and read back
   * with getTitleEntity.
   */
  @Bindable
  protected TitleBean mTitleEntity;

  protected AcNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBindingToolbarTitleCenterBinding layoutToolbar,
      CustomRefreshView refreshView,
      RecyclerView recycler,
      QuickSideBarView quickSideBarView,
      QuickSideBarTipsView quickSideBarTipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.refreshView = refreshView;
    this.recycler = recycler;
    this.quickSideBarView = quickSideBarView;
    this.quickSideBarTipsView = quickSideBarTipsView;
    // Ties the toolbar binding to this one, so its rebinds run inside this binding's pass rather
    // than on their own.
    setContainedBinding(this.layoutToolbar);
  }

  /**
   * Each call marks the title dirty and schedules a rebind; the value reaches the toolbar only
   * when that pass runs.
   */
  public abstract void setTitleEntity(@Nullable TitleBean titleEntity);

  @Nullable
  public TitleBean getTitleEntity() {
    return mTitleEntity;
  }

  @NonNull
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNoteListBinding>inflateInternal(inflater, R.layout.ac_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree comes back unattached and the caller must add the root view
    // itself.
    return ViewDataBinding.<AcNoteListBinding>inflateInternal(inflater, R.layout.ac_note_list, null, false, component);
  }

  @NonNull
  public static AcNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (AcNoteListBinding)bind(component, view, R.layout.ac_note_list);
  }
}
