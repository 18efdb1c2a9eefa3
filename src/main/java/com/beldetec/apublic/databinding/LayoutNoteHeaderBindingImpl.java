/*
 * Concrete binding for layout_note_header that shows a book name taken from the bound entity and
 * leaves the note count to the screen. Both text views are found by id; the count view goes to the
 * base class and the book-name view is kept privately. setEntity stores the value and schedules a
 * rebind, and executeBindings writes the book name when the entity is a NoteBookBean and clears it
 * otherwise. The entity is not observed, so changes inside it appear only after setEntity or
 * invalidateAll runs again.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of layout_note_header by id; shows the entity's (NoteBookBean) book name, the screen fills the count.
 */
public class LayoutNoteHeaderBindingImpl extends LayoutNoteHeaderBinding {

    /**
     * Private, so the book-name view cannot be reached through the base binding type; only
     * executeBindings writes it.
     */
    @NonNull
    private final android.widget.TextView tvBookName;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvNoteCount takes slot 1 and tvBookName slot 2; slot 0 is the root, hence an array size
        // of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNoteCount, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvBookName, 2);
    }

    public LayoutNoteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutNoteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.tvBookName = (android.widget.TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 the entity bit; both give the same result because
            // executeBindings does not check which bit is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.entity == variableId) {
            // Any object is accepted for BR.entity, since the cast to Object cannot fail; other
            // ids return false.
            setEntity((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(@Nullable java.lang.Object entity) {
        // Plain assignment with no updateRegistration, so changes inside the entity do not trigger
        // a rebind on their own.
        this.mEntity = entity;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass whatever dirtyFlags holds; for example a null entity or a String
        // fails instanceof and the name is set to null.
        if (mEntity instanceof com.beldetec.apublic.beans.NoteBookBean) {
            tvBookName.setText(((com.beldetec.apublic.beans.NoteBookBean) mEntity).getBookName());
        } else {
            tvBookName.setText(null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
