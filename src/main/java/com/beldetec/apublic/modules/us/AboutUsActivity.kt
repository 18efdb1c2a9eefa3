/*
 * Fills the name from the application label and the version from the package info. It then wires
 * two links that both go through openWeb, which builds CommonWebActivity options with a title and
 * an address.
 */
package com.beldetec.apublic.modules.us

import android.content.Context
import android.content.Intent
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.mvvm.BaseViewModel
import com.beldetec.apublic.Constant
import com.beldetec.apublic.R
import com.beldetec.apublic.databinding.AcAboutUsBinding
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.utils.POLICY_URL

/**
 * About screen: the app's name and version, and the user agreement and the privacy policy, each
 * opened in the web screen.
 */
class AboutUsActivity : BaseModelActivity<BaseViewModel, AcAboutUsBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.ac_about_us

    override fun initData() {
        super.initData()
        titleBean.title = getString(R.string.pub_about_us)
        binding.tvAppName.text = applicationInfo.loadLabel(packageManager)
        // If the lookup fails, the version is null, and it is shown as an empty string instead of
        // stopping the screen.
        val versionName = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        // The version is passed to pub_version as a format argument.
        binding.tvVersion.text = getString(R.string.pub_version, versionName ?: "")
        binding.tvUserPolicy.setOnClickListener {
            // The agreement address comes from Constant, and the policy address comes from
            // POLICY_URL in utils.
            openWeb(getString(R.string.pub_user_policy), Constant.USER_URL)
        }
        binding.tvPolicy.setOnClickListener {
            openWeb(getString(R.string.pub_privacy_policy), POLICY_URL)
        }
    }

    private fun openWeb(title: String, url: String) {
        val options = CommonWebActivity.Options()
        options.title = title
        options.loadUrl = url
        CommonWebActivity.startActivity(this, options)
    }
}
