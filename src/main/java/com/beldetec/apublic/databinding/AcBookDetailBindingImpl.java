/*
 * Connects the ac_book_detail views to the four bindable values. The constructor maps the layout
 * into an eleven-slot array, passes eight slots to the parent constructor, keeps three private
 * views, and then marks everything dirty. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. Later, executeBindings takes the bits, clears them, and
 * updates only the views tied to the changed values, ending with the toolbar's own pending
 * bindings. The lock on this object guards only mDirtyFlags.
 */
package com.beldetec.apublic.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.beldetec.apublic.BR;

/**
 * Finds the views of ac_book_detail by id; binds the book (name, author, collected or not), the
 * listener (collect, borrow and the introduction's fold button) and showAllIntro (the fold button's word).
 */
public class AcBookDetailBindingImpl extends AcBookDetailBinding {

    /**
     * Views that have ids but no public field; only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView tvBookName;
    @NonNull
    private final android.widget.TextView tvAuthor;
    @NonNull
    private final android.widget.TextView tvToggle;

    /**
     * Slot 0 is the root view and slot 1 the included toolbar, out of 11 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 through 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_binding_toolbar_title_center"}, new int[] {1}, new int[] {com.beldetec.apublic.R.layout.layout_binding_toolbar_title_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.beldetec.apublic.R.id.llToggleBtn, 2);
        sViewsWithIds.put(com.beldetec.apublic.R.id.progressBar, 3);
        sViewsWithIds.put(com.beldetec.apublic.R.id.rvCate, 4);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvBorrowing, 5);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvIntro, 6);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvCollect, 7);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvBookName, 8);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvAuthor, 9);
        sViewsWithIds.put(com.beldetec.apublic.R.id.tvToggle, 10);
    }

    public AcBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 11 entries indexed as sIncludes and
        // sViewsWithIds say.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private AcBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding watches no observable values, so onFieldChange is
        // never needed.
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.databinding.LayoutBindingToolbarTitleCenterBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.tvBookName = (android.widget.TextView) bindings[8];
        this.tvAuthor = (android.widget.TextView) bindings[9];
        this.tvToggle = (android.widget.TextView) bindings[10];
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag is cleared, so a later bind on the same
        // view returns this binding.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit, and every mask in executeBindings includes it, so each
            // block runs; for example 0x10 & 0x12 is 0x10, not zero.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setters whose rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if only the toolbar has unbound changes.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids fall through to false so callers know this layout has no such variable; a
        // non-TitleBean value makes the cast throw ClassCastException.
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
            return true;
        }
        if (BR.book == variableId) {
            setBook((java.lang.Object) variable);
            return true;
        }
        if (BR.listener == variableId) {
            setListener((java.lang.Object) variable);
            return true;
        }
        if (BR.showAllIntro == variableId) {
            setShowAllIntro((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean titleEntity) {
        this.mTitleEntity = titleEntity;
        synchronized(this) {
            // Bit 0x1 marks the title; executeBindings tests it with mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are told first; requestRebind only schedules executeBindings
        // and does not run it now.
        notifyPropertyChanged(BR.titleEntity);
        super.requestRebind();
    }

    @Override
    public void setBook(@Nullable java.lang.Object book) {
        this.mBook = book;
        synchronized(this) {
            // Bit 0x2 marks the book; after only setBook, 0x2 & 0x12 is nonzero, so the book texts
            // update, while 0x2 & 0x14 and 0x2 & 0x18 are 0, leaving the listeners and toggle word
            // unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.book);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable java.lang.Object listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x4 marks the listener, tested with mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setShowAllIntro(@Nullable java.lang.Object showAllIntro) {
        this.mShowAllIntro = showAllIntro;
        synchronized(this) {
            // Bit 0x8 marks the fold flag, tested with mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showAllIntro);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so both bindings use it.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setter that runs during this pass sets a
        // new bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            layoutToolbar.setTitleEntity(mTitleEntity);
        }
        // If the book is null or not a BookInfoBean, the name, author and collect views keep their
        // previous text.
        if ((dirtyFlags & 0x12L) != 0 && mBook instanceof com.beldetec.apublic.beans.BookInfoBean) {
            com.beldetec.apublic.beans.BookInfoBean book = (com.beldetec.apublic.beans.BookInfoBean) mBook;
            tvBookName.setText(book.getBookName());
            tvAuthor.setText(book.getAuthor());
            // isCollect picks between two string resources for the collect button.
            tvCollect.setText(book.isCollect() ? com.beldetec.apublic.R.string.pub_ke_collected : com.beldetec.apublic.R.string.pub_ke_collect);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A value that is not an OnClickListener becomes null, which removes the click
            // handlers from all three views.
            android.view.View.OnClickListener listener = mListener instanceof android.view.View.OnClickListener
                    ? (android.view.View.OnClickListener) mListener : null;
            tvCollect.setOnClickListener(listener);
            tvBorrowing.setOnClickListener(listener);
            llToggleBtn.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only Boolean.TRUE selects library_intro_less; false, null or a non-Boolean select
            // library_intro_more.
            tvToggle.setText(Boolean.TRUE.equals(mShowAllIntro) ? com.beldetec.apublic.R.string.library_intro_less : com.beldetec.apublic.R.string.library_intro_more);
        }
        // Runs after the toolbar's title was set above, so the new title is shown in this same
        // pass.
        executeBindingsOn(layoutToolbar);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
