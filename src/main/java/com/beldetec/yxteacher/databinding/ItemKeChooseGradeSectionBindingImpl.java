/*
 * Styles one grade entry. The entity drives tvName's text and visibility, and isSelect drives its
 * background drawable and text colour. Each setter sets its own bit in mDirtyFlags (0x1 for
 * entity, 0x2 for isSelect) and requests a rebind; invalidateAll sets 0x4, which stands for
 * everything. executeBindings takes and clears the flags under the object lock, then recomputes
 * and applies only the group whose bit, or the invalidate bit, is set. As a result, changing the
 * selection never rereads the entity, and changing the entity never reloads resources.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemKeChooseGradeSectionBindingImpl extends ItemKeChooseGradeSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemKeChooseGradeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The TextView is the layout root, so the one-slot array holds tvName at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemKeChooseGradeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        // The initial invalidateAll makes the first pass apply both groups, even before either
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so it forces every property to be
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // 46 maps to entity and 94 maps to isSelect; an object of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.ChooseGradeBean) variable);
        }
        else if (94 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.ChooseGradeBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // Only bit 0x2 is set here, so the next pass updates the background and colour and leaves
        // the text and visibility alone.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one locked step, so a setter that runs mid-pass
            // raises a bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read into locals once, so a single pass works from one consistent pair
        // of values.
        com.beldetec.apublic.beans.ChooseGradeBean entity = mEntity;
        java.lang.Boolean isSelect = mIsSelect;
        boolean entityIsOnly = false;
        int tvNameAndroidColorTextColorWhiteTvNameAndroidColorTextColorGray2 = 0;
        boolean isSelectGetValue = false;
        java.lang.String entityName = null;
        int entityIsOnlyViewINVISIBLEViewVISIBLE = 0;
        android.graphics.drawable.Drawable tvNameIsSelectAndroidDrawableKeChooseGradeTvNameAndroidDrawableKeChooseGradeUn = null;

        // Mask 0x5 is entity-changed or invalidate-all. A null entity leaves entityIsOnly false
        // and entityName null, so the view becomes VISIBLE with empty text.
        if ((dirtyFlags & 0x5L) != 0) {



                // When isOnly is true the view becomes INVISIBLE, which hides it but keeps its
                // space in the layout, unlike GONE.
                if (entity != null) {
                    // read entity.isOnly
                    entityIsOnly = entity.isOnly();
                    // read entity.name
                    entityName = entity.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsOnly) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read entity.isOnly ? View.INVISIBLE : View.VISIBLE
                entityIsOnlyViewINVISIBLEViewVISIBLE = ((entityIsOnly) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is selection-changed or invalidate-all. safeUnbox turns a null isSelect into
        // false, so null shows the unselected style.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isSelect.getValue()
            isSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x6L) != 0) {
                // For example, true selects textColorWhite with ke_choose_grade, while false or
                // null selects textColorGray2 with ke_choose_grade_un; both are resolved against
                // tvName's context.
                if(isSelectGetValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSelect.getValue() ? @color/textColorWhite : @color/textColorGray2
                tvNameAndroidColorTextColorWhiteTvNameAndroidColorTextColorGray2 = ((isSelectGetValue) ? (getColorFromResource(tvName, R.color.textColorWhite)) : (getColorFromResource(tvName, R.color.textColorGray2)));
            // read isSelect.getValue() ? @drawable/ke_choose_grade : @drawable/ke_choose_grade_un
            tvNameIsSelectAndroidDrawableKeChooseGradeTvNameAndroidDrawableKeChooseGradeUn = ((isSelectGetValue) ? (getDrawableFromResource(tvName, R.drawable.ke_choose_grade)) : (getDrawableFromResource(tvName, R.drawable.ke_choose_grade_un)));
        }
        // The background and text colour are always written together, because both come from the
        // same selection value.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvName, tvNameIsSelectAndroidDrawableKeChooseGradeTvNameAndroidDrawableKeChooseGradeUn);
            this.tvName.setTextColor(tvNameAndroidColorTextColorWhiteTvNameAndroidColorTextColorGray2);
        }
        // Visibility and text are applied together from the entity group.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvName.setVisibility(entityIsOnlyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelect.getValue() ? @color/textColorWhite : @color/textColorGray2
        flag 4 (0x10L): isSelect.getValue() ? @color/textColorWhite : @color/textColorGray2
        flag 5 (0x20L): entity.isOnly ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): entity.isOnly ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): isSelect.getValue() ? @drawable/ke_choose_grade : @drawable/ke_choose_grade_un
        flag 8 (0x100L): isSelect.getValue() ? @drawable/ke_choose_grade : @drawable/ke_choose_grade_un
    flag mapping end*/
}
