/*
 * Fills a book row from a BookRecordBean. It sets the book name and author name, loads the cover
 * through BindAdapter.bookImage, and sets a days label formatted from the read_replan_day string
 * with readdayNum. setEntity and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings copies and clears the bits, reads the bean once and writes the
 * four bound views. cvImage and tvRemove are only located by id, and no values are bound to them.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemPlanSelectBookBindingImpl extends ItemPlanSelectBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // cvImage and tvRemove have no expressions, so they are found by id and go in slots 5 and
        // 6 of the bindings array.
        sViewsWithIds.put(R.id.cvImage, 5);
        sViewsWithIds.put(R.id.tvRemove, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPlanSelectBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, the bound views in 1 to 4, and the id-only views in 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlanSelectBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slots used are ivImage 1, tvBookName
        // 2, tvAuthor 3 and tvDays 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already used the binding tags to find these views, so the tags are
        // cleared.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDays.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass format the days label and load the cover
        // even if no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the pending bits with the "rebind all" bit, which
                // executeBindings treats the same as the entity bit through its 0x3 mask.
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
        boolean variableSet = true;
        // Only variable id 46 is accepted. Other ids return false, and a value that is not a
        // BookRecordBean fails the cast.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.BookRecordBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any full invalidation that is already pending. Listeners of entity are
            // notified before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a concurrent setEntity set a new
            // bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvDaysText = null;
        int entityReaddayNum = 0;
        java.lang.String entityAuthorName = null;
        java.lang.String entityBookName = null;
        java.lang.String entityCoverPath = null;
        com.beldetec.apublic.beans.BookRecordBean entity = mEntity;
        android.content.res.Resources tvDaysResources = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, readdayNum stays 0 and the strings stay null. The days label
                // is still formatted, with 0 as its argument.
                if (entity != null) {
                    // read entity.readdayNum
                    entityReaddayNum = entity.getReaddayNum();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                    // read entity.coverPath
                    entityCoverPath = entity.getCoverPath();
                }


                // read @string/read_replan_day
                tvDaysResources = tvDays.getResources();
                // read (@string/read_replan_day) (entity.readdayNum)
                tvDaysText =
                        tvDaysResources.getString(
                            R.string.read_replan_day,
                            java.lang.Integer.valueOf(entityReaddayNum)
                        );
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover path is passed on as read, so it is null when there is no entity.
            com.beldetec.yxteacher.utils.BindAdapter.bookImage(this.ivImage, entityCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, entityAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, entityBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDays, tvDaysText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
