/*
 * Binds the read plan screen's layout, which has a toolbar include, a bottom-bar include and five
 * plain views with ids. The constructor maps the inflated views into an indexed array, hands the
 * typed views to the base class, and then marks everything dirty. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears that mask
 * under a lock, then pushes only the changed values into the two includes and runs their own
 * pending bindings. The observed title entity and the two includes are registered as local fields
 * 0 to 2, and their change callbacks set bits in the same mask.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class AcReadPlanBindingImpl extends AcReadPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array is sized to the eight binding slots. Slot 0, the root, holds both includes:
        // the toolbar in slot 1 and the bottom bar in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[] {"layout_binding_toolbar", "layout_read_plan_bottom"},
                new int[] {1, 2},
                new int[] {R.layout.layout_binding_toolbar, R.layout.layout_read_plan_bottom});
        // Views that have ids but no binding expressions take slots 3 to 7, and the casts in the
        // private constructor read them back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.tabRecycler, 5);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 6);
        sViewsWithIds.put(R.id.dcView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcReadPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an eight-element array by slot, so each index
        // here must agree with the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcReadPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: layoutBottom is 0, titleEntity is 1 and
        // layoutBindingToolbar is 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.beldetec.yxteacher.views.dropmenu.DropContentView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[1]
            , (com.beldetec.yxteacher.databinding.LayoutReadPlanBottomBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all values dirty, so the first executeBindings applies every value, including
        // nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x28, 0x22, 0x30)
                // contains it, so this single bit forces every branch to run. It replaces any bits
                // set earlier rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so their full state is rebound on the next pass.
        layoutBindingToolbar.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own mask is nonzero, or if either include still has work to
        // do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id not handled here, so the caller can tell that the
        // variable does not belong to this layout. Each cast throws ClassCastException if the
        // value has the wrong type.
        if (96 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShow(@Nullable java.lang.Boolean IsShow) {
        // The field is written before the flag is set, so an executeBindings that sees bit 0x8
        // also sees the new value.
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registers the title entity as observed local field 1, so later changes inside it reach
        // onFieldChange case 1 and set the same bit 0x2 that this setter sets.
        updateRegistration(1, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration. Any other index returns false and
        // leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.beldetec.yxteacher.databinding.LayoutReadPlanBottomBinding) object, fieldId);
            case 1 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.beldetec.yxteacher.databinding.LayoutReadPlanBottomBinding LayoutBottom, int fieldId) {
        // Only fieldId 0 marks the include dirty. Other field ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset inside one lock, so a setter that runs on another thread
        // during the pass sets its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        int isShowViewVISIBLEViewGONE = 0;

        // 0x28 is isShow (0x8) or full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            // safeUnbox turns a null Boolean into false, so an unset isShow hides the bottom bar.
            // For example, isShow = TRUE gives VISIBLE, and null or FALSE gives GONE.
            if (androidx.databinding.ViewDataBinding.safeUnbox(isShow)) {
                isShowViewVISIBLEViewGONE = View.VISIBLE;
            } else {
                isShowViewVISIBLEViewGONE = View.GONE;
            }
        }
        // 0x22 covers both setTitleEntity and a change inside the observed title entity, since
        // both set bit 0x2.
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The visibility is applied to the root view of the bottom include, not to a view
            // inside it.
            this.layoutBottom.getRoot().setVisibility(isShowViewVISIBLEViewGONE);
        }
        // 0x30 is the listener bit (0x10) or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutBottom.setListener(listener);
        }
        // The includes' pending bindings run after their new values are passed in, so in the same
        // pass the toolbar shows the new title and the bottom bar gets the new listener.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): titleEntity
        flag 2 (0x4L): layoutBindingToolbar
        flag 3 (0x8L): isShow
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
