/*
 * Writes the titles and contents strings into tvItemTitle and tvItemContent. Each setter stores
 * its value, ORs in its own dirty bit under the lock, notifies the property id and requests a
 * rebind. executeBindings takes a snapshot of the flags, clears them, and sets text only on views
 * whose bit or the full-rebind bit 0x4 is present. ivItemImage is found by id in slot 3 and is
 * never written.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutReadHomeItemBindingImpl extends LayoutReadHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image is listed; the two text views carry binding tags that mapBindings uses to
        // fill slots 1 and 2.
        sViewsWithIds.put(com.beldetec.yxteacher.R.id.ivItemImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutReadHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the title, 2 the content and 3 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReadHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings used to locate the bound text views.
        this.tvItemContent.setTag(null);
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it appears in both masks in executeBindings, so both
                // texts are reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id returns
        // false, and a non-String value for either id fails the cast.
        if (26 == variableId) {
            setContents((String) variable);
        }
        else if (227 == variableId) {
            setTitles((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContents(@Nullable String Contents) {
        this.mContents = Contents;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTitles(@Nullable String Titles) {
        this.mTitles = Titles;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically; the fields are read afterwards, so a late setter
        // at worst causes one extra pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contents = mContents;
        java.lang.String titles = mTitles;
        // 0x5 is contents 0x1 plus full rebind 0x4. For example, after only setTitles the flags
        // are 0x2: 0x2 & 0x5 is 0, so tvItemContent is untouched, while 0x2 & 0x6 is 2, so
        // tvItemTitle is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemContent, contents);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, titles);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): titles
        flag 2 (0x4L): null
    flag mapping end*/
}
