/*
 * Binds the points exchange pass form: thirty views with ids and an included toolbar are handed to
 * the parent fields, and five variables drive the form. Each setter stores its value, sets its own
 * dirty bit and schedules a rebind. executeBindings then checks mask 0x5f. If any bit in it is
 * set, it attaches the shared click listener to six views, enables tvNext from isNextCheck and
 * passes the title bean to the toolbar, and afterwards it flushes the toolbar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the toolbar, keeping the
 * two bindings in step.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views are found by id; the variables are bound in executeBindings.
 */
public class ActivityPointsExchangePassBindingImpl extends ActivityPointsExchangePassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Index 0 means the include sits in the root; its binding is stored in slot 31, after the
        // thirty id slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {31},
            new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        // Ids fill slots 1 to 30, and each slot number must match the cast at that index in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.etNumber, 1);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imgAdd, 2);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imgRewardGoodList, 3);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imgRewardGoodTypeList, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.imgreduce, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.lineFirst, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.rlCategoryTextItem, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.rlExchangeThing, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.rlQuantity, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.rlRewardGoodType, 10);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLine, 11);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLineFour, 12);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLineThree, 13);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvBlueLineTwo, 14);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvCancel, 15);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvIStockNumber, 16);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvIStockTitle, 17);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNext, 18);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvNumber, 19);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvObjectClass, 20);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPassName, 21);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsAvailable, 22);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsAvailableTittle, 23);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsCategory, 24);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsCategoryItem, 25);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsCategoryText, 26);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvPointsCategoryTextItem, 27);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvReleaseObject, 28);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSinglePoint, 29);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.tvSinglePointNumber, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPointsExchangePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: root at 0, views with ids at 1 to 30, toolbar binding at 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPointsExchangePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar's slot 31 is passed between slots 10 and 11 to follow the parent
        // constructor's parameter order; the local field count is 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Slot 0 is the root linear layout, kept only by this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; it lies inside the 0x5f mask, so the next pass
                // reapplies every binding.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending work also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 78, 77, 84, 117 and 225 select the five setters. A value of the wrong type for a
        // matched id fails its cast with ClassCastException, and unknown ids return false.
        if (78 == variableId) {
            setIsGoodTypeCheck((Boolean) variable);
        }
        else if (77 == variableId) {
            setIsGoodCheck((Boolean) variable);
        }
        else if (84 == variableId) {
            setIsNextCheck((Boolean) variable);
        }
        else if (117 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1; since 0x1 & 0x5f is 0x1, setting it alone reruns the whole binding block.
     */
    public void setIsGoodTypeCheck(@Nullable Boolean IsGoodTypeCheck) {
        this.mIsGoodTypeCheck = IsGoodTypeCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which also falls inside the 0x5f mask.
     */
    public void setIsGoodCheck(@Nullable Boolean IsGoodCheck) {
        this.mIsGoodCheck = IsGoodCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4; the value decides whether tvNext is enabled on the next pass.
     */
    public void setIsNextCheck(@Nullable Boolean IsNextCheck) {
        this.mIsNextCheck = IsNextCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8. One listener serves six clickable views, so the handler has to tell them apart
     * by the view it receives.
     */
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10; the bean is only stored here and reaches the toolbar during executeBindings.
     */
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar follows the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 with field id 0 sets bit 0x20; every other combination returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the block below works on one consistent set of
        // values.
        Boolean isGoodTypeCheck = mIsGoodTypeCheck;
        Boolean isGoodCheck = mIsGoodCheck;
        Boolean isNextCheck = mIsNextCheck;
        View.OnClickListener listener = mListener;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0x5f is 0x1|0x2|0x4|0x8|0x10|0x40, every bit except 0x20. Flags of 0x20 alone give 0x20
        // & 0x5f = 0, so only the toolbar flush runs. Flags of 0x8 give 0x8, so every view gets
        // the listener again.
        if ((dirtyFlags & 0x5fL) != 0) {
            this.rlRewardGoodType.setOnClickListener(listener);
            this.rlCategoryTextItem.setOnClickListener(listener);
            this.imgreduce.setOnClickListener(listener);
            this.imgAdd.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
            this.tvCancel.setOnClickListener(listener);
            // Boolean.TRUE.equals treats null and false alike, so only an explicit true enables
            // tvNext.
            this.tvNext.setEnabled(Boolean.TRUE.equals(isNextCheck));
            this.toolbar.setTitleEntity(titleEntity);
        }
        // Runs the toolbar's pending bindings in this same pass, whether or not the block above
        // ran.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGoodTypeCheck
        flag 1 (0x2L): isGoodCheck
        flag 2 (0x4L): isNextCheck
        flag 3 (0x8L): listener
        flag 4 (0x10L): titleEntity
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): null
    flag mapping end*/
}
