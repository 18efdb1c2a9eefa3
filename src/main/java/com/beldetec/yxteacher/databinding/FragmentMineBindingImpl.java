/*
 * Concrete binding for fragment_mine that writes the teacher name and position title from a
 * TeacherAppraiseInfo. It uses two dirty bits. Bit 0x1 is set by setInfo and bit 0x2 by
 * invalidateAll, and executeBindings updates the texts when either bit is set. The constructor
 * collects the LinearLayout root and six views that have ids, tags the root and calls
 * invalidateAll. The two RecyclerViews and tvYear are only exposed as fields; nothing here binds
 * them.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 6 in the order of the base constructor's parameters. Slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.topImage, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvName, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPosition, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recyclerTag, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvYear, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 7: the root plus the six views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 rather than 0x1, so a full invalidation is told apart from a change to
                // info; executeBindings tests the mask 0x3 to cover both.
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
        // Only id 66 is accepted, the same id setInfo passes to notifyPropertyChanged. Any other
        // id returns false.
        if (66 == variableId) {
            setInfo((com.beldetec.yxteacher.beans.TeacherAppraiseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.beldetec.yxteacher.beans.TeacherAppraiseInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // setInfo uses bit 0 and leaves bit 1 to invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // The flags are cleared under the lock, so a setInfo that runs during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.TeacherAppraiseInfo info = mInfo;
        // After setInfo(x), dirtyFlags is 0x1 and 0x1 & 0x3 is non-zero; after invalidateAll alone
        // it is 0x2 and 0x2 & 0x3 is also non-zero. In both cases both texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info yields the literal "" instead of null, so the text views are emptied.
            this.tvName.setText(info != null ? info.getTeacherName() : "");
            this.tvPosition.setText(info != null ? info.getPositionTitleName() : "");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
