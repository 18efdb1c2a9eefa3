/*
 * Binds three values to the member-detail layout. The title entity is passed on to the included
 * toolbar binding, and the selection count becomes the text of one text view. The cancel-enabled
 * flag picks an icon and a primary or gray text color for four text views. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose bit, or the invalidate-all
 * bit, is set. The title entity is also observed, so its property changes mark it dirty through
 * onFieldChange.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.yxteacher.R;

public class ActivityFormMemberDetailBindingImpl extends ActivityFormMemberDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine view slots: slot 0, the root, includes the toolbar layout, whose binding lands in slot
    // 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {6},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
    sViewsWithIds = new SparseIntArray();
    // The cancel row and the list are mapped by id to slots 7 and 8, which the private constructor
    // casts and passes to the superclass.
    sViewsWithIds.put(com.beldetec.yxteacher.R.id.llCancel, 7);
    sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public ActivityFormMemberDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated view tree and fills a nine-element array indexed by the slot
    // numbers set up above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityFormMemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are tracked: id 0 for the observed title entity and id 1 for the toolbar
    // binding, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been mapped into its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Sets every dirty bit so the first binding pass writes all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is the invalidate-all bit; every mask tested in executeBindings (0x14, 0x18,
            // 0x11) includes it, so the next pass refreshes every view.
            mDirtyFlags = 0x10L;
    }
    // The toolbar binding keeps its own dirty flags, so it is invalidated separately.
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
    // Pending work in the toolbar binding counts as pending here too, since executeBindings
    // flushes it at the end.
    if (layoutBindingToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by binding variable id to the typed setters. A wrong object type fails the cast,
    // and null passed for the int or boolean ids fails on unboxing. An unknown id returns false.
    if (180 == variableId) {
      setSelectCount((int) variable);
    }
    else if (217 == variableId) {
      setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
    }
    else if (43 == variableId) {
      setEnableCancel((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectCount(int SelectCount) {
    this.mSelectCount = SelectCount;
    synchronized(this) {
      // 0x4 is the selection-count bit, tested by the 0x14 mask in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(180);
    super.requestRebind();
  }
  public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
    // Moves the property listener from the previous title entity to this one, so later changes on
    // it arrive in onFieldChange with local field id 0.
    updateRegistration(0, TitleEntity);
    this.mTitleEntity = TitleEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(217);
    super.requestRebind();
  }
  public void setEnableCancel(boolean EnableCancel) {
    this.mEnableCancel = EnableCancel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding receives the same lifecycle owner as this binding.
    layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title entity and 1 the toolbar binding; any other id returns false,
    // which schedules no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
      case 1 :
        return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
    // Only a notification with field id 0 dirties the title; any other field id returns false and
    // leaves the views unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
    // A field id 0 notification from the toolbar binding sets the 0x2 bit; other ids are ignored.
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
      // Copies and clears the flags in one locked step, so a setter running during this pass sets
      // a fresh bit and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int selectCount = mSelectCount;
    com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
    boolean enableCancel = mEnableCancel;

    java.lang.String selectCountJavaLangStringSelectCount = null;
    boolean enableCancelMboundView3AndroidStringMineEnableColorMboundView2AndroidStringMineDisableColor = false;
    android.graphics.drawable.Drawable enableCancelMboundView1ViewTeachingIcRdNormalViewTeachingIcRdDisabled = null;
    int colorFromResourceMboundView4 = 0;
    boolean enableCancelMboundView2AndroidStringMineEnableColorMboundView2AndroidStringMineDisableColor = false;
    boolean enableCancelMboundView5AndroidStringMineEnableColorMboundView5AndroidStringMineDisableColor = false;
    int colorFromResourceMboundView5 = 0;
    int colorFromResourceMboundView3 = 0;
    boolean enableCancelMboundView4AndroidStringMineEnableColorMboundView4AndroidStringMineDisableColor = false;
    int colorFromResourceMboundView2 = 0;

    // Mask 0x14 is the count bit 0x4 or invalidate-all 0x10. For example, after setSelectCount(3)
    // the flags are 0x4, 0x4 & 0x14 is nonzero, and the text becomes "3".
    if ((dirtyFlags & 0x14L) != 0) {



                // read String.valueOf(selectCount)
                selectCountJavaLangStringSelectCount = java.lang.String.valueOf(selectCount);
    }
    // Mask 0x18 is the cancel-enabled bit 0x8 or invalidate-all 0x10.
    if ((dirtyFlags & 0x18L) != 0) {


            if((dirtyFlags & 0x18L) != 0) {
                if(enableCancel) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read enableCancel ? @color/colorPrimary : @color/textColorGray2
                enableCancelMboundView3AndroidStringMineEnableColorMboundView2AndroidStringMineDisableColor = enableCancel;
                enableCancelMboundView2AndroidStringMineEnableColorMboundView2AndroidStringMineDisableColor = enableCancel;
                enableCancelMboundView5AndroidStringMineEnableColorMboundView5AndroidStringMineDisableColor = enableCancel;
                enableCancelMboundView4AndroidStringMineEnableColorMboundView4AndroidStringMineDisableColor = enableCancel;
                // read enableCancel ? @drawable/teaching_ic_rd_normal : @drawable/teaching_ic_rd_disabled
                enableCancelMboundView1ViewTeachingIcRdNormalViewTeachingIcRdDisabled = enableCancel ? getDrawableFromResource(mboundView1, R.drawable.teaching_ic_rd_normal) : getDrawableFromResource(mboundView1, R.drawable.teaching_ic_rd_disabled);

                // All four text colors come from the same flag: colorPrimary when cancel is
                // enabled, textColorGray2 when not.
                colorFromResourceMboundView5 = enableCancelMboundView5AndroidStringMineEnableColorMboundView5AndroidStringMineDisableColor ? getColorFromResource(mboundView5, R.color.colorPrimary) : getColorFromResource(mboundView5,R.color.textColorGray2);
                colorFromResourceMboundView4 = enableCancelMboundView4AndroidStringMineEnableColorMboundView4AndroidStringMineDisableColor ? getColorFromResource(mboundView4, R.color.colorPrimary) : getColorFromResource(mboundView4,R.color.textColorGray2);
                colorFromResourceMboundView3 = enableCancelMboundView3AndroidStringMineEnableColorMboundView2AndroidStringMineDisableColor ? getColorFromResource(mboundView3, R.color.colorPrimary) : getColorFromResource(mboundView3,R.color.textColorGray2);
                colorFromResourceMboundView2 = enableCancelMboundView2AndroidStringMineEnableColorMboundView2AndroidStringMineDisableColor ? getColorFromResource(mboundView2, R.color.colorPrimary) : getColorFromResource(mboundView2,R.color.textColorGray2);
    }
    // Mask 0x11 is the title bit 0x1 or invalidate-all; the toolbar binding displays the title.
    if ((dirtyFlags & 0x11L) != 0) {

        this.layoutBindingToolbar.setTitleEntity(titleEntity);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The icon and colors are applied only under the 0x18 mask, so a count change alone leaves
        // them untouched.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, enableCancelMboundView1ViewTeachingIcRdNormalViewTeachingIcRdDisabled);
        this.mboundView2.setTextColor(colorFromResourceMboundView2);
        this.mboundView3.setTextColor(colorFromResourceMboundView3);
        this.mboundView4.setTextColor(colorFromResourceMboundView4);
        this.mboundView5.setTextColor(colorFromResourceMboundView5);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // mboundView4 receives both a color from the flag and this count text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectCountJavaLangStringSelectCount);
    }
    // Runs the toolbar binding's pending work after this binding's own, so a title handed over
    // above is shown in the same pass.
    executeBindingsOn(layoutBindingToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: titleEntity
      0x2L: layoutBindingToolbar
      0x4L: selectCount
      0x8L: enableCancel
      0x10L: invalidate all
    flag mapping end*/
}
