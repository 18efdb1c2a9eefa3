/*
 * Fills the views of the name search layout and pushes the listener and the choose flag into them.
 * The setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 stands for the listener, 0x2 for the choose flag and 0x4 for a full refresh set
 * by invalidateAll, which the constructor calls so the first pass writes every bound view.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braravik.yxteacher.R;

public class FragmentNameSearchStudentBindingImpl extends FragmentNameSearchStudentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the three views that have no expressions to their slots, so mapBindings
        // puts etContent at 4, refreshView at 5 and recycler at 6. Slots 0 to 3 are found through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.refreshView, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNameSearchStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 matches slots 0 to 6, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNameSearchStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.beldetec.android.ui.refresh.CustomRefreshView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so the lookup tags do not
        // stay on them.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPleaseChoose.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by the single full refresh
                // bit, which both checks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the two known variable ids leave the binding unchanged and return false.
        boolean variableSet = true;
        // 117: listener
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        // 68: isChoose
        else if (68 == variableId) {
            setIsChoose((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only the listener bit, so the next pass resets the click listeners but leaves
            // the visibility of tvPleaseChoose alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setIsChoose(@Nullable java.lang.Boolean IsChoose) {
        this.mIsChoose = IsChoose;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called while the views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean isChoose = mIsChoose;
        int androidxDatabindingViewDataBindingSafeUnboxIsChoose0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsChoose = false;

        // Runs when the choose flag changed or on a full refresh. safeUnbox turns null into false,
        // so setIsChoose(null) or false gives View.GONE and true gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(isChoose)
                    androidxDatabindingViewDataBindingSafeUnboxIsChoose = androidx.databinding.ViewDataBinding.safeUnbox(isChoose);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsChoose) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ViewDataBinding.safeUnbox(isChoose) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsChoose0 = ((androidxDatabindingViewDataBindingSafeUnboxIsChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves both views, so a handler that must tell them apart has to check
            // the View it receives; passing null removes the listener from both.
            this.ivDelete.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvPleaseChoose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsChoose0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): isChoose
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(isChoose) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isChoose) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
