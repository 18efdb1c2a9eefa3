package com.beldetec.apublic.dialogs

import android.os.Bundle
import android.view.Gravity

import com.beldetec.android.ui.base.dialog.BaseDialog
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.DialogPrivacyPolicyBinding
import com.beldetec.apublic.utils.POLICY_URL

/**
 * First-start consent to the user agreement and privacy policy. Agreeing hands over to the
 * listener; disagreeing closes the app. It cannot be dismissed any other way.
 */
class PrivacyPolicyDialog : BaseDialog<DialogPrivacyPolicyBinding>() {
    private var onClickAgreeListener: OnClickAgreeListener? = null

    companion object {
        fun newInstance(): PrivacyPolicyDialog {
            val fragment = PrivacyPolicyDialog()
            fragment.arguments = Bundle()
            fragment.isCancelable = false
            return fragment
        }
    }

    fun setOnClickAgreeListener(listener: OnClickAgreeListener) {
        onClickAgreeListener = listener
    }

    override fun init() {
        dataBinding.tvContent.text = getString(R.string.privacy_policy_content, POLICY_URL)
        dataBinding.tvAgree.setOnClickListener {
            onClickAgreeListener?.onAgree()
        }
        dataBinding.tvDisagree.setOnClickListener {
            dismiss()
            CActivityManager.getAppManager().finishAllActivity()
        }
    }

    override fun gravity(): Int = Gravity.CENTER

    override fun layoutId(): Int = R.layout.dialog_privacy_policy
}
