/*
 * Implements the notice-publish binding with a dirty-bit mask: each setter marks its bit and
 * requests a rebind, and executeBindings copies and clears the mask, then updates only the view
 * groups whose bits are set. An entity change rewrites the title and content text and shows or
 * hides the begin and end date views. A listener change reattaches the one click handler to nine
 * views. A title change goes to the included toolbar, whose own bindings run last. Bit 0x10 is the
 * full-refresh bit set by invalidateAll and included in every group test. Only the title entity
 * and the toolbar binding are observed, as local fields 0 and 1.
 */
package com.beldetec.yxteacher.databinding;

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
import com.beldetec.yxteacher.beans.ClassNoticeTypeBean;

public class ActivityNoticePublishBindingImpl extends ActivityNoticePublishBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, contains the toolbar include, which lands in slot 14 of the 18-slot
    // bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"layout_binding_toolbar"},
        new int[] {14},
        new int[] {R.layout.layout_binding_toolbar});
    // These views are found by id and get slots 15 to 17. The remaining slots come from binding
    // tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.svContent, 15);
    sViewsWithIds.put(com.braravik.yxteacher.R.id.imageRecycler, 16);
    sViewsWithIds.put(R.id.audioRecycler, 17);
  }
  /**
   * These are the root and two bound views that are not exposed as public fields. tvBeginLabel's
   * visibility follows the begin flag and mboundView5's follows the end flag.
   */
  @NonNull
  private final android.widget.LinearLayout llRoot;
  @NonNull
  private final android.widget.TextView tvBeginLabel;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityNoticePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityNoticePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 counts the observed local fields. The casts rely on each view sitting at its listed
    // slot, for example etTitle at 2 and etContent at 7.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[14]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.core.widget.NestedScrollView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tag on every bound view once the bindings array exists, since the tags are no
    // longer needed to locate the views.
    this.etContent.setTag(null);
    this.etTitle.setTag(null);
    this.ivAudio.setTag(null);
    this.ivDelete.setTag(null);
    this.ivLink.setTag(null);
    this.ivPhoto.setTag(null);
    this.llConfirm.setTag(null);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.tvBeginLabel = (android.widget.TextView) bindings[3];
    this.tvBeginLabel.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBeginDate.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvLink.setTag(null);
    this.tvNoticeType.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // Sets the full-refresh bit so the first pass writes the text, visibility and listeners before
    // any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the mask to the full-refresh bit alone, which covers any individual bits it
        // drops.
        mDirtyFlags = 0x10L;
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
    // Pending work in the included toolbar also counts as a pending binding.
    if (layoutBindingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 46, 225 and 117 route to the entity, title and listener setters. An unknown id stores
    // nothing and returns false.
    if (46 == variableId) {
      setEntity((com.beldetec.yxteacher.beans.ClassNoticeTypeBean) variable);
    }
    else if (225 == variableId) {
      setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
    }
    else if (117 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable ClassNoticeTypeBean Entity) {
    // The entity is not registered for change events, so edits made inside the same object show
    // only after setEntity or invalidateAll runs again.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  public void setTitleEntity(@Nullable TitleBean TitleEntity) {
    // Moves the change listener from the previous title entity to the new one under local field 0.
    updateRegistration(0, TitleEntity);
    this.mTitleEntity = TitleEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(225);
    super.requestRebind();
  }
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(117);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the toolbar binding observes with the same lifecycle owner as this
    // one.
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
    // Only whole-object change events mark the title dirty. A single-property event returns false.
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
      // Snapshotting and clearing under the lock keeps any bit a setter sets during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.beldetec.yxteacher.beans.ClassNoticeTypeBean entity = mEntity;
    com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
    android.view.View.OnClickListener listener = mListener;

    // These are the defaults when entity is null: both flags stay 0, both texts stay null, and
    // both date groups end up GONE.
    int entityIsEndtime = 0;
    int entityIsBegintime = 0;
    java.lang.String entityContentText = null;
    java.lang.String entityTitleText = null;
    int entityIsEndtimeInt1VISIBLEInt0GONE = 0;
    int entityIsBegintimeInt1VISIBLEInt0GONE = 0;
    boolean entityIsEndtimeInt1 = false;
    boolean entityIsBegintimeInt1 = false;

    // The mask 0x14 matches either an entity change or a full refresh. For example, after only
    // setListener the mask is 0x8, so the entity is not read and the text and visibility updates
    // are skipped.
    if ((dirtyFlags & 0x14L) != 0) {
      if(entity != null) {
        // read entity.isEndtime()
        entityIsEndtime = entity.isEndtime();
        // read entity.getContentText()
        entityContentText = entity.getContentText();
        // read entity.isBegintime()
        entityIsBegintime = entity.isBegintime();
        // read entity.titleText()
        entityTitleText = entity.titleText();
      }


      // read entity.isEndtime() == 1
      entityIsEndtimeInt1 = (entityIsEndtime) == (1);
      // read entity.isBegintime() == 1
      entityIsBegintimeInt1 = (entityIsBegintime) == (1);
      // Records in the local mask which branch the end-time test took: 0x100 when the value equals
      // 1 and 0x80 otherwise.
      if((dirtyFlags & 0x14L) != 0) {
        if(entityIsEndtimeInt1) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
      // Records which branch the begin-time test took: 0x40 when the value equals 1 and 0x20
      // otherwise.
      if((dirtyFlags & 0x14L) != 0) {
        if(entityIsBegintimeInt1) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }

        // read entity.isEndtime() == 1 ? View.VISIBLE : View.GONE
        entityIsEndtimeInt1VISIBLEInt0GONE = ((entityIsEndtimeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read entity.isBegintime() == 1 ? View.VISIBLE : View.GONE
        entityIsBegintimeInt1VISIBLEInt0GONE = ((entityIsBegintimeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // With isBegintime 1 and isEndtime 0, tvBeginLabel and tvBeginDate become VISIBLE while
    // mboundView5 and tvEndDate become GONE. Any value other than 1, such as 2, also hides its
    // group.
    if ((dirtyFlags & 0x14L) != 0) {

      com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etContent, entityContentText);
      com.beldetec.apublic.utils.ViewAttrAdapter.setText(this.etTitle, entityTitleText);
      this.tvBeginLabel.setVisibility(entityIsBegintimeInt1VISIBLEInt0GONE);
      this.mboundView5.setVisibility(entityIsEndtimeInt1VISIBLEInt0GONE);
      this.tvBeginDate.setVisibility(entityIsBegintimeInt1VISIBLEInt0GONE);
      this.tvEndDate.setVisibility(entityIsEndtimeInt1VISIBLEInt0GONE);
    }
    // The mask 0x18 matches either a listener change or a full refresh. The same listener goes to
    // all nine views, and a null listener leaves them with no click handler.
    if ((dirtyFlags & 0x18L) != 0) {

      this.ivAudio.setOnClickListener(listener);
      this.ivDelete.setOnClickListener(listener);
      this.ivLink.setOnClickListener(listener);
      this.ivPhoto.setOnClickListener(listener);
      this.llConfirm.setOnClickListener(listener);
      this.tvBeginDate.setOnClickListener(listener);
      this.tvEndDate.setOnClickListener(listener);
      this.tvLink.setOnClickListener(listener);
      this.tvNoticeType.setOnClickListener(listener);
    }
    // The mask 0x11 matches either a title change or a full refresh.
    if ((dirtyFlags & 0x11L) != 0) {

      this.layoutBindingToolbar.setTitleEntity(titleEntity);
    }
    // Runs the toolbar's pending bindings within this pass so the title just set takes effect
    // immediately.
    executeBindingsOn(layoutBindingToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleEntity
      flag 1 (0x2L): layoutBindingToolbar
      flag 2 (0x4L): entity
      flag 3 (0x8L): listener
      flag 4 (0x10L): null
      flag 5 (0x20L): entity.isBegintime() == 1 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): entity.isBegintime() == 1 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): entity.isEndtime() == 1 ? View.VISIBLE : View.GONE
      flag 8 (0x100L): entity.isEndtime() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
