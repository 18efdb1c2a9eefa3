/*
 * Concrete binding for the completed-review layout that records which inputs changed in a bitmask
 * and applies them in one batch. Each setter, or a change reported by an observed object, sets a
 * bit and requests a rebind. executeBindings later takes a snapshot of the mask, pushes the
 * listener and review bean into the bottom-sheet binding and the title into the toolbar binding,
 * and then runs both included bindings. invalidateAll sets a dedicated bit that selects every push
 * at once. All reads and writes of the mask happen under the instance lock, so a setter racing a
 * binding pass cannot lose its bit.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class AcWorkReviewCompleteBindingImpl extends AcWorkReviewCompleteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots cover what the layout maps: the root at 0, the coordinator at 1, the two
        // includes at 2 and 3, and the views with ids at 4 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar layout is included inside the view at slot 0 and its binding lands in slot
        // 2; the bottom layout below is included inside slot 1 and lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar"},
            new int[] {2},
            new int[] {com.beldetec.yxteacher.R.layout.layout_binding_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_work_review_bottom"},
            new int[] {3},
            new int[] {com.beldetec.yxteacher.R.layout.layout_work_review_bottom});
        // Maps view ids to slots so mapBindings can place views that carry only an id; the casts
        // in the private constructor depend on these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPager, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 5);
        sViewsWithIds.put(R.id.tvTextAnswer, 6);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.voiceRecycler, 7);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.cvVideo, 8);
        sViewsWithIds.put(R.id.clVideo, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.ivVideo, 10);
        sViewsWithIds.put(R.id.viewTransBg, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public AcWorkReviewCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 12-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcWorkReviewCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.beldetec.yxteacher.databinding.LayoutWorkReviewBottomBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // The tags used for mapping are cleared on the root and the coordinator; setRootTag then
        // stores this binding on the root so DataBindingUtil can look it up from the view.
        this.llParent.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes all three variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because each push in
                // executeBindings tests it; for example 0x20 & 0x30 is non-zero, so the listener
                // is set.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so their own views refresh on the next pass.
        layoutBindingToolbar.invalidateAll();
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask or either included binding has dirty bits; the children are
        // checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter; any other id changes nothing and
        // returns false. A value of the wrong type fails the cast with ClassCastException.
        if (174 == variableId) {
            setReviewBean((com.beldetec.yxteacher.beans.RemoteReviewBean) variable);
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

    @Override
    public void setReviewBean(@Nullable com.beldetec.yxteacher.beans.RemoteReviewBean ReviewBean) {
        // The bean is stored but not registered for observation, so edits made inside it later
        // need another call to this setter before they reach the views.
        this.mReviewBean = ReviewBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own property, then schedules executeBindings.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Unlike the other two variables, the title is observed: it is registered as local field
        // 1, so a change it reports reaches onChangeTitleEntity and sets the same 0x2 bit as this
        // setter.
        updateRegistration(1, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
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
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change report by local field id to the handler that owns that bit; an id
        // outside 0 to 2 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.beldetec.yxteacher.databinding.LayoutWorkReviewBottomBinding) object, fieldId);
            case 1 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.beldetec.yxteacher.databinding.LayoutWorkReviewBottomBinding BottomSheet, int fieldId) {
        // Only fieldId 0 marks the sheet dirty and returns true; any other field id is reported as
        // not handled.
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
        // The mask is copied and cleared under the lock, so bits set while this pass runs survive
        // for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every push in this pass uses the same values.
        com.beldetec.yxteacher.beans.RemoteReviewBean reviewBean = mReviewBean;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        // 0x30 is the invalidate bit 0x20 plus the listener bit 0x10; after only setReviewBean the
        // mask is 0x8, 0x8 & 0x30 is 0, and the listener is not pushed again.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bottomSheet.setListener(listener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.bottomSheet.setReviewBean(reviewBean);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // The included bindings run after their variables were set above, so they apply this
        // pass's values in the same pass.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): titleEntity
        flag 2 (0x4L): layoutBindingToolbar
        flag 3 (0x8L): reviewBean
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
