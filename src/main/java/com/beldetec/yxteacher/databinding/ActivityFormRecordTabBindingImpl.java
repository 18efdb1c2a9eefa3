/*
 * Concrete binding for the record-tab screen: it maps the root, the toolbar include, the tab strip
 * and the pager into fields, and pushes one title bean into the included toolbar. Setting the
 * title, or a change reported by it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock. It forwards the title when its bit or
 * the full-refresh bit is set, then runs the toolbar's own pending bindings.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;

public class ActivityFormRecordTabBindingImpl extends ActivityFormRecordTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root layout containing the toolbar include at slot 1; slots 2 and 3 are the
    // tab strip and the pager, found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_binding_toolbar"},
        new int[] {1},
        new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.braravik.yxteacher.R.id.sTab, 2);
    sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFormRecordTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFormRecordTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (LayoutBindingToolbarBinding) bindings[1]
        , (SlidingTabLayout) bindings[2]
        , (ViewPager) bindings[3]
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
    if (layoutBindingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 225 is the only variable id accepted; for any other id nothing is stored and false is
      // returned.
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
    // Slot 0 matches case 0 in onFieldChange, so property changes on the bean come back as
    // title-dirty.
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
        return onChangeLayoutBindingToolbar((LayoutBindingToolbarBinding) object, fieldId);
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
      LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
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
    // 0x5 is 0x1 or 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, so the title
    // is forwarded even when it is null. A flags value of only 0x2 skips the call and leaves only
    // the toolbar's own pass.
    if ((dirtyFlags & 0x5L) != 0) {
      layoutBindingToolbar.setTitleEntity(titleEntity);
    }
    executeBindingsOn(layoutBindingToolbar);
  }
}
