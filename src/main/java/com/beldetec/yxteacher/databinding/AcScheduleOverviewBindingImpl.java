/*
 * Binds the schedule overview layout: it locates its views and two included layouts, pushes the
 * title entity into the included toolbar binding and the click listener onto llCreate. Setters,
 * change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under the object lock and applies just the
 * matching updates. Bit 0x1 is the title entity, 0x2 the empty include, 0x4 the toolbar include,
 * 0x8 the listener and 0x10 a full refresh. After its own updates, each pass also runs the pending
 * bindings of both included layouts, so they stay in step with this one.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public class AcScheduleOverviewBindingImpl extends AcScheduleOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 root, 1 llCreate, 2 and 3 the included layouts, 4 to 8 the views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The includes sit under slot 0, the root, and their binding objects go into slots 2 and
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar", "empty_layout_binding"},
            new int[] {2, 3},
            new int[] {R.layout.layout_binding_toolbar,
                R.layout.empty_layout_binding});
        // Views that have an id but no binding expression, each mapped to the slot it fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.llHeader, 5);
        sViewsWithIds.put(R.id.tvYear, 6);
        sViewsWithIds.put(R.id.dateRecycler, 7);
        sViewsWithIds.put(R.id.detailRecycler, 8);
    }
    /**
     * Root LinearLayout, kept so its tag can be cleared; no expression writes to it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public AcScheduleOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a nine-element array indexed by the slots
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcScheduleOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observable slot count used by updateRegistration and onFieldChange, ids 0 to 2;
        // llCreate comes from slot 1 because it is tagged for its listener instead of listed by
        // id.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.beldetec.yxteacher.databinding.EmptyLayoutBindingBinding) bindings[3]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that let mapBindings locate this view, so it is free for other use.
        this.llCreate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces the first pass to apply every binding, since nothing has been marked dirty yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags: 0x10 alone matches both masks in executeBindings,
                // so every update runs.
                mDirtyFlags = 0x10L;
        }
        // Included bindings are refreshed too, otherwise their own first pass would be skipped.
        layoutBindingToolbar.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters write them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs theirs as well.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 117 and 225 are the same ids the setters report through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // accepted.
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Observes the bean in slot 0, dropping any earlier bean's registration; null just removes
        // observation.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registration ids; slots 1 and 2 are never registered here, so those
        // cases only run if registration happens elsewhere.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeEmpty((com.beldetec.yxteacher.databinding.EmptyLayoutBindingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 signals that all properties changed
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Changes to a single property are ignored here, since only the whole bean is forwarded to
        // the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.beldetec.yxteacher.databinding.EmptyLayoutBindingBinding Empty, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs mid-pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0x11 matches the title bit or the full refresh; after setListener alone the flags are
        // 0x8, so 0x8 & 0x11 is 0 and the toolbar is left as is.
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // 0x18 matches the listener bit or the full refresh; 0x8 & 0x18 is 0x8, so llCreate gets
        // the new listener, including null to remove it.
        if ((dirtyFlags & 0x18L) != 0) {
            this.llCreate.setOnClickListener(listener);
        }
        // Runs after the title is set, so the toolbar binds the new title in this same pass.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(empty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
