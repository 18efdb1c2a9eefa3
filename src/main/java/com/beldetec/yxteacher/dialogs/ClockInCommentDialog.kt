/*
 * Collects a text comment on a student's clock-in answer in a full-width bottom dialog and posts
 * it to the server. newInstance stores the answer as JSON and the list position in the arguments,
 * and init restores both and brings up the keyboard. On commit, saveComment checks the text and
 * sends clockinRecordId and content to clockInApi().saveComment. A non-null server result goes to
 * onClockCommentListener together with the original position.
 */
package com.beldetec.yxteacher.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.base.utils.JsonUtil
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.network.beans.ResponseBean
import com.beldetec.android.network.utils.BodyBuilder
import com.beldetec.android.ui.api.observer.CommonObserver
import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.apublic.beans.ClockCommentBean
import com.beldetec.apublic.utils.ThreadUtil
import com.beldetec.base.http.toMain
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.api.factory.RepositoryFactory
import com.beldetec.yxteacher.beans.ClockInStudentAnswerBean
import com.beldetec.yxteacher.databinding.DialogClockinCommentBinding

class ClockInCommentDialog : BaseDialog<DialogClockinCommentBinding>() {

    var itemBean: ClockInStudentAnswerBean? = null

    /**
     * Stays -1 until init reads it; it is handed back unchanged so the caller can find the row it
     * belongs to.
     */
    var position = -1

    var onClockCommentListener: OnClockCommentListener? = null

    override fun init() {
        // requireArguments throws if the dialog was built without arguments, as newInstance
        // provides.
        itemBean = JsonUtil.strToModel(requireArguments().getString("item"), ClockInStudentAnswerBean::class.java)
        position = requireArguments().getInt("position")
        dataBinding.etComment.requestFocus()
        // Asks for the keyboard 100 ms after focusing the input, rather than in the same step.
        ThreadUtil.runOnUiThreadDelayed({
            SoftInputUtil.showSoftInputView(requireContext(), dataBinding.etComment)
        }, 100)
        dataBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        dataBinding.tvCommit.setOnClickListener {
            // The dialog closes before saveComment runs, so validation toasts and the request
            // result appear after it is gone.
            dismiss()
            saveComment()
        }
    }

    private fun saveComment() {
        val content = dataBinding.etComment.text.toString()
        // Empty text is rejected, and so is text over 500 characters; exactly 500 passes, with
        // length counted in UTF-16 units.
        if (TextUtils.isEmpty(content)) {
            CommonToast.toast("评论内容不能为空")
            return
        }
        if (content.length > 500) {
            CommonToast.toast("评论内容不能超过500个字")
            return
        }
        val body = BodyBuilder
                .newBuilder()
                .addParam("clockinRecordId", itemBean!!.clockinRecordId)
                .addParam("content", content)
                .build()
        val api = RepositoryFactory.clockInApi()
        api.saveComment(body)
            .toMain()
            .subscribe(object : CommonObserver<ClockCommentBean>() {
                override fun onSuccess(data: ClockCommentBean?) {
                    // A successful response with no data is dropped without notifying the
                    // listener.
                    if (data != null) {
                        onClockCommentListener?.onSuccess(position, data)
                    }
                }

                // Runs the base error handling first, then toasts the server message only if it is
                // non-empty.
                override fun onError(error: ResponseBean<*>) {
                    super.onError(error)
                    if (!TextUtils.isEmpty(error.msg)) {
                        CommonToast.toast(error.msg!!)
                    }
                }
            })
    }

    companion object {
        /**
         * Uses the "item" and "position" keys that init reads back.
         */
        fun newInstance(item: ClockInStudentAnswerBean, position: Int): ClockInCommentDialog {
            val bundle = Bundle()
            bundle.putString("item", JsonUtil.moderToString(item))
            bundle.putInt("position", position)
            val dialog = ClockInCommentDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_clockin_comment
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }
}
