/*
 * Implements the points-reward binding by copying bindable variables onto views whenever dirty
 * bits are set. Each setter stores its value, ORs its bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and updates
 * only the views whose masks match. Bit 0x80 stands for "everything", so invalidateAll forces
 * every binding to run. The constructor locates the views, clears their binding tags and calls
 * invalidateAll, which fills every bound view once.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldetec.yxteacher.R;

public class FragmentPointRewardNewTwoBindingImpl extends FragmentPointRewardNewTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 16 of the bindings array. Slots 0 to 6 are filled from the
        // views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llNewTop, 7);
        sViewsWithIds.put(R.id.point_new_linear, 8);
        sViewsWithIds.put(R.id.point_new_rl_kytv, 9);
        sViewsWithIds.put(R.id.yanBanner, 10);
        sViewsWithIds.put(R.id.ll_center_title_first, 11);
        sViewsWithIds.put(R.id.rl_line_left, 12);
        sViewsWithIds.put(R.id.rl_tv_center_title_first, 13);
        sViewsWithIds.put(R.id.rl_line_right, 14);
        sViewsWithIds.put(R.id.point_new_rl_tv, 15);
        sViewsWithIds.put(R.id.point_new_rl_et, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Looks up 17 views in a single pass over root; the array index is the slot number that the
     * private constructor casts from.
     */
    public FragmentPointRewardNewTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers must match the mapping above. For example, slot 10 is yanBanner, and slot 6
     * is a tagged TextView passed as rewardPointNewtvIssue.
     */
    private FragmentPointRewardNewTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.youth.banner.Banner) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each binding tag once the view has been found, so the tag is not taken for a
        // layout tag by later lookups.
        this.mboundView0.setTag(null);
        this.rewardPointNewtvIssue.setTag(null);
        this.rlTvCenterTitleFour.setTag(null);
        this.rlTvCenterTitleSecond.setTag(null);
        this.rlTvCenterTitleThree.setTag(null);
        this.tvPoint.setTag(null);
        this.tvPointSearch.setTag(null);
        // Registers this binding on root so that a later lookup of the same root view returns this
        // instance.
        setRootTag(root);
        // Without this call no binding would run until some setter was called, and the views would
        // keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is done under the lock because the setters change mDirtyFlags under the same
        // monitor.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches a numeric variable id to its setter and casts the object to that setter's type.
        // A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (70 == variableId) {
            setIsDaScreen((Boolean) variable);
        }
        else if (216 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (185 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setText3((java.lang.String) variable);
        }
        else if (215 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (213 == variableId) {
            setTeacherPointBean((com.beldetec.yxteacher.beans.TeacherPointBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDaScreen(@Nullable Boolean IsDaScreen) {
        this.mIsDaScreen = IsDaScreen;
    }
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        // Flag 0x2 tells executeBindings to rewrite only rlTvCenterTitleThree; the other views are
        // left alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed to notifyPropertyChanged is the same one setVariable maps to setText2, so
        // listeners see a single consistent id per variable.
        notifyPropertyChanged(216);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row are applied in one pass.
        super.requestRebind();
    }
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
    }
    public void setText3(@Nullable java.lang.String Text3) {
        this.mText3 = Text3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public void setTeacherPointBean(@Nullable com.beldetec.yxteacher.beans.TeacherPointBean TeacherPointBean) {
        this.mTeacherPointBean = TeacherPointBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them atomically, so a setter that runs during the update
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text2Mtext2 = null;
        android.view.View.OnClickListener listenerMlistener = null;
        java.lang.String text3Mtext3 = null;
        java.lang.String text1Mtext1 = null;
        int teacherPointBeanScoreInt0 = 0;
        com.beldetec.yxteacher.beans.TeacherPointBean teacherPointBeanMTeacherPointBean = null;
        java.lang.String teacherPointBeanScoreInt0String = null;

        // Each mask is one variable's bit combined with 0x80. After invalidateAll, 0x80 & 0x82 is
        // 0x80, which is non-zero, so every branch runs.
        if ((dirtyFlags & 0x82L) != 0) {


                // read text2
                text2Mtext2 = mText2;
        }
        if ((dirtyFlags & 0x84L) != 0) {


                // read listener
                listenerMlistener = mListener;
        }
        if ((dirtyFlags & 0x90L) != 0) {


                // read text3
                text3Mtext3 = mText3;
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // read text1
                text1Mtext1 = mText1;
        }
        // The bean is read only when its bit (0x40) or the full-refresh bit is set; its score is
        // then turned into display text.
        if ((dirtyFlags & 0xc0L) != 0) {



                    // read teacherPointBean
                    teacherPointBeanMTeacherPointBean = mTeacherPointBean;

                // A null bean leaves the score at 0, so tvPoint shows "0" rather than staying
                // blank.
                if (teacherPointBeanMTeacherPointBean != null) {
                    // read teacherPointBean.score
                    teacherPointBeanScoreInt0 = teacherPointBeanMTeacherPointBean.getScore();
                }


                // read String.valueOf(teacherPointBean.score)
                teacherPointBeanScoreInt0String = java.lang.String.valueOf(teacherPointBeanScoreInt0);
        }
        // The same listener object is attached to both clickable views, and a null listener clears
        // their click handling.
        if ((dirtyFlags & 0x84L) != 0) {

            this.rewardPointNewtvIssue.setOnClickListener(listenerMlistener);
            this.tvPointSearch.setOnClickListener(listenerMlistener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTvCenterTitleFour, text3Mtext3);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTvCenterTitleSecond, text1Mtext1);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rlTvCenterTitleThree, text2Mtext2);
        }
        // String.valueOf(int) never returns null, so tvPoint always receives text once this branch
        // runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoint, teacherPointBeanScoreInt0String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): text2
        flag 2 (0x4L): listener
        flag 4 (0x10L): text3
        flag 5 (0x20L): text1
        flag 6 (0x40L): teacherPointBean
        flag 7 (0x80L): null
    flag mapping end*/
}
