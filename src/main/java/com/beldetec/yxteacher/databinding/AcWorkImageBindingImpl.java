/*
 * Maps the image-marking layout into a seven-slot array, keeps a click listener and a title bean,
 * and pushes them to the views in executeBindings. Dirty state is a set of bits: 0x2 for the
 * listener, 0x4 for the title and 0x8 for a full invalidate. Because of this split, each setter
 * reapplies only the views it feeds. The toolbar include keeps its own dirty state, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.BR;
import com.beldetec.yxteacher.R;

/**
 * The listener gets the four mark buttons' clicks; the title bean goes to the toolbar include.
 */
public class AcWorkImageBindingImpl extends AcWorkImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the seven holds the toolbar include inside root slot 0, and slot 2 is the
        // ViewPager found by id. Slots 3 to 6, the mark buttons, are absent from the id table, so
        // mapBindings fills them from the layout's binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_binding_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_binding_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWorkImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcWorkImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: slot 5 is ivCircle, 6
        // is ivRead, 3 is ivRight and 4 is ivWrong.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include here, after super has stored layoutBindingToolbar, so the field is
        // already set.
        setContainedBinding(this.layoutBindingToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the invalidate-all bit. Both bind masks, 0xa and 0xc, contain it, so every
            // view is reapplied.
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
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 falls only within mask 0xa, so the button listeners are reapplied but not the
            // toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            // 0x4 falls only within mask 0xc, so only the toolbar title is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock, so a setter call made during binding is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        // 0xa means listener (0x2) or invalidate (0x8). Example: after setTitleEntity alone,
        // dirtyFlags is 0x4; 0x4 & 0xa is 0, so the buttons keep their listener, while 0x4 & 0xc
        // is 0x4, so the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.ivRight.setOnClickListener(listener);
            this.ivWrong.setOnClickListener(listener);
            this.ivCircle.setOnClickListener(listener);
            this.ivRead.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // Always flushes the include, so a title change pending there is drawn in this same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBindingToolbar
        flag 1 (0x2L): listener
        flag 2 (0x4L): titleEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
