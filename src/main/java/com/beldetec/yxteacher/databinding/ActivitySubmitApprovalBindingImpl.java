/*
 * Binds the approval submission form. The layout includes a centered-title toolbar, and some of
 * its sections are shown or hidden according to an integer type. Three variables arrive through
 * setVariable or their setters, and each sets its own dirty bit. When any bit in 0x17 is set,
 * executeBindings passes the title bean to the toolbar and sets the visibility of five views from
 * the type, then flushes the toolbar's pending bindings. The toolbar also follows this binding's
 * invalidateAll, hasPendingBindings and setLifecycleOwner calls.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ActivitySubmitApprovalBindingImpl extends ActivitySubmitApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 places the include in the root; its binding goes to slot 16, after the fifteen
        // id slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar_title_center"},
            new int[] {16},
            new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.etAddress, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.etReason, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imageRecycler, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llAbnormal, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llEndTime, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.llStartTime, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.rlBottom, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tv1, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tv2, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tv3, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvAbnormal, 11);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvContentTitle, 12);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvEndTime, 13);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvStartTime, 14);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSubmit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: root at 0, fifteen views with ids at 1 to 15, toolbar binding at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 is passed fourth, between imageRecycler and llAbnormal, to match the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.beldetec.apublic.view.EditTextWithScrollView) bindings[1]
            , (com.beldetec.apublic.view.EditTextWithScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.coorchice.library.SuperTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies inside the 0x17 mask, so the next pass
                // reapplies everything.
                mDirtyFlags = 0x10L;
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
        // Pending toolbar bindings also count as pending here.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 47, 225 and 231 select errorData, titleEntity and type. Unknown ids return false,
        // and a value of the wrong type fails its cast.
        if (47 == variableId) {
            setErrorData((com.beldetec.yxteacher.beans.AttendanceErrorBean) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (231 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which falls inside the 0x17 mask, so a new value reruns the binding block.
     */
    public void setErrorData(@Nullable com.beldetec.yxteacher.beans.AttendanceErrorBean ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2; the bean reaches the toolbar only when executeBindings runs.
     */
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4; null is accepted here and is treated as 1 when bindings run.
     */
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's bindings follow the same lifecycle.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 with field id 0 sets bit 0x8; other cases return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter during this pass sets a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.yxteacher.beans.AttendanceErrorBean errorData = mErrorData;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        Integer type = mType;
        // 0x17 is 0x10|0x4|0x2|0x1, every bit but 0x8. Flags of 0x8 alone give 0, so only the
        // toolbar flush below runs.
        if ((dirtyFlags & 0x17L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
            // A null type falls back to 1, so before setType is called the form shows the abnormal
            // row; only a non-null value is unboxed.
            int t = type != null ? type : 1;
            // For type 1, llAbnormal is shown and both time rows, the address and the content
            // title are hidden. For type 3, llAbnormal is hidden and the time rows, the address
            // and the content title are shown. Any other value, such as 2, shows only the time
            // rows.
            this.llAbnormal.setVisibility(t == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.llStartTime.setVisibility(t == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.llEndTime.setVisibility(t == 1 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.etAddress.setVisibility(t == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvContentTitle.setVisibility(t == 3 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Flushes the toolbar after its title has been set above, so the new title shows in the
        // same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorData
        flag 1 (0x2L): titleEntity
        flag 2 (0x4L): type
        flag 3 (0x8L): layoutBindingToolbar
        flag 4 (0x10L): null
    flag mapping end*/
}
