/*
 * Binds the file-preview layout to one Integer variable, progress, and hides the bottom bar
 * rlBottom when progress is exactly 100, showing it otherwise. The constructor lets mapBindings
 * fill an 8-slot view array from the root, hands the typed views to the base class, and ends with
 * invalidateAll so the first pass runs. setProgress and invalidateAll set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings takes and clears those bits in one
 * locked step, then recomputes visibility only when the progress bit 0x1 or the full-refresh bit
 * 0x2 is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.beldetec.apublic.view.MyJzvdStd;
import com.beldetec.yxteacher.R;

public class ActivityFilePreviewBindingImpl extends ActivityFilePreviewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 (root) and slot 1 (rlBottom) are
        // not listed here; mapBindings fills them, and the constructor later clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.rlOfficeView, 4);
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.tvDownload, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFilePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size, covering slots 0 through 7 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFilePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange has no cases.
        // Each cast must match the view type at its slot, or construction throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (SuperTextView) bindings[7]
            , (MyJzvdStd) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBottom.setTag(null);
        // After the view tags are cleared, setRootTag attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone passes the 0x3 tests in
                // executeBindings, so it covers any bits that were pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set. There is no nested binding to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 158 is recognised. Any other id returns false and changes nothing. A value that
        // is not an Integer makes the cast throw.
        if (158 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        // The field is written before the flag is set, so executeBindings reads the new value once
        // it sees the bit.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.Integer progress = mProgress;
        int progressUnboxed = 0;
        int rlBottomVisibility = 0;

        // Worked cases: null progress unboxes to 0, so VISIBLE; 100 gives GONE; 99 or 101 give
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read progress
                    progressUnboxed = ViewDataBinding.safeUnbox(progress);


                    // read progress == 100
                    boolean progressHundred = (progressUnboxed) == (100);
                // Bits 0x4 and 0x8 are set only in the local copy and are not read again.
                if((dirtyFlags & 0x3L) != 0) {
                    if(progressHundred) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read progress == 100 ? View.GONE : View.VISIBLE
                    rlBottomVisibility = ((progressHundred) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlBottom.setVisibility(rlBottomVisibility);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x2 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
        flag 2 (0x4L): progress == 100 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): progress == 100 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
