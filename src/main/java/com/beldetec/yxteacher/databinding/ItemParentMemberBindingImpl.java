/*
 * Shows a ParentBean in a list item. The parent's name and the student's name go into two text
 * views, and the select flag picks the checked or unchecked checkbox drawable for the image view.
 * Both setEntity and invalidateAll set bits in mDirtyFlags while holding the instance lock, then
 * request a rebind. executeBindings later copies and clears those bits, reads the bean once and
 * writes the three views. The constructor maps five views from the inflated root and ends with a
 * full invalidation, so the first binding pass fills every bound view.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class ItemParentMemberBindingImpl extends ItemParentMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvHint has no binding expression, so it is found by its id instead of a binding tag. It
        // goes in slot 4 of the array that mapBindings returns, which matches the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.tvHint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemParentMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0, the tagged bound views in slots
        // 1 to 3, and the id-only tvHint in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParentMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slots used are ivImage 1, tvHint 4,
        // tvParentName 2 and tvStudentName 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already used the layout's binding tags to find these views, so the tags
        // are cleared here.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParentName.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings fills every bound view even
        // if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x2 stands for "rebind all".
                // executeBindings tests 0x3, so either this bit or the entity bit causes a full
                // update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setEntity or invalidateAll until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the only variable id this layout accepts. Any other id returns false and changes
        // nothing. A value that is not a ParentBean fails the cast with ClassCastException.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ParentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ParentBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps other pending bits. The property-change notice then reaches listeners of
            // entity before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // handled and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setEntity that arrives during
            // binding then sets a new bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStudentName = null;
        boolean entitySelect = false;
        com.beldetec.yxteacher.beans.ParentBean entity = mEntity;
        android.graphics.drawable.Drawable entitySelectIvImageDrawable = null;
        java.lang.String entityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults (null texts, select false), so
                // both texts are set to null and the unchecked drawable is shown.
                if (entity != null) {
                    // read entity.studentName
                    entityStudentName = entity.getStudentName();
                    // read entity.select
                    entitySelect = entity.isSelect();
                    // read entity.name
                    entityName = entity.getName();
                }
            // Records only in the local copy which arm of the select expression was taken: 0x8 for
            // selected, 0x4 for not.
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.select ? @drawable/teaching_ic_checkbox_selected : @drawable/teaching_ic_checkbox_normal
                entitySelectIvImageDrawable = ((entitySelect) ? (getDrawableFromResource(this.ivImage, com.beldetec.yxteacher.R.drawable.teaching_ic_checkbox_selected)) : (getDrawableFromResource(this.ivImage, com.beldetec.yxteacher.R.drawable.teaching_ic_checkbox_normal)));
        }
        // Example: after setEntity the flags hold 0x1, and 0x1 & 0x3 is nonzero, so all three
        // views are rewritten even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImage, entitySelectIvImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, entityStudentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.select ? @drawable/teaching_ic_checkbox_selected : @drawable/teaching_ic_checkbox_normal
        flag 3 (0x8L): entity.select ? @drawable/teaching_ic_checkbox_selected : @drawable/teaching_ic_checkbox_normal
    flag mapping end*/
}
