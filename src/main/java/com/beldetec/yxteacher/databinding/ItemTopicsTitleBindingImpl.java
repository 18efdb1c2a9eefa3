/*
 * Writes a TopicContentBean's title into tvTitle through BindAdapter.loadHtmlText. The constructor
 * maps four slots, stores the root, the line view and the two text views, and queues a first bind.
 * setEntity or setVariable store a bean, set bit 0x1 and request a rebind. executeBindings takes
 * and clears the bits under the lock, and reloads the title whenever either bit of 0x3 is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.BR;
import com.beldetec.yxteacher.R;

/**
 * The entity's title (HTML) fills tvTitle.
 */
public class ItemTopicsTitleBindingImpl extends ItemTopicsTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRemove, 2);
        // tvTitle, in slot 1, has no entry here; only tvRemove (slot 2) and line (slot 3) are
        // found through this id table.
        sViewsWithIds.put(R.id.line, 3);
    }

    public ItemTopicsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is line, slot 2 is tvRemove and
        // slot 1 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-rebind bit, so the first pass loads the title even when no
            // entity has been set.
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
        if (BR.entity == variableId) {
            setEntity((com.beldetec.yxteacher.beans.TopicContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.yxteacher.beans.TopicContentBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
        com.beldetec.yxteacher.beans.TopicContentBean entity = mEntity;
        // Starts as null, so a null entity passes a null title to the loader.
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                title = entity.getTitle();
            }
            // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title
            // is reloaded even if it did not change.
            com.beldetec.apublic.utils.BindAdapter.loadHtmlText(this.tvTitle, title, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
