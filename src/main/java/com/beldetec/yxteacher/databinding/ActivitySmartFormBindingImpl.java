/*
 * Drives the smart-form screen: three tabs whose icon and text colour follow an integer check
 * index, a click listener shared by all tabs, and a title passed to the included toolbar. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears the mask and recomputes only the groups whose bit, or the full-invalidate
 * bit 0x10, is set. The title bean is the only observed variable, so its later field changes
 * arrive through onFieldChange. The listener and index change only through their setters.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ActivitySmartFormBindingImpl extends ActivitySmartFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the three tabs at 1 to 3, the included toolbar at 4 and the
        // ViewPager at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar_title_center"},
            new int[] {4},
            new int[] {R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new SparseIntArray();
        // The tabs are absent here; they are located through their view tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmartFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySmartFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the observable TitleBean and slot 1 for the
        // toolbar binding.
        super(bindingComponent, root, 2
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tabs carry binding expressions, so their lookup tags are cleared here just like the
        // root's.
        this.tvTab1.setTag(null);
        this.tvTab2.setTag(null);
        this.tvTab3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it replaces the all-ones starting mask with
        // just 0x10, so the first pass computes all three tabs and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit and matches each of the masks 0x11, 0x18 and
                // 0x14 tested in executeBindings.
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
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 225, 117 and 18 are routed to the title, listener and check-index setters; any other
        // id returns false.
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (18 == variableId) {
            // A null value for id 18 throws NullPointerException when the Integer is unboxed for
            // the int parameter.
            setCheckIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registering the bean as local field 0 routes its later property changes back through
        // onFieldChange and replaces any earlier registration in that slot.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is not registered for observation, so it changes only through this setter.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setCheckIndex(int CheckIndex) {
        // Like the listener, the index is a plain value with no registration; a repeated value
        // still marks the tabs dirty and recomputes them.
        this.mCheckIndex = CheckIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only field id 0 marks the title dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding LayoutBindingToolbar, int fieldId) {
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
            // Reading and zeroing the mask together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidDatabindingBindingDrawableTvTab1ComBeldetecYxteacherRDrawableTabIcReleaseSelected1ComBeldetecYxteacherRDrawableTabIcReleaseNormal1 = null;
        int androidDatabindingBindingColorDrawableTvTab1ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = 0;
        android.graphics.drawable.Drawable androidDatabindingBindingDrawableTvTab3ComBeldetecYxteacherRDrawableTabIcRecordSelected1ComBeldetecYxteacherRDrawableTabIcRecordNormal1 = null;
        android.graphics.drawable.Drawable androidDatabindingBindingDrawableTvTab2ComBeldetecYxteacherRDrawableTabIcWriteSelected1ComBeldetecYxteacherRDrawableTabIcWriteNormal1 = null;
        int androidDatabindingBindingColorDrawableTvTab3ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = 0;
        int androidDatabindingBindingColorDrawableTvTab2ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = 0;
        boolean checkIndex2 = false;
        boolean checkIndex3 = false;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        boolean checkIndex1 = false;
        int checkIndex = mCheckIndex;

        // 0x18 is the check-index bit 0x8 or the full-invalidate bit 0x10; tab colours and icons
        // are recomputed only in that case.
        if ((dirtyFlags & 0x18L) != 0) {

            // Each test is an exact match, so an index outside 1 to 3, such as 0 or 4, leaves all
            // three tabs in the unselected state.
            checkIndex2 = (checkIndex) == (2);
            checkIndex3 = (checkIndex) == (3);
            checkIndex1 = (checkIndex) == (1);
            if ((dirtyFlags & 0x18L) != 0) {
                if(checkIndex2) {
                        // These extra bits record the branch taken in the local copy only;
                        // mDirtyFlags has already been cleared and is not changed here.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(checkIndex3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(checkIndex1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // For example, with checkIndex 2, tvTab2 gets textColorPrimary and
            // tab_ic_write_selected1, while tvTab1 and tvTab3 get textColorGray2 and their normal
            // icons.
            if(checkIndex2) {
                androidDatabindingBindingColorDrawableTvTab2ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = getColorFromResource(tvTab2, R.color.textColorPrimary);
            }
            else {
                androidDatabindingBindingColorDrawableTvTab2ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = getColorFromResource(tvTab2, R.color.textColorGray2);
            }
            if(checkIndex2) {
                androidDatabindingBindingDrawableTvTab2ComBeldetecYxteacherRDrawableTabIcWriteSelected1ComBeldetecYxteacherRDrawableTabIcWriteNormal1 = getDrawableFromResource(tvTab2, R.drawable.tab_ic_write_selected1);
            }
            else {
                androidDatabindingBindingDrawableTvTab2ComBeldetecYxteacherRDrawableTabIcWriteSelected1ComBeldetecYxteacherRDrawableTabIcWriteNormal1 = getDrawableFromResource(tvTab2, R.drawable.tab_ic_write_normal1);
            }
            if(checkIndex3) {
                androidDatabindingBindingColorDrawableTvTab3ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = getColorFromResource(tvTab3, R.color.textColorPrimary);
            }
            else {
                androidDatabindingBindingColorDrawableTvTab3ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = getColorFromResource(tvTab3, R.color.textColorGray2);
            }
            if(checkIndex3) {
                androidDatabindingBindingDrawableTvTab3ComBeldetecYxteacherRDrawableTabIcRecordSelected1ComBeldetecYxteacherRDrawableTabIcRecordNormal1 = getDrawableFromResource(tvTab3, R.drawable.tab_ic_record_selected1);
            }
            else {
                androidDatabindingBindingDrawableTvTab3ComBeldetecYxteacherRDrawableTabIcRecordSelected1ComBeldetecYxteacherRDrawableTabIcRecordNormal1 = getDrawableFromResource(tvTab3, R.drawable.tab_ic_record_normal1);
            }
            // Tab 1 uses the release icons, tab 2 the write icons and tab 3 the record icons, each
            // with a selected and a normal variant.
            if(checkIndex1) {
                androidDatabindingBindingColorDrawableTvTab1ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = getColorFromResource(tvTab1, R.color.textColorPrimary);
            }
            else {
                androidDatabindingBindingColorDrawableTvTab1ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2 = getColorFromResource(tvTab1, R.color.textColorGray2);
            }
            if(checkIndex1) {
                androidDatabindingBindingDrawableTvTab1ComBeldetecYxteacherRDrawableTabIcReleaseSelected1ComBeldetecYxteacherRDrawableTabIcReleaseNormal1 = getDrawableFromResource(tvTab1, R.drawable.tab_ic_release_selected1);
            }
            else {
                androidDatabindingBindingDrawableTvTab1ComBeldetecYxteacherRDrawableTabIcReleaseSelected1ComBeldetecYxteacherRDrawableTabIcReleaseNormal1 = getDrawableFromResource(tvTab1, R.drawable.tab_ic_release_normal1);
            }
        }
        // 0x11 is the title bit 0x1 or full-invalidate 0x10; a toolbar-only change (0x2) skips
        // this push.
        if ((dirtyFlags & 0x11L) != 0) {

                this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Each tab's top drawable and text colour are applied together, so the icon and colour
        // always reflect the same check index.
        if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTab1, androidDatabindingBindingDrawableTvTab1ComBeldetecYxteacherRDrawableTabIcReleaseSelected1ComBeldetecYxteacherRDrawableTabIcReleaseNormal1);
                this.tvTab1.setTextColor(androidDatabindingBindingColorDrawableTvTab1ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTab2, androidDatabindingBindingDrawableTvTab2ComBeldetecYxteacherRDrawableTabIcWriteSelected1ComBeldetecYxteacherRDrawableTabIcWriteNormal1);
                this.tvTab2.setTextColor(androidDatabindingBindingColorDrawableTvTab2ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvTab3, androidDatabindingBindingDrawableTvTab3ComBeldetecYxteacherRDrawableTabIcRecordSelected1ComBeldetecYxteacherRDrawableTabIcRecordNormal1);
                this.tvTab3.setTextColor(androidDatabindingBindingColorDrawableTvTab3ComBeldetecYxteacherApublicRColorTextColorPrimaryComBeldetecYxteacherApublicRColorTextColorGray2);
        }
        // 0x14 is the listener bit 0x4 or full-invalidate 0x10; the same listener instance goes to
        // all three tabs, so it must tell the tabs apart by the clicked view.
        if ((dirtyFlags & 0x14L) != 0) {

                this.tvTab1.setOnClickListener(listener);
                this.tvTab2.setOnClickListener(listener);
                this.tvTab3.setOnClickListener(listener);
        }
        // Lets the included toolbar apply its own pending bindings in the same pass, after its
        // title has been set above.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): checkIndex
        flag 4 (0x10L): null
    flag mapping end*/
}
