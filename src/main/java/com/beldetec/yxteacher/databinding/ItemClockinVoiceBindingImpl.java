/*
 * Binds an ImageBean to the voice clip row by formatting its audio duration into tvTime. The
 * image, the close icon and the container are only mapped by id, and nothing here writes to them.
 * The dirty-flag handshake matches the other bindings: setEntity sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock before it reads the
 * entity, so an update that arrives mid-pass triggers another pass.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class ItemClockinVoiceBindingImpl extends ItemClockinVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2–4 of the five-slot bindings array are filled by id; slot 0 is the root and slot
        // 1 is tvTime.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 2);
        sViewsWithIds.put(com.beldetec.im.R.id.ivImage, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means a new entity and bit 0x2 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;


    public ItemClockinVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemClockinVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // The root ConstraintLayout is kept privately. It receives no bound values; only its tag
        // is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first pass, which formats the duration of whatever entity has been set by the
        // time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 46 return false, and the entity is left unchanged.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ImageBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable com.beldetec.apublic.beans.ImageBean Entity) {
        this.mEntity = Entity;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.apublic.beans.ImageBean entity = mEntity;
        int entityAudioDuration = 0;
        java.lang.String stringUtilParseTimeEntityAudioDuration = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the duration stays 0, so parseTime(0) still runs and its
                // result is shown.
                if (entity!=null) {
                    // read entity.audioDuration
                    entityAudioDuration = entity.getAudioDuration();
                }

                // read com.beldetec.android.base.utils.StringUtil.parseTime(entity.audioDuration)
                stringUtilParseTimeEntityAudioDuration = com.beldetec.android.base.utils.StringUtil.parseTime(entityAudioDuration);
        }
        // Only tvTime changes during a pass; the other mapped views are never written here.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringUtilParseTimeEntityAudioDuration);
        }
    }
}
