/*
 * Implements the move-file binding by tracking changed inputs in a bit mask and writing only those
 * into the views on the next rebind. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the mask under the lock, loads the
 * image into iv1, forwards the title entity to the included toolbar and runs that child's
 * bindings. Bit 0x8 means a full refresh: invalidateAll sets it alone, and each update test
 * includes it. The title entity is observed through local field 0 and the toolbar binding through
 * field 1.
 */
package com.beldetec.yxteacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.BR;
import com.beldetec.yxteacher.R;

public class ActivityMoveFileBindingImpl extends ActivityMoveFileBinding {

  /**
   * Tells mapBindings that slot 0, the root, contains the toolbar include. Its binding lands in
   * slot 2 of the 11-slot array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_binding_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_binding_toolbar});
    // These views are located by id rather than by binding tag, and each gets a fixed slot from 3
    // to 10, which the constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.clShareFolder, 5);
    sViewsWithIds.put(R.id.tvFileName, 6);
    sViewsWithIds.put(R.id.ivMore, 7);
    sViewsWithIds.put(com.braravik.yxteacher.R.id.llBottom, 8);
    sViewsWithIds.put(com.braravik.yxteacher.R.id.tvCancel, 9);
    sViewsWithIds.put(R.id.tvMoveHere, 10);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  public ActivityMoveFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns 11 entries indexed by the slots
    // declared above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMoveFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: 0 for the title entity and 1 for the toolbar
    // binding.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[3]
        , (com.coorchice.library.SuperTextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (com.coorchice.library.SuperTextView) bindings[10]
        );
    // Clears the view tag once the bindings array has been built, since the tag is no longer
    // needed to locate the view.
    this.iv1.setTag(null);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Forces the first pass to write every bound view even though no setter has run yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with the full-refresh bit alone. executeBindings treats 0x8 as
        // dirty for both the image and the toolbar update.
        mDirtyFlags = 0x8L;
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
    // Pending work in the included toolbar also counts, even when this binding's own mask is zero.
    if (layoutBindingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 225 routes to the title entity and id 63 to the image URL. Any other id returns false,
    // signalling that the variable does not belong to this layout.
    if (225 == variableId) {
      setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
    }
    else if (63 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitleEntity(@Nullable TitleBean TitleEntity) {
    // Moves the change listener from the previous title entity to the new one under local field 0,
    // so later change events on the object reach onFieldChange.
    updateRegistration(0, TitleEntity);
    this.mTitleEntity = TitleEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }
  public void setImageUrl(@Nullable String ImageUrl) {
    // Nothing is registered here, unlike in setTitleEntity, so a new URL reaches the view only
    // through this setter.
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included toolbar observes with the same lifecycle owner.
    layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
      case 1 :
        return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
    // Only a change reported for all properties marks the title dirty. An event for a single
    // property id returns false and requests no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
    if (fieldId == BR._all) {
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
      // Copying and clearing in one locked step means a setter that runs during this pass sets a
      // fresh bit for the next pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
    java.lang.String imageUrl = mImageUrl;

    // The mask 0xc matches either an image URL change or a full refresh. For example, after only
    // setTitleEntity the mask is 0x1, and 0x1 & 0xc is 0, so the image is not reloaded.
    if ((dirtyFlags & 0xcL) != 0) {
      com.beldetec.apublic.utils.BindAdapter.imageLoad(this.iv1, imageUrl, (Drawable) null);
    }
    // The mask 0x9 matches either a title change or a full refresh. The first pass after
    // construction has mask 0x8, so the toolbar receives the title even while it is still null.
    if ((dirtyFlags & 0x9L) != 0) {
      this.layoutBindingToolbar.setTitleEntity(titleEntity);
    }
    // Runs the toolbar's pending bindings right after its variable is set, so the new title
    // appears in this same pass.
    executeBindingsOn(layoutBindingToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleEntity
      flag 1 (0x2L): layoutBindingToolbar
      flag 2 (0x4L): imageUrl
      flag 3 (0x8L): null
    flag mapping end*/
}
