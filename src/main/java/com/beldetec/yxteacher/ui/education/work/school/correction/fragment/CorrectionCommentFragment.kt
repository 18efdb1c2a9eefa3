/*
 * Lets the teacher write a comment and send it to be saved or removed with a WorkCorrectionEvent.
 * The same button does both jobs, and isCancelComment decides which. Its label reads "remove
 * comment" while the text matches the comment held by WorkReviewActivity, and "save comment"
 * otherwise. A text watcher keeps that flag and label in step with typing, and it cuts any input
 * longer than 150 characters.
 */
package com.beldetec.yxteacher.ui.education.work.school.correction.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beldetec.android.base.event.event.EventBusMgr
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.ui.base.fragment.BaseFragment
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.events.WorkCorrectionEvent
import com.beldetec.yxteacher.ui.education.work.school.review.WorkReviewActivity

/**
 *
 * 评语
 */
class CorrectionCommentFragment : BaseFragment() {

    /**
     * When true, the next tap posts a null comment and clears the field; when false, it posts the
     * typed text. The host activity's stored comment sets it at start, then taps and the text
     * watcher change it.
     */
    var isCancelComment = false

    override fun layoutId(): Int {
        return R.layout.fragment_work_correction3
    }

    companion object {
        fun newInstance(): CorrectionCommentFragment {
            return CorrectionCommentFragment();
        }
    }

    /**
     * The field is filled with the stored comment before the watcher is added, so that first
     * setText does not run the watcher's compare-and-truncate logic.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tvSaveComment).setOnClickListener {
            val comment =
                requireView().findViewById<EditText>(R.id.etComment).text.toString()
            // The text is read before the event is built, so the save branch sends what was on
            // screen at the moment of the tap.
            EventBusMgr.post(
                WorkCorrectionEvent(0, 2)
                    .apply {
                        // Clearing the field here runs the watcher with an empty string. The
                        // watcher then sets the flag and label again by comparing that empty
                        // string with the activity's stored comment.
                        if (isCancelComment) {//移除评语
                            isCancelComment = false
                            this.comment = null
                            requireView().findViewById<EditText>(R.id.etComment)
                                .setText("")
                        } else {//保存评语
                            isCancelComment = true
                            this.comment = comment
                        }
                    }
            )
            SoftInputUtil.hideSoftInput(
                requireView().findViewById(R.id.etComment)
            )
            // The label is worked out again from the activity's stored comment, not from
            // isCancelComment. It changes only if something updates that comment when the event is
            // handled.
            initShowText()

        }
        initShowText()
        val comment = (curActivity as WorkReviewActivity).comment
        requireView().findViewById<EditText>(R.id.etComment).setText(comment)
        // For example, a stored comment of "good" opens the screen in remove mode; an empty or
        // null comment opens it in save mode.
        isCancelComment = !TextUtils.isEmpty(comment)
        requireView().findViewById<EditText>(R.id.etComment)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val srcComment = (activity as WorkReviewActivity).comment
                    // Typing back to exactly the stored text switches to remove mode. Any
                    // difference switches to save mode.
                    this@CorrectionCommentFragment.isCancelComment = TextUtils.equals(srcComment, s.toString())
                    requireView().findViewById<TextView>(R.id.tvSaveComment)
                        .text = if (TextUtils.equals(srcComment, s.toString())) {
                        "移除评语"
                    } else {
                        "保存评语"
                    }
                    if (s != null) {
                        // With 151 characters the text is cut to the first 150 and the cursor
                        // moves to the end. That setText runs this method again with length 150,
                        // which passes the check, so it does not loop.
                        if (s.length > 150) {
                            val s1 = s.subSequence(0, 150);
                            requireView().findViewById<EditText>(R.id.etComment)
                                .setText(s1)
                            requireView().findViewById<EditText>(R.id.etComment)
                                .setSelection(s1.length)
                            CommonToast.toast("不能超过150个字")
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
    }

    /**
     * Sets the button label from the activity's stored comment only: empty or null shows "save
     * comment", anything else shows "remove comment".
     */
    private fun initShowText() {
        val activity = activity as WorkReviewActivity
        val comment = activity.comment
        requireView().findViewById<TextView>(R.id.tvSaveComment).text =
            if (TextUtils.isEmpty(comment)) {
                "保存评语"
            } else {
                "移除评语"
            }
    }
}
