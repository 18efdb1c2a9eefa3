/*
 * Binds a lesson-evaluation details object and a click listener onto a scrolling layout of score
 * texts, star-row progress bars and tappable text views. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and writes only the groups whose bits are set: bit 0x2 marks the entity, 0x4
 * the listener, 0x8 a full refresh from invalidateAll, and 0x1 a whole-object change reported by
 * the title object. The constructor maps 26 views from the root, clears their tags and ends with
 * invalidateAll, so the first pass writes every group.
 */
package com.beldetec.apublic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.apublic.BR;
import com.beldetec.apublic.R;

/**
 * Keeps its own final references to the root and the star-row views, while the views handed to the
 * superclass constructor are reached through inherited fields such as progressBar and
 * tvAllComment.
 */
public class FragmentClassDetailsItem2BindingImpl extends FragmentClassDetailsItem2Binding {

    /**
     * Null tells mapBindings that the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 23, 24 and 25 of the bindings array; those views get no bound
     * values and are only cast and passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id ratingBar lands in bindings[24], which the private constructor
        // casts to ScaleRatingBar.
        sViewsWithIds.put(R.id.radarView, 23);
        sViewsWithIds.put(R.id.ratingBar, 24);
        sViewsWithIds.put(R.id.recycler, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 10 to 12 show the composite score, the score count and star row 0's count; 14 to 21
     * alternate between a star row's count text and its percent bar, rows 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;

    public FragmentClassDetailsItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 26 slots, indices 0 to 25, covering
        // bound views 0 to 22 and the id-only views 23 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentClassDetailsItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which onFieldChange handles as localFieldId 0;
        // bindings[13] becomes progressBar, the bar for star row 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[13]
            , (rorbin.q.radarview.RadarView) bindings[23]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.coorchice.library.SuperTextView) bindings[22]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.progressBar.setTag(null);
        this.tvAllComment.setTag(null);
        this.tvBoard.setTag(null);
        this.tvCommentOfNum.setTag(null);
        this.tvCommentRatio.setTag(null);
        this.tvJoin.setTag(null);
        this.tvPeopleOfNum.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvStyle.setTag(null);
        this.tvTarget.setTag(null);
        this.tvWork.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the refresh bit so the first pass writes everything; with no entity yet, texts
        // become null and bars 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 is part of both masks 0xa and 0xc, so it alone
                // makes both groups run on the next pass.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from the title object, even though no write group
            // tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on variableId; false tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.titleEntity == variableId) {
            setTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.beldetec.apublic.beans.LessonEvaluationDetails) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.beldetec.android.ui.utils.OnSingleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleEntity(@Nullable com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity) {
        this.mTitleEntity = TitleEntity;
    }
    public void setEntity(@Nullable com.beldetec.apublic.beans.LessonEvaluationDetails Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps bits already pending: if 0x4 is set, the flags become 0x6 and both groups
            // run next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setListener(@Nullable com.beldetec.android.ui.utils.OnSingleClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot; returning true tells the base class a rebind
                // is needed.
                return onChangeTitleEntity((com.beldetec.android.ui.mvvm.entity.TitleBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleEntity(com.beldetec.android.ui.mvvm.entity.TitleBean TitleEntity, int fieldId) {
        // Only a whole-object change sets 0x1; a change to a single property returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // adds bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing entity, score or star row writes null text
        // and zero progress rather than leaving old values.
        java.lang.String entityEvaluatedNumberStr = null;
        com.beldetec.apublic.beans.ScoreItem entityScoreRespone = null;
        java.lang.String entityScoreResponeNumberScoresStr = null;
        java.lang.String entityScoreResponeCompositeScoreStr = null;
        int entityScoreNumberScores = 0;
        java.util.List<com.beldetec.apublic.beans.StarReviewsInfo> entityScoreResponeStarReviewsinfo = null;
        com.beldetec.apublic.beans.LessonEvaluationDetails entity = mEntity;
        com.beldetec.android.ui.utils.OnSingleClickListener listener = mListener;
        java.lang.String entityJoinNumberStr = null;
        java.lang.String entityProportion = null;
        com.beldetec.apublic.beans.StarReviewsInfo starReview0 = null;
        com.beldetec.apublic.beans.StarReviewsInfo starReview1 = null;
        com.beldetec.apublic.beans.StarReviewsInfo starReview2 = null;
        com.beldetec.apublic.beans.StarReviewsInfo starReview3 = null;
        com.beldetec.apublic.beans.StarReviewsInfo starReview4 = null;
        java.lang.String starReviewNumberStr0 = null;
        java.lang.String starReviewNumberStr1 = null;
        java.lang.String starReviewNumberStr2 = null;
        java.lang.String starReviewNumberStr3 = null;
        java.lang.String starReviewNumberStr4 = null;
        int starReviewPercent0 = 0;
        int starReviewPercent1 = 0;
        int starReviewPercent2 = 0;
        int starReviewPercent3 = 0;
        int starReviewPercent4 = 0;

        // 0xa is the entity bit 0x2 plus the refresh bit 0x8. Example: after only setEntity the
        // flags are 0x2, 0x2 & 0xa = 0x2, so this block runs, while 0x2 & 0xc = 0 skips listener
        // wiring.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity leaves all four reads null, which also leaves the score object
                // null and skips every later read.
                if (entity != null) {
                    // read entity.evaluatedNumberStr
                    entityEvaluatedNumberStr = entity.getEvaluatedNumberStr();
                    // read entity.scoreRespone
                    entityScoreRespone = entity.getScoreRespone();
                    // read entity.joinNumberStr
                    entityJoinNumberStr = entity.getJoinNumberStr();
                    // read entity.proportion
                    entityProportion = entity.getProportion();
                }


                // numberScores is read here so each star row's getPercent can take it as the
                // total.
                if (entityScoreRespone != null) {
                    // read entity.scoreRespone.numberScoresStr
                    entityScoreResponeNumberScoresStr = entityScoreRespone.getNumberScoresStr();
                    // read entity.scoreRespone.starReviewsinfo
                    entityScoreResponeStarReviewsinfo = entityScoreRespone.getStarReviewsinfo();
                    // read entity.scoreRespone.compositeScoreStr
                    entityScoreResponeCompositeScoreStr = entityScoreRespone.getCompositeScoreStr();
                    // read entity.scoreRespone.numberScores
                    entityScoreNumberScores = entityScoreRespone.getNumberScores();
                }


                // Reads indices 0 to 4, so a non-null list must hold at least five entries.
                if (entityScoreResponeStarReviewsinfo != null) {
                    // read entity.scoreRespone.starReviewsinfo[1]
                    starReview1 = entityScoreResponeStarReviewsinfo.get(1);
                    // read entity.scoreRespone.starReviewsinfo[0]
                    starReview0 = entityScoreResponeStarReviewsinfo.get(0);
                    // read entity.scoreRespone.starReviewsinfo[4]
                    starReview4 = entityScoreResponeStarReviewsinfo.get(4);
                    // read entity.scoreRespone.starReviewsinfo[3]
                    starReview3 = entityScoreResponeStarReviewsinfo.get(3);
                    // read entity.scoreRespone.starReviewsinfo[2]
                    starReview2 = entityScoreResponeStarReviewsinfo.get(2);
                }


                // Each row is guarded on its own, so a null entry blanks only that row's text and
                // bar.
                if (starReview1 != null) {
                    // read entity.scoreRespone.starReviewsinfo[1].percent(entity.scoreRespone.numberScores)
                    starReviewPercent1 = starReview1.getPercent(entityScoreNumberScores);
                    // read entity.scoreRespone.starReviewsinfo[1].numberStr
                    starReviewNumberStr1 = starReview1.getNumberStr();
                }


                if (starReview0 != null) {
                    // read entity.scoreRespone.starReviewsinfo[0].percent(entity.scoreRespone.numberScores)
                    starReviewPercent0 = starReview0.getPercent(entityScoreNumberScores);
                    // read entity.scoreRespone.starReviewsinfo[0].numberStr
                    starReviewNumberStr0 = starReview0.getNumberStr();
                }


                if (starReview4 != null) {
                    // read entity.scoreRespone.starReviewsinfo[4].percent(entity.scoreRespone.numberScores)
                    starReviewPercent4 = starReview4.getPercent(entityScoreNumberScores);
                    // read entity.scoreRespone.starReviewsinfo[4].numberStr
                    starReviewNumberStr4 = starReview4.getNumberStr();
                }


                if (starReview3 != null) {
                    // read entity.scoreRespone.starReviewsinfo[3].numberStr
                    starReviewNumberStr3 = starReview3.getNumberStr();
                    // read entity.scoreRespone.starReviewsinfo[3].percent(entity.scoreRespone.numberScores)
                    starReviewPercent3 = starReview3.getPercent(entityScoreNumberScores);
                }


                if (starReview2 != null) {
                    // read entity.scoreRespone.starReviewsinfo[2].percent(entity.scoreRespone.numberScores)
                    starReviewPercent2 = starReview2.getPercent(entityScoreNumberScores);
                    // read entity.scoreRespone.starReviewsinfo[2].numberStr
                    starReviewNumberStr2 = starReview2.getNumberStr();
                }
        }
        // Uses the same mask as the read block, so null values still get written and clear text
        // left from an earlier entity.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, entityScoreResponeCompositeScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityScoreResponeNumberScoresStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, starReviewNumberStr0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, starReviewNumberStr1);
            this.mboundView15.setProgress(starReviewPercent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, starReviewNumberStr2);
            this.mboundView17.setProgress(starReviewPercent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, starReviewNumberStr3);
            this.mboundView19.setProgress(starReviewPercent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, starReviewNumberStr4);
            this.mboundView21.setProgress(starReviewPercent4);
            // Star row 0's bar is the inherited progressBar, while rows 1 to 4 use this class's
            // own bars.
            this.progressBar.setProgress(starReviewPercent0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentOfNum, entityEvaluatedNumberStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentRatio, entityProportion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleOfNum, entityJoinNumberStr);
        }
        // 0xc is the listener bit 0x4 plus the refresh bit 0x8, so a new entity alone does not
        // rewire clicks.
        if ((dirtyFlags & 0xcL) != 0) {

            // One listener instance serves all seven views, so it has to tell them apart by the
            // View it receives.
            this.tvAllComment.setOnClickListener(listener);
            this.tvBoard.setOnClickListener(listener);
            this.tvJoin.setOnClickListener(listener);
            this.tvQuestion.setOnClickListener(listener);
            this.tvStyle.setOnClickListener(listener);
            this.tvTarget.setOnClickListener(listener);
            this.tvWork.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleEntity
        flag 1 (0x2L): entity
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
