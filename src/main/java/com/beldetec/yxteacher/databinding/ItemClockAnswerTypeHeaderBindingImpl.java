/*
 * Concrete header binding that turns position and entity into the text of tvPosition and tvTitle.
 * The setters only store a value, set that variable's bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears the flags under the lock, then writes only the views
 * whose input bit or the invalidate-all bit is set. setVariable lets generic code reach the same
 * setters by numeric variable id.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemClockAnswerTypeHeaderBindingImpl extends ItemClockAnswerTypeHeaderBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockAnswerTypeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root ConstraintLayout, 1 is tvPosition
        // and 2 is tvTitle, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockAnswerTypeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags mapBindings used to locate these views, so the tags are not left
        // on them.
        this.mboundView0.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills both text views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x4 alone already matches both masks tested in
                // executeBindings, so the per-variable bits add nothing.
                mDirtyFlags = 0x4L;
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
        // 156 and 46 are the ids that setPosition and setEntity pass to notifyPropertyChanged.
        // Unboxing a null or non-Integer value throws here, and an unknown id returns false and
        // changes nothing.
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
            // Bit 0x1 is position; executeBindings tests it through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClockInAnswerSituationBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the same lock the setters use, so a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String titleTvPositioncontextgetStringTvDotPositionVarTitleR = null;
        com.beldetec.yxteacher.beans.ClockInAnswerSituationBean entity = mEntity;
        java.lang.String entityTitle1 = null;

        // 0x5 is position or invalidate all. For example, position 0 formats R.string.dot with 1,
        // and position 4 formats it with 5.
        if ((dirtyFlags & 0x5L) != 0) {
                // read tvPosition.context.getString(R.string.dot, position + 1)

                titleTvPositioncontextgetStringTvDotPositionVarTitleR = tvPosition.getResources().getString(R.string.dot, position + 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read entity.title
                if (entity != null) {
                    entityTitle1 = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, titleTvPositioncontextgetStringTvDotPositionVarTitleR);
        }
        // 0x6 is entity or invalidate all, so setting only the position leaves tvTitle untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): entity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
