/*
 * Concrete binding for the file-actions dialog. It places the six action rows into slots, tracks
 * both variables with a single dirty bit, and on each rebind reapplies the listener and the row
 * visibility together. Either setter stores its value, sets 0x1, notifies observers and requests a
 * rebind. executeBindings takes and clears the flags under the lock; if the bit was set, it gives
 * every row the same listener and shows exactly one of the two row groups, depending on the
 * recycle-bin flag.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds dialog_netdisk_file_more: the root is slot 0; views with ids fill slots 1-6. Variables: isRecycleBin, listener.
 */
public class DialogNetdiskFileMoreBindingImpl extends DialogNetdiskFileMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the casts in the private constructor: tvDelete is 1 up to
        // tvRename at 6, with the root in 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDelete, 1);
        sViewsWithIds.put(R.id.tvDeleteCompletely, 2);
        sViewsWithIds.put(R.id.tvDetail, 3);
        sViewsWithIds.put(R.id.tvMove, 4);
        sViewsWithIds.put(R.id.tvRecovery, 5);
        sViewsWithIds.put(R.id.tvRename, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNetdiskFileMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogNetdiskFileMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first pass applies the null flag, which shows the normal-file rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // Unknown ids return false; a value of the wrong type for a known id throws from the cast.
        if (com.beldetec.yxteacher.BR.isRecycleBin == variableId) {
            setIsRecycleBin((java.lang.Boolean) variable);
        }
        else if (com.beldetec.yxteacher.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsRecycleBin(@Nullable java.lang.Boolean isRecycleBin) {
        this.mIsRecycleBin = isRecycleBin;
        // Both setters mark the same bit under the lock executeBindings uses, so a change during a
        // pass is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.isRecycleBin);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.listener);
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
        java.lang.Boolean isRecycleBin = mIsRecycleBin;
        android.view.View.OnClickListener listener = mListener;
        // Because both variables share bit 0x1, changing either one refreshes all listeners and
        // all visibilities in a single pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // Every row gets the listener, including the ones about to be hidden; GONE rows take
            // no clicks, so only the visible group can fire it.
            this.tvRename.setOnClickListener(listener);
            this.tvMove.setOnClickListener(listener);
            this.tvDetail.setOnClickListener(listener);
            this.tvDelete.setOnClickListener(listener);
            this.tvRecovery.setOnClickListener(listener);
            this.tvDeleteCompletely.setOnClickListener(listener);
            // safeUnbox maps null to false. Example: isRecycleBin true gives inBin true, so
            // rename, move, detail and delete become GONE while recovery and delete-completely
            // become VISIBLE; null or false gives the reverse.
            boolean inBin = androidx.databinding.ViewDataBinding.safeUnbox(isRecycleBin);
            this.tvRename.setVisibility((!inBin) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvMove.setVisibility((!inBin) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvDetail.setVisibility((!inBin) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvDelete.setVisibility((!inBin) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRecovery.setVisibility((inBin) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvDeleteCompletely.setVisibility((inBin) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
