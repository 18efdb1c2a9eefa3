/*
 * Binds one file-record row: operator name, operation text, formatted creation time and an HTML
 * extra line from a DiskFileRecord, with that extra line shown only when the operation count
 * exceeds three. Construction maps six views, clears their lookup tags and calls invalidateAll.
 * setEntity, also reached through setVariable with id 46, stores the record, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads and clears the bits under the lock and, if 0x1
 * or the invalidate bit 0x2 is set, rewrites all four text views together.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.yxteacher.R;

public class ItemNetdiskFileRecordBindingImpl extends ItemNetdiskFileRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has no expression, so it is found by id and stored in slot 5; the root and
        // the four text views are found by tag.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNetdiskFileRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 the tagged text views and 5 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNetdiskFileRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false. Slots go in
        // base-constructor order: recyclerView 5, tvMore 4, tvOperationStr 2, tvTeacherName 1,
        // tvTime 3.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore.setTag(null);
        this.tvOperationStr.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask of executeBindings, so a full invalidation rebinds
                // every text view even when no entity has been set.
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
        // Only id 46 is known here; any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 46: entity
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.DiskFileRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.DiskFileRecord Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The only data bit; notifyPropertyChanged then tells registered property listeners
            // that the entity changed.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear in one lock, so bits set by a concurrent setEntity after this
            // point start a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.DiskFileRecord Entity = mEntity;
        java.lang.String androidxDatabindingEmptyDirEntityOperationStr = null;
        java.lang.String androidxDatabindingEmptyDirEntityCreateTime = null;
        int entityOperCountGt3ViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingEmptyDirEntityOtherStr = null;
        java.lang.String androidxDatabindingEmptyDirEntityOperName = null;
        boolean entityOperCountGt3 = false;
        int entityOperCount = 0;

        // Every value below depends only on the entity, so a single mask 0x3, the entity bit plus
        // the invalidate bit, gates both the reads and the view updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all strings null and operCount 0, so tvMore is hidden and
                // the text views receive null text.
                if (Entity != null) {
                    // read Entity.operationStr()
                    androidxDatabindingEmptyDirEntityOperationStr = Entity.operationStr();
                    // read Entity.createTime
                    androidxDatabindingEmptyDirEntityCreateTime = Entity.getCreateTime();
                    // read Entity.otherStr()
                    androidxDatabindingEmptyDirEntityOtherStr = Entity.otherStr();
                    // read Entity.operName
                    androidxDatabindingEmptyDirEntityOperName = Entity.getOperName();
                    // read Entity.operCount
                    entityOperCount = Entity.getOperCount();
                }


                // read Entity.operCount > 3
                entityOperCountGt3 = (entityOperCount) > (3);


                // read DateTimeUtil.dateToHourTime4(Entity.createTime)
                androidxDatabindingEmptyDirEntityCreateTime = com.beldetec.apublic.utils.DateTimeUtil.dateToHourTime4(androidxDatabindingEmptyDirEntityCreateTime);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOperCountGt3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Entity.operCount > 3 ? View.VISIBLE : View.GONE
                entityOperCountGt3ViewVISIBLEViewGONE = ((entityOperCountGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The threshold is strict: operCount 4 makes tvMore VISIBLE, while 3 or less leaves it
            // GONE; its content comes from otherStr() through BindAdapter.loadHtmlText.
            this.tvMore.setVisibility(entityOperCountGt3ViewVISIBLEViewGONE);
            com.beldetec.apublic.utils.BindAdapter.loadHtmlText(this.tvMore, androidxDatabindingEmptyDirEntityOtherStr, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperationStr, androidxDatabindingEmptyDirEntityOperationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, androidxDatabindingEmptyDirEntityOperName);
            // tvTime receives the string returned by DateTimeUtil.dateToHourTime4 for createTime,
            // not the raw createTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingEmptyDirEntityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.operCount > 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.operCount > 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
