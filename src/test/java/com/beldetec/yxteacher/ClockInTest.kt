/*
 * Drives the teacher app's clock-in screens through Robolectric, finding and tapping controls by
 * the exact text they show, then checks each outcome both on screen and in the fake server's JSON
 * state. Screens are not started by the tests themselves but taken from the intents the app
 * started, via opened, which first destroys any screen that has finished so the one beneath is
 * current again. The screens list holds every controller opened this way, and closeFinished trims
 * it. Every press idles the main looper, so a later step sees what the tap posted.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.yxteacher.ui.clockin.detail.ClockDetailActivity
import com.beldetec.yxteacher.ui.clockin.detail.manager.ChockInManagerActivity
import com.beldetec.yxteacher.ui.clockin.detail.manager.ChockInManagerTabFragment
import com.beldetec.yxteacher.ui.clockin.home.ChockInHomeActivity
import com.beldetec.yxteacher.ui.clockin.home.ChockInRecordsFragment
import com.beldetec.yxteacher.ui.clockin.form.ClockInFormActivity
import com.beldetec.yxteacher.ui.clockin.publish.PublishActivity
import com.beldetec.yxteacher.ui.clockin.publish.PublishSuccessActivity
import com.beldetec.yxteacher.ui.clockin.students.ClockInPeopleActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** Clock-in tasks published from Home tile 4, their details and early end, and the review of daily submissions. */
@RunWith(RobolectricTestRunner::class)
class ClockInTest : AppRobolectric() {

    /**
     * Depth-first search in child order that returns the first TextView whose whole text equals
     * word; any view not shown (and so its whole subtree) is skipped, so rows scrolled away or
     * hidden tabs never match.
     */
    private fun find(root: View, word: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == word -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), word) }
        else -> null
    }

    /** Taps what shows [word] as a finger does: the nearest clickable view holding it (a row, a tab, a button). */
    private fun press(root: View, word: String) {
        // fail throws, and the cast to Nothing only lets the elvis expression type as View.
        var v: View = find(root, word) ?: fail("no control shows $word") as Nothing
        // Climbs until a clickable ancestor is found; if none is clickable the climb stops at the
        // root view, whose parent is no longer a View, and that root gets the click.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // Runs what the click posted to the main thread before the caller looks at the result.
        shadowOf(getMainLooper()).idle()
    }

    private fun shows(root: View, word: String) = find(root, word) != null

    /** A toast said [text] (the main screen's own requests may toast in between). */
    private fun toasted(text: String) = assertTrue(text, ShadowToast.showedToast(text))

    /**
     * Controllers of every screen built by opened, kept so finished ones can be driven through
     * pause, stop and destroy later.
     */
    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The screen the app started last, created as Android would; screens that finished are destroyed first. */
    private fun <T : Activity> opened(cls: Class<T>): T {
        // Destroying finished screens first keeps their later lifecycle calls from running after
        // the new screen is set up.
        closeFinished()
        // The login screen's own start of the main screen may still be queued before it.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        // Pulling from the sequence consumes intents, so any started before the matching one are
        // dropped, while those after it stay queued for the next call.
        val intent = started.firstOrNull { it.component?.className == cls.name } ?: fail("${cls.simpleName} not opened") as Nothing
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }.get()
    }

    /** Back on the screen below one that finished, as Android destroys the finished one. */
    private fun closeFinished() = screens.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); screens.remove(it) }

    /** The dialog on screen, a moment after it opened (as a user's finger comes later). */
    private fun dialog(fm: FragmentManager, tag: String?): View {
        // Advancing the looper's clock by 300 ms also runs work posted with a delay, which a plain
        // idle would leave queued.
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        return (fm.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView
    }

    /**
     * Taps the date field, which shows a DateTimeDialog tagged with its own class name, sets the
     * date and confirms it.
     */
    private fun pickDate(publish: PublishActivity, field: View, date: LocalDate) {
        field.performClick()
        shadowOf(getMainLooper()).idle()
        val picker = publish.supportFragmentManager.findFragmentByTag(DateTimeDialog::class.java.simpleName) as DateTimeDialog
        // DatePicker months count from zero, so March (monthValue 3) is passed as 2.
        picker.dataBinding.datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.dataBinding.tvConfirm.performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * The lock on server keeps the state from being read while the server is changing it; the list
     * holds the first school's clock-in tasks in stored order.
     */
    private fun clockins(): List<JsonObject> = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("clockins").map { it.asJsonObject }
    }

    /**
     * Logs in as the seeded teacher, builds the main screen directly and waits for the clock-in
     * tile before tapping it, as Home fills its tiles after a request.
     */
    private fun openClockInHome(): ChockInHomeActivity {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main.window.decorView, "日常打卡") }
        press(main.window.decorView, "日常打卡")
        return opened(ChockInHomeActivity::class.java)
    }

    @Test
    fun publishesATaskFromATemplate() {
        val home = openClockInHome()
        waitUntil("the templates") { shows(home.window.decorView, "体育锻炼打卡") }
        press(home.window.decorView, "体育锻炼打卡")
        val publish = opened(PublishActivity::class.java)
        publish.binding.executePendingBindings()
        assertEquals("体育锻炼打卡", publish.binding.etTitle.text.toString())
        // Choosing this template fills the title and two form items before the user types
        // anything.
        assertEquals(2, publish.formList.size)

        publish.binding.llSelectObject.performClick()
        val people = opened(ClockInPeopleActivity::class.java)
        waitUntil("the classes") { shows(people.window.decorView, "一年级1班") }
        // The row at adapter position 1 is the first class's row; press is scoped to it so that
        // its own 全部学生 is the one tapped.
        val row = people.binding.recycler.layoutManager!!.findViewByPosition(1)!!
        press(row, "全部学生")
        press(people.window.decorView, "确定")
        assertTrue(people.isFinishing)
        closeFinished()
        // The summary keeps its trailing two spaces, so the comparison is exact.
        assertEquals("一年级1班全部学生  ", publish.binding.tvSelectMember.text.toString())

        val today = LocalDate.now()
        pickDate(publish, publish.binding.llStartDate, today)
        pickDate(publish, publish.binding.llEndDate, today.plusDays(6))
        // Counting before publishing lets the check below prove that one task was added.
        val before = clockins().size
        press(publish.window.decorView, "确认发布")
        waitUntil("the publish screen to close") { publish.isFinishing }
        assertEquals(before + 1, clockins().size)

        val task = clockins().last()
        assertEquals("体育锻炼打卡", task.get("title").asString)
        assertEquals(0, task.get("type").asInt)
        assertEquals(1, task.get("isForm").asInt)
        assertTrue(task.get("formContent").asString.contains("锻炼项目"))
        assertEquals("$today", task.get("begindate").asString)
        assertEquals("17:00:00", task.get("limittimeBegin").asString)
        val scope = task.getAsJsonArray("scope")[0].asJsonObject
        assertEquals(101, scope.get("classId").asInt)
        // Picking all students of class 101 is stored as that class's student ids joined by
        // commas.
        assertEquals("5001,5002", scope.get("userIds").asString)
        // Taken after the publish screen finished, so opened destroys it first.
        val success = opened(PublishSuccessActivity::class.java)
        assertTrue(shows(success.window.decorView, "一年级1班全部学生"))
    }

    @Test
    fun showsMyTaskAndEndsItEarly() {
        val home = openClockInHome()
        press(home.window.decorView, "查看记录")
        val tasks = home.supportFragmentManager.fragments.filterIsInstance<ChockInRecordsFragment>()[0]
        waitUntil("my tasks") { tasks.mAdapter.data.any { it.title == "寒假阅读打卡" } }
        // Scrolling brings the row on screen; find skips views not shown, so an unscrolled row
        // would never match.
        tasks.binding.recycler.scrollToPosition(tasks.mAdapter.data.indexOfFirst { it.title == "寒假阅读打卡" })
        waitUntil("the seeded task's row") { shows(home.window.decorView, "寒假阅读打卡") }
        assertTrue(shows(home.window.decorView, "一年级1班学生 一年级2班家长 "))
        press(home.window.decorView, "寒假阅读打卡")
        val detail = opened(ClockDetailActivity::class.java)
        waitUntil("the task's days") { detail.mAdapter.data.size == 4 }
        // The text (and the title's 更多) are bound a frame after the days' rows are set.
        waitUntil("the task's text") { shows(detail.window.decorView, "每天阅读30分钟，记录书名和阅读时长。") }
        // The first day row is today's, with one submission already seeded.
        assertEquals("${LocalDate.now()}", detail.mAdapter.data[0].clockinDate)
        assertEquals(1, detail.mAdapter.data[0].alreadyNum)

        press(detail.window.decorView, "更多")
        press(dialog(detail.supportFragmentManager, "EarlyTerminationDialog"), "提前结束打卡")
        press(dialog(detail.supportFragmentManager, "MessageDialog"), "确定")
        // Index 0 is the seeded task, which the early end marks as ended with today as its end
        // date.
        waitUntil("the task to end") { clockins()[0].get("isEnd").asInt == 1 }
        assertEquals("${LocalDate.now()}", clockins()[0].get("enddate").asString)
        waitUntil("the app to hear of it") { ShadowToast.showedToast("打卡已结束") }
        // The title drops 更多 with the toast, but its binding shows that a frame later.
        waitUntil("更多 gone") { !shows(detail.window.decorView, "更多") }
    }

    @Test
    fun reviewsADayAndComments() {
        loginAs("zhanglan", "123456")
        // The task's detail as a notice's link opens it.
        val link = RuntimeEnvironment.getApplication().getString(R.string.APP_CLOCK_DETAIL_TEACHER) + "?clockId=1"
        val detail = Robolectric.buildActivity(ClockDetailActivity::class.java,
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(link))).setup().get()
        waitUntil("the task's days") { detail.binding.recycler.findViewHolderForAdapterPosition(1) != null }
        detail.binding.recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val review = opened(ChockInManagerActivity::class.java)
        waitUntil("the day's submissions") { shows(review.window.decorView, "已打卡2") }
        assertTrue(shows(review.window.decorView, "未打卡2"))
        // The tabs' words show at once; their pages' rows only once the lists are laid out.
        waitUntil("the submissions' rows") { shows(review.window.decorView, "坚持得很好！") }

        // 李小明's submission: an empty comment is refused, a comment is kept, then the seeded comment goes.
        val tab = review.supportFragmentManager.fragments.filterIsInstance<ChockInManagerTabFragment>()[0]
        // A lambda, so each use reads the list's current first child instead of a view the list
        // may have replaced since.
        val row = { tab.binding.recycler.getChildAt(0) }
        assertTrue(shows(row(), "李小明"))
        press(row(), "点评")
        // The comment dialog is found under the empty tag; sending it with nothing typed must be
        // refused with a toast.
        press(dialog(tab.childFragmentManager, ""), "发送")
        toasted("评论内容不能为空")
        press(row(), "点评")
        val write = dialog(tab.childFragmentManager, "")
        write.findViewById<android.widget.EditText>(R.id.etComment).setText("读得很认真")
        press(write, "发送")
        waitUntil("the comment") { shows(row(), "读得很认真") }
        // Comments on the first record of the seeded task; after sending there are two: the seeded
        // one and the new one.
        val comments = { clockins()[0].getAsJsonArray("records")[0].asJsonObject.getAsJsonArray("comments") }
        assertEquals(2, comments().size())

        press(row(), "删除")
        press(dialog(tab.childFragmentManager, ""), "确定")
        waitUntil("the comment to go") { !shows(row(), "坚持得很好！") }
        // Deleting the seeded comment leaves only the one written in this test.
        assertEquals("读得很认真", comments().single().asJsonObject.get("content").asString)
    }

    @Test
    fun customTaskChecksItsInputBeforePublishing() {
        val home = openClockInHome()
        press(home.window.decorView, "自定义打卡")
        val publish = opened(PublishActivity::class.java)
        val screen = publish.window.decorView
        // The checks run in a fixed order: target people, title, end date, then form items, so
        // each press below reveals the next missing input.
        press(screen, "确认发布")
        toasted("请选择打卡对象")

        publish.binding.llSelectObject.performClick()
        val people = opened(ClockInPeopleActivity::class.java)
        waitUntil("the classes") { shows(people.window.decorView, "一年级1班") }
        // Confirming with nothing picked keeps the people screen open and toasts instead.
        press(people.window.decorView, "确定")
        toasted("未选择打卡对象")
        press(people.binding.recycler.layoutManager!!.findViewByPosition(1)!!, "全部家长")
        press(people.window.decorView, "确定")
        closeFinished()
        press(screen, "确认发布")
        toasted("请输入打卡标题")

        publish.binding.etTitle.setText("亲子阅读")
        publish.binding.etTextContent.setText("和孩子一起读书")
        val today = LocalDate.now()
        pickDate(publish, publish.binding.llStartDate, today)
        // An end date before the start is refused, and the next press shows that no end date was
        // kept.
        pickDate(publish, publish.binding.llEndDate, today.minusDays(1))
        toasted("结束时间要大于开始时间")
        press(screen, "确认发布")
        toasted("请选择结束日期")
        pickDate(publish, publish.binding.llEndDate, today.plusDays(1))
        // Turning on the form requirement makes publishing need at least one form item.
        press(screen, "需要")
        press(screen, "确认发布")
        toasted("请添加填表项目")

        // A form item: a title is required; a choice item needs its answers.
        press(screen, "添加填表项目")
        val form = opened(ClockInFormActivity::class.java)
        // A multiple-choice item needs its answers, while a number item is accepted with a title
        // alone.
        press(form.window.decorView, "多选")
        press(form.window.decorView, "确定")
        toasted("标题不能为空")
        form.binding.etTitle.setText("读了多久")
        press(form.window.decorView, "确定")
        toasted("请设置答案项")
        press(form.window.decorView, "数字")
        press(form.window.decorView, "确定")
        // The item reaches the publish screen's list before the form screen is destroyed.
        assertEquals(1, publish.formList.size)
        closeFinished()

        val before = clockins().size
        press(screen, "确认发布")
        waitUntil("the publish screen to close") { publish.isFinishing }
        assertEquals(before + 1, clockins().size)
        val task = clockins().last()
        // With no day picked in this test, the task is stored with this weekly value.
        assertEquals("1,2,3,4,5,6,0", task.get("weekly").asString)
        assertTrue(task.get("formContent").asString.contains("读了多久"))
        val scope = task.getAsJsonArray("scope")[0].asJsonObject
        // Picking all parents stores userType 2, the parents' ids in userIds and their children's
        // ids in childIds.
        assertEquals(2, scope.get("userType").asInt)
        assertEquals("6001,6002", scope.get("userIds").asString)
        assertEquals("5001,5002", scope.get("childIds").asString)
    }

    @Test
    fun healthManagementListsItsOwnTemplatesAndTasks() {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // This screen is opened through the tvEducation2 view instead of a tile's text.
        main.findViewById<View>(R.id.tvEducation2).performClick()
        val home = opened(ChockInHomeActivity::class.java)
        waitUntil("the templates") { shows(home.window.decorView, "每日健康上报") }
        assertTrue(shows(home.window.decorView, "健康管理"))
        // The health screen lists only its own templates, so the exercise template must not
        // appear.
        assertFalse(shows(home.window.decorView, "体育锻炼打卡"))
        press(home.window.decorView, "查看记录")
        waitUntil("no tasks") { shows(home.window.decorView, "暂无记录") }
    }
}
