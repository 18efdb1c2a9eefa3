/*
 * Concrete binding for activity_daily_review that maps the root, the included shared toolbar and
 * seven views into a nine-slot array. Its one variable, the title bean, is stored by
 * setTitleEntity with dirty bit 0x1 and passed to the toolbar's binding on the next
 * executeBindings. Every other view is only looked up. The toolbar binding is invalidated, checked
 * for pending work, given the lifecycle owner and executed along with this one.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of activity_daily_review by id; the screen fills them.
 */
public class ActivityDailyReviewBindingImpl extends ActivityDailyReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include's layout id comes from the ui module's R rather than this module's, matching
        // the toolbar binding's package.
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar"}, new int[] {1}, new int[] {com.beldetec.android.ui.R.layout.layout_binding_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // None of the seven views has a bound expression, so all are found by id and none needs a
        // tag cleared later.
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvGrade, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClass, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDate, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recycler, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.refreshView, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvStart, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recordRecycler, 8);
    }

    public ActivityDailyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDailyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "all" bit, above the single variable bit 0x1; mask 0x3 in executeBindings
            // covers both.
            mDirtyFlags = 0x2L;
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
        // Pending work in the toolbar also counts, so a caller waiting on this binding waits for
        // the toolbar too.
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only titleEntity is accepted; any other id returns false.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1 marks the title bean and matches mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner so both follow one lifecycle.
        layoutBindingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding holds 0x2 after invalidateAll, and 0x2 & 0x3 is nonzero. The
        // toolbar is therefore set in the first pass, with null if setTitleEntity was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            layoutBindingToolbar.setTitleEntity(mTitleEntity);
        }
        // Runs the toolbar's bindings in the same pass, after its title was set above.
        executeBindingsOn(layoutBindingToolbar);
    }

    /**
     * All bits start set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
