/*
 * Shows the signed-in user's profile and leads to the password and mobile-change screens. initData
 * binds the locally stored user at once and asks the ViewModel for the server's copy, and
 * initObserver puts each value posted on userLiveData into the binding. The mobile change runs as
 * a chain of result-returning screens, ChangeMobileActivity then IdentifyCodeActivity, each
 * finishing with result code 10. This activity answers that code by reading the stored user again.
 */
package com.beldetec.yxteacher.ui.me.info

import android.content.Context
import android.content.Intent
import android.view.View

import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.OnSingleClickListener
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxstudent.ui.me.info.UserInfoViewModel
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcUserinfoBinding
import com.beldetec.yxteacher.ui.me.info.mobile.ChangeMobileActivity
import com.beldetec.yxteacher.ui.me.info.mobile.IdentifyCodeActivity

class UserInfoActivity : BaseModelActivity<UserInfoViewModel, AcUserinfoBinding>(),
    OnSingleClickListener {
    override fun layoutId(): Int {
        return R.layout.ac_userinfo
    }

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.my_info_title)

        // The stored user shows at once; the server's copy replaces it when it arrives.
        binding.userBean = UserCenter.getUserInfo()
        // Click handlers in the layout reach this activity through onListener.
        binding.onListener = this
        viewModel.getUserInfo()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.userLiveData.observe(this) { binding.userBean = it }
    }

    override fun onClick(v: View) {
        // Each click goes to the interface's own onClick, while the routing by view id is in
        // onSingleClick.
        super<OnSingleClickListener>.onClick(v)
    }

    override fun onSingleClick(v: View) {
        when (v.id) {
            R.id.llModifyPassword -> {
                ModifyPasswordActivity.startActivity(this)
            }
            R.id.llModifyPhone -> {
                // ChangeMobileActivity is started for a result from this activity, so its outcome
                // arrives in onActivityResult below.
                ChangeMobileActivity.startActivity(this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A changed mobile: the stored user was read again from the server.
        if (resultCode == IdentifyCodeActivity.CHANGE_MOBILE_QUESTION) {
            binding.userBean = UserCenter.getUserInfo()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }
}
