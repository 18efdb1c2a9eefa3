/*
 * Requests an SMS code for the new number, then submits the number, area code, password and typed
 * code to change the bound mobile. The three values arrive as intent extras from
 * ChangeMobileActivity. A code is requested as soon as the screen opens and again on each resend
 * tap. The ViewModel reports through two LiveData values: sentLiveData reveals the "sent to" line,
 * and a true on changedLiveData shows a success toast, sets result 10 and finishes, and
 * ChangeMobileActivity then passes that result on.
 */
package com.beldetec.yxteacher.ui.me.info.mobile

import android.app.Activity
import android.content.Intent
import android.view.View

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcGetIdentifycodeBinding

class IdentifyCodeActivity :
    BaseModelActivity<IdentifyCodeViewModel, AcGetIdentifycodeBinding>(), View.OnClickListener {
    var mobile: String? = null
    var areaCode: String? = null
    var password: String? = null
    override fun layoutId(): Int {
        return R.layout.ac_get_identifycode
    }

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.my_sms_code_title)
        binding.listener = this
        // The entity holds the code typed here.
        binding.entity = viewModel.changeMobileEntity
        binding.tvResend.setOnClickListener(this)

        mobile = intent.getStringExtra("mobile")
        areaCode = intent.getStringExtra("areaCode")
        password = intent.getStringExtra("password")

        // Area code and number are shown run together, so "+86" and "123" give "+86123".
        binding.tvMobile.text = areaCode + mobile
        viewModel.sendVerifyCode(mobile)
    }

    override fun initObserver() {
        super.initObserver()
        // "验证码已发送至 …" shows once the server has sent the code, not when it refused.
        viewModel.sentLiveData.observe(this) { (binding.tvMobile.parent as View).visibility = View.VISIBLE }
        viewModel.changedLiveData.observe(this) {
            // Only true acts, and any other value leaves the screen open.
            if (it == true) {
                CommonToast.toast("手机号修改成功")
                setResult(CHANGE_MOBILE_QUESTION)
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.braravik.yxteacher.R.id.tvConfirm -> viewModel.updateMobile(mobile, areaCode, password)
            R.id.tvResend -> viewModel.sendVerifyCode(mobile)
        }
    }

    companion object {
        /**
         * Serves both as the request code that starts this screen and ChangeMobileActivity and as
         * the success result code, and it differs from RESULT_OK (-1) and RESULT_CANCELED (0).
         */
        const val CHANGE_MOBILE_QUESTION = 10
        fun startActivity(context: Activity, mobile: String?, areaCode: String?, password: String?) {
            val intent = Intent(context, IdentifyCodeActivity::class.java)
            intent.putExtra("mobile", mobile)
            intent.putExtra("areaCode", areaCode)
            intent.putExtra("password", password)
            context.startActivityForResult(intent, CHANGE_MOBILE_QUESTION)
        }
    }
}
