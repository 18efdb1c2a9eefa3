/*
 * Binds the student attendance screen by holding a title entity, a no-permission flag and a click
 * listener, and pushing them into views and two included layouts: a toolbar binding and an
 * empty-state binding. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The no-permission flag switches visibility between the content layout and the
 * empty layout, which are always opposite. mDirtyFlags is read and written only while synchronized
 * on the instance, so setters may run on other threads.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ActivityStudentAttendanceBindingImpl extends ActivityStudentAttendanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    static {
        // The array has 11 slots, one for every binding index used below. Slot 0, the root,
        // includes the toolbar layout into slot 5. Slot 1, the frame layout, includes the empty
        // layout into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_binding_toolbar_title_center"},
            new int[] {5},
            new int[] {R.layout.layout_binding_toolbar_title_center});
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout_binding"},
            new int[] {6},
            new int[] {R.layout.empty_layout_binding});
        // Views that have ids but no expressions of their own are mapped to slots 7 to 10, so
        // mapBindings puts them in the same array the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurMonth, 7);
        sViewsWithIds.put(R.id.calendarLayout, 8);
        sViewsWithIds.put(R.id.calendarView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public ActivityStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array. The private
        // constructor casts each slot by fixed index, so the numbers in the static block and in
        // the constructor must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: titleEntity, layoutEmpty and
        // layoutBindingToolbar, in registration slots 0, 1 and 2, which onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.haibin.calendarview.CalendarLayout) bindings[8]
            , (com.haibin.calendarview.CalendarView) bindings[9]
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[5]
            , (EmptyLayoutBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassName.setTag(null);
        this.tvGradeName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings push every value, including the
        // defaults. With noPermission false, the content is shown and the empty layout is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any earlier bits with 0x20. That bit is part of every
                // mask in executeBindings (0x28, 0x30, 0x21), so a full pass runs every branch.
                mDirtyFlags = 0x20L;
        }
        layoutBindingToolbar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding has dirty bits or if either included binding
            // still has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBindingToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not declared here. A
        // value of the wrong type throws ClassCastException. A null Boolean for the 134 branch
        // fails when it is unboxed into setNoPermission's primitive parameter.
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (134 == variableId) {
            setNoPermission((java.lang.Boolean) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Registering in slot 0 makes property changes on the title entity arrive in onFieldChange
        // case 0. Passing a new entity replaces the observer on the old one.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * This is a primitive and is not observed, so only this setter can change it. It marks bit
     * 0x8.
     */
    public void setNoPermission(boolean NoPermission) {
        this.mNoPermission = NoPermission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(134);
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot (0 title, 1 empty layout, 2 toolbar). Any other id
        // returns false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((EmptyLayoutBindingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBindingToolbar((com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only fieldId 0 marks the title dirty. Any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(EmptyLayoutBindingBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBindingToolbar(com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding LayoutBindingToolbar, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives while binding runs
        // then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fansLayoutEmptyGoneMboundView1AndroidVisibilityToViewVISIBLE = 0;
        com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity = mTitleEntity;
        boolean noPermission = mNoPermission;
        android.view.View.OnClickListener listener = mListener;
        int llContentVisibilityNoPermissionViewGONEViewVISIBLE = 0;

        // 0x28 is the noPermission bit 0x8 plus the invalidate-all bit 0x20. Example: with
        // noPermission true, llContent becomes GONE and the empty layout becomes VISIBLE; with
        // false, the reverse.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                if(noPermission) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                llContentVisibilityNoPermissionViewGONEViewVISIBLE = ((noPermission) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                fansLayoutEmptyGoneMboundView1AndroidVisibilityToViewVISIBLE = ((noPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is the listener bit 0x10 plus 0x20. The same listener goes to both the class and
        // the grade labels, and a null listener removes their click handler.
        if ((dirtyFlags & 0x30L) != 0) {

            this.tvClassName.setOnClickListener(listener);
            this.tvGradeName.setOnClickListener(listener);
        }
        // 0x21 is the title bit 0x1 plus 0x20. The toolbar binding receives the entity as its own
        // variable and renders it itself.
        if ((dirtyFlags & 0x21L) != 0) {

                this.layoutBindingToolbar.setTitleEntity(titleEntity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.layoutEmpty.getRoot().setVisibility(fansLayoutEmptyGoneMboundView1AndroidVisibilityToViewVISIBLE);
                this.llContent.setVisibility(llContentVisibilityNoPermissionViewGONEViewVISIBLE);
        }
        // Running the included bindings after the parent means a title set just above is applied
        // in this same pass.
        executeBindingsOn(layoutBindingToolbar);
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): layoutBindingToolbar
        flag 3 (0x8L): noPermission
        flag 4 (0x10L): listener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
