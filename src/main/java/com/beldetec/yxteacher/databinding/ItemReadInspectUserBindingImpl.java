/*
 * Concrete binding for item_read_inspect_user that fills a cover image, title, author, a progress
 * bar, a progress hint and several reading statistics from one DatasBean. setEntity sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the object
 * lock, reads every getter of the bean when either bit is set, turns the numbers into strings or
 * an int, and applies the results to eleven views. The fifteen views listed in sViewsWithIds get
 * no values here and are reached only through the inherited fields. A null bean leaves the numbers
 * at 0 and the strings null.
 */
package com.beldetec.yxteacher.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class ItemReadInspectUserBindingImpl extends ItemReadInspectUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id-only view gets a fixed slot from 12 to 26, after the root at 0 and the bound views
    // at 1 to 11, so mapBindings can place it in bindings by id.
    sViewsWithIds.put(R.id.cvImage, 12);
    sViewsWithIds.put(R.id.readData, 13);
    sViewsWithIds.put(R.id.guideline1, 14);
    sViewsWithIds.put(R.id.tvReadTimes, 15);
    sViewsWithIds.put(R.id.tvUnit, 16);
    sViewsWithIds.put(R.id.tvReadRate2, 17);
    sViewsWithIds.put(R.id.tvUnit2, 18);
    sViewsWithIds.put(R.id.tvSortReadTime2, 19);
    sViewsWithIds.put(R.id.tvUnit3, 20);
    sViewsWithIds.put(R.id.tvLongReadRate2, 21);
    sViewsWithIds.put(R.id.tvUnit4, 22);
    sViewsWithIds.put(R.id.tvReadTime23, 23);
    sViewsWithIds.put(R.id.tvUnit5, 24);
    sViewsWithIds.put(R.id.tvReadRate32, 25);
    sViewsWithIds.put(R.id.tvUnit6, 26);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemReadInspectUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots: the root, eleven bound views and fifteen id-only views, matching the twenty-six
    // view fields plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemReadInspectUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pick slots in the order of the parent constructor's parameters, not in slot order;
    // for example ivImage comes from slot 1 and cvImage from slot 12.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        );
    // Tags are cleared only on the root and the eleven views that receive values in
    // executeBindings.
    this.ivImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvBookTitle.setTag(null);
    this.tvLongReadRate.setTag(null);
    this.tvProgressHint.setTag(null);
    this.tvReadRate.setTag(null);
    this.tvReadRate3.setTag(null);
    this.tvReadTime.setTag(null);
    this.tvReadTime2.setTag(null);
    this.tvSortReadTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1 bit, which changes nothing because 0x2 alone passes the
        // 0x3 test and rereads everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 46 is accepted; other ids return false.
    if (46 == variableId) {
      setEntity((com.beldetec.yxteacher.beans.BookReadProgressBean.DatasBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable com.beldetec.yxteacher.beans.BookReadProgressBean.DatasBean Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Synchronized so a set that races with executeBindings' read and clear of mDirtyFlags is
      // not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field changes inside the bean are not observed; only a new setEntity call refreshes the
    // item.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps bits set during the view updates pending for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityReadTimeText = null;
    float entityLongReadtime = 0;
    int progressBarProgress = 0;
    float entityShortReadtime = 0;
    java.lang.String entityCoverPath = null;
    com.beldetec.yxteacher.beans.BookReadProgressBean.DatasBean entity = mEntity;
    java.lang.String entityReadPercent = null;
    float entityReadProgress = 0;
    java.lang.String tvProgressHintResourcesGetStringStateFinishProgressEntityReadPercent = null;
    float entityAverReadSpeed = 0;
    java.lang.String entityBookName = null;
    float entityTotalReadtime = 0;
    float entityAverReadtime = 0;
    float entityEveryPercentSpeed = 0;
    java.lang.String entityShortReadtimeText = null;
    java.lang.String entityAuthorName = null;
    java.lang.String entityLongReadtimeText = null;
    java.lang.String entityEveryPercentSpeedText = null;
    java.lang.String entityAverReadSpeedText = null;
    java.lang.String entityAverReadtimeText = null;

    // Mask 0x3 means either a new bean or invalidateAll reloads all values.
    if ((dirtyFlags & 0x3L) != 0) {

        // Without a bean every float stays 0 and every string null, so the statistics show "0.0",
        // the bar shows 0 and the hint is formatted with a null percent.
        if (entity != null) {
            // read entity.longReadtime
            entityLongReadtime = entity.getLongReadtime();
            // read entity.shortReadtime
            entityShortReadtime = entity.getShortReadtime();
            // read entity.bookName
            entityBookName = entity.getBookName();
            // read entity.readProgress
            entityReadProgress = entity.getReadProgress();
            // read entity.readPercent
            entityReadPercent = entity.getReadPercent();
            // read entity.everyPercentSpeed
            entityEveryPercentSpeed = entity.getEveryPercentSpeed();
            // read entity.authorName
            entityAuthorName = entity.getAuthorName();
            // read entity.coverPath
            entityCoverPath = entity.getCoverPath();
            // read entity.totalReadtime
            entityTotalReadtime = entity.getTotalReadtime();
            // read entity.averReadSpeed
            entityAverReadSpeed = entity.getAverReadSpeed();
            // read entity.averReadtime
            entityAverReadtime = entity.getAverReadtime();
        }


        // read String.valueOf(entity.longReadtime)
        entityLongReadtimeText = java.lang.String.valueOf(entityLongReadtime);
        // read String.valueOf(entity.shortReadtime)
        entityShortReadtimeText = java.lang.String.valueOf(entityShortReadtime);
        // read Math.round(entity.readProgress)
        progressBarProgress = java.lang.Math.round(entityReadProgress);
        // read tvProgressHint.getResources().getString(R.string.state_finish_progress, entity.readPercent)
        tvProgressHintResourcesGetStringStateFinishProgressEntityReadPercent = tvProgressHint.getResources().getString(R.string.state_finish_progress, entityReadPercent);
        // read String.valueOf(entity.everyPercentSpeed)
        entityEveryPercentSpeedText = java.lang.String.valueOf(entityEveryPercentSpeed);
        // read String.valueOf(entity.averReadSpeed)
        entityAverReadSpeedText = java.lang.String.valueOf(entityAverReadSpeed);
        // read String.valueOf(entity.averReadtime)
        entityAverReadtimeText = java.lang.String.valueOf(entityAverReadtime);
        // read StringParseUtil.INSTANCE.getSecondStr((int)entity.totalReadtime)
        entityReadTimeText = com.beldetec.yxteacher.utils.StringParseUtil.INSTANCE.getSecondStr((int)entityTotalReadtime);
    }
    // Every view is written whenever either bit is set, since there is only one bean-level bit and
    // no per-field tracking.
    if ((dirtyFlags & 0x3L) != 0) {

        // Cover loading is delegated to BindAdapter.bookImage with a path that may be null.
        com.beldetec.yxteacher.utils.BindAdapter.bookImage(this.ivImage, entityCoverPath);
        // Math.round turns the float into an int with halves rounded up, for example 42.5 becomes
        // 43; the ProgressBar reads it against its own max.
        this.progressBar.setProgress(progressBarProgress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, entityAuthorName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, entityBookName);
        // String.valueOf on a float adds no rounding or unit, for example 12 shows as "12.0".
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongReadRate, entityLongReadtimeText);
        // The hint text comes from the state_finish_progress string formatted with readPercent,
        // resolved through tvProgressHint's resources.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressHint, tvProgressHintResourcesGetStringStateFinishProgressEntityReadPercent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRate, entityEveryPercentSpeedText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadRate3, entityAverReadSpeedText);
        // The total is cast to int before getSecondStr formats it, dropping any fraction, for
        // example 125.9 becomes 125.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime, entityReadTimeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadTime2, entityAverReadtimeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortReadTime, entityShortReadtimeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
