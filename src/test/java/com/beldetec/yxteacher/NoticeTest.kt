/*
 * Covers class notices, campus announcements, the message centre, contacts and chat. It drives the
 * app's screens after loginAs, and checks results either in the server's JSON state or by calling
 * the server directly. Tests that expect IM-delivered notices build QueryRemoteDataService
 * themselves and destroy it in finally, so it never carries into the next test. The post helper
 * calls the server with a bearer token, by default the current session's, or a token saved before
 * switching accounts. tapWord idles 600 ms after each click, so successive taps count as separate.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.beldetec.apublic.modules.im.chat.ChatActivity
import com.beldetec.apublic.modules.image.ImageActivity
import com.beldetec.apublic.modules.notice.detail.ClassNoticeDetailActivity
import com.beldetec.apublic.modules.notice.detail.NoticeDetailActivity
import com.beldetec.apublic.modules.notice.points.NoticeDailyDetailsActivity
import com.beldetec.apublic.modules.notice.search.NoticeSearchActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.services.QueryRemoteDataService
import com.beldetec.yxteacher.ui.announcement.AnnouncementFragment
import com.beldetec.yxteacher.ui.education.work.school.overview.SchoolWorkOverviewActivity
import com.beldetec.yxteacher.ui.announcement.PushAnnouncementActivity
import com.beldetec.yxteacher.ui.announcement.PushedAnnouncementFragment
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.contact.ContactsFragment
import com.beldetec.yxteacher.ui.main.fragments.contact.member.SchoolMemberActivity
import com.beldetec.yxteacher.ui.notice.ClassNoticeHomeActivity
import com.beldetec.yxteacher.ui.notice.NoticePublishHomeFragment
import com.beldetec.yxteacher.ui.notice.detail.NoticeRecordHomeActivity
import com.beldetec.yxteacher.ui.notice.publish.NoticePublishActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hyphenate.chat.EMServer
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

/** Class notices, announcements, the message centre, contacts and chat, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class NoticeTest : AppRobolectric() {

    /**
     * The first school in the server state, whose lists these tests read.
     */
    private fun school(): JsonObject = server.state().getAsJsonArray("schools")[0].asJsonObject

    /**
     * Deep-copies each entry of the named school list under the server's lock. A list the school
     * lacks gives an empty list instead of failing.
     */
    private fun kept(list: String): List<JsonObject> = synchronized(server) {
        school().getAsJsonArray(list)?.map { it.asJsonObject.deepCopy() } ?: emptyList()
    }

    /**
     * Defaults to the first account. The wait on the name card means the home has loaded, and
     * draining intents leaves the next taken start for the caller's own tap.
     */
    private fun mainScreen(account: String = "zhanglan", password: String = "123456"): MainActivity {
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home screen") { main.binding.tvName.text.isNotEmpty() }
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    private fun shows(activity: Activity, word: String) = shown(activity, word) != null

    /** Taps what shows [word] as a user does: the word itself, or the row, tab or button it sits in. */
    private fun tapWord(activity: Activity, word: String) {
        var v: View? = shown(activity, word) ?: fail("nothing shows $word") as Nothing
        // The climb stops at a view that has a click listener or is clickable, so tabs and buttons
        // handled without a listener can also be tapped.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // A user's next tap comes later than the app's guard against double taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    }

    /**
     * Waits for a start, takes it, checks its class, and builds that screen from the same intent
     * so its extras reach it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun classNoticeHome(): ClassNoticeHomeActivity {
        val main = mainScreen()
        tap(main, "班级通知")
        return next(main, ClassNoticeHomeActivity::class.java)
    }

    /** The publish screen of a class picked on the publish tab. */
    private fun publishScreen(className: String): NoticePublishActivity {
        val home = classNoticeHome()
        // The publish tab's fragment must have loaded its viewModel's class list before the class
        // picker is opened.
        val tab = home.supportFragmentManager.fragments.filterIsInstance<NoticePublishHomeFragment>().single()
        waitUntil("the teacher's classes") { tab.viewModel.classList.isNotEmpty() }
        tab.binding.tvClass.performClick()
        // Idling runs the picker's posted work, so its class names are on screen before the tap.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tapWord(home, className)
        tapWord(home, "确定")
        // The picked class name shows on the tab before ivBg opens the publish screen.
        assertEquals(className, tab.binding.tvClass.text.toString())
        tab.binding.ivBg.performClick()
        val publish = next(home, NoticePublishActivity::class.java)
        // The publish screen counts as ready once its template type reads 今日通知.
        waitUntil("the templates") { publish.binding.tvNoticeType.text.toString() == "今日通知" }
        return publish
    }

    @Test
    fun publishAClassNoticeFromHomeAndTheServerKeepsIt() {
        val publish = publishScreen("一年级2班")
        publish.binding.etTitle.setText("家长会通知")
        publish.binding.etContent.setText("周三下午三点在教室开家长会。")
        tapWord(publish, "发送")
        waitUntil("the notice sent") { publish.isFinishing }
        assertEquals("通知发送成功", ShadowToast.getTextOfLatestToast())
        // The newest classNotices entry is the one sent. Class id 102 comes from the picked 一年级2班,
        // and teacher id 1001 from the logged-in account.
        val notice = kept("classNotices").last()
        assertEquals("家长会通知", notice["title"].asString)
        assertEquals("周三下午三点在教室开家长会。", notice["contentText"].asString)
        assertEquals(102, notice["baseClassId"].asInt)
        assertEquals(0, notice["type"].asInt)
        assertEquals(1001, notice["baseTeacherId"].asInt)
    }

    @Test
    fun theHistoryShowsWhoHasReadANoticeAndCallsAParentWhoHasNot() {
        val home = classNoticeHome()
        tapWord(home, "历史记录")
        waitUntil("the notices sent") { shows(home, "春游安排") }
        assertTrue(shows(home, "一年级1班"))
        tapWord(home, "春游安排")
        val record = next(home, NoticeRecordHomeActivity::class.java)
        waitUntil("the notice's title and readers") { shows(record, "春游安排") && shows(record, "李建国") }
        assertTrue(shows(record, "共1人"))
        tapWord(record, "未读")
        waitUntil("who has not read it") { shows(record, "赵丽") }
        // The name label's parent is taken as the row, and its ivPhone starts the call flow.
        val row = views(record.window.decorView).first { it is TextView && it.text.toString() == "赵丽" }.parent as View
        row.findViewById<View>(R.id.ivPhone).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tapWord(record, "确认呼叫")
        // The dial intent is read from the application's shadow, not from the record screen's.
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("tel:13900000002", call.data.toString())
    }

    @Test
    fun publishACampusAnnouncementAndSeeItAmongThoseSent() {
        val main = mainScreen()
        tapWord(main, "校园公告")
        val push = next(main, PushAnnouncementActivity::class.java)
        val form = push.supportFragmentManager.fragments.filterIsInstance<AnnouncementFragment>().single()
        form.binding.edtName.setText("防溺水安全提醒")
        form.binding.edtContent.setText("暑期将至，请注意防溺水安全。")
        // Picks both audiences. 发布 then asks for confirmation with 确定.
        tapWord(push, "教师")
        tapWord(push, "家长")
        tapWord(push, "发布")
        tapWord(push, "确定")
        waitUntil("the announcement sent") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // A sent form is emptied, so the second announcement starts blank.
        assertEquals("", form.binding.edtName.text.toString())
        val kept = kept("campusNotices").last()
        assertEquals("防溺水安全提醒", kept["title"].asString)
        // Picking teachers and parents gives userType 1,2. The second send with parents alone
        // gives 2, so 教师 maps to 1 and 家长 to 2.
        assertEquals("1,2", kept["userType"].asString)
        assertEquals(1, kept["source"].asInt)

        tapWord(push, "已发布的公告")
        // The tab's own first list (asked for when the screen opened) comes first, so that it does not replace the refreshed one.
        waitUntil("the tab's first list") { push.supportFragmentManager.fragments.filterIsInstance<PushedAnnouncementFragment>().single().viewModel.campusNoticeRecordLiveData.value != null }
        // doRefresh reloads the sent list only after the tab's first load has arrived.
        push.supportFragmentManager.fragments.filterIsInstance<PushedAnnouncementFragment>().single().binding.refreshView.doRefresh()
        waitUntil("the announcement among those sent") { shows(push, "防溺水安全提醒") }
        assertTrue(shows(push, "教师,家长"))

        // A second one goes to those picked for it alone.
        tapWord(push, "发布公告")
        form.binding.edtName.setText("放假通知")
        form.binding.edtContent.setText("周五放假。")
        // Only 家长 is tapped this time, and the kept userType must be 2.
        tapWord(push, "家长")
        tapWord(push, "发布")
        tapWord(push, "确定")
        waitUntil("the second sent") { kept("campusNotices").last()["title"].asString == "放假通知" }
        assertEquals("2", kept("campusNotices").last()["userType"].asString)
    }

    @Test
    fun theFormsCheckWhatIsTyped() {
        val publish = publishScreen("一年级1班")
        // Counted first, so the end can prove that none of the refused tries sent a notice.
        val before = kept("classNotices").size
        tapWord(publish, "发送")
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        // 31 characters is one over the title limit, as 1001 is one over the content limit. Each
        // limit is checked only once the earlier fields pass.
        publish.binding.etTitle.setText("标".repeat(31))
        tapWord(publish, "发送")
        assertEquals("标题不能超过30个字符", ShadowToast.getTextOfLatestToast())
        publish.binding.etTitle.setText("作业")
        tapWord(publish, "发送")
        assertEquals("请输入通知内容", ShadowToast.getTextOfLatestToast())
        publish.binding.etContent.setText("字".repeat(1001))
        tapWord(publish, "发送")
        assertEquals("内容不能超过1000个字符", ShadowToast.getTextOfLatestToast())
        // The homework template asks for begin and end; its dates come filled in.
        publish.binding.tvNoticeType.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tapWord(publish, "作业布置")
        tapWord(publish, "确定")
        // Switching to the homework template shows the begin date and fills the end date, yet
        // nothing is sent.
        assertTrue(publish.binding.tvBeginDate.isShown && publish.binding.tvEndDate.text.isNotEmpty())
        assertFalse(publish.isFinishing)
        assertEquals(before, kept("classNotices").size)
    }

    @Test
    fun anAnnouncementReachesTheMessageCentreAndOpensItsDetail() {
        // The relay the login starts (QueryRemoteDataService), as the system runs it.
        val relay = Robolectric.buildService(QueryRemoteDataService::class.java).create()
        try {
            val main = mainScreen()
            // The school office publishes an announcement for teachers: the IM service brings it as an admin notice.
            val sent = post("noticeinfo/saveCampusNotice", """{"title":"教研安排","content":"周四下午全体教研。","source":1,"userType":"1"}""")
            assertEquals(200, sent["code"].asInt)
            waitUntil("the unread badge") { main.binding.tvMessageCount.isShown }
            tapWord(main, "消息")
            waitUntil("the notice in the message centre") { shows(main, "周四下午全体教研。") }
            tapWord(main, "周四下午全体教研。")
            val detail = next(main, NoticeDetailActivity::class.java)
            waitUntil("the notice's text") { shows(detail, "周四下午全体教研。") }
            assertTrue(shows(detail, "教研安排") && shows(detail, "张兰"))
            // The search finds it among the notices received.
            main.findViewById<View>(R.id.ivSearch).performClick()
            val search = next(main, NoticeSearchActivity::class.java)
            search.binding.etSearch.setText("教研")
            waitUntil("the notice found") { shows(search, "周四下午全体教研。") }
        } finally {
            // Destroyed in finally, so the service stops even when an assertion fails.
            relay.destroy()
        }
    }

    @Test
    fun contactsOpenAGroupsMembersAndAChatBothTeachersSee() {
        UserCenter.saveImSwitch(1) // what the splash stores from common/getImSwitch (the seed's school has IM on)
        val main = mainScreen()
        tapWord(main, "通讯录")
        waitUntil("the contact groups") { shows(main, "一年级1班家长群") }
        assertTrue(shows(main, "一年级2班家长群"))
        // She also teaches 二年级1班 (the seed's lesson): its group is the last row, laid out once scrolled to.
        val groups = main.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().single().binding.recycler
        // Waits until pending adapter updates are applied, so itemCount and scrolling act on the
        // laid-out rows.
        waitUntil("the group rows laid out") { !groups.hasPendingAdapterUpdates() }
        groups.scrollToPosition(groups.adapter!!.itemCount - 1)
        waitUntil("the last group") { shows(main, "二年级1班家长群") }
        groups.scrollToPosition(0)
        // The list is back at its top once it cannot scroll up any further.
        waitUntil("the first groups again") { !groups.canScrollVertically(-1) }
        tapWord(main, "一年级1班家长群")
        val parents = next(main, SchoolMemberActivity::class.java)
        waitUntil("the class's parents") { shows(parents, "李建国") && shows(parents, "赵丽") }
        assertFalse(shows(parents, "陈伟"))

        // The school's name row opens the list of the school's teachers.
        tapWord(main, "示例小学")
        val teachers = next(main, SchoolMemberActivity::class.java)
        waitUntil("the colleagues") { shows(teachers, "王强") }
        tapWord(teachers, "王强")
        val chat = next(teachers, ChatActivity::class.java)
        assertTrue(shows(chat, "王强"))
        chat.findViewById<EditText>(R.id.etMessage).setText("教研会改到下午三点")
        tapWord(chat, "发送")
        assertTrue(shows(chat, "教研会改到下午三点"))

        // The colleague signs in and finds it in the chat with 张兰.
        mainScreen("wangqiang", "654321")
        // The second teacher's chat is opened directly with id t1001 and chat type 1. The display
        // name comes from extraJson.
        val theirs = Robolectric.buildActivity(ChatActivity::class.java,
            Intent().putExtra("id", "t1001").putExtra("chatType", 1).putExtra("extraJson", """{"name":"张兰"}""")).setup().get()
        waitUntil("the message on the other side") { shows(theirs, "教研会改到下午三点") }
        assertFalse(shows(theirs, "t1001")) // the sender's name, as the contact gave it
    }

    @Test
    fun aColleaguesClassNoticeSentWhileHeIsLoggedOutOpensFromTheMessageCentreIsMarkedReadAndLeadsToTheClassGroup() {
        UserCenter.saveImSwitch(1)
        loginAs("zhanglan", "123456")
        // The first account's token is saved so the server can be queried as that teacher after
        // switching accounts.
        val hers = UserCenter.getTokenModel()!!.accessToken
        assertEquals(200, post("classNotice/submitClassNoticeInfo",
            """{"type":0,"title":"运动会报名","contentText":"请于周五前报名。","contentImage":"banner/sports.png","contentVoice":"voice/sports.mp3","voiceLength":5,"baseClassIds":101,"isBegintime":0,"isEndtime":0}""")["code"].asInt)
        // The new notice's id comes from the last kept entry. It is used later to check read marks
        // and to reopen the notice.
        val id = kept("classNotices").last()["noticeId"].asInt
        // 王强 also teaches 一年级1班: the notice waits for him at the IM service.
        val relay = Robolectric.buildService(QueryRemoteDataService::class.java).create()
        try {
            val main = mainScreen("wangqiang", "654321")
            tapWord(main, "消息")
            waitUntil("the class notice in the message centre") { shows(main, "请于周五前报名。") }
            assertFalse(main.binding.tvMessageCount.isShown)
            tapWord(main, "请于周五前报名。")
            val detail = next(main, ClassNoticeDetailActivity::class.java)
            waitUntil("the notice's text") { shows(detail, "请于周五前报名。") }
            assertTrue(shows(detail, "运动会报名") && shows(detail, "发布人：张兰") && !shows(detail, "查看链接"))
            // Its picture opens in the viewer, which loads it by the server's name.
            detail.binding.ivSingleImage.performClick()
            val viewer = next(detail, ImageActivity::class.java)
            waitUntil("the picture in the viewer") { views(viewer.window.decorView).any { (it as? ImageView)?.drawable != null } }
            waitUntil("the notice marked read") {
                // Read marks are kept as user ids in readBy, and the reader here must appear as
                // 1002.
                kept("classNotices").first { it["noticeId"].asInt == id }["readBy"].asJsonArray.any { it.asString == "1002" }
            }
            // The history counts the parents who read it, as its record lists them, not the colleague.
            assertEquals(0, post("classNotice/getClassNoticeInfos", """{"currentPage":1,"pageSize":10}""", hers)["data"]
                .asJsonObject["records"].asJsonArray[0].asJsonObject["readCount"].asInt)
            // Taps again on every poll until the detail has started a screen.
            waitUntil("the class group") { tapWord(detail, "班级群聊"); shadowOf(detail).peekNextStartedActivity() != null }
            val chat = next(detail, ChatActivity::class.java)
            assertTrue(shows(chat, "一年级1班家长群"))
            chat.findViewById<EditText>(R.id.etMessage).setText("请家长们按时报名")
            tapWord(chat, "发送")
            assertTrue(shows(chat, "请家长们按时报名"))

            // The notice's voice plays, and stops when the notice closes.
            val players = playersOf(ImagePathHelper.getFileLink("voice/sports.mp3"), 5000)
            val screen = Robolectric.buildActivity(ClassNoticeDetailActivity::class.java, Intent().putExtra("noticeId", id.toString())).setup()
            waitUntil("the voice") { screen.get().audioAdapter.data.isNotEmpty() }
            screen.get().audioAdapter.getViewByPosition(0, R.id.ivPlayAudio)!!.performClick()
            waitUntil("the voice playing") { players.singleOrNull()?.state == ShadowMediaPlayer.State.STARTED }
            // Tearing the screen down must release the player, which moves it to END.
            screen.pause().stop().destroy()
            assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        } finally {
            relay.destroy()
        }
    }

    @Test
    fun aGroupMessageReachesAnotherMemberAndAPrivateChatStaysWithItsAccount() {
        // Local builder for a chat screen with empty extraJson. Type 2 is used for the group g101
        // and type 1 for the single chat t1003.
        fun chat(id: String, type: Int) = Robolectric.buildActivity(ChatActivity::class.java,
            Intent().putExtra("id", id).putExtra("chatType", type).putExtra("extraJson", "{}")).setup().get()
        loginAs("zhanglan", "123456")
        chat("g101", 2).apply { findViewById<EditText>(R.id.etMessage).setText("明天春游带好水"); tapWord(this, "发送") }
        chat("t1003", 1).apply { findViewById<EditText>(R.id.etMessage).setText("周末的课我替你上"); tapWord(this, "发送") }
        // Switches to the second account. The group message must reach it, while the single chat
        // sent to t1003 must not.
        mainScreen("wangqiang", "654321")
        val group = chat("g101", 2)
        waitUntil("the group's message") { shows(group, "明天春游带好水") }
        val theirs = chat("t1003", 1)
        // Idled once instead of waited on, because this check proves an absence.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(shows(theirs, "周末的课我替你上"))
    }

    @Test
    fun aWorkNoticeOpensItsWork() {
        val relay = Robolectric.buildService(QueryRemoteDataService::class.java).create()
        try {
            val main = mainScreen()
            // Sends an admin message to t1001 through EMServer with action notice2studentWork and
            // workId 3001. The work screen must then receive the id as the string 3001.
            EMServer.getInstance().send("admin", "t1001", "作业提交", mapOf("action" to "notice2studentWork", "workId" to 3001,
                "title" to "作业提交", "message" to "李小明提交了作业", "em_apns_ext" to mapOf("em_push_content" to "李小明提交了作业")))
            tapWord(main, "消息")
            waitUntil("the work notice") { shows(main, "李小明提交了作业") }
            tapWord(main, "李小明提交了作业")
            val work = next(main, SchoolWorkOverviewActivity::class.java)
            assertEquals("3001", work.intent.getStringExtra("workId"))
        } finally {
            relay.destroy()
        }
    }

    @Test
    fun aColleaguesDailyReviewOfTheClassReachesItsTeacherAndOpensItsDetailFromItsTab() {
        loginAs("wangqiang", "654321")
        // The second account's token, used to post the review as that teacher while the first
        // account is logged in.
        val his = UserCenter.getTokenModel()!!.accessToken
        val relay = Robolectric.buildService(QueryRemoteDataService::class.java).create()
        try {
            val main = mainScreen()
            // 王强 also teaches 一年级1班 and reviews it: the platform tells its other teachers through the IM service.
            assertEquals(200, post("evalution/saveEvalutionRecord", """{"topReason":1,"middleReason":11,"bottomReason":111,
                "modifyType":0,"modifyValue":2,"baseStudentId":"","baseClassId":101}""", his)["code"].asInt)
            tapWord(main, "消息")
            tapWord(main, "日评")
            // modifyType 0 with modifyValue 2 shows as -2 next to the class name.
            waitUntil("the evaluation notice") { shows(main, "一年级1班 -2") }
            tapWord(main, "一年级1班 -2")
            val detail = next(main, NoticeDailyDetailsActivity::class.java)
            // The detail text must start with the value, the reason and the class score label,
            // separated by blank lines.
            waitUntil("the evaluation") { views(detail.window.decorView).any { it is TextView && it.text.startsWith("-2\n\n一年级1班上课讲话\n\n班级评分(当前)") } }
        } finally {
            relay.destroy()
        }
    }

    /** A call to the server with the session's token, as the platform's other clients make it. */
    private fun post(path: String, json: String, token: String? = UserCenter.getTokenModel()!!.accessToken): JsonObject {
        // The URL is the server base, then braravik-common/, then the path. The token is sent as a
        // Bearer header.
        val request = Request.Builder().url(server.baseUrl() + "braravik-common/" + path)
            .header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // use closes the response after its body is read. The body must parse as a JSON object, or
        // the test fails.
        OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
