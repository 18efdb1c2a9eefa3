/*
 * Drives the login flow through real activities built by Robolectric. Each test first prepares
 * stored state, either privacy consent or a chosen school. It then fills the login form through
 * the activity's view binding, taps the 登录 word and polls until a toast or a started activity
 * shows the outcome. Afterwards it reads UserCenter to check whether a session and user info were
 * kept. The shared login helper is used only after storeSchool has run in the same test.
 */
package com.beldetec.yxteacher

import android.text.method.PasswordTransformationMethod
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Choose a school and log in, on the app's own screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : AppRobolectric() {

    /**
     * Builds a fresh LoginActivity on every call, so repeated calls in one test never share typed
     * text. Passing tickPolicy false leaves the agreement untouched, which lets a test reach the
     * policy check. The activity is returned so callers can inspect what it started.
     */
    private fun login(account: String, password: String, tickPolicy: Boolean = true): LoginActivity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.etPhone.setText(account)
        activity.binding.etPassword.setText(password)
        if (tickPolicy) activity.binding.tvEnablePolicy.performClick()
        tap(activity, "登录")
        return activity
    }

    @Test
    fun pickingASchoolStoresItAndOpensLogin() {
        agreePrivacy()
        val picker = Robolectric.buildActivity(AddressLocationActivity::class.java).setup().get()
        // Two rows must be loaded before tapping. Position 1 is the second school, and its stored
        // accountNo of 000200 is checked below.
        waitUntil("the school list") { (picker.binding.recycler.adapter?.itemCount ?: 0) == 2 }
        val recycler = picker.binding.recycler
        // The recycler is measured and laid out by hand into a 1080x1920 box, so that
        // findViewHolderForAdapterPosition has a bound holder to return for position 1.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("000200", UserCenter.getSchoolInfo()!!.accountNo)
        // The started intent is resolved through the package manager to find the activity class it
        // reaches, rather than reading its component directly.
        val next = shadowOf(picker).nextStartedActivity
        val target = picker.packageManager.resolveActivity(next, 0)!!
        assertEquals(LoginActivity::class.java.name, target.activityInfo.name)
        assertTrue(picker.isFinishing)
    }

    @Test
    fun seedAccountOpensTheMainScreen() {
        storeSchool()
        val activity = login("zhanglan", "123456")
        // Login answers asynchronously. Peeking waits without taking the intent, so the next line
        // can still take it with nextStartedActivity.
        waitUntil("login to finish") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(UserCenter.hasLogin())
        assertEquals("张兰", UserCenter.getUserInfo()!!.name)
    }

    @Test
    fun passwordStartsHiddenAndTheEyeShowsIt() {
        storeSchool()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertTrue(activity.binding.etPassword.transformationMethod is PasswordTransformationMethod)
        activity.binding.ivPwdShow.performClick()
        assertFalse(activity.binding.etPassword.transformationMethod is PasswordTransformationMethod)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        storeSchool()
        val activity = login("zhanglan", "wrong")
        // The wrong password gets a toast carrying the server's text, and no screen is started.
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(UserCenter.hasLogin())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun checksRunBeforeAnyRequest() {
        storeSchool()
        // Each call builds a new login screen, and no wait follows, so each refusal must be shown
        // before any request answers. The order is: policy unticked, then empty account, then
        // empty password, each read as the latest toast.
        login("zhanglan", "123456", tickPolicy = false)
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        login("", "123456")
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        login("zhanglan", "")
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        // No session after the three refusals shows that none of them went on to a successful
        // login.
        assertFalse(UserCenter.hasLogin())
    }
}
