/*
 * The mode comes from the Intent: a non-null phone extra picks the forget-password layout.
 * initData tells the modes apart by the binding's type, which follows from layoutId. Button taps
 * pass the field texts to ModifyPasswordViewModel, which checks them and calls the server.
 * codeSentLiveData starts a 60-second resend countdown, and doneLiveData ends the flow. The timer
 * is kept in a field so a new one replaces the old and onDestroy cancels it.
 */
package com.beldetec.apublic.modules.password

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcLoginChangePasswordBinding
import com.beldetec.apublic.databinding.AcLoginModifyPasswordBinding

/**
 * Password screen. Opened from the login page (a phone number, possibly empty, and the school
 * code) it resets a forgotten password with a code sent to the phone; opened without a phone (from
 * the user's own page) it changes the password with the old one. Either way the user then logs in
 * again.
 */
class ModifyPasswordActivity : BaseModelActivity<ModifyPasswordViewModel, ViewDataBinding>() {

    companion object {
        /**
         * Only a null phone selects change mode; an empty phone "" still opens forget mode with an
         * empty field.
         */
        fun startActivity(context: Context, phone: String? = null, schoolNo: String? = null) {
            val intent = Intent(context, ModifyPasswordActivity::class.java)
            intent.putExtra("phone", phone)
            intent.putExtra("schoolNo", schoolNo)
            context.startActivity(intent)
        }
    }

    private var countDownTimer: CountDownTimer? = null

    /**
     * Reads the Intent on every access, so layoutId and the done handler see the same mode.
     */
    private val isForget: Boolean
        get() = intent.getStringExtra("phone") != null

    override fun layoutId(): Int {
        return if (isForget) R.layout.ac_login_modify_password else R.layout.ac_login_change_password
    }

    override fun initData() {
        super.initData()
        val schoolNo = intent.getStringExtra("schoolNo")
        // binding is typed as ViewDataBinding; its concrete class tells which layout was inflated.
        val b = binding
        if (b is AcLoginModifyPasswordBinding) {
            titleBean.title = getString(R.string.pub_forget_password)
            // The phone is only prefilled; the field's current text, trimmed, is what gets sent.
            b.etPhone.setText(intent.getStringExtra("phone"))
            b.tvSendCode.setOnClickListener {
                // schoolNo comes from the Intent and may be null.
                viewModel.sendVerifyCode(b.etPhone.text.toString().trim(), schoolNo)
            }
            b.tvConfirm.setOnClickListener {
                // The phone and code are trimmed, but the passwords are not, so spaces in them
                // count.
                viewModel.forgetAndUpdatePassword(
                    b.etPhone.text.toString().trim(), b.etCode.text.toString().trim(),
                    b.etPassword.text.toString(), b.etPasswordAgain.text.toString(), schoolNo
                )
            }
        } else if (b is AcLoginChangePasswordBinding) {
            titleBean.title = getString(R.string.pub_modify_password)
            b.tvConfirm.setOnClickListener {
                viewModel.updatePassword(
                    b.etOldPassword.text.toString(), b.etPassword.text.toString(), b.etPasswordAgain.text.toString()
                )
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.codeSentLiveData.observe(this) {
            // Only a true value starts the countdown.
            if (it == true) startCountDown()
        }
        viewModel.doneLiveData.observe(this) {
            if (it == true) {
                CommonToast.toast(getString(R.string.pub_password_changed))
                // In forget mode the screen simply closes; a changed password logs the user out to
                // the login screen.
                if (isForget) finish() else LogoutToLoginAction.invoke()
            }
        }
    }

    /** The send button waits 60 s before a new code can be asked for. */
    private fun startCountDown() {
        // Only the forget layout has a send-code button; in change mode this does nothing.
        val b = binding as? AcLoginModifyPasswordBinding ?: return
        b.tvSendCode.isEnabled = false
        // Cancels a running timer, so two timers never write the button.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, e.g. 45_800 ms shows 45.
                b.tvSendCode.text = getString(R.string.pub_resend_code, (millisUntilFinished / 1000).toInt())
            }

            override fun onFinish() {
                b.tvSendCode.isEnabled = true
                b.tvSendCode.setText(R.string.pub_send_code)
            }
        }.start()
    }

    override fun onDestroy() {
        // Stops the ticks, so they do not touch the views after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
