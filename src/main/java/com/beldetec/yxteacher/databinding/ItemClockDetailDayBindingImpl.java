/*
 * Keeps the day item's single TextView in step with its WeekDayBean. setEntity records a dirty bit
 * and asks for a rebind; executeBindings later copies the bean's day name into the text and picks
 * an end drawable from its select flag. mDirtyFlags is the state the two share. It is read and
 * cleared under the object's lock, so a setEntity that arrives mid-bind is kept for the next pass.
 * The constructor calls invalidateAll, so a first pass is requested even before any entity is set.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class ItemClockDetailDayBindingImpl extends ItemClockDetailDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemClockDetailDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, the root TextView, and it is found through its tag because no
        // view is mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemClockDetailDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so the all-ones initial value is
                // dropped and only the invalidate bit remains; the 0x3 mask in executeBindings
                // still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 46 is accepted; any other id leaves state untouched and returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.yxteacher.beans.WeekDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.yxteacher.beans.WeekDayBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields of the bean. A change inside a
        // WeekDayBean that is already set is not shown until setEntity or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entitySelect = false;
        java.lang.String entityDayName = null;
        com.beldetec.yxteacher.beans.WeekDayBean entity = mEntity;
        android.graphics.drawable.Drawable entitySelectDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.dayName
                    entityDayName = entity.getDayName();
                    // read entity.select
                    entitySelect = entity.isSelect();
                }
            // Example: for a bean whose select is true, dirtyFlags 0x1 passes this test and gains
            // 0x8, and the selected checkbox drawable is chosen. A null entity leaves entitySelect
            // false, so the normal drawable and a null text are bound.
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entity.select ? @drawable/teaching_ic_checkbox_selected : @drawable/teaching_ic_checkbox_normal
                entitySelectDrawable = entitySelect ? getDrawableFromResource(mboundView0, R.drawable.teaching_ic_checkbox_selected) : getDrawableFromResource(mboundView0, R.drawable.teaching_ic_checkbox_normal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, entitySelectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityDayName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.select is false
        flag 3 (0x8L): entity.select is true
    flag mapping end*/
}
