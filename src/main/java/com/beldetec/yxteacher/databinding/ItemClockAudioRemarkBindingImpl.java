/*
 * Shows an ImageBean's audio duration as text in tvTime, the only view bound to data. The play and
 * delete images, the progress text and the SeekBar are captured by id only, so other code can
 * drive them. setEntity stores the bean, marks bit 0x1 under the instance lock and requests a
 * rebind. executeBindings then takes and clears the bits and rewrites tvTime whenever the entity
 * bit or the invalidate-all bit is set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldetec.yxteacher.R;

public class ItemClockAudioRemarkBindingImpl extends ItemClockAudioRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are filled by id; slot 0 is the root layout and slot 1 the tagged time
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayAudio, 2);
        sViewsWithIds.put(R.id.tvProgress, 3);
        sViewsWithIds.put(R.id.pbProgress, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    public ItemClockAudioRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClockAudioRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, once they have been
        // captured.
        this.llParent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass formats the duration.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 46 is the only variable of this layout; any other id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ImageBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setEntity during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.ImageBean entity = mEntity;
        int entityAudioDurationInt0 = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityAudioDurationJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the duration stays 0, so parseTime(0) is shown instead of the
                // text being cleared.
                if(entity != null)
                {
                    // read entity.audioDuration
                    entityAudioDurationInt0 = entity.getAudioDuration();
                }
            }

            // read StringUtil.parseTime(entity.audioDuration)
            androidxDatabindingViewDataBindingSafeUnboxEntityAudioDurationJavaLangString = com.beldetec.android.base.utils.StringUtil.parseTime(entityAudioDurationInt0);
        }
        // 0x3 is entity (0x1) or invalidate-all (0x2); there is no other input, so every pass with
        // pending work reaches here.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxEntityAudioDurationJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
