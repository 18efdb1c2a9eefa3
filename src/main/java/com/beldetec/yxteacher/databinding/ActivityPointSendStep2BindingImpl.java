/*
 * Binds the second send-points screen. It maps a 12-slot layout and holds four bindable values:
 * the title entity, a click listener, a focus flag and an other-check flag. Each setter sets its
 * own bit (0x1 title, 0x2 listener, 0x4 focus, 0x8 other-check) and requests a rebind.
 * invalidateAll sets 0x10, which every mask in executeBindings includes. The focus flag picks one
 * layout's background and two text colors, the other-check flag styles tvPointStepOther, and the
 * title goes to the included toolbar.
 */
package com.beldetec.yxteacher.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.android.ui.databinding.LayoutBindingToolbarBinding;
import com.beldetec.android.ui.mvvm.entity.TitleBean;
import com.beldetec.yxteacher.R;

public class ActivityPointSendStep2BindingImpl extends ActivityPointSendStep2Binding{
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar include sits at slot 8 of the 12-slot bindings array, inside the root at
        // slot 0.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"layout_binding_toolbar"},
                new int[]{8},
                new int[]{R.layout.layout_binding_toolbar});
        // Views found only by id: the recycler at slot 9 and the two edit texts at slots 10 and
        // 11. They reach the base constructor, but no expression binds them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braravik.yxteacher.R.id.recycler, 9);
        sViewsWithIds.put(R.id.edtSendPoint, 10);
        sViewsWithIds.put(R.id.etPoint, 11);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10 before any
     * binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LayoutBindingToolbarBinding toolbar;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityPointSendStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPointSendStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields: 10 and 11 are the edit texts, 9 the recycler, 6 cancel, 7 next
        // and 2 the other option. The 1 is the single observed field, used by setTitleEntity.
        super(bindingComponent, root, 1
                , (EditText) bindings[10]
                , (EditText) bindings[11]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );

        this.toolbar = (LayoutBindingToolbarBinding) bindings[8];
        // Links the toolbar as a contained binding so that executeBindingsOn can rebind it at the
        // end of each pass.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCancel.setTag(null);
        this.tvNext.setTag(null);
        this.tvPointStepOther.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone passes masks 0x11, 0x12, 0x14 and 0x18, so a full refresh applies the
            // title, the listeners, the focus styling and the other-check styling.
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included toolbar has dirty bits, even when this
        // binding has none.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id leaves every field untouched and returns false. 55 and 86 are the ids that
        // setHasFocus and setIsOtherCheck notify.
        boolean variableSet = true;
        if (225 == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        } else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (55 == variableId) {
            setHasFocus((java.lang.Boolean) variable);
        } else if (86 == variableId) {
            setIsOtherCheck((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        // Moves the slot 0 observation to the new entity, so its change callbacks arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, TitleEntity);
        this.mTitleEntity = TitleEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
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
    public void setHasFocus(@Nullable java.lang.Boolean HasFocus) {
        this.mHasFocus = HasFocus;
        synchronized(this) {
            // Bit 0x4 drives the focus styling under mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsOtherCheck(@Nullable java.lang.Boolean IsOtherCheck) {
        this.mIsOtherCheck = IsOtherCheck;
        synchronized(this) {
            // Bit 0x8 drives the styling of tvPointStepOther under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleEntity((TitleBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) sets the title bit and returns true. Changes to a
     * single property are ignored.
     */
    private boolean onChangeTitleEntity(TitleBean TitleEntity, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a setter racing with this pass sets
        // bits for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBean titleEntity = mTitleEntity;
        View.OnClickListener listener = mListener;
        Boolean hasFocus = mHasFocus;
        Boolean isOtherCheck = mIsOtherCheck;

        // Each default is used only under the same mask that assigns it above, so the null and 0
        // values never reach a view.
        Drawable drawableLeftMouthCompat = null;
        int colorFromResourceLeftPartner = 0;
        int colorFromResourceRightPartner = 0;
        int colorFromResourceRightOther = 0;
        Drawable drawableLeftMouthCompat1 = null;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null hasFocus into false, so an unset focus flag shows the normal
            // shape and textColor1.
            final boolean hasFocusNullGuard = ViewDataBinding.safeUnbox(hasFocus);
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasFocusNullGuard) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: when hasFocus is true, mboundView3 gets the check shape and both
            // mboundView4 and mboundView5 get white text. When it is false or null, they get the
            // normal shape and textColor1.
            drawableLeftMouthCompat = hasFocusNullGuard ? getDrawableFromResource(mboundView3, R.drawable.shape_point_student_check)
                    : getDrawableFromResource(mboundView3, R.drawable.shape_point_student_normal);
            colorFromResourceLeftPartner = hasFocusNullGuard ? getColorFromResource(mboundView4, R.color.textColorWhite)
                    : getColorFromResource(mboundView4, R.color.textColor1);
            colorFromResourceRightPartner = hasFocusNullGuard ? getColorFromResource(mboundView5, R.color.textColorWhite)
                    : getColorFromResource(mboundView5, R.color.textColor1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // isOtherCheck is unboxed the same way. true gives tvPointStepOther the check shape
            // and white text, while false or null gives the normal shape and textColor1.
            final boolean isOtherCheckNullGuard = ViewDataBinding.safeUnbox(isOtherCheck);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isOtherCheckNullGuard) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                }
            }
            colorFromResourceRightOther = isOtherCheckNullGuard ? getColorFromResource(tvPointStepOther, R.color.textColorWhite)
                    : getColorFromResource(tvPointStepOther, R.color.textColor1);
            drawableLeftMouthCompat1 = isOtherCheckNullGuard ? getDrawableFromResource(tvPointStepOther, R.drawable.shape_point_student_check)
                    : getDrawableFromResource(tvPointStepOther, R.drawable.shape_point_student_normal);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            toolbar.setTitleEntity(titleEntity);
        }
        // Resources are chosen above and applied here, each group only when its own bit or the
        // full-refresh bit is set. Example: after setHasFocus alone the flags are 0x4, so only
        // this block and the toolbar's own pass run.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(mboundView3, drawableLeftMouthCompat);
            this.mboundView4.setTextColor(colorFromResourceLeftPartner);
            this.mboundView5.setTextColor(colorFromResourceRightPartner);
        }
        // The same listener receives clicks from cancel, next and the other option, so it must
        // tell them apart by the view it is given.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvNext.setOnClickListener(listener);
            this.tvPointStepOther.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPointStepOther, drawableLeftMouthCompat1);
            this.tvPointStepOther.setTextColor(colorFromResourceRightOther);
        }
        // Runs the toolbar's pending bindings on every pass, after it has received the title.
        executeBindingsOn(toolbar);
    }
}
