/*
 * Binds the points-exchange screen layout to four variables. A title bean is passed on to the
 * included toolbar binding, a click listener is set on the cancel and next text views, and a
 * score-auth flag switches which of two blocks is visible; a search-name flag is only stored.
 * Setters record each change as a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the affected values to the
 * views. The included toolbar binding is invalidated, checked for pending work and executed along
 * with this one.
 */
package com.beldetec.yxteacher.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ActivityPointsExchangeBindingImpl extends ActivityPointsExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
                11);
        // Index 0 is the root layout that holds the include, and the toolbar's binding goes into
        // slot 6 of the bindings array.
        sIncludes.setIncludes(0, new String[]{"layout_binding_toolbar"}, new int[]{6}, new int[]{R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have plain ids take slots 7 to 10, after the tagged views in 0 to 5 and the
        // include in 6, so the array needs 11 entries.
        sViewsWithIds.put(R.id.ivEmptyImage, 7);
        sViewsWithIds.put(R.id.tvEmptyText, 8);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.sTab, 9);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.viewPager, 10);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each bit marks one pending change: 0x1 title bean, 0x2 toolbar, 0x8 listener, 0x10
     * score-auth flag, 0x20 everything. The starting value of -1 sets every bit, and the
     * constructor's invalidateAll then replaces it with 0x20, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;
    public ActivityPointsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array indexed as in the
        // static tables; the private constructor casts those entries into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPointsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields are observed: slot 0 holds the title bean and slot 1 the toolbar
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
                , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[10]
                );
        // Once the references are held, clearing the tags removes the binding markers from these
        // views.
        this.layoutEmpty.setTag(null);
        this.llScoreAuth.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any partial bits, because 0x20 alone already
                // matches each mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or its included toolbar still has a binding pass
        // outstanding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves variableSet false, so the call reports that this layout did not
        // take the variable.
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (93 == variableId) {
            setIsSearchName((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (91 == variableId) {
            setIsScoreAuth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Moves the observation in slot 0 from the previous bean to the new one, so property
        // changes on the new bean reach onChangeTitleEntity.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setIsSearchName(@Nullable java.lang.Boolean IsSearchName) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mIsSearchName = IsSearchName;
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setIsScoreAuth(@Nullable java.lang.Boolean IsScoreAuth) {
        this.mIsScoreAuth = IsScoreAuth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot that changed; a true result tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Field id 0 stands for a change of the whole object, so a full change notice from the
        // bean marks the title dirty, while specific property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding Toolbar, int fieldId) {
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
        // Because the flags are copied and zeroed under the lock, a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isScoreAuth = mIsScoreAuth;
        int layoutEmptyVISIBLEViewGONE = 0;
        int llScoreAuthVISIBLEViewGONE = 0;
        boolean safeUnboxIsScoreAuth0 = false;

        // 0x30 matches either a score-auth change (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x30L) != 0) {



                // A null flag counts as false. With null or false, llScoreAuth becomes GONE and
                // layoutEmpty VISIBLE; with true it is the reverse, so exactly one of the two
                // blocks is shown.
                if (isScoreAuth != null) {
                    // read isScoreAuth.booleanValue()
                    safeUnboxIsScoreAuth0 = isScoreAuth.booleanValue();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(safeUnboxIsScoreAuth0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isScoreAuth.booleanValue() ? View.VISIBLE : View.GONE
                llScoreAuthVISIBLEViewGONE = ((safeUnboxIsScoreAuth0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isScoreAuth.booleanValue() ? View.VISIBLE : View.GONE
                layoutEmptyVISIBLEViewGONE = ((!safeUnboxIsScoreAuth0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutEmpty.setVisibility(layoutEmptyVISIBLEViewGONE);
            this.llScoreAuth.setVisibility(llScoreAuthVISIBLEViewGONE);
        }
        // 0x21 means a title change or a full invalidation; the toolbar binding then decides how
        // the bean is displayed.
        if ((dirtyFlags & 0x21L) != 0) {

            this.toolbar.setTitleEntity(titleEntity);
        }
        // 0x28 means a listener change or a full invalidation; both text views share one listener,
        // which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tvCancel.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
        }
        // Runs the toolbar binding's pending work on every pass, so its own changes are flushed
        // even when none of this binding's bits were set.
        executeBindingsOn(toolbar);
    }
}
