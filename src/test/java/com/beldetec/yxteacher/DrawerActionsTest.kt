/*
 * Drives the main screen's side drawer under Robolectric against the test server that the tests
 * share, following each account action from the user's tap to its effect in the app and in the
 * server's state. Each test logs in first. Then openMain builds the main screen, waits for the
 * teacher's card and slides the drawer open, and tap and tapInDialog press the entry and the
 * dialog button that confirms it. Server state is a JsonObject that is read and changed under
 * synchronized(server). Tests that add or remove app versions put them back in finally blocks, so
 * later tests start from the seed.
 */
package com.beldetec.yxteacher

import android.app.ActivityManager
import android.content.ComponentName
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.beldetec.apublic.dialogs.AppUpdateInfoDialog
import com.beldetec.apublic.dialogs.ComMessageDialog
import com.beldetec.apublic.utils.SystemDownloadManager
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.me.info.UserInfoActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMServer
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The drawer's account entries: profile, log out, clear the cache, updates, re-login. */
@RunWith(RobolectricTestRunner::class)
class DrawerActionsTest : AppRobolectric() {

    /**
     * Waits for the card to show a name before opening the drawer, so the user data has loaded.
     * The drawer slides over several frames, so each poll calls computeScroll to advance the slide
     * and then asks isDrawerOpen, under the shorter limit passed to waitUntil.
     */
    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the teacher's card") { main.binding.tvName.text.isNotEmpty() }
        main.openDrawer()
        waitUntil("the drawer to open", 5) {
            main.binding.drawerLayout.computeScroll() // a frame of the slide; nothing draws here
            main.binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        }
        return main
    }

    /**
     * Searches every school's teachers for the account; first throws if no school has it. The
     * object returned is the live one in the server state, so callers change it under
     * synchronized(server).
     */
    private fun teacher(account: String): JsonObject = server.state().getAsJsonArray("schools")
        .flatMap { it.asJsonObject.getAsJsonArray("teachers") }.map { it.asJsonObject }
        .first { it.get("account").asString == account }

    /** A call to the server with a token, as the app makes it. */
    private fun post(path: String, token: String): JsonObject {
        // Uses the same path prefix as the app, the token as a Bearer header and an empty JSON
        // body, so a test can ask the server directly whether a token is still accepted.
        val request = Request.Builder().url(server.baseUrl() + "braravik-common/" + path)
            .header("Authorization", "Bearer $token")
            .post("{}".toRequestBody("application/json".toMediaType())).build()
        // Runs synchronously and closes the response through use; the body is parsed as a JSON
        // object whose code field the tests compare: 401 after logging out, 200 while the session
        // lives.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Taps the control showing [word] in the dialogs on screen (the newest that has one). */
    private fun tapInDialog(word: String) {
        // Depth-first search: a view that is not shown cuts off its whole subtree, so a word in a
        // hidden part never matches, and the first matching TextView in child order wins.
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == word -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Only dialogs still showing are searched, and the last match is taken, so with stacked
        // dialogs the newest one holding the word is tapped; if no dialog shows it, the test
        // fails.
        val control = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { find(it.window!!.decorView) }.lastOrNull()
        (control ?: fail("no dialog shows $word") as Nothing).performClick()
    }

    /**
     * Reads the started-activity queue until a LoginActivity intent turns up or the queue is
     * empty. Every intent read is consumed, so a second call returns false unless the login screen
     * was started again.
     */
    private fun startedLogin(main: MainActivity) =
        generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LoginActivity::class.java.name }

    /**
     * The update dialog is found by the fragment tag equal to its simple class name; null means no
     * offer is on screen.
     */
    private fun updateDialog(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(AppUpdateInfoDialog::class.java.simpleName) as AppUpdateInfoDialog?

    @Test
    fun theDrawerOpensTheProfileWithTheServersData() {
        loginAs("zhanglan", "123456")
        val main = openMain()
        // The platform's record changed after login: the profile shows the server's copy.
        synchronized(server) { teacher("zhanglan").addProperty("mobile", "13811112222") }
        tap(main, "个人信息")
        // The profile entry starts UserInfoActivity, and that screen is then built from the same
        // intent so it gets the same extras.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, intent.component!!.className)
        val info = Robolectric.buildActivity(UserInfoActivity::class.java, intent).setup().get()
        // The profile loads asynchronously, so the test waits for the mobile number that was
        // changed on the server after login.
        waitUntil("the server's profile") { info.binding.tvPhoneNum.text.toString() == "13811112222" }
        assertEquals("张兰", info.binding.tvNickName.text.toString())
        assertEquals("示例小学", info.binding.tvSchoolName.text.toString())
        assertEquals("T1001", info.binding.tvYxCode.text.toString())
        // The fetched profile also replaces the cached user, so UserCenter holds the new mobile
        // too.
        assertEquals("13811112222", UserCenter.getUserInfo()!!.mobile)
    }

    @Test
    fun logOutFromTheDrawerEndsTheSessionOnTheServer() {
        loginAs("zhanglan", "123456")
        // The token is read before logging out so the server can be asked afterwards whether it
        // still accepts it.
        val token = UserCenter.getTokenModel()!!.accessToken!!
        val main = openMain()
        tap(main, "退出登录")
        tapInDialog("确定")
        waitUntil("the login screen") { startedLogin(main) }
        assertFalse(UserCenter.hasLogin())
        // Logging out also signs the chat client out, besides clearing the local session.
        assertFalse(EMClient.getInstance().isLoggedInBefore)
        // A 401 for the old token shows the session ended on the server, not only on the device.
        assertEquals(401, post("user/getUserInfo", token).get("code").asInt)
    }

    @Test
    fun clearingTheCacheEmptiesTheCacheFolderButKeepsTheSession() {
        loginAs("zhanglan", "123456")
        val main = openMain()
        // A file in the app's cache directory stands for cached data; after confirming, it must be
        // gone while the login stays.
        val picture = File(main.cacheDir, "temp.png").apply { writeText("picture") }
        tap(main, "清除缓存")
        tapInDialog("确定")
        assertFalse(picture.exists())
        assertEquals("缓存清除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(UserCenter.hasLogin())
    }

    @Test
    fun theStartOffersTheServersNewVersionAndTheDrawerDownloadsIt() {
        loginAs("zhanglan", "123456")
        // A version published while the server runs is offered and its file served; a file it lacks is an HTTP error.
        val published = JsonParser.parseString("""{"paramKey":"android_teacher","version":9,"versionName":"1.9.0","isForce":false,"url":"file/app/teacher-1.9.0.apk","content":"新版"}""")
        // Added to the live version list so the app's check at start finds it; the finally block
        // removes this same object.
        synchronized(server) { server.state().getAsJsonArray("appVersions").add(published) }
        try {
            OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "braravik-common/file/app/teacher-0.9.apk").build()).execute().use { assertEquals(404, it.code) }
            val main = openMain()
            // The check at start opens the offer by itself. It is dismissed before the drawer's
            // check, which opens the same dialog type with a different text.
            waitUntil("the update offer") { updateDialog(main) != null }
            assertEquals("发现新版本，是否更新？", updateDialog(main)!!.dataBinding.tvContentText.text.toString())
            tapInDialog("暂不更新")
            waitUntil("the offer to close") { updateDialog(main) == null }

            tap(main, "检查更新")
            waitUntil("the update dialog") { updateDialog(main) != null }
            assertEquals("发现新版本，建议立即更新", updateDialog(main)!!.dataBinding.tvContentText.text.toString())
            tapInDialog("立即更新")
            // The file the server names, downloaded where the installer is given it. (The install itself starts from
            // the context SystemDownloadManager kept, which is the first test's application in this JVM.)
            val newest = synchronized(server) { server.state().getAsJsonArray("appVersions").maxBy { it.asJsonObject.get("version").asInt } }
            // The download lands at apk/<app name>.apk under the external Downloads files
            // directory; its content is compared with the text the test server serves for that
            // version.
            val apk = File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk/${main.getString(R.string.app_name)}.apk")
            waitUntil("the download") { apk.exists() && apk.readText() == "APK android_teacher " + newest.asJsonObject.get("versionName").asString }
            waitUntil("the download toast") { ShadowToast.showedToast("应用开始在后台下载...") }
            // The install runs on the download's thread when it ends: let it end here, not in the next test.
            Thread.getAllStackTraces().keys.filterIsInstance<SystemDownloadManager.ProgressThread>().forEach { it.join(10_000) }
        } finally {
            synchronized(server) { server.state().getAsJsonArray("appVersions").remove(published) }
        }
    }

    @Test
    fun aLoginOfTheSameImAccountElsewhereSendsTheTeacherBackToLogin() {
        loginAs("zhanglan", "123456")
        val main = openMain()
        // The device reports the main screen as the front task, which the dialog checks first.
        val front = ActivityManager.RunningTaskInfo().apply { topActivity = ComponentName(main, MainActivity::class.java) }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager::class.java)).setTasks(listOf(front))
        // The IM credentials are read from the server's teacher record under its lock; the chat
        // client's current user must equal that id.
        val (imId, imPassword) = synchronized(server) { teacher("zhanglan").let { it.get("imId").asString to it.get("imPassword").asString } }
        assertEquals(imId, EMClient.getInstance().currentUser)

        // Logging in with the same credentials from another device makes the server notify this
        // client; the call returns whether that other login succeeded.
        assertTrue(EMServer.getInstance().loginOnAnotherDevice(imId, imPassword))
        waitUntil("the re-login dialog") {
            // This dialog is tagged with its full class name, unlike the update dialog's simple
            // name.
            main.supportFragmentManager.findFragmentByTag(ComMessageDialog::class.java.name) != null
        }
        // The chat client is already signed out before the user confirms the dialog.
        assertFalse(EMClient.getInstance().isLoggedInBefore)
        tapInDialog("确认")
        assertTrue(startedLogin(main))
        assertFalse(UserCenter.hasLogin())
    }

    @Test
    fun aForbiddenTeacherIsSentBackToLogin() {
        loginAs("zhaomin", "246810")
        // The drawer is not opened: the account's state alone makes the app leave the main screen.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the way back to login") { !UserCenter.hasLogin() }
        assertTrue(startedLogin(main))
        assertTrue(ShadowToast.showedToast("账户已被冻结"))
    }

    @Test
    fun cancelledDialogsKeepTheCacheAndTheSessionAndAnUpToDateAppIsSaidToBe() {
        loginAs("zhanglan", "123456")
        val token = UserCenter.getTokenModel()!!.accessToken!!
        val main = openMain()
        val picture = File(main.cacheDir, "temp.png").apply { writeText("picture") }
        tap(main, "清除缓存")
        // Cancel in each confirm dialog must leave things as they were: the file stays and the
        // token still works.
        tapInDialog("取消")
        assertTrue(picture.exists())
        tap(main, "退出登录")
        tapInDialog("取消")
        assertTrue(UserCenter.hasLogin())
        assertEquals(200, post("user/getUserInfo", token).get("code").asInt)

        // Without a newer version than the app's, the drawer's check says so, and closing downloads nothing.
        waitUntil("the start's update offer") { updateDialog(main) != null }
        tapInDialog("暂不更新")
        waitUntil("the offer to close") { updateDialog(main) == null }
        val versions = synchronized(server) { server.state().getAsJsonArray("appVersions") }
        // Removes the list's last version, which the test treats as the one newer than the app, so
        // the drawer's check finds nothing newer; finally puts it back.
        val newer = synchronized(server) { versions.remove(versions.size() - 1) }
        try {
            tap(main, "检查更新")
            waitUntil("the update dialog") { updateDialog(main) != null }
            assertEquals("当前已是最新版本", updateDialog(main)!!.dataBinding.tvContentText.text.toString())
            tapInDialog("关闭")
            waitUntil("the dialog to close") { updateDialog(main) == null }
            // No apk directory means that closing the up-to-date dialog started no download.
            assertFalse(File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk").exists())
        } finally {
            synchronized(server) { versions.add(newer) }
        }
    }
}
