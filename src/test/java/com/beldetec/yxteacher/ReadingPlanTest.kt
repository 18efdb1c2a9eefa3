package com.beldetec.yxteacher

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.yxteacher.ui.education.classes.SelectClassesActivity
import com.beldetec.yxteacher.ui.education.read.ReadPlanHomeActivity
import com.beldetec.yxteacher.ui.education.read.content.BookContentActivity
import com.beldetec.yxteacher.ui.education.read.inspect.ReadInspectActivity
import com.beldetec.yxteacher.ui.education.read.inspect.detail.ReadInspectUserDetailActivity
import com.beldetec.yxteacher.ui.education.read.inspect.detail.TopicDetailActivity
import com.beldetec.yxteacher.ui.education.read.inspect.detail.TopicSituationActivity
import com.beldetec.yxteacher.ui.education.read.plan.ReadPlanActivity
import com.beldetec.yxteacher.ui.education.read.work.ReadWorkActivity
import com.beldetec.yxteacher.ui.education.work.record.WorkRecordActivity
import com.beldetec.yxteacher.ui.education.work.record.WorkRecordAdapter
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.home.HomeFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** Reading plans: publishing from the home tile, inspecting progress and urging, quiz accuracy. */
@RunWith(RobolectricTestRunner::class)
class ReadingPlanTest : AppRobolectric() {

    private fun plan(workId: String): JsonObject = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("works")
            .map { it.asJsonObject }.single { it["workId"].asString == workId }.deepCopy()
    }

    private fun mainScreen(): MainActivity {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main, "阅读作业") }
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    /** The list row under [root] that shows [text]. */
    private fun row(root: View, text: String): View = views(root).filterIsInstance<RecyclerView>().filter { it.isShown }
        .flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
        .first { row -> views(row).any { it is TextView && it.text.toString() == text } }

    private fun texts(root: View) = views(root).filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /** Taps the list row that shows [text] (rows take the tap, not their text). */
    private fun tapRow(activity: Activity, text: String) = row(activity.window.decorView, text).performClick()

    private val lastIntent = HashMap<Activity, android.content.Intent>()
    private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** The screen [from] opened, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        lastIntent[from] = intent
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** [done] finished: its result goes back to [caller], which opened it. */
    private fun giveBack(caller: Activity, done: Activity) {
        waitUntil("${done.javaClass.simpleName} to finish") { done.isFinishing }
        shadowOf(caller).receiveResult(lastIntent[caller], shadowOf(done).resultCode, shadowOf(done).resultIntent)
        controllers.remove(done)!!.pause().stop().destroy()
    }

    /** Picks a time [days] from now, 09:00, in the time dialog that [field] opens. */
    private fun pickTime(work: ReadWorkActivity, field: View, days: Int) {
        field.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = work.supportFragmentManager.findFragmentByTag(DateTimeDialog::class.java.name) as DateTimeDialog
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        dialog.dataBinding.datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.dataBinding.timePicker.hour = 9
        dialog.dataBinding.timePicker.minute = 0
        dialog.dataBinding.tvConfirm.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The home tile opens the plan's home; its bar opens the book picker, whose first tab lists the library. */
    private fun bookPicker(main: MainActivity): ReadPlanActivity {
        // The home's user-info answers reset the tiles, and a tap on a tile not yet laid out anew is dropped.
        waitUntil("the tiles laid out") { !main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.recycler.hasPendingAdapterUpdates() }
        tapRow(main, "阅读作业")
        val home = next(main, ReadPlanHomeActivity::class.java)
        assertTrue(shows(home, "制定阅读计划"))
        home.binding.llBottom.performClick()
        val picker = next(home, ReadPlanActivity::class.java)
        waitUntil("the library") { shows(picker, "童话") && shows(picker, "小王子") }
        return picker
    }

    /** The homework records from the home screen, on their reading tab, once [workId] is listed. */
    private fun readingRecords(main: MainActivity, workId: String): Pair<WorkRecordActivity, View> {
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.tvEducation1.performClick()
        val records = next(main, WorkRecordActivity::class.java)
        (views(records.findViewById(R.id.s_tab)).first { it is TextView && it.text.toString() == "阅读计划" }.parent as View).performClick()
        val pager = records.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem)
        val recycler = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The rows shown (or the empty view) stay until the list lays out its data: wait for that, or the plan has no holder yet.
        waitUntil("plan $workId in the records") { (recycler.adapter as WorkRecordAdapter).data.any { it.workId == workId } && recycler.childCount > 0 && !recycler.hasPendingAdapterUpdates() }
        val at = (recycler.adapter as WorkRecordAdapter).data.indexOfFirst { it.workId == workId }
        return records to recycler.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** Opens a book from the picker and joins it to the plan. */
    private fun choose(picker: ReadPlanActivity, book: String, intro: String) {
        tapRow(picker, book)
        val content = next(picker, BookContentActivity::class.java)
        waitUntil("the book") { shows(content, intro) }
        tap(content, "加入计划")
        giveBack(picker, content)
    }

    @Test
    fun publishAReadingPlanFromTheHomeTileAndSeeItInTheRecords() {
        val main = mainScreen()
        val picker = bookPicker(main)
        choose(picker, "小王子", "一个小王子离开自己的星球去旅行。")
        waitUntil("the choice") { shows(picker, "已选：1本") }
        tap(picker, "下一步")

        val work = next(picker, ReadWorkActivity::class.java)
        work.binding.etPlanTitle.setText("春天读童话")
        work.binding.etDesc.setText("每天读二十分钟")
        assertTrue(work.binding.tvSelectClass.isShown && work.binding.tvSelectClass.hint.toString() == "请选择班级")
        work.binding.tvSelectClass.performClick()
        val classes = next(work, SelectClassesActivity::class.java)
        waitUntil("the classes") { shows(classes, "一年级1班") }
        tap(classes, "全部")
        tap(classes, "确定")
        giveBack(work, classes)
        assertTrue(work.binding.tvSelectClass.text.startsWith("一年级1班(全部)"))
        pickTime(work, work.binding.tvStartTime, 1)
        pickTime(work, work.binding.tvEndTime, 4)
        assertEquals("4天", work.binding.tvTotalDay.text.toString()) // both end days count
        assertTrue(shows(work, "发布"))
        work.binding.llBottom.performClick()
        waitUntil("published") { ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() == "发布成功" }

        val kept = plan("9001")
        assertEquals("春天读童话", kept["title"].asString)
        assertEquals("4", kept["planTotalhour"].asString)
        assertEquals(listOf("801"), kept.getAsJsonArray("bookIds").map { it.asString })
        assertEquals("5001,5002", kept.getAsJsonArray("scope")[0].asJsonObject["studentIds"].asString)
        assertTrue(kept["enddate"].asString.endsWith("09:00:00"))

        // The homework records list it in their reading tab.
        val (_, row) = readingRecords(main, "9001")
        assertTrue(views(row).any { it is TextView && it.text.toString() == "截止时间：${kept["enddate"].asString}" })
        assertTrue(views(row).any { it is TextView && it.text.toString() == "阅读作业" })
        assertTrue(views(row).any { it is TextView && it.text.toString() == "一年级1班全部" })
    }

    @Test
    fun inspectAPlansProgressByStudentAndBookAndUrgeTheStudents() {
        val main = mainScreen()
        val (records, row) = readingRecords(main, "3003")
        row.performClick()
        val inspect = next(records, ReadInspectActivity::class.java)
        waitUntil("the students") { shows(inspect, "3/3") && shows(inspect, "李小明") }
        assertTrue(shows(inspect, "2本（完成：1，在读：1）") && shows(inspect, "2本（完成：2，在读：0）"))

        tap(inspect, "提醒阅读")
        waitUntil("the urging") { ShadowToast.getTextOfLatestToast() == "已提醒学生进行阅读" }
        // 陈浩 has finished both books: only those who have not are reminded.
        assertEquals(listOf("5001", "5002"), plan("3003").getAsJsonArray("notices").last().asJsonObject.getAsJsonArray("studentIds").map { it.asString })

        // By book: the bars and rows by book; a book's students in the drawer.
        tap(inspect, "按人名检索")
        // The book progress asked for on opening is not waited for above and can answer after this one, resetting the rows.
        waitUntil("the books") { shows(inspect, "安徒生童话") && !inspect.findViewById<RecyclerView>(R.id.recycler).hasPendingAdapterUpdates() }
        // 已读 counts those who have read the book (完成 plus 在读), not every student of the plan.
        assertTrue(texts(row(inspect.window.decorView, "小王子")).containsAll(listOf("已读 3", "完成 2", "在读 1", "未读 0")))
        assertTrue(texts(row(inspect.window.decorView, "安徒生童话")).containsAll(listOf("已读 2", "完成 1", "在读 1", "未读 1")))
        tapRow(inspect, "小王子")
        val drawer = inspect.findViewById<View>(R.id.drawerRecycler)
        waitUntil("the book's students") { views(drawer).any { it is TextView && it.text.toString() == "100.0%" } }
        assertTrue(views(drawer).any { it is TextView && it.text.toString() == "60.0%" })

        // A student's books.
        tap(inspect, "按书目检索")
        waitUntil("the students again") { shows(inspect, "2本（完成：1，在读：1）") }
        tapRow(inspect, "李小明")
        val detail = next(inspect, ReadInspectUserDetailActivity::class.java)
        fun page() = detail.supportFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { "学号：S5001" in texts(it) }
        waitUntil("the student's books") { page()?.let { "小王子" in texts(it) } == true }
        // 小王子 read for 20, 30 and 40 minutes to 100 %: 0.9 minutes per 1 %, 30 a day on average.
        val book = row(page()!!, "小王子")
        assertEquals(listOf("完成进度 100.0%", "0.9", "20.0", "40.0", "30.0"), listOf(R.id.tvProgressHint, R.id.tvReadRate,
            R.id.tvSortReadTime, R.id.tvLongReadRate, R.id.tvReadTime2).map { book.findViewById<TextView>(it).text.toString() })
    }

    @Test
    fun aPlanWithdrawnWhileListedShowsTheServersMessage() {
        val main = mainScreen()
        val (records, row) = readingRecords(main, "3003")
        val live = synchronized(server) { server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("works").map { it.asJsonObject }.single { it["workId"].asString == "3003" } }
        synchronized(server) { live.addProperty("workId", "3003-withdrawn") }
        try {
            val before = ShadowToast.shownToastCount()
            row.performClick()
            next(records, ReadInspectActivity::class.java)
            // Each of the screen's three replies (progress by book, by student, the counts) shows the server's message.
            waitUntil("the three replies") { ShadowToast.shownToastCount() >= before + 3 }
            assertTrue(ShadowToast.showedToast("阅读计划不存在"))
            org.junit.Assert.assertFalse(ShadowToast.showedToast("Expected a com.google.gson.JsonObject but was com.google.gson.JsonNull; at path \$.data"))
        } finally {
            synchronized(server) { live.addProperty("workId", "3003") }
        }
    }

    @Test
    fun quizAccuracyPerBookAndPerQuestionFromTheInspectScreen() {
        val (records, row) = readingRecords(mainScreen(), "3003")
        row.performClick()
        val inspect = next(records, ReadInspectActivity::class.java)
        generateSequence(shown(inspect, "题目情况")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // From the kept answers: 小王子's questions 1 right of 3 answers, 安徒生童话's 1 of 1.
        waitUntil("the books' rates") { shows(inspect, "全班平均正确率33%") && shows(inspect, "全班平均正确率100%") }
        tapRow(inspect, "小王子")
        val situation = next(inspect, TopicSituationActivity::class.java)
        waitUntil("the questions") { shows(situation, "正确率50,正确人数1人") && shows(situation, "正确率0,正确人数0人") }
        tapRow(situation, "正确率50,正确人数1人")
        val detail = next(situation, TopicDetailActivity::class.java)
        waitUntil("the question") { shows(detail, "小王子来自哪里？") && shows(detail, "他来自B612小行星。") }
        assertTrue(shows(detail, "1题") && shows(detail, "李小明") && shows(detail, "赵欣怡"))
    }

    @Test
    fun publishingChecksTheBooksTitleAndClasses() {
        val main = mainScreen()
        val picker = bookPicker(main)
        tap(picker, "下一步")
        assertEquals("请选择阅读书籍", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(picker).peekNextStartedActivity() == null)

        choose(picker, "安徒生童话", "丑小鸭、卖火柴的小女孩等童话。")
        waitUntil("the choice") { shows(picker, "已选：1本") }
        tap(picker, "下一步")
        val work = next(picker, ReadWorkActivity::class.java)
        work.binding.llBottom.performClick()
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        work.binding.etPlanTitle.setText("读")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) // a second tap, not a double tap
        work.binding.llBottom.performClick()
        assertEquals("请选择班级", ShadowToast.getTextOfLatestToast())
        pickTime(work, work.binding.tvStartTime, -1)
        assertEquals("开始时间不得早于当前时间", ShadowToast.getTextOfLatestToast())
        synchronized(server) {
            assertTrue(server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("works")
                .none { it.asJsonObject["title"]?.asString == "读" })
        }
    }
}
