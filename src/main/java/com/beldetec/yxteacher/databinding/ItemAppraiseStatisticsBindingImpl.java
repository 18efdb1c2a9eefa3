/*
 * Binds one appraisal item bean to a row. Its name goes to the title text, and its number,
 * formatted through the pub_appraise_count string resource, goes to a count text held only by a
 * private field here. setEntity, or setVariable with the matching id, stores the bean, sets bit
 * 0x1 and schedules a bind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits and rewrites both texts when either is set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ItemAppraiseStatisticsBindingImpl extends ItemAppraiseStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 go to the base class; slot 3 goes only to the private tvNumber field.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.line, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvItemTitle, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNumber, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvNumber;

    public ItemAppraiseStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppraiseStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id 46 is known; any other id returns false and leaves mEntity alone.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.AppraiseItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.AppraiseItemBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Keeps 0x2 if a full rebind is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock; a setEntity after this point sets new bits and gets its own
        // bind.
        com.beldetec.yxteacher.beans.AppraiseItemBean entity = mEntity;
        // 0x3 covers both an entity change and invalidateAll, so the constructor's first bind
        // always writes the texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvItemTitle.setText(entity != null ? entity.getName() : null);
            // Example: a bean with number 5 gives the resource string formatted with 5. With no
            // bean both texts become null, which a TextView shows as empty.
            this.tvNumber.setText(entity != null ? getRoot().getContext().getString(com.braravik.yxteacher.R.string.pub_appraise_count, entity.getNumber()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
