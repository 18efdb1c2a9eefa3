/*
 * Concrete image-row binding that keeps no views of its own to fill: it pushes position and entity
 * into the included header binding and then runs that header's bindings in the same pass. Its
 * dirty bits track the header, position, entity and invalidate all. Invalidation, pending checks
 * and the lifecycle owner are all passed down to layoutHeader, so the parent and child stay in
 * step.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemClockAnswerTypeImageBindingImpl extends ItemClockAnswerTypeImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots. setIncludes says the root at slot 0 holds an include of
        // item_clock_answer_type_header, which is inflated with its own binding and stored at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_clock_answer_type_header"},
            new int[] {1},
            new int[] {com.beldetec.yxteacher.R.layout.item_clock_answer_type_header});
        sViewsWithIds = new SparseIntArray();
        // The recycler is located by view id rather than by a binding tag, and is stored at index
        // 2.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockAnswerTypeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockAnswerTypeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included header is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the header binding manages its own views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is invalidate all; it falls inside both 0xc and 0xa, so the next pass pushes
                // both entity and position into the header.
                mDirtyFlags = 0x8L;
        }
        // The header's views are written by its own executeBindings, so it needs its own full
        // invalidation as well.
        layoutHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with unapplied changes makes the whole row report pending bindings.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same ids as the header binding, so one setVariable call with either id works on either
        // binding.
        if (156 == variableId) {
            setPosition((int) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInAnswerSituationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is position; the header only receives it when executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInAnswerSituationBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so parent and child follow one lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutHeader; any other id is ignored and reports no change.
                return onChangeLayoutHeader((com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBinding LayoutHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks a change to the header as a whole. It sets bit 0x1, which neither
            // mask in executeBindings tests, so its only effect is that hasPendingBindings reports
            // true until the next pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.beldetec.yxteacher.beans.ClockInAnswerSituationBean entity = mEntity;
        // 0xc is entity or invalidate all.
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setEntity(entity);
        }
        // 0xa is position or invalidate all. For example, after only setPosition(3) the flags are
        // 0x2, so only setPosition(3) reaches the header.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutHeader.setPosition(position);
        }
        // Runs the header's pending bindings now, so its text is current when this pass returns.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHeader
        flag 1 (0x2L): position
        flag 2 (0x4L): entity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
