/*
 * Concrete binding for the read-record header that turns readNum into the text of tvReadNum. Both
 * setters store their value, set the single dirty bit, announce the property and request a rebind,
 * and setVariable routes generic BR ids to them. executeBindings then formats
 * R.string.notice_read_num with the unboxed count. noticeType is stored and announced, but no view
 * here reads it.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

/**
 * Binds section_notice_read_record: the root is slot 0; views with ids fill slots 1-1. Variables: noticeType, readNum.
 */
public class SectionNoticeReadRecordBindingImpl extends SectionNoticeReadRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvReadNum lands at slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.tvReadNum, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SectionNoticeReadRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root plus tvReadNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SectionNoticeReadRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Unknown ids return false so a caller can tell that this layout has no such variable.
        if (com.beldetec.yxteacher.BR.noticeType == variableId) {
            setNoticeType((java.lang.Integer) variable);
        }
        else if (com.beldetec.yxteacher.BR.readNum == variableId) {
            setReadNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoticeType(@Nullable java.lang.Integer noticeType) {
        this.mNoticeType = noticeType;
        synchronized(this) {
            // Both variables share flag 0x1L, so changing either one reformats the text.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, while the view update waits for
        // executeBindings.
        notifyPropertyChanged(com.beldetec.yxteacher.BR.noticeType);
        super.requestRebind();
    }

    @Override
    public void setReadNum(@Nullable java.lang.Integer readNum) {
        this.mReadNum = readNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.beldetec.yxteacher.BR.readNum);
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // the flag again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer noticeType = mNoticeType;
        java.lang.Integer readNum = mReadNum;
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox passes readNum 12 as the format argument 12 and a null readNum as 0; the
            // string is fetched from the root's resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, getRoot().getResources().getString(R.string.notice_read_num, androidx.databinding.ViewDataBinding.safeUnbox(readNum)));
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
