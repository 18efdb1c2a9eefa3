package com.beldetec.yxteacher

import android.os.Looper
import java.time.Duration
import com.beldetec.apublic.api.PublicRepositoryFactory
import com.beldetec.apublic.beans.AdminNoticeBean
import com.beldetec.apublic.beans.SchoolBean
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.base.http.HttpCenter
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPausedLooper
import org.robolectric.shadows.util.DataSource
import server.StubServer

/**
 * What the app's tests share: the server stand-in, started once per test class, with the app's host
 * setting pointed at it, and a wait for replies that end on the main thread.
 */
abstract class AppRobolectric {

    /** What reached the main thread's uncaught-exception handler during the test (on a device, it ends the app). */
    private val uncaught = mutableListOf<Throwable>()
    private var handler: Thread.UncaughtExceptionHandler? = null

    @Before
    fun recordUncaught() {
        val main = Looper.getMainLooper().thread
        handler = main.uncaughtExceptionHandler
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> synchronized(uncaught) { uncaught.add(e) } }
    }

    /** The app keeps its session in singletons, which outlive one test in the same JVM: each test starts logged out. */
    @Before
    fun loggedOut() {
        UserCenter.loginout(false)
        UserCenter.saveUserInfo(null)
        UserCenter.saveSchoolInfo(null)
        PublicRepositoryFactory.localApi().setAgreePrivacy(false)
        // Notices kept by earlier tests count as read.
        AdminNoticeBean.updateNoticeAllRead()
    }

    /** What a test leaves would reach the next one: replies still on their way are let in while it runs, and what it left open hears no more events. */
    @After
    fun settle() {
        val looper = Shadow.extract<ShadowPausedLooper>(Looper.getMainLooper())
        val calls = HttpCenter.getInstance().getOkHttpClient().dispatcher
        val deadline = System.currentTimeMillis() + 5000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < deadline) {
            Thread.sleep(40)
            if (calls.runningCallsCount() == 0 && looper.isIdle) quiet++ else { quiet = 0; runCatching { looper.idle() } }
        }
        val bus = EventBus.getDefault()
        val subscribers = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }.get(bus) as Map<*, *>
        subscribers.keys.toList().forEach { bus.unregister(it) }
        bus.removeAllStickyEvents()
        Looper.getMainLooper().thread.uncaughtExceptionHandler = handler
        synchronized(uncaught) { uncaught.firstOrNull() }?.let { throw AssertionError("uncaught on the main thread: $it", it) }
    }

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("app.host", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("app.host")
        }

        /** Runs the main looper, moving its clock on, until [done] holds; fails after [seconds] of real time. */
        fun waitUntil(what: String, seconds: Long = 20, done: () -> Boolean) {
            val looper = Shadow.extract<ShadowPausedLooper>(Looper.getMainLooper())
            val deadline = System.currentTimeMillis() + seconds * 1000
            while (!done()) {
                if (System.currentTimeMillis() > deadline) fail("timed out waiting for $what")
                looper.poll(20)
                // Delayed posts (the splash waits a second) run as the clock moves on.
                looper.idleFor(Duration.ofMillis(100))
            }
        }

        fun agreePrivacy() = PublicRepositoryFactory.localApi().setAgreePrivacy(true)

        /** Logs in on the login screen, as a user would, and waits until the session is stored. */
        fun loginAs(account: String, password: String) {
            // As after the splash: consent given, so the SDKs have started.
            agreePrivacy()
            App.mApp.initSDK()
            storeSchool()
            val login = org.robolectric.Robolectric.buildActivity(
                com.beldetec.yxteacher.ui.entrance.login.LoginActivity::class.java).setup().get()
            login.binding.etPhone.setText(account)
            login.binding.etPassword.setText(password)
            login.binding.tvEnablePolicy.performClick()
            tap(login, "登录")
            // The login screen closes once it has opened the main screen; an earlier user may still be kept until then.
            waitUntil("login as $account") { login.isFinishing && UserCenter.getUserInfo()?.name != null && UserCenter.hasLogin() }
        }

        /** Taps the shown control whose word is [word], as a user finds it on the screen. */
        fun tap(activity: android.app.Activity, word: String) {
            fun find(view: android.view.View): android.view.View? = when {
                !view.isShown -> null
                view is android.widget.TextView && view.text.toString() == word -> view
                view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            (find(activity.window.decorView) ?: fail("no control shows $word") as Nothing).performClick()
        }

        /** The view and all the views below it. */
        fun views(root: android.view.View): Sequence<android.view.View> = sequenceOf(root) +
            ((root as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

        /** The open dialogs' windows, newest first, then the activity's. */
        fun roots(activity: android.app.Activity) =
            org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView

        /** A shown text, on an open dialog or the screen, that reads exactly [word]. */
        fun shown(activity: android.app.Activity, word: String): android.view.View? = roots(activity).firstNotNullOfOrNull { root ->
            views(root).firstOrNull { it.isShown && it is android.widget.TextView && it.text.toString() == word }
        }

        /** The media players the app makes from now on, to which [url] is a clip of [millis] ms that is ready at once. */
        fun playersOf(url: String, millis: Int): List<ShadowMediaPlayer> {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(millis, 0))
            val players = mutableListOf<ShadowMediaPlayer>()
            ShadowMediaPlayer.setCreateListener { _, player -> players.add(player) }
            return players
        }

        /** A shown text on the screen reads exactly [text]. */
        fun shows(activity: android.app.Activity, text: String) =
            views(activity.window.decorView).any { it.isShown && it is android.widget.TextView && it.text.toString() == text }

        fun storeSchool(accountNo: String = "000100", name: String = "示例小学") {
            val school = SchoolBean()
            school.accountNo = accountNo
            school.name = name
            UserCenter.saveSchoolInfo(school)
        }
    }
}
