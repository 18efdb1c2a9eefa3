/*
 * Concrete face-student binding. It tracks two observed objects (the title entity and the toolbar
 * binding) and one plain listener in a dirty bitmask. Each setter stores its value, sets its bit,
 * notifies observers and requests a rebind. executeBindings takes a snapshot of the mask and
 * clears it under the lock. It forwards the title to the toolbar when bit 0x1 or 0x8 is set,
 * attaches the listener to both text views when bit 0x4 or 0x8 is set, and then runs the toolbar's
 * own pending bindings.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class AcFaceStudentBindingImpl extends AcFaceStudentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; the single include sits under the root (index 0), and
        // its binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar_title_center"},
            new int[] {3},
            new int[] {R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are not in this map: mapBindings finds the two text views through their
        // binding tags, which the constructor then clears.
        sViewsWithIds.put(com.braravik.yxteacher.R.id.refreshView, 4);
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcFaceStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcFaceStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for the title entity and slot 1 for
        // the toolbar binding.
        super(bindingComponent, root, 2
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the root and both text views; setRootTag then stores this
        // binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every branch in executeBindings. The toolbar is invalidated
                // separately because its dirty state is tracked apart from this mask.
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
        // Also reports pending work when only the nested toolbar still needs a pass.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids checked here are the same ones the setters pass to notifyPropertyChanged;
        // unknown ids return false, and a value of the wrong type fails the cast.
        if (117 == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener is not observed, so its bit is set only here and in invalidateAll.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Re-points observer slot 0 at the new title, so later change events from it reach
        // onFieldChange; registration happens before the field is stored.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar, so both bindings start and stop
        // observing together.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot: 0 for the title entity and 1 for the toolbar binding; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only fieldId 0 marks the title dirty; a change reported with any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding LayoutBindingToolbar, int fieldId) {
        // Sets bit 0x2, which no branch in executeBindings tests; the toolbar is still re-run at
        // the end of every pass through executeBindingsOn.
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
            // Taking a snapshot and clearing under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0xc is 0x4 (listener) or 0x8 (full invalidation). After only setListener, the mask is
        // 0x4, so 0x4 & 0xc is nonzero while 0x4 & 0x9 is zero: the listeners are updated and the
        // toolbar title is left alone.
        long dirtyFlagsForTvSqual = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x9L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if (dirtyFlagsForTvSqual != 0) {
            this.tvClassName.setOnClickListener(listener);
            this.tvGradeName.setOnClickListener(listener);
        }
        // Runs the toolbar's pending bindings inside this pass, so its views update in the same
        // frame as the parent's.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
