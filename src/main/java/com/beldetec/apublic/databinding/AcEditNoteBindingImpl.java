/*
 * Finds the views of ac_edit_note once, then records which variables changed as bits in one long.
 * Each setter stores its value, sets its bit (title 0x1, listener 0x2), fires a property change
 * and asks for a rebind, while invalidateAll sets 0x4. On the next pass, executeBindings clears
 * the bits and rewrites only the view groups whose mask meets them. The toolbar title goes to the
 * included binding, which then runs its own pending work in the same pass.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of ac_edit_note by id and gives the listener the cancel, save and share-switch taps.
 */
public class AcEditNoteBindingImpl extends AcEditNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included toolbar at 1 and the five views with ids at 2
        // to 6; the include sits under the root (index 0) and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        // Maps each view id to its slot in the array from mapBindings; the private constructor
        // casts by these same positions, so the two must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.etNoteContent, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivSyn, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNoteTitle, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvCancel, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSave, 6);
    }

    public AcEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array from the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AcEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag was cleared just above; storing this binding on it lets a later bind
        // lookup on the root view return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it lies inside both masks in executeBindings (0x5 and
            // 0x6), so both view groups are rewritten.
            mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included toolbar counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the two ids this layout declares; any other id returns false and
        // the value is not stored.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1: the toolbar title is pushed only when this bit or the full-rebind bit is
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2. Example: after only setListener the flags are 0x2, so 0x2 & 0x6 is nonzero
            // and the click handlers are reset, while 0x2 & 0x5 is zero and the toolbar is left
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener takes the cancel, save and share-switch taps.
            android.view.View.OnClickListener listener = mListener instanceof android.view.View.OnClickListener
                    ? (android.view.View.OnClickListener) mListener : null;
            // A null listener, or one that is not a View.OnClickListener, reaches here as null and
            // clears all three click handlers.
            tvCancel.setOnClickListener(listener);
            tvSave.setOnClickListener(listener);
            ivSyn.setOnClickListener(listener);
        }
        // Runs after the title is handed down, so the toolbar shows it in this same pass.
        executeBindingsOn(layoutToolbar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
