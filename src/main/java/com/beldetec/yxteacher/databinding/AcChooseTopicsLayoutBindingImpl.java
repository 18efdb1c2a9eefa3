/*
 * Binds the choose-topics screen to three values: a title entity passed on to an included toolbar
 * binding, one click listener shared by a remove-all text and three type tabs, and an integer load
 * type that picks which tab is drawn as selected. Each setter stores its value, sets a dirty bit
 * under the object lock and asks for a rebind. executeBindings then copies and clears those bits
 * and updates only the view groups whose mask matches. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the toolbar binding so both update together.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class AcChooseTopicsLayoutBindingImpl extends AcChooseTopicsLayoutBinding {

    /**
     * The root view, slot 0, holds one include, the toolbar layout, whose binding is placed in
     * slot 5 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by plain id rather than by binding tag go to slots 6, 7 and 8 of the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {5},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.llTab, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSubjectNum, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree into a nine-element array, sized to match sIncludes,
     * which the private constructor unpacks by slot.
     */
    public AcChooseTopicsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcChooseTopicsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: 0 for the title entity and 1 for the toolbar
        // binding, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has found the root and the four bound views, their layout tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.tvRemoveAll.setTag(null);
        this.tvType1.setTag(null);
        this.tvType2.setTag(null);
        this.tvType3.setTag(null);
        // Stores this binding on the root view so a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass so every view gets its starting values before any setter runs.
        invalidateAll();
    }

    /**
     * Assigns 0x10 outright rather than OR-ing it in; 0x10 is part of every mask executeBindings
     * tests (0x18, 0x11, 0x14), so this bit alone makes the next pass rebuild every view group.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the included toolbar has dirty state, so anyone
     * waiting for idle bindings also waits for the toolbar.
     */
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

    /**
     * 225, 117 and 120 are the ids the title, listener and load type setters notify with; any
     * other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (120 == variableId) {
            setLoadType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the entity as observed local field 0 before storing it, so its later change
     * notifications reach onFieldChange case 0.
     */
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * The listener is stored but not observed; bit 0x4 makes the next pass attach it to all four
     * clickable views.
     */
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * For example, setLoadType(3) leaves dirty bits 0x8, so the next pass restyles only the tabs:
     * tvType3 is drawn selected, tvType1 and tvType2 normal, while the toolbar and listeners are
     * left alone.
     */
    public void setLoadType(int LoadType) {
        this.mLoadType = LoadType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Gives the included toolbar binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the registration order set up in the constructor; returning true asks
     * for a rebind.
     */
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
    /**
     * Only field id 0 marks the title dirty; a notification with any other field id returns false
     * and schedules no rebind.
     */
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks executeBindings tests; the toolbar is still brought up to
     * date by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared inside the lock and the work runs on the copy, so a setter
     * that runs mid-pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        int loadType = mLoadType;
        boolean loadTypeInt2 = false;
        int tvType2TextColor = 0;
        boolean loadTypeInt3 = false;
        int tvType3TextColor = 0;
        android.graphics.drawable.Drawable tvType3Background = null;
        boolean loadTypeInt1 = false;
        android.graphics.drawable.Drawable tvType1Background = null;
        int tvType1TextColor = 0;
        android.graphics.drawable.Drawable tvType2Background = null;

        // Mask 0x18 matches a load type change (0x8) or a full rebind (0x10). A load type outside
        // 1 to 3, such as the default 0, matches none of the three checks, so every tab gets the
        // normal style.
        if ((dirtyFlags & 0x18L) != 0) {
                loadTypeInt2 = (loadType) == (2);
                loadTypeInt3 = (loadType) == (3);
                loadTypeInt1 = (loadType) == (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(loadTypeInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(loadTypeInt3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(loadTypeInt1) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // the selected type gets white text on a filled circle, the others the normal style
                tvType2TextColor = ((loadTypeInt2) ? (getColorFromResource(tvType2, R.color.textColorWhite)) : (getColorFromResource(tvType2, R.color.textColor1)));
                tvType2Background = ((loadTypeInt2) ? (getDrawableFromResource(tvType2, R.drawable.shape_primary_circle)) : (getDrawableFromResource(tvType2, R.drawable.shape_primary_white)));
                tvType3TextColor = ((loadTypeInt3) ? (getColorFromResource(tvType3, R.color.textColorWhite)) : (getColorFromResource(tvType3, R.color.textColor1)));
                tvType3Background = ((loadTypeInt3) ? (getDrawableFromResource(tvType3, R.drawable.shape_primary_circle)) : (getDrawableFromResource(tvType3, R.drawable.shape_primary_white)));
                tvType1TextColor = ((loadTypeInt1) ? (getColorFromResource(tvType1, R.color.textColorWhite)) : (getColorFromResource(tvType1, R.color.textColor1)));
                tvType1Background = ((loadTypeInt1) ? (getDrawableFromResource(tvType1, R.drawable.shape_primary_circle)) : (getDrawableFromResource(tvType1, R.drawable.shape_primary_white)));
        }
        // Mask 0x11 matches a new or changed title (0x1) or a full rebind; the toolbar binding
        // does the display itself.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Mask 0x14 matches a listener change (0x4) or a full rebind; all four views share one
        // listener, so the listener must tell from the clicked view which was pressed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvRemoveAll.setOnClickListener(listener);
            this.tvType1.setOnClickListener(listener);
            this.tvType2.setOnClickListener(listener);
            this.tvType3.setOnClickListener(listener);
        }
        // Uses the same 0x18 mask as the block that computed these values, so the colours and
        // drawables are never applied while still at their zero or null defaults.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType1, tvType1Background);
            this.tvType1.setTextColor(tvType1TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType2, tvType2Background);
            this.tvType2.setTextColor(tvType2TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvType3, tvType3Background);
            this.tvType3.setTextColor(tvType3TextColor);
        }
        // Runs the toolbar's pending bindings straight after this binding's, so a title handed
        // over above shows in the same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // bits: 0x1 titleEntity, 0x2 layoutBindingToolbar, 0x4 listener, 0x8 loadType, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
