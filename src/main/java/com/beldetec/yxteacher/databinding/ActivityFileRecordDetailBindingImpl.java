/*
 * Binds the detail layout. The toolbar receives the TitleBean, and three text views show the
 * record's operation string, operator name and formatted creation time. Dirty bits are 0x1 for the
 * title, 0x2 for the toolbar, 0x4 for the record and 0x8 for a full refresh. Only the TitleBean
 * and the toolbar are observed. The record is not registered, so changes inside it appear only
 * after setEntity is called again or invalidateAll runs. executeBindings clears the flags under
 * the lock, derives the strings, and writes only the views whose bits are set.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.apublic.beans.DiskFileRecord;
import com.beldetec.apublic.utils.DateTimeUtil;
import com.beldetec.yxteacher.R;

public class ActivityFileRecordDetailBindingImpl extends ActivityFileRecordDetailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 6-slot array. The toolbar include's binding fills slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"layout_binding_toolbar"}
            , new int[] {4}
            , new int[] {R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView is located by id. The root and the three text views in slots 0 to 3
        // are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityFileRecordDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFileRecordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvOperationStr is slot 2, tvTeacherName is slot
        // 1 and tvTime is slot 3.
        super(bindingComponent, root, 2
            , (LayoutBindingToolbarBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOperationStr.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 passes both the 0xc and the 0x9 tests, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        layoutBindingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 46 maps to the record and id 225 maps to the title. Any other id returns false.
        if (46 == variableId) {
            setEntity((DiskFileRecord) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DiskFileRecord Entity) {
        // Unlike setTitleEntity, this setter calls no updateRegistration, so the record itself is
        // never observed.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(@Nullable TitleBean TitleEntity) {
        // Re-points observer slot 0 to the new bean. A change notice from the bean then sets bit
        // 0x1 through onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        DiskFileRecord entity = mEntity;
        TitleBean titleEntity = mTitleEntity;
        java.lang.String entityOperationStr = null;
        java.lang.String entityOperName = null;
        java.lang.String entityGetCreateTime = null;
        java.lang.String entityCreateTime = null;

        // 0xc is the record bit 0x4 plus the full bit 0x8. With a null record all three strings
        // are null, and dateToHourTime4 is still called with null, so that method alone decides
        // what tvTime shows.
        if ((dirtyFlags & 0xcL) != 0) {



                // read entity.operationStr()
                entityOperationStr = entity != null ? entity.operationStr() : null;
                // read entity.getCreateTime()
                entityGetCreateTime = entity != null ? entity.getCreateTime() : null;
                // read DateTimeUtil.dateToHourTime4(entity.getCreateTime())
                entityCreateTime = DateTimeUtil.dateToHourTime4(entityGetCreateTime);
                // read entity.getOperName()
                entityOperName = entity != null ? entity.getOperName() : null;
        }
        // 0x9 is the title bit plus the full bit. A record-only change (0x4) leaves the toolbar
        // alone.
        if ((dirtyFlags & 0x9L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All three texts are written together, so a change to the record refreshes every
            // field even if only one differs.
            TextViewBindingAdapter.setText(this.tvOperationStr, entityOperationStr);
            TextViewBindingAdapter.setText(this.tvTeacherName, entityOperName);
            TextViewBindingAdapter.setText(this.tvTime, entityCreateTime);
        }
        // Always runs, so the toolbar's own pending bindings finish in this pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
