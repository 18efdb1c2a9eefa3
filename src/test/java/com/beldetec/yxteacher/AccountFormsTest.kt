/*
 * Drives the account screens end to end under Robolectric. Each test starts a screen as the app
 * would, types into its fields, taps controls by their shown text, and follows the started intents
 * to the next screen. Answers come from the server object shared with the base class; the helpers
 * read its JSON state under its lock to check what was stored. Local form checks are asserted
 * right after the tap, while toasts that follow a server answer are awaited with waitUntil.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import com.beldetec.android.ui.views.CircleIndicatorView
import com.beldetec.apublic.Constant
import com.beldetec.apublic.databinding.AcLoginChangePasswordBinding
import com.beldetec.apublic.databinding.AcLoginModifyPasswordBinding
import com.beldetec.apublic.modules.address.AddressLocationActivity
import com.beldetec.apublic.modules.advice.FeedbackActivity
import com.beldetec.apublic.modules.password.ModifyPasswordActivity
import com.beldetec.apublic.modules.us.AboutUsActivity
import com.beldetec.apublic.modules.web.CommonWebActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.ui.entrance.guide.GuideActivity
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.me.info.UserInfoActivity
import com.beldetec.yxteacher.ui.me.info.mobile.ChangeMobileActivity
import com.beldetec.yxteacher.ui.me.info.mobile.IdentifyCodeActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Forgotten password, change password, change mobile, feedback and about us, and the
 * use guide, each started where the app opens it, against the server stand-in.
 * Each test changes a different teacher, so the tests leave each other's accounts alone.
 */
@RunWith(RobolectricTestRunner::class)
class AccountFormsTest : AppRobolectric() {

    /** Taps the shown word; a label inside a row taps the row, as a finger would. */
    private fun press(root: View, word: String) {
        // A depth-first search over shown views only, returning the first TextView whose whole
        // text equals word.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == word -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // fail always throws; the cast to Nothing only lets the elvis expression type-check.
        var v = find(root) ?: fail("no control shows $word") as Nothing
        while (!v.isClickable && v.parent is View) v = v.parent as View
        // A disabled control fails the test rather than letting the click be silently ignored.
        assertTrue("$word is enabled", v.isEnabled)
        v.performClick()
    }

    private fun press(activity: Activity, word: String) = press(activity.window.decorView, word)

    /**
     * Runs the main looper's queued tasks, so posted UI work takes effect before the next
     * assertion.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    /** The screen started last (the started list is the app's: earlier starts are dropped). */
    private fun lastStarted(): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return (app.nextStartedActivity ?: fail("nothing started") as Nothing).also { app.clearNextStartedActivities() }
    }

    /**
     * Screens opened for a result are read here, and their result must be handed back by hand with
     * receiveResult.
     */
    private fun lastStartedForResult() =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivityForResult ?: fail("nothing started for a result") as Nothing

    private inline fun <reified A : Activity> next(): A {
        val intent = lastStarted()
        // Fails unless the started intent names A, then builds A from that same intent so its
        // extras arrive.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
    }

    /** The main screen's drawer, opened as the home avatar opens it. */
    private fun drawer(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.openDrawer()
        // No frames are drawn in the test, so computeScroll is called to advance the drawer's
        // settle animation until it reports open.
        waitUntil("the drawer to open", 5) {
            main.binding.drawerLayout.computeScroll()
            main.binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        }
        return main
    }

    private fun teacher(account: String): JsonObject = synchronized(server) {
        // single fails if no teacher, or more than one, has the account across all schools.
        server.state().getAsJsonArray("schools").flatMap { it.asJsonObject.getAsJsonArray("teachers") }
            .map { it.asJsonObject }.single { it.get("account").asString == account }
    }

    private fun codeFor(mobile: String): String? = synchronized(server) {
        // Null when no code is stored for the number; the reset test shows that a used code is
        // removed.
        server.state().getAsJsonObject("verifyCodes")?.get(mobile)?.asString
    }

    /**
     * Toasts after a server answer come later, so they are awaited rather than read at once.
     */
    private fun toastShows(text: String) = waitUntil("the toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** Logs in on the login screen, for the stored school. */
    private fun loginWith(account: String, password: String) {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etPhone.setText(account)
        login.binding.etPassword.setText(password)
        login.binding.tvEnablePolicy.performClick()
        press(login, "登录")
    }

    /** The old password no longer logs in; the new one does. */
    private fun onlyTheNewPasswordLogsIn(account: String, old: String, new: String) {
        // The old password is tried first: its refusal toast and the logged-out state prove it no
        // longer works before the new one is used.
        loginWith(account, old)
        toastShows("用户名或密码错误")
        assertFalse(UserCenter.hasLogin())
        loginWith(account, new)
        // Login counts as done only when user info with a name has also been stored.
        waitUntil("login with the new password") { UserCenter.hasLogin() && UserCenter.getUserInfo()?.name != null }
    }

    @Test
    fun forgottenPasswordIsResetWithTheCodeSentToTheMobile() {
        agreePrivacy()
        storeSchool("000200", "示例中学")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.etPhone.setText("13900000001")
        // The number typed on the login screen is carried into the reset screen, as the later
        // field check shows.
        press(login, "忘记密码")
        val reset = next<ModifyPasswordActivity>()
        assertEquals("忘记密码", reset.titleBean.title)

        press(reset, "获取验证码")
        waitUntil("the code") { codeFor("13900000001") != null }
        toastShows("验证码已发送")
        val r = reset.binding as AcLoginModifyPasswordBinding
        assertFalse("the send button waits", r.tvSendCode.isEnabled)
        assertEquals("13900000001", r.etPhone.text.toString())
        r.etCode.setText(codeFor("13900000001"))
        r.etPassword.setText("new-112233")
        r.etPasswordAgain.setText("new-112233")
        press(reset, "确定")
        waitUntil("the reset") { reset.isFinishing }
        // The server state shows the new password and no code left for the number.
        assertEquals("new-112233", teacher("liming").get("password").asString)
        assertNull("the code is used up", codeFor("13900000001"))

        onlyTheNewPasswordLogsIn("liming", "112233", "new-112233")
        assertEquals("李明", UserCenter.getUserInfo()!!.name)
    }

    @Test
    fun myPasswordIsChangedFromTheProfileAndLoginAsksForTheNewOne() {
        loginAs("wangqiang", "654321")
        val main = drawer()
        press(main, "个人信息")
        val info = next<UserInfoActivity>()
        press(info, "修改密码")
        val change = next<ModifyPasswordActivity>()
        assertEquals("修改密码", change.titleBean.title)
        // The same activity inflates a different layout here than for a forgotten password, so its
        // binding is cast to the change-password form.
        val b = change.binding as AcLoginChangePasswordBinding
        b.etOldPassword.setText("654321")
        b.etPassword.setText("wq-2025")
        b.etPasswordAgain.setText("wq-2025")
        press(change, "确定")
        toastShows("密码修改成功，请重新登录")
        assertFalse(UserCenter.hasLogin())
        // A successful change logs out and opens login. The intent is resolved through the package
        // manager, so the check holds whether or not the intent names its class directly.
        val opened = lastStarted()
        assertEquals(LoginActivity::class.java.name, change.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        assertEquals("wq-2025", teacher("wangqiang").get("password").asString)

        onlyTheNewPasswordLogsIn("wangqiang", "654321", "wq-2025")
    }

    @Test
    fun aChangedMobileIsKeptAndShowsInTheProfile() {
        loginAs("zhanglan", "123456")
        val main = drawer()
        press(main, "个人信息")
        val info = next<UserInfoActivity>()
        assertEquals("13800000001", info.binding.tvPhoneNum.text.toString())

        press(info, "手机号码")
        // The profile opens the change screen for a result, so that screen is built from that
        // intent, and the result chain is completed by hand at the end.
        val toChange = lastStartedForResult()
        val change = Robolectric.buildActivity(ChangeMobileActivity::class.java, toChange.intent).setup().get().also { idle() }
        assertEquals("+86", change.binding.etAreaCode.text.toString())
        change.binding.etMobile.setText("13700000009")
        change.binding.etPassword.setText("123456")
        idle()
        press(change, "下一步")
        idle()
        // Next opens a confirmation dialog fragment, and that dialog's own window holds the button
        // to press.
        val dialog = change.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        press(dialog.dialog!!.window!!.decorView, "确定")

        val toCode = lastStartedForResult()
        val code = Robolectric.buildActivity(IdentifyCodeActivity::class.java, toCode.intent).setup().get().also { idle() }
        // The code screen shows the area code joined to the new number.
        assertEquals("+8613700000009", code.binding.tvMobile.text.toString())
        waitUntil("the code") { codeFor("13700000009") != null }
        waitUntil("the word that it was sent") { code.binding.tvMobile.isShown }
        code.binding.etCode.setText(codeFor("13700000009"))
        idle()
        press(code, "确定")
        // Finishing is the sign that the server accepted the code and password.
        waitUntil("the change") { code.isFinishing }
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13700000009", teacher("zhanglan").get("mobile").asString)
        assertEquals("+86", teacher("zhanglan").get("areaCode").asString)

        // The results travel back: the code screen to the change screen, that one to the profile.
        shadowOf(change).receiveResult(toCode.intent, shadowOf(code).resultCode, null)
        // Receiving the code screen's result finishes the change screen, whose result then reaches
        // the profile.
        assertTrue(change.isFinishing)
        shadowOf(info).receiveResult(toChange.intent, shadowOf(change).resultCode, null)
        // Pending bindings are executed so the profile's number text reflects the update before it
        // is read.
        info.binding.executePendingBindings()
        assertEquals("13700000009", info.binding.tvPhoneNum.text.toString())
    }

    @Test
    fun feedbackIsKeptAndAboutUsShowsTheAppAndItsAgreements() {
        loginAs("zhanglan", "123456")
        val main = drawer()
        press(main, "意见反馈")
        val feedback = next<FeedbackActivity>()
        feedback.binding.etContent.setText("希望增加作业导出")
        // The counter shows typed characters over the limit: the eight-character text gives 8/200.
        assertEquals("8/200", feedback.binding.tvCount.text.toString())
        press(feedback, "提交")
        waitUntil("the feedback to go") { feedback.isFinishing }
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The newest stored feedback is the one just sent, tied to the logged-in teacher's user
        // id.
        val kept = synchronized(server) { server.state().getAsJsonArray("feedbacks").last().asJsonObject }
        assertEquals("希望增加作业导出", kept.get("content").asString)
        assertEquals("1001", kept.get("userId").asString)

        // The drawer is still shown on the main screen, so the next item is pressed there.
        press(main, "关于我们")
        val about = next<AboutUsActivity>()
        assertEquals("版本 1.0.0", about.binding.tvVersion.text.toString())
        // The app name shown must equal the application label.
        assertEquals(about.applicationInfo.loadLabel(about.packageManager).toString(), about.binding.tvAppName.text.toString())
        press(about, "用户协议")
        val web = lastStarted()
        assertEquals(CommonWebActivity::class.java.name, web.component!!.className)
        // The agreement link opens the common web screen with the user-agreement address from
        // Constant.
        assertEquals(Constant.USER_URL, (web.getSerializableExtra("options") as CommonWebActivity.Options).loadUrl)
    }

    @Test
    fun theGuideShowsItsPagesAndStartsWhereTheSessionPoints() {
        loginAs("zhanglan", "123456")
        val main = drawer()
        press(main, "使用指南")
        val guide = next<GuideActivity>()
        val pager = guide.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.count)
        val titles = (0 until 3).map { i ->
            pager.setCurrentItem(i, false)
            idle()
            assertEquals(i, guide.findViewById<CircleIndicatorView>(R.id.indicatorView).curItem)
            // Pages off screen are kept as children too; the shown one is the child whose left
            // edge equals the scroll offset.
            val page = (0 until pager.childCount).map { pager.getChildAt(it) }.single { it.left == pager.scrollX }
            page.findViewById<TextView>(R.id.tvTitle).text.toString() to (page.findViewById<View>(R.id.tvStart).visibility == View.VISIBLE)
        }
        // Only the last page shows the start button.
        assertEquals(listOf("校本作业" to false, "校辅作业" to false, "阅读计划" to true), titles)

        // Each press follows after one more piece of state is removed: logged in opens the main
        // screen, logged out opens login, and no stored school opens the address picker.
        press(guide, "立即体验")
        assertEquals(MainActivity::class.java.name, lastStarted().component!!.className)
        UserCenter.loginout(false)
        press(guide, "立即体验")
        assertEquals(LoginActivity::class.java.name, lastStarted().component!!.className)
        UserCenter.saveSchoolInfo(null)
        press(guide, "立即体验")
        assertEquals(AddressLocationActivity::class.java.name, lastStarted().component!!.className)
    }

    @Test
    fun passwordFormsCheckTheirFieldsAndShowTheServersRefusal() {
        agreePrivacy()
        storeSchool()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        press(login, "忘记密码")
        val reset = next<ModifyPasswordActivity>()
        val r = reset.binding as AcLoginModifyPasswordBinding
        press(reset, "获取验证码")
        // Empty-field checks run before any request, so their toasts are read at once; refusals
        // from the server are awaited.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast())
        r.etPhone.setText("13999999999")
        press(reset, "获取验证码")
        // An unknown number is refused by the server.
        toastShows("该手机号未绑定账号")
        r.etPhone.setText("13800000002")
        press(reset, "确定")
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        r.etCode.setText("000000")
        r.etPassword.setText("a1")
        r.etPasswordAgain.setText("a2")
        press(reset, "确定")
        // Mismatched passwords are caught locally even with a code filled in.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        r.etPasswordAgain.setText("a1")
        press(reset, "确定")
        toastShows("验证码错误")
        assertFalse(reset.isFinishing)

        loginAs("zhanglan", "123456")
        // Built without extras while logged in, the screen shows the change-password form.
        val change = Robolectric.buildActivity(ModifyPasswordActivity::class.java).setup().get()
        val c = change.binding as AcLoginChangePasswordBinding
        press(change, "确定")
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast())
        c.etOldPassword.setText("wrong")
        c.etPassword.setText("x9")
        c.etPasswordAgain.setText("x9")
        press(change, "确定")
        toastShows("原密码错误")
        // A wrong old password keeps both the session and the stored password unchanged.
        assertTrue(UserCenter.hasLogin())
        assertEquals("123456", teacher("zhanglan").get("password").asString)
    }

    @Test
    fun mobileAndFeedbackFormsCheckTheirFields() {
        loginAs("zhanglan", "123456")
        val change = Robolectric.buildActivity(ChangeMobileActivity::class.java).setup().get().also { idle() }
        val next = change.binding.tvNext
        change.binding.etMobile.setText("13700000008")
        idle()
        // Next is enabled only when the number, login password and area code are all filled.
        assertFalse("no login password yet", next.isEnabled)
        change.binding.etPassword.setText("123456")
        change.binding.etAreaCode.setText("")
        idle()
        assertFalse("no area code", next.isEnabled)
        change.binding.etAreaCode.setText("+86")
        idle()
        assertTrue(next.isEnabled)
        // The clear icon empties the number, which disables Next again.
        change.binding.ivClearMobile.performClick()
        idle()
        assertFalse("the number was cleared", next.isEnabled)

        // A wrong login password is refused with the code right.
        val intent = Intent(change, IdentifyCodeActivity::class.java)
            .putExtra("mobile", "13700000008").putExtra("areaCode", "+86").putExtra("password", "wrong")
        // The code screen is built straight from an intent carrying mobile, areaCode and password
        // extras, here with a wrong password.
        val code = Robolectric.buildActivity(IdentifyCodeActivity::class.java, intent).setup().get().also { idle() }
        assertFalse("no code typed", code.binding.tvConfirm.isEnabled)
        // The screen asks for a code on start, so the server holds one without any tap.
        waitUntil("the code") { codeFor("13700000008") != null }
        code.binding.etCode.setText(codeFor("13700000008"))
        idle()
        press(code, "确定")
        toastShows("登录密码错误")
        assertFalse(code.isFinishing)
        assertNotEquals("13700000008", teacher("zhanglan").get("mobile").asString)

        // Another teacher's number gets no code, and the screen does not say that one was sent.
        val taken = Robolectric.buildActivity(IdentifyCodeActivity::class.java, Intent(intent).putExtra("mobile", "13800000002")).setup().get()
        // The refusal toast comes from the code request made on start.
        toastShows("该手机号已被其他账号绑定")
        assertFalse(taken.binding.tvMobile.isShown)

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        // Empty feedback is refused before sending, and the screen stays open.
        press(feedback, "提交")
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)
    }
}
