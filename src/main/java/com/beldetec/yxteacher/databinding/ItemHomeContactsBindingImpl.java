/*
 * Binds a ContactsHomeBean to the contacts item: the group name becomes tvClassName's text, and
 * tvMessage is shown or hidden by the global UserCenter.INSTANCE.isImOpen() check. setEntity sets
 * bit 0x1 and requests a rebind; invalidateAll, which the constructor calls, sets bit 0x2.
 * executeBindings writes the group name when either bit is set but reads the IM flag only under
 * bit 0x2. So tvMessage's visibility follows a full invalidation, not a new entity.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemHomeContactsBindingImpl extends ItemHomeContactsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three lines have no expressions and fill slots 3 to 5, after the root (0),
        // tvClassName (1) and tvMessage (2), giving six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.line3, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate the bound views. The lines were found by id, so their
        // tags stay.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both writes the group name and evaluates the IM flag.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit that triggers the isImOpen read below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit set by setEntity or invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 46 is accepted and is cast to ContactsHomeBean. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ContactsHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null bean is allowed; the next pass then gives tvClassName null text.
     */
    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ContactsHomeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so updates arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityGroupName = null;
        boolean bindingImOpen = false;
        int tvMessageGONETvMessageAndroidViewGONE = 0;
        com.beldetec.apublic.beans.ContactsHomeBean entity = mEntity;

        if ((dirtyFlags & 0x2L) != 0) {
            if(com.beldetec.apublic.utils.UserCenter.INSTANCE.isImOpen()) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read entity.groupName
            if (entity != null) {
                // A null entity leaves entityGroupName null.
                entityGroupName = entity.getGroupName();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, entityGroupName);
        }
        // The IM flag lives in UserCenter rather than in the entity, so a change there shows only
        // after invalidateAll. True gives VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x2L) != 0) {
            // read UserCenter.INSTANCE.isImOpen()
            bindingImOpen = com.beldetec.apublic.utils.UserCenter.INSTANCE.isImOpen();
            // read UserCenter.INSTANCE.isImOpen() ? VISIBLE : GONE
            tvMessageGONETvMessageAndroidViewGONE = ((bindingImOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            this.tvMessage.setVisibility(tvMessageGONETvMessageAndroidViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): UserCenter.INSTANCE.isImOpen() ? VISIBLE : GONE
        flag 3 (0x8L): UserCenter.INSTANCE.isImOpen() ? VISIBLE : GONE
    flag mapping end*/
}
