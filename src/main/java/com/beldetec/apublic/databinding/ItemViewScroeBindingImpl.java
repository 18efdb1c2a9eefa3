/*
 * Concrete binding for item_view_scroe: the constructor finds three TextViews and keeps them
 * private, and each binding pass fills the name, the class name and a score label from the
 * AssessStudent entity. Two setters share mDirtyFlags with the pass, using 0x1 for isTeacher, 0x2
 * for entity and 0x4 for a full refresh. The pass tests only 0x6, so it reacts to the entity and
 * to invalidateAll. The setters mark and schedule; the views change when the library runs
 * executeBindings.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.beldetec.apublic.BR;

/**
 * Binds item_view_scroe: the student's name, class and the score given ("未评分" when none yet).
 */
public class ItemViewScroeBindingImpl extends ItemViewScroeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClassName, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvScore, 3);
    }

    /**
     * These fields are private here rather than in the base class, so outside code cannot reach
     * the views through the binding.
     */
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvClassName;
    @NonNull
    private final TextView tvScore;

    public ItemViewScroeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemViewScroeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.tvName = (TextView) bindings[1];
        this.tvClassName = (TextView) bindings[2];
        this.tvScore = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers ran first, so this call narrows the all-ones word to the refresh bit
        // 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // isTeacher is checked before entity. Each known id maps to one setter, and unknown ids
        // return false.
        if (BR.isTeacher == variableId) {
            setIsTeacher((java.lang.Object) variable);
            return true;
        }
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AssessStudent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsTeacher(@Nullable java.lang.Object isTeacher) {
        this.mIsTeacher = isTeacher;
        synchronized(this) {
            // Bit 0x1 is not in the 0x6 mask, yet it still makes hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTeacher);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.AssessStudent entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The entity bit. Several setEntity calls before a frame merge into one pass, which
            // uses the last value.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so changes made during the pass set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The local copy makes every read in this pass use one entity reference, even if
            // setEntity replaces mEntity meanwhile.
            com.beldetec.apublic.beans.AssessStudent entity = mEntity;
            // The score is read once and used both for the empty test and as the format argument.
            String score = entity == null ? null : entity.getScore();
            TextViewBindingAdapter.setText(this.tvName, entity == null ? null : entity.getStudentName());
            TextViewBindingAdapter.setText(this.tvClassName, entity == null ? null : entity.getClassName());
            // Example: a score of "85" gives pub_subitem_score formatted with "85", while null or
            // "" (including a null entity) gives pub_subitem_not_scored. A blank string such as "
            // " is not empty, so it is formatted as a score.
            TextViewBindingAdapter.setText(this.tvScore, score == null || score.isEmpty()
                ? getRoot().getContext().getString(com.beldetec.apublic.R.string.pub_subitem_not_scored)
                : getRoot().getContext().getString(com.beldetec.apublic.R.string.pub_subitem_score, score));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
