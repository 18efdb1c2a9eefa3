/*
 * Turns dateType into which one of four labels looks selected and gives all four labels the same
 * click listener. setListener and setDateType each store the value, set dirty bit 0x2 or 0x4,
 * notify their property id and request a rebind; invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock. It restyles the labels when dateType changed or everything was
 * invalidated, and rebinds listeners when the listener changed or everything was invalidated. The
 * expand icon, divider and RelativeLayout are kept only as references.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class HeaderTeacherAttendanceBindingImpl extends HeaderTeacherAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl, ivExpand and line_view have no binding expressions, so mapBindings finds them by id
        // and puts them at slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 5);
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.line_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderTeacherAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: 0 is the root, 1 tvAmWork, 2 tvAmOffWork, 3 tvPmWork and 4
        // tvPmOffWork, and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeaderTeacherAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is ivExpand, lineView, rl, tvAmOffWork, tvAmWork, tvPmOffWork,
        // tvPmWork, hence indexes 6, 7, 5, 2, 1, 4 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmOffWork.setTag(null);
        this.tvAmWork.setTag(null);
        this.tvPmOffWork.setTag(null);
        this.tvPmWork.setTag(null);
        setRootTag(root);
        // dateType is still null here, so the first pass unboxes it to 0 and all four labels start
        // as textColorGray2 on shape_primary_radius_10p.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes both the 0xc and 0xa checks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, whether it came from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id routes to one setter; any other id returns false, so the caller can
        // tell nothing was set here.
        if (121 == variableId) {
            // The Integer casts accept null, which executeBindings treats as 0 for dateType.
            setMAttendanceType((java.lang.Integer) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setDateType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAttendanceType(@Nullable Integer MAttendanceType) {
        this.mMAttendanceType = MAttendanceType;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setDateType(@Nullable Integer DateType) {
        // Setting the same value again still marks 0x4 and restyles all four labels on the next
        // pass.
        this.mDateType = DateType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during this pass sets a fresh bit and
            // requests another pass.
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in between may be applied
        // now and again in the next pass.
        android.view.View.OnClickListener listener = mListener;
        java.lang.Integer dateType = mDateType;
        boolean dateTypeBoolean2 = false;
        boolean dateTypeBoolean4 = false;

        android.graphics.drawable.Drawable tvAmOffWorkAndroidXplatformDrawablesShapePrimaryRadiustvAmOffWorkAndroidXplatformDrawablesShapePrimaryRadius10p = null;
        int tvPmOffWorkAndroidXplatformColorsTextColorWhiteTvPmOffWorkAndroidXplatformColorsTextColorGray2 = 0;
        int tvAmWorkAndroidXplatformColorsTextColorWhiteTvAmWorkAndroidXplatformColorsTextColorGray2 = 0;
        int tvPmWorkAndroidXplatformColorsTextColorWhiteTvPmWorkAndroidXplatformColorsTextColorGray2 = 0;
        android.graphics.drawable.Drawable tvAmWorkAndroidXplatformDrawablesShapePrimaryRadiustvAmWorkAndroidXplatformDrawablesShapePrimaryRadius10p = null;
        android.graphics.drawable.Drawable tvPmOffWorkAndroidXplatformDrawablesShapePrimaryRadiustvPmOffWorkAndroidXplatformDrawablesShapePrimaryRadius10p = null;
        android.graphics.drawable.Drawable tvPmWorkAndroidXplatformDrawablesShapePrimaryRadiustvPmWorkAndroidXplatformDrawablesShapePrimaryRadius10p = null;
        boolean dateTypeBoolean1 = false;
        int dateTypeInt = 0;
        boolean dateTypeBoolean3 = false;
        int tvAmOffWorkAndroidXplatformColorsTextColorWhiteTvAmOffWorkAndroidXplatformColorsTextColorGray2 = 0;

        // Mask 0xc is the dateType bit plus the invalidate-all bit; the listener bit alone skips
        // all styling.
        if ((dirtyFlags & 0xcL) != 0) {


            // dateType 1..4 selects am work, pm off work, am off work, pm work
            dateTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(dateType);
            // Only one of the four comparisons can hold, so at most one label is highlighted; 0,
            // null or any value outside 1 to 4 highlights none.
            dateTypeBoolean2 = (dateTypeInt) == (2);
            dateTypeBoolean4 = (dateTypeInt) == (4);
            dateTypeBoolean1 = (dateTypeInt) == (1);
            dateTypeBoolean3 = (dateTypeInt) == (3);
            if((dirtyFlags & 0xcL) != 0) {
                if(dateTypeBoolean2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dateTypeBoolean4) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dateTypeBoolean1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dateTypeBoolean3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }


            // Example: dateType 2 makes tvPmOffWork textColorWhite on shape_primary_radius, while
            // tvAmWork, tvAmOffWork and tvPmWork get textColorGray2 on shape_primary_radius_10p.
            tvPmOffWorkAndroidXplatformColorsTextColorWhiteTvPmOffWorkAndroidXplatformColorsTextColorGray2 = ((dateTypeBoolean2) ? (getColorFromResource(tvPmOffWork, R.color.textColorWhite)) : (getColorFromResource(tvPmOffWork, R.color.textColorGray2)));
            tvPmOffWorkAndroidXplatformDrawablesShapePrimaryRadiustvPmOffWorkAndroidXplatformDrawablesShapePrimaryRadius10p = ((dateTypeBoolean2) ? (getDrawableFromResource(tvPmOffWork, R.drawable.shape_primary_radius)) : (getDrawableFromResource(tvPmOffWork, R.drawable.shape_primary_radius_10p)));
            tvPmWorkAndroidXplatformColorsTextColorWhiteTvPmWorkAndroidXplatformColorsTextColorGray2 = ((dateTypeBoolean4) ? (getColorFromResource(tvPmWork, R.color.textColorWhite)) : (getColorFromResource(tvPmWork, R.color.textColorGray2)));
            tvPmWorkAndroidXplatformDrawablesShapePrimaryRadiustvPmWorkAndroidXplatformDrawablesShapePrimaryRadius10p = ((dateTypeBoolean4) ? (getDrawableFromResource(tvPmWork, R.drawable.shape_primary_radius)) : (getDrawableFromResource(tvPmWork, R.drawable.shape_primary_radius_10p)));
            tvAmWorkAndroidXplatformDrawablesShapePrimaryRadiustvAmWorkAndroidXplatformDrawablesShapePrimaryRadius10p = ((dateTypeBoolean1) ? (getDrawableFromResource(tvAmWork, R.drawable.shape_primary_radius)) : (getDrawableFromResource(tvAmWork, R.drawable.shape_primary_radius_10p)));
            tvAmWorkAndroidXplatformColorsTextColorWhiteTvAmWorkAndroidXplatformColorsTextColorGray2 = ((dateTypeBoolean1) ? (getColorFromResource(tvAmWork, R.color.textColorWhite)) : (getColorFromResource(tvAmWork, R.color.textColorGray2)));
            tvAmOffWorkAndroidXplatformColorsTextColorWhiteTvAmOffWorkAndroidXplatformColorsTextColorGray2 = ((dateTypeBoolean3) ? (getColorFromResource(tvAmOffWork, R.color.textColorWhite)) : (getColorFromResource(tvAmOffWork, R.color.textColorGray2)));
            tvAmOffWorkAndroidXplatformDrawablesShapePrimaryRadiustvAmOffWorkAndroidXplatformDrawablesShapePrimaryRadius10p = ((dateTypeBoolean3) ? (getDrawableFromResource(tvAmOffWork, R.drawable.shape_primary_radius)) : (getDrawableFromResource(tvAmOffWork, R.drawable.shape_primary_radius_10p)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Unselected labels get the shape_primary_radius_10p drawable rather than null, so
            // each label has a background after every styling pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAmOffWork, tvAmOffWorkAndroidXplatformDrawablesShapePrimaryRadiustvAmOffWorkAndroidXplatformDrawablesShapePrimaryRadius10p);
            this.tvAmOffWork.setTextColor(tvAmOffWorkAndroidXplatformColorsTextColorWhiteTvAmOffWorkAndroidXplatformColorsTextColorGray2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAmWork, tvAmWorkAndroidXplatformDrawablesShapePrimaryRadiustvAmWorkAndroidXplatformDrawablesShapePrimaryRadius10p);
            this.tvAmWork.setTextColor(tvAmWorkAndroidXplatformColorsTextColorWhiteTvAmWorkAndroidXplatformColorsTextColorGray2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPmOffWork, tvPmOffWorkAndroidXplatformDrawablesShapePrimaryRadiustvPmOffWorkAndroidXplatformDrawablesShapePrimaryRadius10p);
            this.tvPmOffWork.setTextColor(tvPmOffWorkAndroidXplatformColorsTextColorWhiteTvPmOffWorkAndroidXplatformColorsTextColorGray2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPmWork, tvPmWorkAndroidXplatformDrawablesShapePrimaryRadiustvPmWorkAndroidXplatformDrawablesShapePrimaryRadius10p);
            this.tvPmWork.setTextColor(tvPmWorkAndroidXplatformColorsTextColorWhiteTvPmWorkAndroidXplatformColorsTextColorGray2);
        }
        // Mask 0xa is the listener bit plus invalidate-all; a dateType change alone leaves click
        // handlers as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // All four labels share one listener, so onClick relies on the View it receives to
            // know which label was tapped.
            this.tvAmOffWork.setOnClickListener(listener);
            this.tvAmWork.setOnClickListener(listener);
            this.tvPmOffWork.setOnClickListener(listener);
            this.tvPmWork.setOnClickListener(listener);
        }
    }
    // dirty flag: 0x2 listener, 0x4 dateType, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
