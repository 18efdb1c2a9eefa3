/*
 * Collects the new mobile number, its area code and the login password, then confirms through a
 * dialog that the current binding will be released. After that it hands the values to
 * IdentifyCodeActivity for the SMS code step. The fields live in the ViewModel's
 * ChangeMobileEntity, which is bound to the layout, so confirmChangeMobile checks whatever that
 * entity holds when the dialog is confirmed. When the code screen reports result 10, this activity
 * passes the same result to its caller and closes, which lets UserInfoActivity see the change.
 */
package com.beldetec.yxteacher.ui.me.info.mobile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.beldetec.android.base.utils.CommonToast
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcChangeMobileBinding

class ChangeMobileActivity : BaseModelActivity<ChangeMobileViewModel, AcChangeMobileBinding>(),
    View.OnClickListener {
    override fun layoutId(): Int {
        return R.layout.ac_change_mobile
    }

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.my_change_mobile_title)
        binding.listener = this
        binding.entity = viewModel.changeMobileEntity
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivClearMobile -> {
                binding.etMobile.setText("")
            }
            R.id.tvNext -> {
                // Only the dialog's right button goes on to confirmChangeMobile.
                val title = "更换手机号码"
                val message =
                    "更换绑定新的手机号码前，需要将当前的绑定关系解除，请确定是否更换？"
                viewModel.showMessageDialog(
                    supportFragmentManager,
                    title,
                    message
                ) { this@ChangeMobileActivity.confirmChangeMobile() }
            }
        }
    }

    private fun confirmChangeMobile() {
        // The checks run in the order area code, number, password, and the first empty one (null
        // or "") shows a toast and starts nothing. With the preset "+86", the area code passes
        // unless the user clears it.
        if (TextUtils.isEmpty(viewModel.changeMobileEntity.countryCode)) {
            CommonToast.toast("请输入手机区号")
        } else if (TextUtils.isEmpty(viewModel.changeMobileEntity.phoneNumber)) {
            CommonToast.toast("请输入手机号码")
        } else if (TextUtils.isEmpty(viewModel.changeMobileEntity.password)) {
            CommonToast.toast("请输入登陆密码")
        } else {
            IdentifyCodeActivity.startActivity(
                this,
                viewModel.changeMobileEntity.phoneNumber,
                viewModel.changeMobileEntity.countryCode,
                viewModel.changeMobileEntity.password
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == IdentifyCodeActivity.CHANGE_MOBILE_QUESTION) {
            // 更换手机号码成功
            setResult(resultCode)
            finish()
        }
    }

    override fun userWhiteStatus(): Boolean {
        return true
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ChangeMobileActivity::class.java)
            (context as Activity).startActivityForResult(intent, IdentifyCodeActivity.CHANGE_MOBILE_QUESTION)
        }
    }
}
