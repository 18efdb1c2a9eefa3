/*
 * Covers the course videos, the school's sites, the teaching schedule, timetables and duty through
 * Robolectric on a fixed screen size, tapping by shown text or an empty field's hint. Each new
 * screen is taken by next from the intent the previous screen started, and is remembered in screen
 * so that a timed-out wait can report what that screen showed. Server state is read under the
 * server's lock and deep-copied, so assertions compare a snapshot. Videos the app plays are
 * fetched over HTTP with served to check what the fake server returns for their links.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.beldetec.apublic.modules.course.channel.KeChannelTextActivity
import com.beldetec.apublic.modules.course.channel.KeChannelVideoActivity
import com.beldetec.apublic.modules.course.classes.KeClassesActivity
import com.beldetec.apublic.modules.course.collection.KeCollectionActivity
import com.beldetec.apublic.modules.course.detail.KeDetailActivity
import com.beldetec.apublic.modules.course.tab.KeHomeTabFragment
import com.beldetec.apublic.modules.course.tab.KeRedChannelFragment
import com.beldetec.apublic.modules.course.tab.KeTabFragment
import com.beldetec.apublic.modules.duty.DutyActivity
import com.beldetec.apublic.modules.duty.DutyClassListActivity
import com.beldetec.apublic.modules.timetable.TimeTableListActivity
import com.beldetec.apublic.modules.timetable.detail.TimeTableDetailActivity
import com.beldetec.apublic.modules.website.OfficialWebsiteHomeActivity
import com.beldetec.apublic.modules.website.tab.OfficialWebsiteActivity
import com.beldetec.apublic.utils.UserCenter
import com.beldetec.yxteacher.dialogs.ScheduleCalendarDialog
import com.beldetec.yxteacher.ui.education.schedule.create.CreateScheduleActivity
import com.beldetec.yxteacher.ui.education.schedule.overview.ScheduleOverviewActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.home.HomeFragment
import com.beldetec.yxteacher.ui.main.fragments.ke.KeActivity
import com.beldetec.yxteacher.ui.main.fragments.ke.KeFragment
import com.beldetec.yxteacher.views.calendar.component.CalendarViewAdapter
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** Course videos, the school's sites, the teaching schedule, timetables and duty. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CourseScheduleTest : AppRobolectric() {

    /**
     * Set by next, mainScreen, courses and the tests that build a screen themselves; it is read
     * only when a wait fails.
     */
    private var screen: Activity? = null

    /** The app's wait, telling on a timeout what the last screen opened shows. */
    private fun waitUntil(what: String, done: () -> Boolean) {
        try {
            AppRobolectric.waitUntil(what, 20, done)
        } catch (e: AssertionError) {
            // Gathers the text of every shown TextView across all of the screen's window roots, so
            // the failure message lists what a user would see there.
            val texts = screen?.let { s -> roots(s).flatMap { r -> views(r).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() } } }
            throw AssertionError("${e.message}; ${screen?.javaClass?.simpleName} shows $texts")
        }
    }

    /**
     * Holds no lock itself; teacher and video call it while holding the server lock.
     */
    private fun school(): JsonObject = server.state().getAsJsonArray("schools")[0].asJsonObject

    private fun teacher(userId: String): JsonObject = synchronized(server) {
        // deepCopy detaches the result, so later server changes cannot alter values a test already
        // read.
        school().getAsJsonArray("teachers").map { it.asJsonObject }.first { it["userId"].asString == userId }.deepCopy()
    }

    private fun video(id: Int): JsonObject = synchronized(server) {
        school().getAsJsonArray("courseVideos").map { it.asJsonObject }.first { it["workVideoId"].asInt == id }.deepCopy()
    }

    /**
     * Advances the main looper's clock, running delayed posts too; 600 ms by default.
     */
    private fun idle(ms: Long = 600) = shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A shown text (or, on an empty field, its hint) that reads [word]. */
    private fun shownIn(root: View, word: String): View? = views(root).firstOrNull {
        // An empty field matches on its hint, so input boxes can be found by the prompt they show.
        it.isShown && it is TextView && (it.text.toString() == word || (it.text.isEmpty() && it.hint?.toString() == word))
    }

    private fun showsIn(root: View, word: String) = shownIn(root, word) != null

    private fun shown(activity: Activity, word: String): View? = roots(activity).firstNotNullOfOrNull { shownIn(it, word) }

    /** Taps what shows [word] as a user does: the word itself, or the row or button it sits in. */
    private fun tapView(view: View?, word: String) {
        var v: View? = view ?: fail("nothing shows $word") as Nothing
        // Climbs to the first view with a click listener or marked clickable; reaching the top
        // without one fails instead of tapping nothing.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // A user's next tap comes later than the app's guard against double taps.
        idle()
    }

    private fun tapWord(activity: Activity, word: String) = tapView(shown(activity, word), word)

    private fun tapIn(root: View, word: String) = tapView(shownIn(root, word), word)

    /**
     * Waits until the given activity has started something, consumes that intent, checks its
     * target class and builds that screen.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { screen = it }
    }

    /**
     * Kept so a test can pause and resume the main screen and make Home reload.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    private fun mainScreen(account: String = "zhanglan", password: String = "123456"): MainActivity {
        loginAs(account, password)
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = mainController.get()
        screen = main
        // The name field is filled only once Home's data has arrived.
        waitUntil("the home screen") { main.binding.tvName.text.isNotEmpty() }
        // Discards what the login started, so next sees only screens opened by taps.
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    /** The course screen, as KeActivity hosts it (nothing in the app opens it: it is started as the code has it). */
    private fun courses(account: String = "zhanglan", password: String = "123456"): KeActivity {
        loginAs(account, password)
        // Clears any stored grade, so the course lists start unfiltered.
        UserCenter.saveGradeInfo(null) // no grade picked yet
        val ke = Robolectric.buildActivity(KeActivity::class.java).setup().get()
        screen = ke
        while (shadowOf(ke).nextStartedActivity != null) continue // what the login opened
        waitUntil("the subject tabs") { shows(ke, "英语") && shows(ke, "全学科") }
        return ke
    }

    /**
     * The course screen holds a single KeFragment; the page is the first of its child fragments of
     * type F.
     */
    private inline fun <reified F> page(ke: KeActivity): F =
        ke.supportFragmentManager.fragments.filterIsInstance<KeFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<F>().first()

    /**
     * Fetches the link over real HTTP and returns the body text; the body must be present.
     */
    private fun served(link: String): String =
        OkHttpClient().newCall(Request.Builder().url(link).build()).execute().use { it.body!!.string() }

    // ---------------------------------------------------------------- course videos

    @Test
    fun playACourseVideoCollectItAndFindItAmongTheCollected() {
        val ke = courses()
        val all = page<KeHomeTabFragment>(ke).requireView()
        // The all-subjects page lists courses of every subject.
        waitUntil("all courses") { showsIn(all, "认识图形") && showsIn(all, "英语字母歌") }
        // The one subject's page lists only its videos.
        tapWord(ke, "语文")
        val chinese = page<KeTabFragment>(ke).requireView()
        waitUntil("the Chinese courses") { showsIn(chinese, "古诗朗读") }
        assertFalse(showsIn(chinese, "十以内加法"))

        tapIn(chinese, "拼音入门")
        val detail = next(ke, KeDetailActivity::class.java)
        assertEquals(13, video(1)["playCount"].asInt)
        assertTrue(shows(detail, "拼音入门"))
        val link = detail.binding.videoPlayer.jzDataSource.currentUrl.toString()
        // The player's link points at the server's download path for the course file.
        assertTrue(link, link.contains("file/download/course/pinyin.mp4"))
        assertEquals("VIDEO course/pinyin.mp4", served(link))
        // Below it, the teacher's other courses.
        waitUntil("the teacher's courses") { shows(detail, "英语字母歌") }

        tapWord(detail, "收藏")
        waitUntil("the course collected") { shows(detail, "已收藏") }
        // The teacher's collection holds only this course after the tap.
        assertEquals(listOf(1), teacher("1001").getAsJsonArray("courseCollects").map { it.asInt })

        // The all-subjects page view is still attached, so its 我的收藏 entry is tapped there.
        tapIn(all, "我的收藏")
        val collected = next(ke, KeCollectionActivity::class.java)
        waitUntil("the collected courses") { shows(collected, "拼音入门") }
        assertFalse(shows(collected, "十以内加法"))
    }

    @Test
    fun aCourseForOtherClassesOrNotYetOpenIsRefusedAndAGradePickNarrowsTheList() {
        val ke = courses("wangqiang", "654321")
        val all = page<KeHomeTabFragment>(ke).requireView()
        waitUntil("all courses") { showsIn(all, "古诗朗读") }
        // 古诗朗读 is also among the most played: both lists and the grades have answered before anything is tapped.
        val home = page<KeHomeTabFragment>(ke).viewModel
        // All three answers are awaited first, so a tap is not handled against half-loaded data.
        waitUntil("the lists and the grades") { home.cloudAll.value != null && home.cloudMaxplay.value != null && ke.supportFragmentManager.fragments.filterIsInstance<KeFragment>().single().data != null }

        tapIn(all, "古诗朗读")
        waitUntil("the refusal") { shown(ke, "该课程仅对指定班级开放") != null }
        assertTrue(shown(ke, "无法进入课程") != null)
        tapWord(ke, "知道了")
        tapIn(all, "认识图形")
        waitUntil("the course's opening day") { shown(ke, "课程将于2099-09-01开放") != null }
        tapWord(ke, "知道了")
        assertEquals(8, video(4)["playCount"].asInt)
        assertEquals(3, video(5)["playCount"].asInt)
        // Neither refused course started a screen.
        assertTrue(shadowOf(ke).peekNextStartedActivity() == null)

        // The current list object is kept so that a reload can be told apart by identity below.
        val hot = home.cloudMaxplay.value
        tapWord(ke, "年级")
        waitUntil("the grades") { shown(ke, "二年级") != null }
        tapWord(ke, "二年级")
        tapWord(ke, "确定")
        // Two waits in turn: first the pick takes effect and drops the first-grade course, then
        // the second grade's list arrives.
        waitUntil("the second grade's courses") { shows(ke, "二年级") && !showsIn(all, "认识图形") }
        waitUntil("the second grade's courses") { showsIn(all, "英语字母歌") }
        // The most played list (with 拼音入门) reloads apart from the list and may answer after it.
        waitUntil("the second grade's most played") { home.cloudMaxplay.value !== hot }
        // After the most played list reloads, a course outside the second grade no longer shows.
        assertFalse(showsIn(all, "拼音入门"))
    }

    @Test
    fun theRedChannelOpensAStoryAsTextOrVideoAndTheClassCoursesListTheClasssVideos() {
        val ke = courses()
        val red = page<KeRedChannelFragment>(ke).requireView()
        waitUntil("the red channel") { showsIn(red, "长征的故事") }

        tapIn(red, "雷锋日记选读")
        val text = next(ke, KeChannelTextActivity::class.java)
        waitUntil("the story") { shows(text, "人的生命是有限的，可是为人民服务是无限的。") }
        assertTrue(shows(text, "雷锋日记选读"))

        tapIn(red, "长征的故事")
        val video = next(ke, KeChannelVideoActivity::class.java)
        waitUntil("the video story") { shows(video, "长征的故事") }
        // The not-found notice stays hidden, since the story has a video.
        assertFalse(video.binding.tvNoFindVideo.isShown)
        val link = video.binding.videoPlayer.jzDataSource.currentUrl.toString()
        assertEquals("VIDEO course/changzheng.mp4", served(link))

        tapIn(page<KeHomeTabFragment>(ke).requireView(), "班级课程")
        val classes = next(ke, KeClassesActivity::class.java)
        waitUntil("the class's courses") { shows(classes, "十以内加法") && shows(classes, "拼音入门") }
        // The screen shows the grade name and the class name run together.
        assertTrue(shows(classes, "一年级一年级1班"))
        assertFalse(shows(classes, "英语字母歌"))
    }

    // ---------------------------------------------------------------- the school's sites

    @Test
    fun theSchoolSiteFromHomeShowsItsLabelsNewestArticlesAndTheirDetails() {
        val main = mainScreen()
        tapWord(main, "学校官网")
        val site = next(main, OfficialWebsiteHomeActivity::class.java)
        waitUntil("the site's labels and newest articles") { shows(site, "校园新闻") && shows(site, "校园宣传片") }
        // The site's home also shows an article outside its labels.
        assertTrue(shows(site, "示例小学简介"))

        tapWord(site, "校园新闻")
        val news = next(site, OfficialWebsiteActivity::class.java)
        waitUntil("the news") { shows(news, "春季运动会圆满落幕") && shows(news, "校园宣传片") }
        // The news label lists only its own articles.
        assertFalse(shows(news, "示例小学简介"))
        tapWord(news, "春季运动会圆满落幕")
        val article = next(news, KeChannelTextActivity::class.java)
        waitUntil("the article") { shows(article, "四月十日，学校举行了春季运动会。") }
        // The news screen is still the one that starts the next screen, so the video is tapped
        // there.
        tapWord(news, "校园宣传片")
        val film = next(news, KeChannelVideoActivity::class.java)
        waitUntil("the film") { shows(film, "带你看看我们的校园。") }
        assertEquals("VIDEO site/school.mp4", served(film.binding.videoPlayer.jzDataSource.currentUrl.toString()))

        // The parents' class tile opens the parents' site, and 学校风云 all the school site's articles.
        tapWord(main, "家长课堂")
        val parents = next(main, OfficialWebsiteHomeActivity::class.java)
        waitUntil("the parents' class") { shows(parents, "亲子阅读") && shows(parents, "如何陪孩子写作业") }
        tapWord(main, "学校风云")
        val all = next(main, OfficialWebsiteActivity::class.java)
        waitUntil("all the school site's articles") { shows(all, "示例小学简介") && shows(all, "春季运动会圆满落幕") }
    }

    // ---------------------------------------------------------------- the teaching schedule

    /** The overview as Home's tile 11 opens it: with the daily plans Home has read (no tile offers 11). */
    private fun overview(main: MainActivity): ScheduleOverviewActivity {
        // Home must have read the daily plans first, as they are passed to the overview when it
        // starts.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil("Home's daily plans") { home.viewModel.scheduleListBeanLiveData.value != null }
        ScheduleOverviewActivity.startActivity(main, home.viewModel.scheduleListBeanLiveData.value, "")
        return next(main, ScheduleOverviewActivity::class.java)
    }

    @Test
    fun createAPlanWithItsTimeReminderAndAddressAndTheOverviewShowsIt() {
        val main = mainScreen()
        // Counting before lets the check below prove that one plan was added.
        val before = teacher("1001").getAsJsonArray("dailyPlans").size()
        val over = overview(main)
        tapWord(over, "新建日程")
        val create = next(over, CreateScheduleActivity::class.java)

        // Titles are checked before the start time, so the first tap asks for a title.
        tapWord(create, "完成")
        assertEquals("请输入日程标题", ShadowToast.getTextOfLatestToast())
        create.findViewById<EditText>(R.id.etTitle).setText("教研组听课")
        tapWord(create, "完成")
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast())

        // The day on the calendar (one of next month's, not that of a plan already there), then the time.
        val taken = teacher("1001").getAsJsonArray("dailyPlans").map { it.asJsonObject["begindate"].asString.substring(8, 10).toInt() }
        // The first two days from 20 to 27 next month that hold no plan; if 21 is taken this gives
        // the 20th and the 22nd. Fewer than two free days would make the destructuring throw.
        val (first, day) = (20..27).filter { it !in taken }.take(2).map { LocalDate.now().plusMonths(1).withDayOfMonth(it) }
        // Opens the calendar from the field showing field, pages it months ahead, taps the day,
        // then sets 14:30 in the time picker and confirms.
        fun pickStart(day: LocalDate, field: String, months: Int) {
            tapWord(create, field)
            val calendar = create.supportFragmentManager.fragments.filterIsInstance<ScheduleCalendarDialog>().single()
            val pager = calendar.dataBinding!!.monthPage
            pager.currentItem = pager.currentItem + months
            idle()
            // The adapter reuses three month views, so the current page's view is at index
            // currentItem % 3.
            val month = (pager.adapter as CalendarViewAdapter).pagers[pager.currentItem % 3]
            tapIn(month, day.dayOfMonth.toString())
            // The time step shows the picked date, which marks that the day was taken.
            waitUntil("the time picker") { shown(create, day.toString()) != null }
            val picker = views(roots(create).first()).filterIsInstance<android.widget.TimePicker>().single()
            picker.hour = 14
            picker.minute = 30
            tapWord(create, "确定")
        }
        // A second pick replaces the first, day and time; the calendar stays on the month it showed.
        pickStart(first, "开始时间", 1)
        // After the first pick the field shows that pick's text, so it is tapped by that; 0 months
        // because the calendar is still on next month.
        pickStart(day, "$first 14:30", 0)
        assertEquals("$day 14:30", create.findViewById<TextView>(R.id.tvStartTime).text.toString())

        tapWord(create, "提醒")
        tapWord(create, "提前30分钟")
        tapWord(create, "确定")
        assertEquals("提前30分钟|不重复", create.findViewById<TextView>(R.id.tvNoticeTime).text.toString())

        // The circle menu: its main button opens it, the third button edits the address.
        val menu = create.findViewById<ViewGroup>(R.id.circleMenu)
        // The last child is the menu's main button, which must open the menu before child 0 can be
        // tapped.
        menu.getChildAt(menu.childCount - 1).performClick()
        menu.getChildAt(0).performClick()
        idle()
        val address = views(roots(create).first()).filterIsInstance<EditText>().single()
        address.setText("三楼会议室")
        // The next action on the keyboard commits the address to the form.
        address.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        idle()
        assertEquals("三楼会议室", create.findViewById<TextView>(R.id.tvAddress).text.toString())

        tapWord(create, "完成")
        waitUntil("the plan created") { create.isFinishing }
        assertEquals("日程创建成功", ShadowToast.getTextOfLatestToast())
        val plans = teacher("1001").getAsJsonArray("dailyPlans")
        assertEquals(before + 1, plans.size())
        val plan = plans.last().asJsonObject
        assertEquals("教研组听课", plan["title"].asString)
        // startsWith, since the stored time may carry seconds after the minutes.
        assertTrue(plan["begindate"].asString, plan["begindate"].asString.startsWith("$day 14:30"))
        assertEquals(30, plan["remindPoint"].asInt)
        assertEquals("三楼会议室", plan["address"].asString)

        // Home reads the plans again on its next showing, and the overview opens on them.
        mainController.pause().resume()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitUntil("Home's new plans") { home.viewModel.scheduleListBeanLiveData.value!!.any { d -> d.plans!!.any { it.title == "教研组听课" } } }
        val again = overview(main)
        tapWord(again, day.dayOfMonth.toString())
        waitUntil("the plan on its day") { shows(again, "教研组听课") }
    }

    @Test
    fun aPlanOpenedFromTheOverviewIsEditedThenDeleted() {
        val main = mainScreen()
        // The first seeded plan, which the overview lists for its day.
        val seeded = teacher("1001").getAsJsonArray("dailyPlans")[0].asJsonObject
        val over = overview(main)
        waitUntil("the day's plans") { shows(over, seeded["title"].asString) }
        tapWord(over, seeded["title"].asString)
        val detail = next(over, CreateScheduleActivity::class.java)
        // A plan opened from the overview is read-only until 编辑 is tapped.
        assertFalse(detail.findViewById<EditText>(R.id.etTitle).isEnabled)

        tapWord(detail, "编辑")
        detail.findViewById<EditText>(R.id.etTitle).setText("改期的家长会")
        tapWord(detail, "确定")
        waitUntil("the plan changed") { ShadowToast.getTextOfLatestToast() == "日程修改成功" }
        val changed = teacher("1001").getAsJsonArray("dailyPlans").map { it.asJsonObject }
            .first { it["dailyPlayId"].asString == seeded["dailyPlayId"].asString }
        assertEquals("改期的家长会", changed["title"].asString)
        // The reminder shown is the one kept.
        assertTrue(shows(detail, "开始前60分钟|不重复"))
        assertEquals(60, changed["remindPoint"].asInt)
        // Only the title was edited, so the date and time down to the minute (the first 16
        // characters) are unchanged.
        assertEquals(seeded["begindate"].asString.substring(0, 16), changed["begindate"].asString.substring(0, 16))
        assertFalse(detail.findViewById<EditText>(R.id.etTitle).isEnabled)

        tapWord(detail, "删除")
        waitUntil("the plan deleted") { detail.isFinishing }
        assertTrue(teacher("1001").getAsJsonArray("dailyPlans").none { it.asJsonObject["dailyPlayId"].asString == seeded["dailyPlayId"].asString })
    }

    // ---------------------------------------------------------------- timetables, duty

    @Test
    fun aClassTimetableOpensWithItsPeriodsAndASaturdayColumnOnlyWhereUsed() {
        mainScreen()
        // Home's tile 7 opens it; no tile offers 7, so it is started as that branch does.
        val list = Robolectric.buildActivity(TimeTableListActivity::class.java).setup().get()
        screen = list
        waitUntil("the first class's timetables") { shows(list, "一年级1班") && shows(list, "第二学期课程表") }
        assertTrue(shows(list, "2024-2025学年第二学期"))
        tapWord(list, "第二学期课程表")
        val table = next(list, TimeTableDetailActivity::class.java)
        waitUntil("the periods") { shows(table, "第3节") && shows(table, "科学") }
        assertFalse(shows(table, "周六"))

        tapWord(list, "一年级1班")
        // The class picker is shown as a popup window, so its entry is looked up in that popup's
        // content.
        tapIn(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "一年级2班")
        // The first class's rows bear the same name until the other class's list answers.
        waitUntil("the other class's list") { list.viewModel.lessonTableData.value?.records?.any { it.baseClassId == "102" } == true }
        waitUntil("the other class's timetable") { shows(list, "一年级2班") && shows(list, "第二学期课程表") }
        tapWord(list, "第二学期课程表")
        val other = next(list, TimeTableDetailActivity::class.java)
        waitUntil("the Saturday lesson") { shows(other, "书法") }
        assertTrue(shows(other, "周六"))
        assertFalse(shows(other, "周日"))
    }

    @Test
    fun aClassDutyListOpensTheDutyCalendarWhichShowsEachDaysStudents() {
        mainScreen()
        // Home's tile 10 opens it; no tile offers 10, so it is started as that branch does.
        val list = Robolectric.buildActivity(DutyClassListActivity::class.java).setup().get()
        screen = list
        waitUntil("the class's duty groups") { shows(list, "李小明, 赵欣怡") && shows(list, "赵欣怡") }
        tapWord(list, "赵欣怡")
        val duty = next(list, DutyActivity::class.java)
        // 3 March 2025 is a Monday; 2 March, checked below, is the Sunday before it.
        val monday = LocalDate.of(2025, 3, 3)
        // The first day's duty comes first, so that it does not take the place of Monday's.
        waitUntil("the first day's duty") { duty.viewModel.dutyInfoLiveData.value != null }
        // Moving the calendar asks for that day's duty, whose answer replaces what was shown.
        duty.binding.calendarView.scrollToCalendar(monday.year, monday.monthValue, monday.dayOfMonth)
        waitUntil("Monday's duty") { shows(duty, "李小明") && shows(duty, "一年级1班") }
        assertTrue(shows(duty, "2025年3月"))
        duty.binding.calendarView.scrollToCalendar(2025, 3, 2)
        waitUntil("no duty on Sunday") { shows(duty, "找不到值日生信息") }
        // No students show on a day without duty.
        assertFalse(shows(duty, "李小明"))
    }
}
