/*
 * Binds a position and a ClockInAnswerSituationBean to a row made of a root ConstraintLayout, a
 * TextView showing the bean's clientAnswer, and an included header binding that receives the same
 * position and entity. Each setter stores its value, sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits in one locked step
 * and pushes only the values whose bits were set. The header is a child binding, so invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldetec.yxteacher.R;

public class ItemClockAnswerTypeTextBindingImpl extends ItemClockAnswerTypeTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all; the header layout included inside the view at slot 0 is
        // placed into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_clock_answer_type_header"},
            new int[] {2},
            new int[] {R.layout.item_clock_answer_type_header});
        // No view is captured by id alone; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClockAnswerTypeTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 3-slot array: slot 0 is the root,
        // slot 1 the text view and slot 2 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClockAnswerTypeTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding, and its
        // change notices arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // invalidate-all bit 0x8 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits; 0x8 alone matches both
                // the 0xc and 0xa masks, so every value is pushed again.
                mDirtyFlags = 0x8L;
        }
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
        // Pending header work also counts, so this row reports itself dirty until the child has
        // been bound too.
        if (layoutHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (156 == variableId) {
            // The cast unboxes the value, so a null variable here throws NullPointerException
            // instead of being stored.
            setPosition((int) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClockInAnswerSituationBean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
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
        // The included header is given the same owner as this row, so both observe under one
        // lifecycle.
        layoutHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeader((com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(com.beldetec.yxteacher.databinding.ItemClockAnswerTypeHeaderBinding LayoutHeader, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id is ignored. Bit 0x1 makes
        // hasPendingBindings report true, while the header itself is rebound through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.beldetec.yxteacher.beans.ClockInAnswerSituationBean entity = mEntity;
        java.lang.String androidTextClientAnswerInEntity = null;

        // 0xc is entity (0x4) or invalidate-all (0x8); for example, after only setEntity the flags
        // are 0x4, and 0x4 & 0xc is nonzero, so the answer is read again.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves the answer null, so tvText is given null text and the
                // header receives a null entity.
                if (entity != null) {
                    // read entity.clientAnswer
                    androidTextClientAnswerInEntity = entity.getClientAnswer();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutHeader.setEntity(entity);
            TextViewBindingAdapter.setText(this.tvText, androidTextClientAnswerInEntity);
        }
        // 0xa is position (0x2) or invalidate-all (0x8); a position-only change (0x2) skips the
        // entity block above and only forwards the new position.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutHeader.setPosition(position);
        }
        // Runs the header's pending bindings now, within this same pass, instead of waiting for
        // its own rebind request.
        executeBindingsOn(layoutHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout_header
        flag 1 (0x2L): position
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
