/*
 * Implements the click-in form binding by tracking changed variables as bits and applying only the
 * affected view updates in executeBindings. Bits 0x1, 0x4 and 0x8 mark the title entity, listener
 * and select position, 0x2 marks a change inside the included toolbar binding, and 0x10 marks a
 * full invalidation. Setters store the value, set their bit and schedule a rebind. executeBindings
 * takes and clears the bits under the lock, computes icons and list visibility from the select
 * position, wires one listener to ten views and passes the title entity to the toolbar, which it
 * executes last.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class AcClickInFormBindingImpl extends AcClickInFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 25 binding slots: index 0 is the root, 1 to 20 are views that carry binding
        // tags, 21 is the included toolbar, and 22 to 24 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included directly under the root in slot 0, and its binding is
        // stored in slot 21.
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {21},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        // Views with ids but no binding expressions get fixed slots 22 to 24 so the constructor
        // can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.guideline1, 22);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etTitle, 23);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llBottom, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view with no field of its own that still needs updates: it is shown and hidden
     * together with addItems and recycler.
     */
    @NonNull
    private final android.widget.TextView mboundView17;

    public AcClickInFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 25-slot array that the private
        // constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AcClickInFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers observable slot 0 for the title entity and slot 1 for the
        // included toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the tags that located these views during mapping, so afterwards the views no
        // longer carry them.
        this.addItems.setTag(null);
        this.ivTypeDate.setTag(null);
        this.ivTypeImage.setTag(null);
        this.ivTypeMul.setTag(null);
        this.ivTypeNum.setTag(null);
        this.ivTypeSingle.setTag(null);
        this.ivTypeText.setTag(null);
        this.ivTypeTime.setTag(null);
        this.ivTypeVideo.setTag(null);
        this.llTypeDate.setTag(null);
        this.llTypeImage.setTag(null);
        this.llTypeMul.setTag(null);
        this.llTypeNum.setTag(null);
        this.llTypeSingle.setTag(null);
        this.llTypeText.setTag(null);
        this.llTypeTime.setTag(null);
        this.llTypeVideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.recycler.setTag(null);
        this.tvConfirm.setTag(null);
        // Stores this binding on the root so later lookups by that view find this instance instead
        // of binding again.
        setRootTag(root);
        // Must run last: it marks everything dirty so the first pass applies every variable,
        // including the default select position.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the bits, folding any partial marks into the single bit 0x10,
        // which every mask in executeBindings (0x18, 0x14, 0x11) includes.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so executeBindingsOn at the end of
        // executeBindings rebinds it fully.
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or the included toolbar has dirty bits; either one
        // means some views are out of date.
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
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (191 == variableId) {
            setSelectPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Slot 0 registers the entity as observable, so its later change notifications reach
        // onFieldChange.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            // Bit 0x1 is read only by the 0x11 check, which pushes the entity into the toolbar
            // binding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the views themselves change only when the
        // scheduled executeBindings runs, so several setters in a row share one pass.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Not registered for change notifications: only a call to this setter sets bit 0x4, which
        // rewires all ten click listeners.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setSelectPosition(int SelectPosition) {
        // Bit 0x8 triggers the icon and list-visibility blocks; for example, setting 3 selects the
        // ivTypeSingle icon and shows the list.
        this.mSelectPosition = SelectPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes with the same lifecycle as this
        // binding.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or to the contained binding;
        // unknown slots report no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only field id 0 marks the title entity dirty; a change reported for any other field id
        // returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        // Sets bit 0x2; the toolbar's own views are refreshed by executeBindingsOn at the end of
        // executeBindings, not by any mask check here.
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
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works from one consistent set of
        // values.
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        int selectPosition = mSelectPosition;
        boolean selectPositionInt2Boolean0 = false;
        boolean selectPositionInt1Boolean1 = false;
        boolean selectPositionInt6Boolean2 = false;
        android.graphics.drawable.Drawable ivTypeNumFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        android.graphics.drawable.Drawable ivTypeTextFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        android.graphics.drawable.Drawable ivTypeTimeFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        android.graphics.drawable.Drawable ivTypeImageFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        android.graphics.drawable.Drawable ivTypeMulFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        android.graphics.drawable.Drawable ivTypeVideoFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        boolean selectPositionInt7Boolean5 = false;
        android.graphics.drawable.Drawable ivTypeSingleFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        boolean selectPositionInt3Boolean6 = false;
        android.graphics.drawable.Drawable ivTypeDateFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = null;
        boolean selectPositionInt4Boolean8 = false;
        boolean selectPositionInt8Boolean9 = false;
        boolean selectPositionInt5Boolean10 = false;
        boolean selectPositionInt3SelectPositionInt4Boolean11 = false;
        int selectPositionInt3SelectPositionInt4ViewVISIBLEViewGONE = 0;

        // Runs when the select position changed (0x8) or everything was invalidated (0x10). This
        // block handles positions 1, 2, 5 and 6; the next one handles 3, 4, 7 and 8.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read selectPosition == 2
                    selectPositionInt2Boolean0 = (selectPosition) == (2);
                    // read selectPosition == 1
                    selectPositionInt1Boolean1 = (selectPosition) == (1);
                    // read selectPosition == 6
                    selectPositionInt6Boolean2 = (selectPosition) == (6);
                    // read selectPosition == 5
                    selectPositionInt5Boolean10 = (selectPosition) == (5);
                // These extra bits record which branch was taken, in the local copy only;
                // mDirtyFlags was already cleared, so they do not carry into the next pass.
                if((dirtyFlags & 0x18L) != 0) {
                    if(selectPositionInt2Boolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(selectPositionInt1Boolean1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(selectPositionInt6Boolean2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if((dirtyFlags & 0x18L) != 0) {
                    if(selectPositionInt5Boolean10) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read selectPosition == 2 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                    ivTypeNumFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt2Boolean0 ? getDrawableFromResource(ivTypeNum, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeNum, R.drawable.list_ic_rd_normal);
                    // read selectPosition == 1 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                    ivTypeTextFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt1Boolean1 ? getDrawableFromResource(ivTypeText, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeText, R.drawable.list_ic_rd_normal);
                    // read selectPosition == 6 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                    ivTypeTimeFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt6Boolean2 ? getDrawableFromResource(ivTypeTime, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeTime, R.drawable.list_ic_rd_normal);
                    // read selectPosition == 5 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                    ivTypeDateFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt5Boolean10 ? getDrawableFromResource(ivTypeDate, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeDate, R.drawable.list_ic_rd_normal);
        }

        // Each position from 1 to 8 selects exactly one icon: 1 ivTypeText, 2 ivTypeNum, 3
        // ivTypeSingle, 4 ivTypeMul, 5 ivTypeDate, 6 ivTypeTime, 7 ivTypeImage, 8 ivTypeVideo. Any
        // other value, such as the default 0, leaves all eight on the normal drawable.
        if ((dirtyFlags & 0x18L) != 0) {

                // read selectPosition == 7
                selectPositionInt7Boolean5 = (selectPosition) == (7);
                // read selectPosition == 3
                selectPositionInt3Boolean6 = (selectPosition) == (3);
                // read selectPosition == 4
                selectPositionInt4Boolean8 = (selectPosition) == (4);
                // read selectPosition == 8
                selectPositionInt8Boolean9 = (selectPosition) == (8);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectPositionInt7Boolean5) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(selectPositionInt3Boolean6) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(selectPositionInt4Boolean8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if((dirtyFlags & 0x18L) != 0) {
                if(selectPositionInt8Boolean9) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read selectPosition == 7 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                ivTypeImageFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt7Boolean5 ? getDrawableFromResource(ivTypeImage, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeImage, R.drawable.list_ic_rd_normal);
                // read selectPosition == 3 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                ivTypeSingleFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt3Boolean6 ? getDrawableFromResource(ivTypeSingle, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeSingle, R.drawable.list_ic_rd_normal);
                // read selectPosition == 4 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                ivTypeMulFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt4Boolean8 ? getDrawableFromResource(ivTypeMul, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeMul, R.drawable.list_ic_rd_normal);
                // read selectPosition == 8 ? @drawable/teaching_ic_radio_selected : @drawable/list_ic_rd_normal
                ivTypeVideoFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal = selectPositionInt8Boolean9 ? getDrawableFromResource(ivTypeVideo, R.drawable.teaching_ic_radio_selected) : getDrawableFromResource(ivTypeVideo, R.drawable.list_ic_rd_normal);

                // read selectPosition == 3 || selectPosition == 4
                selectPositionInt3SelectPositionInt4Boolean11 = selectPositionInt3Boolean6 || selectPositionInt4Boolean8;
            // The list area depends on positions 3 and 4 only: for 4 the three views become
            // VISIBLE, for 5 they become GONE.
            if((dirtyFlags & 0x18L) != 0) {
                if(selectPositionInt3SelectPositionInt4Boolean11) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read selectPosition == 3 || selectPosition == 4 ? View.VISIBLE : View.GONE
                selectPositionInt3SelectPositionInt4ViewVISIBLEViewGONE = ((selectPositionInt3SelectPositionInt4Boolean11) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same listener goes to all ten clickable views, so a shared handler must tell them
        // apart by the view it receives; a null listener clears them all.
        if ((dirtyFlags & 0x14L) != 0) {

            this.addItems.setOnClickListener(listener);
            this.llTypeDate.setOnClickListener(listener);
            this.llTypeImage.setOnClickListener(listener);
            this.llTypeMul.setOnClickListener(listener);
            this.llTypeNum.setOnClickListener(listener);
            this.llTypeSingle.setOnClickListener(listener);
            this.llTypeText.setOnClickListener(listener);
            this.llTypeTime.setOnClickListener(listener);
            this.llTypeVideo.setOnClickListener(listener);
            this.tvConfirm.setOnClickListener(listener);
        }
        // Applies the values computed above; the drawables and visibility are only filled in under
        // this same mask, so the mask checks must stay identical.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addItems.setVisibility(selectPositionInt3SelectPositionInt4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeDate, ivTypeDateFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeImage, ivTypeImageFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeMul, ivTypeMulFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeNum, ivTypeNumFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeSingle, ivTypeSingleFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeText, ivTypeTextFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeTime, ivTypeTimeFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeVideo, ivTypeVideoFormBindingDrawableTeachingIcRadioSelectedListIcRdNormal);
            this.mboundView17.setVisibility(selectPositionInt3SelectPositionInt4ViewVISIBLEViewGONE);
            this.recycler.setVisibility(selectPositionInt3SelectPositionInt4ViewVISIBLEViewGONE);
        }
        // The title entity is not shown directly here; it is handed to the toolbar binding.
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Runs after setTitleEntity, so the toolbar's pending changes, including the new title,
        // are applied in this same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
