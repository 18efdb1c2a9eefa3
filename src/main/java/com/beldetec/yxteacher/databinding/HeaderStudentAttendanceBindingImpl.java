/*
 * Turns the morning flag into which of two tabs, tvMorning or tvNoon, looks selected, and hands
 * one click listener to both. Setters store the value, set their dirty bit and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then updates only the views whose
 * bits are set. tvTemp, tvQk and tvCd are held as references and get no bound values here.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class HeaderStudentAttendanceBindingImpl extends HeaderStudentAttendanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views carry no binding expressions, so mapBindings finds them by id and
        // stores them at slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTemp, 3);
        sViewsWithIds.put(R.id.tvQk, 4);
        sViewsWithIds.put(R.id.tvCd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 tvMorning and 2 tvNoon, all found by tag, and 3 to
        // 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvCd, tvMorning, tvNoon, tvQk and tvTemp in that order, hence slots
        // 5, 1, 2, 4 and 3. Changing sViewsWithIds means changing these indexes too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMorning.setTag(null);
        this.tvNoon.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both tab styles and the listener. With the
        // default false flag, tvNoon starts as the highlighted tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x6 checks.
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
        if (82 == variableId) {
            // The boolean cast unboxes, so a null variable throws NullPointerException.
            setIsMorning((boolean) variable);
        }
        else if (117 == variableId) {
            // A null listener is accepted; the next pass then passes null to setOnClickListener on
            // both tabs.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMorning(boolean IsMorning) {
        this.mIsMorning = IsMorning;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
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
        boolean isMorning = mIsMorning;
        android.view.View.OnClickListener listener = mListener;
        android.graphics.drawable.Drawable tvMorningBackground = null;
        int tvNoonTextColor = 0;
        int tvMorningTextColor = 0;
        android.graphics.drawable.Drawable tvNoonBackground = null;

        // Mask 0x5 means the flag changed or everything was invalidated. Example: isMorning true
        // gives tvMorning textColorWhite on shape_primary_radius_5 and tvNoon textColorGray2 with
        // no background; false swaps the two.
        if ((dirtyFlags & 0x5L) != 0) {



                if((dirtyFlags & 0x5L) != 0) {
                    if(isMorning) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // the selected tab gets the primary background, the other one none
                tvNoonTextColor = ((isMorning) ? (getColorFromResource(tvNoon, R.color.textColorGray2)) : (getColorFromResource(tvNoon, R.color.textColorWhite)));
                tvMorningTextColor = ((isMorning) ? (getColorFromResource(tvMorning, R.color.textColorWhite)) : (getColorFromResource(tvMorning, R.color.textColorGray2)));
                tvNoonBackground = ((isMorning) ? (null) : (getDrawableFromResource(tvNoon, R.drawable.shape_primary_radius_5)));
                tvMorningBackground = ((isMorning) ? (getDrawableFromResource(tvMorning, R.drawable.shape_primary_radius_5)) : (null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null drawable clears any earlier background, which is how the unselected tab loses
            // its highlight.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMorning, tvMorningBackground);
            this.tvMorning.setTextColor(tvMorningTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNoon, tvNoonBackground);
            this.tvNoon.setTextColor(tvNoonTextColor);
        }
        // Mask 0x6 rebinds the listener only when it changed or on a full invalidate, so a flag
        // change alone leaves click handlers untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // Both tabs share one listener, so the View passed to onClick is what tells them
            // apart.
            this.tvMorning.setOnClickListener(listener);
            this.tvNoon.setOnClickListener(listener);
        }
    }
    // dirty flag: 0x1 isMorning, 0x2 listener, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
