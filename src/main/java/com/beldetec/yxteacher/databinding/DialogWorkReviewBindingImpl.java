/*
 * Binds a DialogMessageEntity to a dialog layout: its title, content, left text and right text go
 * into four TextViews, and the left and right views are hidden when their text is null or empty.
 * setEntity and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the entity once, and pushes text and
 * visibility to the views. mapBindings supplies the six views, with index 0 the root and index 5
 * found through sViewsWithIds. Bit 0x1 marks a new entity and 0x2 a full refresh, so the mask 0x3
 * covers both.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class DialogWorkReviewBindingImpl extends DialogWorkReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view1 has no expression, so it is looked up by id and lands in slot 5 of the bindings
        // array, the last of the six slots passed to mapBindings.
        sViewsWithIds.put(R.id.view1, 5);
    }

    /**
     * All bits start set, so the binding reports pending work from construction; the constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public DialogWorkReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogWorkReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false. Each cast must match the view type in its array slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the four text views have their tags reset to null once mapBindings has
        // found them.
        this.boundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views reflect the entity state, which is null until
        // setEntity runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 46 is accepted, the same id setEntity announces. A value of another
        // type throws ClassCastException here, and any other id returns false so the caller knows
        // the variable was not used.
        if (46 == variableId) {
            setEntity((com.beldetec.apublic.beans.DialogMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.beldetec.apublic.beans.DialogMessageEntity Entity) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setEntity arriving during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityRightText = null;
        java.lang.String entityLeftText = null;
        com.beldetec.apublic.beans.DialogMessageEntity entity = mEntity;
        boolean entityRightTextIsEmpty = false;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        int entityRightTextVfalse8VVisible0 = 0;
        boolean entityLeftTextIsEmpty = false;
        int entityLeftTextViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all four strings null. isEmpty then returns true for both,
                // so both side views become GONE and every text view is given null text.
                if (entity != null) {
                    // read entity.rightText
                    entityRightText = entity.getRightText();
                    // read entity.leftText
                    entityLeftText = entity.getLeftText();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                }


                // read TextUtils.isEmpty(entity.rightText)
                entityRightTextIsEmpty = android.text.TextUtils.isEmpty(entityRightText);
                // read TextUtils.isEmpty(entity.leftText)
                entityLeftTextIsEmpty = android.text.TextUtils.isEmpty(entityLeftText);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityRightTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityLeftTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(entity.rightText) ? View.GONE : View.VISIBLE
                entityRightTextVfalse8VVisible0 = ((entityRightTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(entity.leftText) ? View.GONE : View.VISIBLE
                entityLeftTextViewGONEViewVISIBLE = ((entityLeftTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: rightText "" and leftText "Cancel" give tvRight GONE with empty text and tvLeft
        // VISIBLE showing Cancel. Views are only touched when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, entityLeftText);
            this.tvLeft.setVisibility(entityLeftTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, entityRightText);
            this.tvRight.setVisibility(entityRightTextVfalse8VVisible0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
}
