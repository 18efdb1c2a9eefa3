/*
 * Fills the notice-record item from a ClassNoticeRecordBean. setEntity stores the bean, sets a
 * dirty bit and asks for a rebind, and executeBindings later copies the class name, title, publish
 * date, read count and parent count into five text views. The constructor maps the inflated views
 * into a nine-slot array, hands the typed ones to the base class and forces a first full bind
 * through invalidateAll. mDirtyFlags is the state shared between the setter and the binding pass,
 * and it is only touched under the object's lock.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClassNoticeRecordBindingImpl extends ItemClassNoticeRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that carry an id but no binding expression; slots 6
     * to 8 follow the root in slot 0 and the five bound text views in slots 1 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvHint1, 7);
        sViewsWithIds.put(R.id.tvHint2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClassNoticeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-element array indexed by binding slot,
        // so index 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassNoticeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the five bound text views carry binding tags that mapBindings reads; the
        // tags are cleared once the references are captured.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTotal.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on the same view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before
        // setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; together with 0x1 from setEntity it forms the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setEntity or invalidateAll call has not yet reached the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the id of the "entity" variable
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.ClassNoticeRecordBean) variable);
        }
        else {
            // An unknown variable id returns false instead of throwing; a wrong object type for id
            // 46 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.ClassNoticeRecordBean Entity) {
        // The field is written before the lock is taken and read later by executeBindings, so when
        // several calls arrive before one rebind the latest bean wins.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that the entity changed, then schedules
        // executeBindings.
        notifyPropertyChanged(46);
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
            // Snapshot and clear happen in one locked step, so a setEntity racing with this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.ClassNoticeRecordBean entity = mEntity;
        java.lang.String entityGetClassName = null;
        int entityGetClassParentsNum = 0;
        java.lang.String entityGetTitle = null;
        java.lang.String entityGetPubdate = null;
        int entityGetReadCount = 0;
        java.lang.String stringValueOfEntityGetClassParentsNum = null;
        java.lang.String stringValueOfEntityGetReadCount = null;
        // With a null entity the strings stay null and the counts stay 0, so tvCount and tvTotal
        // show "0" and the other three views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if(entity != null) {
                entityGetClassName = entity.getClassName();
                entityGetClassParentsNum = entity.getClassParentsNum();
                entityGetTitle = entity.getTitle();
                entityGetPubdate = entity.getPubdate();
                entityGetReadCount = entity.getReadCount();
            }
            // Counts are turned into text here: a read count of 12 becomes "12". Passing a raw int
            // to TextView.setText would be taken as a string resource id.
            stringValueOfEntityGetClassParentsNum = java.lang.String.valueOf(entityGetClassParentsNum);
            stringValueOfEntityGetReadCount = java.lang.String.valueOf(entityGetReadCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityGetClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfEntityGetReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, entityGetPubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, stringValueOfEntityGetClassParentsNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
