/*
 * Binds one scoring row. From the AssessStudent entity it fills the student's name, number and
 * class name, plus a score line built from string resources. Each setter stores its value, sets a
 * dirty bit and requests a rebind, and executeBindings takes and clears the bits under the lock
 * before writing the views. The constructor maps the inflated tree into five slots, with the root
 * at 0 and the four views with ids at 1 to 4. It keeps three TextViews privately, while the
 * abstract class holds tvGradeName.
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
 * Binds item_scroing: the student's name and number, the class (tvGradeName, whose icon the screen sets from isTeacher)
 * and the score given so far ("未评分" when none yet).
 */
public class ItemScroingBindingImpl extends ItemScroingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor: 1 is the
        // SuperTextView and 2 to 4 are the plain TextViews.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvGradeName, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvName, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvCode, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvScore, 4);
    }

    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvCode;
    @NonNull
    private final TextView tvScore;

    public ItemScroingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemScroingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.tvName = (TextView) bindings[2];
        this.tvCode = (TextView) bindings[3];
        this.tvScore = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above so it is not taken for an unbound layout.
        // This call then stores the binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is part of the 0x5 mask, so the first pass after construction fills every view.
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
        boolean variableSet = true;
        // Matches BR ids. Any other id returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.AssessStudent) variable);
        }
        else if (BR.isTeacher == variableId) {
            setIsTeacher((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.AssessStudent Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    public void setIsTeacher(@Nullable java.lang.Boolean IsTeacher) {
        this.mIsTeacher = IsTeacher;
        synchronized(this) {
            // The 0x2 bit is outside the 0x5 mask checked by executeBindings, so setting isTeacher
            // alone writes no view here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTeacher);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs when the entity changed (0x1) or after invalidateAll (0x4). For example, dirty 0x2
        // gives 0x2 & 0x5 = 0, and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
            com.beldetec.apublic.beans.AssessStudent entity = mEntity;
            // The score is read once, so the null-or-empty test and the formatted string use the
            // same value.
            String score = entity == null ? null : entity.getScore();
            TextViewBindingAdapter.setText(this.tvName, entity == null ? null : entity.getStudentName());
            TextViewBindingAdapter.setText(this.tvCode, entity == null ? null : entity.getCode());
            TextViewBindingAdapter.setText(this.tvGradeName, entity == null ? null : entity.getClassName());
            // A null entity gives a null score and so the not-scored text, while the other three
            // views are set to null. A score such as "85" becomes the format argument of
            // pub_subitem_score.
            TextViewBindingAdapter.setText(this.tvScore, score == null || score.isEmpty()
                ? getRoot().getContext().getString(com.beldetec.apublic.R.string.pub_subitem_not_scored)
                : getRoot().getContext().getString(com.beldetec.apublic.R.string.pub_subitem_score, score));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
