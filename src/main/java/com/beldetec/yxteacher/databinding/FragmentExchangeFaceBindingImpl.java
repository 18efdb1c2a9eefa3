/*
 * Binds the exchange-face screen's views to three inputs: a click listener, an integer scan status
 * and a StudentFaceInfoBean. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock and
 * refreshes only the view groups whose mask overlaps them. The status decides visibility, the
 * status drawable and the hint strings; the student fills the avatar and text fields; the listener
 * goes on the two clickable views. Bit 0x8 from invalidateAll overlaps every mask, forcing a full
 * refresh.
 */
package com.beldetec.yxteacher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldetec.yxteacher.R;

public class FragmentExchangeFaceBindingImpl extends FragmentExchangeFaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 15 and 16 of the bindings array are filled by looking up these view ids under the
        // root; they are only passed to the superclass and executeBindings never updates them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.face_detector_preview, 15);
        sViewsWithIds.put(R.id.ivTestImage, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public FragmentExchangeFaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-element array, indices 0 to 16, which covers the highest index
        // used by the private constructor and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeFaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false. Each bindings index must line up with the superclass
        // constructor's parameter order; swapping two would bind the wrong view or fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.beldetec.apublic.view.face.CameraPreview) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (com.beldetec.yxteacher.views.ScanView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Every view that executeBindings later updates, plus the root layout, has its tag cleared
        // here; setRootTag then attaches this binding to the root.
        this.ivAvatar.setTag(null);
        this.ivStatus.setTag(null);
        this.llChangeCamera.setTag(null);
        this.mFrameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.scanView.setTag(null);
        this.tvReScan.setTag(null);
        this.tvScanResultHint1.setTag(null);
        this.tvScanResultHint2.setTag(null);
        this.tvScanResultTip.setTag(null);
        this.tvStudentClass.setTag(null);
        this.tvStudentCode.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, since the first executeBindings reads all of
        // them; it replaces the all-ones initial flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 alone overlaps each mask in
                // executeBindings: 0xa, 0xc and 0x9 all contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after any setter or invalidateAll call until the next executeBindings zeroes
        // the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (117 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (182 == variableId) {
            setScanResultStatus((java.lang.Integer) variable);
        }
        else if (206 == variableId) {
            setStudent((com.beldetec.apublic.beans.StudentFaceInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x1 is tested only by the 0x9 mask, so a new listener re-attaches click handlers
        // without recomputing text or visibility.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setScanResultStatus(int ScanResultStatus) {
        // Bit 0x2 selects the 0xa blocks: setting status 2, for example, recomputes every
        // visibility, the status drawable and both hint texts, but leaves the student fields
        // alone.
        this.mScanResultStatus = ScanResultStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setStudent(@Nullable com.beldetec.apublic.beans.StudentFaceInfoBean Student) {
        // Bit 0x4 selects only the 0xc blocks; a null student is accepted and leaves the name,
        // class, code and avatar path null on the next bind.
        this.mStudent = Student;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called while views are being updated
        // sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        android.view.View.OnClickListener listener = mListener;
        int scanResultStatus = mScanResultStatus;
        com.beldetec.apublic.beans.StudentFaceInfoBean student = mStudent;
        java.lang.String studentClass = null;
        java.lang.String studentName = null;
        java.lang.String studentCode = null;
        java.lang.String imagePath = null;
        java.lang.String studentCodeText = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        java.lang.String resultText = null;
        java.lang.String failReasonText = null;
        int scanViewVisibility = 0;
        int cameraVisibility = 0;
        int resultVisibility = 0;
        int successVisibility = 0;
        int tipVisibility = 0;
        int failReasonVisibility = 0;

        // 0xa is the status bit 0x2 plus the invalidate bit 0x8. A status outside 1 to 4, such as
        // the int default 0, takes every false branch: result views visible, camera views gone,
        // failure drawable, scan_fail text, no tip and no reason line.
        if ((dirtyFlags & 0xaL) != 0) {
                boolean scanResultStatus1 = (scanResultStatus) == (1);
                boolean scanResultStatus2 = (scanResultStatus) == (2);
                boolean scanResultStatus3 = (scanResultStatus) == (3);
                boolean scanResultStatus4 = (scanResultStatus) == (4);

                // the scanner and camera controls are shown while scanning (status 3)
                scanViewVisibility = ((scanResultStatus3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // INVISIBLE keeps the scan view's layout space, while the camera controls use GONE
                // and collapse. Status 2 traces to: scan view invisible, camera controls gone,
                // result views visible, mboundView6 gone, tip visible, reason line visible with
                // scan_fail_reason1.
                cameraVisibility = ((scanResultStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                resultVisibility = ((!scanResultStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                successVisibility = ((scanResultStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tipVisibility = ((scanResultStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                failReasonVisibility = ((scanResultStatus2 || scanResultStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Any status but 1 picks the failure drawable and scan_fail, and any status but 4
                // picks scan_fail_reason1, even when that line ends up hidden.
                statusDrawable = getDrawableFromResource(this.ivStatus, (scanResultStatus1) ? (R.drawable.ic_face_success) : (R.drawable.ic_face_failure));
                resultText = this.tvScanResultHint1.getResources().getString((scanResultStatus1) ? (R.string.scan_success) : (R.string.scan_fail));
                failReasonText = this.tvScanResultHint2.getResources().getString((scanResultStatus4) ? (R.string.scan_fail_reason3) : (R.string.scan_fail_reason1));
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null student all four strings stay null, and study_no is still formatted,
                // with a null argument.
                if (student != null) {
                    // read student.baseClassName
                    studentClass = student.getBaseClassName();
                    // read student.name
                    studentName = student.getName();
                    // read student.facePath
                    imagePath = student.getFacePath();
                    // read student.code
                    studentCode = student.getCode();
                }

                studentCodeText = this.tvStudentCode.getResources().getString(R.string.study_no, studentCode);
        }
        // Student views are written only when the student or invalidate bit is set, so a status
        // change alone never reloads the avatar.
        if ((dirtyFlags & 0xcL) != 0) {
            com.beldetec.apublic.utils.BindAdapter.fitCenterAvatar(this.ivAvatar, imagePath, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentClass, studentClass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentCode, studentCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, studentName);
        }
        // ivStatus, tvReScan and tvScanResultHint1 share resultVisibility and three camera views
        // share cameraVisibility, so one status value switches each group as a unit.
        if ((dirtyFlags & 0xaL) != 0) {


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, statusDrawable);
            this.ivStatus.setVisibility(resultVisibility);
            this.llChangeCamera.setVisibility(cameraVisibility);
            this.mFrameLayout.setVisibility(cameraVisibility);
            this.mboundView12.setVisibility(cameraVisibility);
            this.mboundView6.setVisibility(successVisibility);
            this.scanView.setVisibility(scanViewVisibility);
            this.tvReScan.setVisibility(resultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanResultHint1, resultText);
            this.tvScanResultHint1.setVisibility(resultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanResultHint2, failReasonText);
            this.tvScanResultHint2.setVisibility(failReasonVisibility);
            this.tvScanResultTip.setVisibility(tipVisibility);
        }
        // 0x9 is the listener bit 0x1 plus 0x8. Both views receive the same listener, which must
        // tell clicks apart by the View it is given; a null listener clears both handlers.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llChangeCamera.setOnClickListener(listener);
            this.tvReScan.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
