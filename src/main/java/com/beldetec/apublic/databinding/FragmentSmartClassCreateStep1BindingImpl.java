/*
 * Connects the thirty-six id views of the class-creation first step to the base binding and
 * applies one click listener to ten of them. The static table gives each id a slot from 1 to 36.
 * The constructor maps the tree into a 37-slot array and passes each slot on, cast to its view
 * type. setListener stores the OnSingleClickListener, sets dirty bit 0x1, notifies BR.listener
 * observers and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, then sets the listener on the ten views if either bit was set.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of fragment_smart_class_create_step1 by id; the screen fills them.
 */
public class FragmentSmartClassCreateStep1BindingImpl extends FragmentSmartClassCreateStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the array positions the constructor reads, so adding a
        // view needs a new slot here, a larger count in mapBindings and a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.etAddress, 1);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etContent, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.etIntro, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivDeleteImg, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.ivThemeImg, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llBottom, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llClass, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llParent, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llPickLesson, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llPickTime, 10);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llState, 11);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llTeacher, 12);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llTeacherName, 13);
        sViewsWithIds.put(com.beldetec.apublic.R.id.llVisitor, 14);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recyclerClass, 15);
        sViewsWithIds.put(com.beldetec.apublic.R.id.recyclerParent, 16);
        sViewsWithIds.put(com.beldetec.apublic.R.id.scrollView, 17);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tv1, 18);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvAddress, 19);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvClass, 20);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvContentTitle, 21);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvCreateTime, 22);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDate, 23);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvDateHint, 24);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvLesson, 25);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvLessonType, 26);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvLessonTypeHint, 27);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvNext, 28);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvParent, 29);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvState, 30);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvSubmit, 31);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTeacher, 32);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTeacherHint, 33);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTeacherName, 34);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvTime, 35);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvVisitor, 36);
    }

    public FragmentSmartClassCreateStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slot 0 for the root plus slots 1 to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentSmartClassCreateStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 36, which must be the base constructor's parameter
        // order. A view whose class differs from its cast, such as a plain TextView in the tvNext
        // or tvSubmit slot that expects SuperTextView, throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.coorchice.library.SuperTextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.coorchice.library.SuperTextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing the inflation tag on the root and then storing this binding on it lets a later
        // bind on the root return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to reapply the listener, because its
            // test mask 0x3 includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.listener == variableId) {
            // The cast throws ClassCastException if a non-null value of another type arrives under
            // BR.listener; null passes.
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setListener arriving during
        // the pass sets a fresh bit instead of being erased.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that all ten views get the same listener even if setListener
        // runs mid-loop.
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        // The initial all-ones value, 0x1, 0x2 and 0x3 all pass this test; once a pass has cleared
        // the flags, nothing is applied until a setter or invalidateAll sets a bit again.
        if ((dirtyFlags & 0x3L) != 0) {
            // The views the fragment's onSingleClick handles.
            for (View v : new View[]{tvNext, llPickTime, llPickLesson, llTeacher, llClass, llParent, llVisitor, llTeacherName, ivThemeImg, ivDeleteImg}) {
                v.setOnClickListener(listener);
            }
        }
    }

    /**
     * Replaced by invalidateAll's 0x2 in the constructor, since this initializer runs as soon as
     * super() returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
