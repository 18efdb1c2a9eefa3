/*
 * Login screen that fills in the account field from the stored user, shows the school held by
 * LoginViewModel and sends the entered credentials to that view model. The school observer either
 * styles the screen from the school's background image or, when there is no image, asks
 * SchoolListViewModel for a fresh list and styles the screen from the matching stored school.
 * setStatusColor loads the image into the header and, off the main thread, picks a theme color
 * from its top strip for the school-name view and the status bar. On a successful login a data
 * service is started, the push registration id is sent and MainActivity opens. When the keyboard
 * changes, the field the user last touched gets focus back after a delay.
 */
package com.beldetec.yxteacher.ui.entrance.login

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.beldetec.android.base.utils.ScreenUtils
import com.beldetec.android.base.utils.SoftInputUtil
import com.beldetec.android.image.GlideImageLoader
import com.beldetec.android.ui.mvvm.BaseModelActivity
import com.beldetec.android.ui.utils.CActivityManager
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.modules.address.list.SchoolListViewModel
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.utils.MMCQ
import com.beldetec.apublic.utils.POLICY_URL
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.apublic.utils.setLoginStatusBarColor
import com.beldetec.apublic.utils.showLToast
import com.beldetec.yxteacher.R
import com.beldetec.yxteacher.databinding.AcLoginBinding
import com.beldetec.yxteacher.services.QueryRemoteDataService
import com.beldetec.yxteacher.ui.main.MainActivity
import com.gyf.immersionbar.OnKeyboardListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginActivity : BaseModelActivity<LoginViewModel, AcLoginBinding>(),
        View.OnClickListener, OnKeyboardListener {

    override fun layoutId(): Int {
        return R.layout.ac_login
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    /**
     * 用户政策
     */
    private var isEnablePolicy = false

    /**
     * 密码是否可见
     */
    private var passwordVisible = false

    /**
     * The two touch listeners set this flag and the next one so that at most one is true;
     * focusView uses them to restore focus after the keyboard changes.
     */
    private var isPhoneFocus = false

    private var isPasswordFocus = false

    /**
     * A second, lazily created view model; it is only used to fetch the school list again when the
     * current school has no login background image.
     */
    private val mSchoolViewModel by lazy {
        ViewModelProvider(this).get(SchoolListViewModel::class.java)
    }

    /**
     * Account number of the shown school, null until the school observer runs; it is passed to
     * login and to the password-change screen.
     */
    private var schoolNo: String? = null

    override fun initData() {
        titleBean.setTitle(getString(R.string.login))
        val userInfo = UserCenter.getUserInfo()
        if (userInfo != null) {
            // The prefilled account is picked in order: last login name, then mobile, then code.
            // For example, a null last login name and an empty mobile fall through to code.
            val code = if (userInfo.lastLoginUserName.isNullOrEmpty()) {
                if (userInfo.mobile.isNullOrEmpty()) userInfo.code else userInfo.mobile
            } else {
                userInfo.lastLoginUserName
            }
            binding.etPhone.setText(code)
            // Moves the cursor after the prefilled text; this is skipped when the chosen value is
            // null or empty.
            if (!code.isNullOrEmpty()) binding.etPhone.setSelection(code.length)
        }
        // The policy agreement starts accepted only on tablets; on other devices the user has to
        // tick it.
        isEnablePolicy = ScreenUtils.isTabletDevice(curContext)

        binding.listener = this
        viewModel.getSchoolList()
        binding.isEnablePolicy = isEnablePolicy
        binding.passwordVisible = passwordVisible

        viewModel.schoolLiveData.observe(this, Observer { schoolEntity ->
            if (schoolEntity == null) {
                showLToast("学校信息有误请重新选择")
                AddressLocationActivity.startActivity(this)
                finish()
                return@Observer
            }
            binding.tvSelectSchool.text = schoolEntity.name
            schoolNo = schoolEntity.accountNo
            binding.schoolName = schoolEntity.name
            // This layout flag is true only for this one account number.
            binding.isLiuYaLou = schoolEntity.accountNo == "000100"

            // With no background image, the full list is fetched again with true; the list
            // observer below then styles the screen if the stored school is in the list.
            if (schoolEntity.loginBgImg.isNullOrEmpty()) {
                mSchoolViewModel.getSchoolList(true)
            } else {
                setStatusColor(schoolEntity)
            }
        })

        viewModel.loginLiveDara.observe(this, Observer {
            // A false result does nothing here; only true starts the service, the push
            // registration and the main screen.
            if (it) {
                startService(Intent(this, QueryRemoteDataService::class.java))
                viewModel.registerPush(JPushInterface.getRegistrationID(this))
                MainActivity.startActivity(this)
                finish()
            }
        })

        // Matches the stored school by account number, saves the fresher copy and applies its
        // colors; if nothing matches, nothing changes.
        mSchoolViewModel.schoolLiveData.observe(this, Observer<List<SchoolBean>> {
            val schoolInfo = UserCenter.getSchoolInfo()
            for (school in it) {
                if (schoolInfo?.accountNo == school.accountNo) {
                    UserCenter.saveSchoolInfo(school)
                    setStatusColor(school)
                }
            }
        })

        binding.etPhone.setOnTouchListener { _, _ ->
            isPhoneFocus = true
            isPasswordFocus = false
            // Returning false leaves the touch unconsumed, so the field still takes focus and
            // places the cursor.
            false
        }

        binding.etPassword.setOnTouchListener { _, _ ->
            isPhoneFocus = false
            isPasswordFocus = true
            false
        }

        binding.ivLogo.setOnLongClickListener {
            // Returns false, so the long click is not consumed and does nothing here.
            false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                // On tablets, back falls to onBackPressed, which closes all activities; on phones
                // the user goes back to the location picker.
                if (ScreenUtils.isTabletDevice(this)) onBackPressed()
                else {
                    AddressLocationActivity.startActivity(this)
                    finish()
                }
            }
            R.id.tvUserPolicy -> {
                val options = CommonWebActivity.Options()
                options.title = "用户协议"
                options.loadUrl = "http://manage.school.example/webh5/userAgr.html"
                CommonWebActivity.startActivity(this, options)
            }
            R.id.tvPolicy -> {
                val options = CommonWebActivity.Options()
                options.title = "隐私政策"
                options.loadUrl = POLICY_URL
                CommonWebActivity.startActivity(this, options)
            }
            R.id.tvEnablePolicy -> {
                isEnablePolicy = !isEnablePolicy
                binding.isEnablePolicy = isEnablePolicy
            }
            R.id.ivPwdShow -> showOrHidePassword()
            R.id.tvSelectSchool -> viewModel.showSchoolDialog(this)
            R.id.tvLogin -> {
                // The keyboard is hidden before the field text is read and login is called.
                SoftInputUtil.hideSoftInput(this)
                val phoneNo = binding.etPhone.text.toString()
                val password = binding.etPassword.text.toString()
                viewModel.login(isEnablePolicy, schoolNo, phoneNo, password)
            }
            R.id.tvForgetPassword -> {
                ModifyPasswordActivity.startActivity(this, binding.etPhone.text.toString(), schoolNo)
            }
        }
    }

    private fun showOrHidePassword() {
        if (passwordVisible) {
            passwordVisible = false
            binding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            passwordVisible = true
            binding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Switching the transformation method moves the cursor, so it is put back at the end of
        // the text.
        binding.etPassword.setSelection(binding.etPassword.text.length)
        binding.passwordVisible = passwordVisible
    }

    override fun onBackPressed() {
        // Back finishes every activity tracked by the manager, not only this one.
        CActivityManager.getAppManager().finishAllActivity()
    }

    override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
        binding.isSoftInputShow = isPopup
        // Each keyboard change posts a new 500 ms delayed refocus on a handler bound to this
        // thread's looper.
        val handler = Handler()
        handler.postDelayed({
            focusView()
        }, 500)
    }

    private fun focusView() {
        if (isPhoneFocus) {
            binding.etPhone.isFocusable = true
            binding.etPhone.isFocusableInTouchMode = true
            binding.etPhone.requestFocus()
        }
        if (isPasswordFocus) {
            binding.etPassword.isFocusable = true
            binding.etPassword.isFocusableInTouchMode = true
            binding.etPassword.requestFocus()
        }
    }

    /**
     * The same image is loaded twice: once into the header view and once as a Bitmap used to pick
     * the theme color.
     */
    private fun setStatusColor(school: SchoolBean) {
        GlideImageLoader.load(
                        school.loginBgImg, this)
                .placeholder(R.drawable.login_bg1)
                .into(binding.ivTop)
        Glide.with(this).asBitmap()
                .load(school.loginBgImg)
                .placeholder(R.drawable.login_bg1)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // The crop and the color pick run off the main thread; only setThemeColor
                        // switches back to Main.
                        GlobalScope.launch {
                            withContext(Dispatchers.IO) {
                                // the theme color is taken from the top strip of the background image
                                val topHeaderBitmap = Bitmap.createBitmap(resource, 0, 0, resource.width, 100)
                                getMainThemeColor(topHeaderBitmap)?.let {
                                    withContext(Dispatchers.Main) {
                                        setThemeColor(it)
                                    }
                                }
                            }
                        }

                    }
                })
    }

    suspend fun getMainThemeColor(bitmap: Bitmap): MMCQ.ThemeColor? {
        val colors = withContext(Dispatchers.Default) {
            // The bitmap is quantized with MMCQ on the Default dispatcher.
            MMCQ(bitmap, 200).quantize()
        }
        // The first entry of the quantized colors is the theme color; an empty result gives null,
        // and no color is applied.
        return if (colors.isNotEmpty()) colors[0] else null
    }

    fun setThemeColor(themeColor: MMCQ.ThemeColor?) {
        if (themeColor == null) return
        // If the view is missing or is not a TextView, the safe cast fails and the method returns
        // without changing anything.
        val schoolNameView = findViewById<View>(R.id.tvSchoolName1) as? TextView
                ?: return
        schoolNameView.setBackgroundColor(themeColor.color)
        // The same color is also given to the login status bar helper.
        setLoginStatusBarColor(this, themeColor.color, this)
    }
}
