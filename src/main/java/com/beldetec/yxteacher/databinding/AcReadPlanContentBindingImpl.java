/*
 * Implements the read plan content binding. It shows a book entity's cover, name, author and
 * content, switches the join-plan text between two strings by isCheck, forwards a title entity to
 * the included toolbar, and attaches a click listener. The views are mapped into an eleven-slot
 * array. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears that mask under a lock, derives strings only for the groups
 * whose bits are set, writes them to the views, and then runs the toolbar's pending bindings. The
 * title entity and the toolbar are observed as local fields 0 and 1.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class AcReadPlanContentBindingImpl extends AcReadPlanContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has eleven slots. The root (slot 0) holds the toolbar include in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"layout_binding_toolbar"},
                new int[] {8},
                new int[] {R.layout.layout_binding_toolbar});
        // Views with ids but no expressions take slots 7, 9 and 10. Slots 1 to 6 are the views
        // that have expressions, which is why their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cvImage, 9);
        sViewsWithIds.put(R.id.tvDays, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AcReadPlanContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcReadPlanContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: titleEntity is 0 and layoutBindingToolbar is 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find the expression-bound views during mapping.
        this.ivBookImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvContent.setTag(null);
        this.tvJoinPlan.setTag(null);
        this.tvPlanName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) is part of every mask tested in executeBindings, so setting it
                // alone makes every branch run.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (67 == variableId) {
            setIsCheck((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.BookInfoBean) variable);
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

    public void setIsCheck(@Nullable java.lang.Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.beldetec.apublic.beans.BookInfoBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Observes the title entity as local field 0, so changes inside it set bit 0x1 through
        // onChangeTitleEntity, just as this setter does.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes other than 0 and 1 return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutBindingToolbar((com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only fieldId 0 sets the bit. Any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding LayoutBindingToolbar, int fieldId) {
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
        // Snapshot and reset under the lock, so a setter that runs during the pass sets its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCheck = mIsCheck;
        com.beldetec.apublic.beans.BookInfoBean entity = mEntity;
        java.lang.String entityCoverPath = null;
        java.lang.String isCheckCancelPlanEnterIntoPlan = null;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String entityBookName = null;
        java.lang.String entityAuthor = null;
        java.lang.String entityContent = null;

        // 0x24 is isCheck (0x4) or full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            // A null isCheck unboxes to false. For example, isCheck = TRUE gives the cancel_plan
            // string, and FALSE or null gives enter_into_plan. The strings are read through
            // tvJoinPlan's resources.
            isCheckCancelPlanEnterIntoPlan = androidx.databinding.ViewDataBinding.safeUnbox(isCheck)?this.tvJoinPlan.getResources().getString(R.string.cancel_plan):this.tvJoinPlan.getResources().getString(R.string.enter_into_plan);
        }
        // 0x28 is entity (0x8) or invalidation. A null entity leaves all four strings null, so the
        // views then receive null text and a null cover path.
        if ((dirtyFlags & 0x28L) != 0) {

            if (entity != null) {
                // read entity.coverPath
                entityCoverPath = entity.getCoverPath();
                // read entity.bookName
                entityBookName = entity.getBookName();
                // read entity.author
                entityAuthor = entity.getAuthor();
                // read entity.content
                entityContent = entity.getContent();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinPlan, isCheckCancelPlanEnterIntoPlan);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: after only setEntity, the mask is 0x8, so this branch runs while the 0x24
            // and 0x30 branches are skipped, and the join text and listener stay as they were.
            com.beldetec.yxteacher.utils.BindAdapter.loadCollectCover(this.ivBookImage, entityCoverPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, entityAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, entityBookName);
        }
        // 0x21 covers both setTitleEntity and a change inside the observed title entity.
        if ((dirtyFlags & 0x21L) != 0) {

            this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        // The listener is attached only to tvJoinPlan, and only when it changed or on full
        // invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvJoinPlan.setOnClickListener(listener);
        }
        // Runs after the title entity is handed to the toolbar, so the toolbar shows it in the
        // same pass.
        executeBindingsOn(layoutBindingToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutBindingToolbar
        flag 2 (0x4L): isCheck
        flag 3 (0x8L): entity
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
