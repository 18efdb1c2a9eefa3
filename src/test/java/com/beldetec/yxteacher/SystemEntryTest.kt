package com.beldetec.yxteacher

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.GravityCompat
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.JPushServer
import com.beldetec.apublic.modules.notice.detail.ClassNoticeDetailActivity
import com.beldetec.apublic.modules.notice.points.NoticeDailyDetailsActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.services.QueryRemoteDataService
import com.beldetec.yxteacher.ui.attendance.AttendanceHomeActivity
import com.beldetec.yxteacher.ui.clockin.detail.ClockDetailActivity
import com.beldetec.yxteacher.ui.education.read.inspect.ReadInspectActivity
import com.beldetec.yxteacher.ui.education.work.school.overview.SchoolWorkOverviewActivity
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewActivity
import com.beldetec.yxteacher.ui.entrance.SplashActivity
import com.beldetec.yxteacher.ui.entrance.login.LoginActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.wxapi.WXEntryActivity
import com.google.gson.JsonObject
import com.hyphenate.chat.EMServer
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The entry points other than the launcher: push, the sync service, WeChat's callback and the app's links. */
@RunWith(RobolectricTestRunner::class)
class SystemEntryTest : AppRobolectric() {

    /**
     * A getter, so each use asks Robolectric for the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Holds the server's monitor while reading and returns a deep copy, so later checks see a
     * snapshot rather than the live record. Only the first school is searched, and single fails
     * unless exactly one teacher there has the account.
     */
    private fun teacher(account: String): JsonObject = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("teachers")
            .map { it.asJsonObject }.single { it["account"].asString == account }.deepCopy()
    }

    /** The sync service as the system runs it, from the intent the splash or the login started it with. */
    private fun syncService(): QueryRemoteDataService {
        // nextStartedService consumes the queue and yields null when it is empty, which ends the
        // sequence. Other services started earlier are skipped and dropped, and first throws if
        // the sync service was never started.
        val started = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == QueryRemoteDataService::class.java.name }
        // Built with the very intent that started it, so onStartCommand sees the same extras the
        // app sent, with flags 0 and start id 1.
        return Robolectric.buildService(QueryRemoteDataService::class.java, started).create().startCommand(0, 1).get()
    }

    @Test
    fun theLoginBindsThePushIdAndAPushToItIsOpenedByTheReceiver() {
        loginAs("zhanglan", "123456")
        val id = JPushInterface.getRegistrationID(app)
        // The id is read from the device first, then the test waits for the server's teacher
        // record to hold that same id, which proves the login bound it.
        waitUntil("the push id bound at the server") { teacher("zhanglan")["registrationId"]?.asString == id }

        // The platform pushes to the id it keeps for the teacher; the device shows it, the teacher opens it.
        ShadowLog.clear()
        // The push uses the id the server kept, not the one read from the device, so the
        // notification reaches the device only if the binding is right. JPushServer.push returns
        // true only when that id equals the device's stored one.
        val kept = teacher("zhanglan")["registrationId"].asString
        assertTrue(JPushServer.push(kept, "作业提醒", "一年级1班有3人未交作业", "{\"workId\":\"3001\"}"))
        // single requires exactly one notification, so a duplicate push would fail here.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("一年级1班有3人未交作业", shown.extras.getString("android.text"))
        // Sending the content intent broadcasts notification_opened; idling the main looper
        // delivers it to the app's receiver. That receiver must log the message's toString, with
        // notificationContent, under the tag apublic.
        shown.contentIntent.send()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("apublic").any { it.msg.contains("notificationContent='一年级1班有3人未交作业'") })
    }

    @Test
    fun afterLogoutTheServerForgetsThePushIdAndNoPushReachesTheDevice() {
        loginAs("zhanglan", "123456")
        val id = JPushInterface.getRegistrationID(app)
        waitUntil("the push id bound") { teacher("zhanglan")["registrationId"]?.asString == id }
        // A push to an id no device holds returns false, which is the baseline for the push after
        // logout.
        assertFalse(JPushServer.push("someone-else", "通知", "不是这台设备", null))

        // The teacher logs out from the drawer.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the teacher's card") { main.binding.tvName.text.isNotEmpty() }
        main.openDrawer()
        waitUntil("the drawer to open", 5) {
            // computeScroll advances the drawer's settle animation on each poll, since nothing
            // else drives it in this test.
            main.binding.drawerLayout.computeScroll()
            main.binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        }
        tap(main, "退出登录")
        // Logout asks for confirmation: the 确定 text view in the latest dialog's window is the
        // confirm button.
        views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is TextView && it.text.toString() == "确定" }.performClick()
        waitUntil("the logout at the server") { !teacher("zhanglan").has("registrationId") }
        // getRegistrationID makes a fresh id once the old one is unregistered, so the wait
        // compares against the old value rather than checking for null.
        waitUntil("the push token unregistered") { JPushInterface.getRegistrationID(app) != id }
        // Both the old id and the empty notification list show that nothing pushed after logout
        // reaches the device.
        assertFalse(JPushServer.push(id, "通知", "已退出", null))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun theSyncServiceTheLoginStartsCachesTheListsAndRelaysAdminNotices() {
        // These two caches are emptied first, so their non-empty check below can only pass once
        // the service fills them again.
        UserCenter.saveSchoolYearList(null)
        UserCenter.saveAllLessonList(null)
        loginAs("zhanglan", "123456")
        val service = syncService()
        try {
            waitUntil("the cached lists") {
                !UserCenter.getLessonList().isNullOrEmpty() && !UserCenter.getSchoolYearList().isNullOrEmpty() &&
                    !UserCenter.getAllLessonList().isNullOrEmpty()
            }
            // The lesson list keeps the server's default flags: 语文 is the default and 英语 is not.
            assertEquals(listOf("语文" to true, "英语" to false), UserCenter.getLessonList()!!.map { it.name to it.isDefault })
            assertEquals(listOf("语文", "数学", "英语"), UserCenter.getAllLessonList()!!.map { it.name })
            val year = UserCenter.getSchoolYearList()!!.single()
            assertEquals("2024-2025学年第二学期", year.name)
            assertEquals(listOf("一年级1班", "一年级2班", "二年级1班"), year.baseClasses!!.map { it.name })

            // The class evaluation tells the teacher through the IM service while no screen is open: the service keeps it.
            EMServer.getInstance().send("admin", "t1001", "班级日评", mapOf("action" to "notice2evalution", "noticeId" to 401,
                "title" to "班级日评", "message" to "一年级1班 +2", "em_apns_ext" to mapOf("em_push_content" to "一年级1班 +2")))
            // The main screen opens only after the IM message was sent, so its unread count of 1
            // must come from what the service kept.
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            waitUntil("the unread badge") { main.binding.tvMessageCount.isShown && main.binding.tvMessageCount.text.toString() == "1" }
            // rlTab2 is the message tab, where the relayed notice must appear.
            main.binding.rlTab2.performClick()
            waitUntil("the notice in the message tab") { shows(main, "一年级1班 +2") }
        } finally {
            // In finally, so the service is destroyed even when an assertion fails and cannot feed
            // later tests.
            service.onDestroy()
        }
    }

    @Test
    fun theSyncServiceSendsNothingLoggedOutAndMarksAFirstLessonDefault() {
        UserCenter.saveSchoolYearList(null)
        UserCenter.saveAllLessonList(null)
        // The splash starts it before anyone has logged in: nothing is asked, nothing cached.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // This service was started by the splash before any login; it is destroyed at once and the
        // main looper idled to run whatever it posted. The empty caches then show that it fetched
        // nothing.
        syncService().onDestroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(UserCenter.getLessonList().isNullOrEmpty() && UserCenter.getSchoolYearList().isNullOrEmpty())

        // 王强's one lesson is not marked default at the server: the service marks it.
        loginAs("wangqiang", "654321")
        // A second, separate service comes from the intent the login queued.
        syncService().onDestroy()
        waitUntil("the lessons cached") { !UserCenter.getLessonList().isNullOrEmpty() }
        // 王强 has a single lesson, 数学, and it comes back with isDefault true.
        assertEquals(listOf("数学" to true), UserCenter.getLessonList()!!.map { it.name to it.isDefault })
    }

    @Test
    fun weChatsResponseReachesTheCallbackScreenWhereTheSdkSendsIt() {
        // WeChat answers a share through its SDK channel, to <app id>.wxapi.WXEntryActivity.
        val weChat = object : ContextWrapper(app) {
            // A context that reports WeChat's package name, so the SDK's send treats WeChat as the
            // sender.
            override fun getPackageName() = "com.tencent.mm"
        }
        val resp = SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; transaction = "1" }
        val args = MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            token = "com.tencent.mm.openapi.token"
            content = "weixin://sendresp"
            // The response's own bundle, with the key the SDK's handleIntent checks to know WeChat sent it.
            bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
            launchMode = 1
        }
        // The SDK addresses the screen by the application id com.braravik.yxteacher, which differs
        // from the code's package. The component is therefore a manifest entry whose
        // targetActivity is the real WXEntryActivity class.
        assertTrue(MMessageActV2.send(weChat, args))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ComponentName("com.braravik.yxteacher", "com.braravik.yxteacher.wxapi.WXEntryActivity"), intent.component)
        assertEquals(WXEntryActivity::class.java.name, app.packageManager.getActivityInfo(intent.component!!, 0).targetActivity)

        // Builds the real class with the intent the SDK started, as the alias would.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
        // The SDK took it as a share's response (command 2) and handed it to the screen's onResp, which closed the screen.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg == "handleIntent, cmd = 2" })
        assertTrue(entry.isFinishing)
    }

    @Test
    fun linksOpenTheirScreensWithTheirParameters() {
        loginAs("zhanglan", "123456")
        // The explicit package limits resolution to this app's filters; null means no activity of
        // the app accepts the link.
        fun resolve(link: String): String? = app.packageManager.resolveActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName), 0)?.activityInfo?.name
        val base = "braravik://com.braravik.yxteacher"
        assertEquals(LoginActivity::class.java.name, resolve(app.getString(R.string.APP_LOGIN_PATH)))
        assertEquals(ReadInspectActivity::class.java.name, resolve(app.getString(R.string.APP_WORK_READ) + "?workId=3003"))
        assertEquals(ClockDetailActivity::class.java.name, resolve(app.getString(R.string.APP_CLOCK_DETAIL_TEACHER) + "?clockId=1"))
        assertEquals(AttendanceHomeActivity::class.java.name, resolve("$base/attendance/home?toApproval=1"))
        assertEquals(SupplementWorkOverviewActivity::class.java.name, resolve("$base/work/supplement?workId=3002"))
        // An unknown path under the same scheme and host resolves to nothing, so the filters match
        // on path as well.
        assertNull(resolve("$base/nowhere"))

        // First checks that the link resolves to the expected type, then builds that type with the
        // same ACTION_VIEW intent, so the screen reads its parameters from the URI.
        fun <T : Activity> open(type: Class<T>, link: String): T {
            assertEquals(type.name, resolve(link))
            return Robolectric.buildActivity(type, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        }
        val notice = open(ClassNoticeDetailActivity::class.java, "$base/notice/class?id=301&title=春游")
        assertTrue(shows(notice, "春游"))
        // The title comes straight from the link, while baseClassIds 101 can only come from
        // loading notice 301 by its id.
        waitUntil("notice 301 (一年级1班)") { notice.viewModel.classNoticeLiveData.value?.baseClassIds == 101 }
        val daily = open(NoticeDailyDetailsActivity::class.java, "$base/notice/daily?noticeId=401&action=notice2evalution")
        // The shown text only matches once evaluation 401 has been loaded and formatted.
        waitUntil("the evaluation") { shows(daily, "+2\n\n一年级1班课间纪律好\n\n班级评分(当前) 98") }
        val work = open(SchoolWorkOverviewActivity::class.java, "$base/work/school?workId=3001")
        // tvUnSubmitCount must read 2/4 once work 3001's figures have loaded.
        waitUntil("the work's situation") { work.findViewById<TextView>(R.id.tvUnSubmitCount).text.toString() == "2/4" }
    }
}
