/*
 * Concrete binding for the form-success screen that maps the layout into fields and keeps the
 * included centered-title toolbar showing the current title bean. State lives in mDirtyFlags:
 * setters and observed changes OR in a bit and request a rebind, and invalidateAll resets it to
 * the full-refresh bit 0x4. executeBindings swaps the flags to zero under the lock, acts on the
 * captured bits, and then runs the toolbar's bindings.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding;
import com.beldetec.yxteacher.R;

public class ActivityFormSuccessBindingImpl extends ActivityFormSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root that contains the toolbar include at slot 1; slots 2 and 3 are the
    // recycler and the home text view, looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_binding_toolbar_title_center"},
        new int[] {1},
        new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar_title_center});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 2);
    sViewsWithIds.put(R.id.tvHome, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFormSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the view tree once into a four-element array, in the slot order set by the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFormSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed fields: the title bean at 0 and the toolbar binding at 1,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (LayoutBindingToolbarTitleCenterBinding) bindings[1]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    layoutBindingToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (layoutBindingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (225 == variableId) {
        setTitleEntity((TitleBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitleEntity(@Nullable TitleBean TitleEntity) {
    updateRegistration(0, TitleEntity);
    this.mTitleEntity = TitleEntity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleEntity((TitleBean) object, fieldId);
      case 1 :
        return onChangeLayoutBindingToolbar((LayoutBindingToolbarTitleCenterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBindingToolbar(
      LayoutBindingToolbarTitleCenterBinding LayoutBindingToolbar, int fieldId) {
    // Toolbar changes only record bit 0x2. executeBindings tests 0x5, so this bit alone updates no
    // title and leads only to the toolbar's own executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBean titleEntity = mTitleEntity;
    // After setTitleEntity the flags are 0x1, and 0x1 & 0x5 = 0x1, so the bean, possibly null, is
    // handed to the toolbar.
    if ((dirtyFlags & 0x5L) != 0) {
      layoutBindingToolbar.setTitleEntity(titleEntity);
    }
    executeBindingsOn(layoutBindingToolbar);
  }
}
