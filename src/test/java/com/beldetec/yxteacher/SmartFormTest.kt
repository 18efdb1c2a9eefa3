/*
 * Drives the smart-form screens end to end under Robolectric. Each test logs in, opens
 * SmartFormActivity from the main screen's tile, taps shown text, and then checks both the screens
 * and the JSON held in server's state. press and pressIn wait for the text before tapping it. next
 * builds each started screen with its own intent. forResult builds a screen started for a result
 * and hands that result back to the caller before the test goes on. The main looper is idled after
 * each step so that posted UI work runs before the next check.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.modules.form.FormCommitActivity
import com.beldetec.apublic.modules.member.FormMemberActivity
import com.beldetec.apublic.modules.member.FormMemberDetailActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.form.FormPublishSuccessActivity
import com.beldetec.yxteacher.ui.main.fragments.form.PublishFormActivity
import com.beldetec.yxteacher.ui.main.fragments.form.SmartFormActivity
import com.beldetec.yxteacher.ui.main.fragments.form.detail.FormCommitDetailActivity
import com.beldetec.yxteacher.ui.main.fragments.form.detail.FormRecordTabActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Publish a form from a template, fill in a form received, submission records: from Home's 智能填表. */
// A tall screen, so that each list shows all its rows without scrolling.
@Config(qualifiers = "w400dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class SmartFormTest : AppRobolectric() {

    /**
     * Runs every task queued on the paused main looper; without it, posted work such as adapter
     * updates would not run before the next assertion.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    /**
     * Depth-first search for the first shown TextView whose whole text equals word. Checking
     * isShown first prunes a hidden container with all its children. The match is exact, so "提交"
     * does not match "已提交".
     */
    private fun find(root: View, word: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == word -> root
        // Children are searched in index order and the search stops at the first hit, so when a
        // word appears twice the earlier one in the layout wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), word) }
        else -> null
    }

    private fun shows(a: Activity, word: String) = find(a.window.decorView, word) != null

    /** Waits until the screen shows each word. */
    private fun see(a: Activity, vararg words: String) {
        // The condition holds only when every word is found in the same check, not one after
        // another.
        waitUntil(words.joinToString()) { words.all { shows(a, it) } }
    }

    /** Taps the shown word, waiting for it to show; a label inside a row taps the row, as a finger would. */
    private fun press(a: Activity, word: String) {
        see(a, word)
        var v = find(a.window.decorView, word)!!
        // Climbs to the nearest clickable ancestor. The climb stops at the decor view because its
        // parent is not a View, and then that unclickable view is clicked.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        // performClick calls the listener even on a disabled view, so this check keeps the test
        // from tapping what a user could not.
        assertTrue("$word is enabled", v.isEnabled)
        v.performClick()
        // On past the single-click gate's half second, as a finger is.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Taps the word inside the list row that shows [row]. */
    private fun pressIn(a: Activity, row: String, word: String) {
        see(a, row)
        var r = find(a.window.decorView, row)!!
        // Climbs to the RecyclerView's direct child, the row's item view, so the word is looked up
        // only in that row. For example, "全部" shows in every class row, but only the one in
        // "一年级1班" is tapped. The row must be inside a RecyclerView.
        while (r.parent !is androidx.recyclerview.widget.RecyclerView) r = r.parent as View
        // Clicks the found view itself, with no climb to a clickable parent and no half-second
        // wait.
        find(r, word)!!.performClick()
        idle()
    }

    /**
     * The screen type comes from the call site, e.g. smartForms' return type makes it
     * SmartFormActivity. The screen is built from the very intent that was started, so its extras
     * reach it.
     */
    private inline fun <reified A : Activity> next(): A {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitUntil("a screen to start") { app.peekNextStartedActivity() != null }
        val intent = app.nextStartedActivity
        // Dropping the other queued starts means a later next only sees screens started after this
        // point.
        app.clearNextStartedActivities()
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { idle() }
    }

    /** Opens the screen [from] started for a result, lets [act] work it, and hands its result back. */
    private inline fun <reified A : Activity> forResult(from: Activity, act: (A) -> Unit) {
        // The start is read from the caller's shadow because it was made with
        // startActivityForResult on that activity.
        waitUntil("a screen to start for a result") { shadowOf(from).peekNextStartedActivityForResult() != null }
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        val screen = Robolectric.buildActivity(A::class.java, started.intent).setup().get().also { idle() }
        act(screen)
        // act must end by finishing the screen, e.g. by pressing "确定"; otherwise the test fails
        // here.
        assertTrue(screen.isFinishing)
        // Delivers the finished screen's result code and intent to from, as the system would after
        // finish. Calls nest, so a picker's result reaches members before members itself is
        // confirmed.
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
    }

    /** The smart form screen, from the main screen's Home tile. */
    private fun smartForms(account: String, password: String): SmartFormActivity {
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        press(main, "智能填表")
        return next()
    }

    /** Picks a date in the date dialog the tapped word opens. */
    private fun pickDate(a: FragmentActivity, word: String, date: String) {
        press(a, word)
        // single fails when no DateTimeDialog is attached, or more than one.
        val dialog = a.supportFragmentManager.fragments.filterIsInstance<DateTimeDialog>().single()
        // "2030-05-01" splits into 2030, 5 and 1. DatePicker months count from zero, so 5 is
        // passed as 4.
        val (y, m, d) = date.split("-").map { it.toInt() }
        dialog.requireDialog().findViewById<DatePicker>(com.beldetec.apublic.R.id.datePicker).updateDate(y, m - 1, d)
        dialog.requireDialog().findViewById<View>(com.beldetec.apublic.R.id.tvConfirm).performClick()
        idle()
    }

    /**
     * Looks in the first school's smartforms and fails unless exactly one form has this id. The
     * read holds server's lock.
     */
    private fun form(id: Int): JsonObject = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("smartforms")
            .map { it.asJsonObject }.single { it.get("smartformInfoId").asInt == id }
    }

    /**
     * Calls form while already holding the same lock; Kotlin's synchronized is reentrant, so this
     * does not block.
     */
    private fun row(formId: Int, userId: Int) = synchronized(server) {
        form(formId).getAsJsonArray("users").map { it.asJsonObject }.single { it.get("userId").asInt == userId }
    }

    @Test
    fun publishAFormFromATemplateToAWholeClassAndSomeStudents() {
        val forms = smartForms("zhanglan", "123456")
        press(forms, "健康码收集")
        val publish = next<PublishFormActivity>()
        assertEquals("健康码收集", publish.binding.etTitle.text.toString())
        see(publish, "1. 健康码截图", "2. 行程码截图")
        publish.binding.etTitle.setText("五月健康码收集")

        press(publish, "请选择")
        forResult<FormMemberActivity>(publish) { members ->
            see(members, "一年级1班", "一年级2班", "二年级1班")
            pressIn(members, "一年级1班", "全部")
            pressIn(members, "一年级2班", "部分")
            forResult<FormMemberDetailActivity>(members) { picker ->
                press(picker, "陈浩")
                press(picker, "确定")
            }
            press(members, "确定")
        }
        // Classes are listed in the order they were picked, each marked 全部 or 部分.
        assertEquals("一年级1班(全部),一年级2班(部分)", publish.binding.tvSelectInfo.text.toString())
        // Publishing stays disabled here because no dates have been picked yet.
        assertFalse(publish.binding.tvCommit.isEnabled)
        pickDate(publish, "开始时间", "2030-05-01")
        pickDate(publish, "结束时间", "2030-05-10")
        press(publish, "立即发布")

        val success = next<FormPublishSuccessActivity>()
        see(success, "共2人", "共1人")
        see(success, "(全部学生)", "(部分学生)")
        // The new form is found in server state under id 3.
        val kept = form(3)
        assertEquals("五月健康码收集", kept.get("title").asString)
        assertEquals("2030-05-01" to "2030-05-10", kept.get("begindate").asString to kept.get("enddate").asString)
        // Three user ids, matching the 共2人 and 共1人 shown on the success screen.
        assertEquals(listOf(5001, 5002, 5003), kept.getAsJsonArray("users").map { it.asJsonObject.get("userId").asInt })
        // formContent is JSON text inside a JSON field, so it is parsed a second time; its two
        // items are the two template questions.
        assertEquals(2, JsonParser.parseString(kept.get("formContent").asString).asJsonArray.size())
        press(success, "返回首页")
        assertTrue(success.isFinishing)
    }

    @Test
    fun fillInAFormAColleagueSent() {
        val forms = smartForms("zhanglan", "123456")
        press(forms, "填表")
        press(forms, "四月教师培训签到")
        val fill = next<FormCommitActivity>()
        see(fill, "1. 培训现场照片")
        see(fill, "请上传培训现场照片。")
        press(fill, "提交")
        // Submitting finishes asynchronously, so the test waits for the toast rather than checking
        // at once.
        waitUntil("the form to be submitted") { ShadowToast.getTextOfLatestToast() == "已提交" }
        assertTrue(fill.isFinishing)
        // status becomes 1 in user 1001's row of form 1.
        assertEquals(1, row(1, 1001).get("status").asInt)
        assertEquals("培训现场照片", JsonParser.parseString(row(1, 1001).get("answerContent").asString)
            .asJsonArray[0].asJsonObject.get("title").asString)

        // Opened again, the submitted form is read back and can't be submitted twice.
        press(forms, "四月教师培训签到")
        val again = next<FormCommitActivity>()
        see(again, "1. 培训现场照片")
        assertFalse(shows(again, "提交"))
    }

    @Test
    fun submissionRecordsOfAPublishedForm() {
        val forms = smartForms("zhanglan", "123456")
        press(forms, "记录")
        see(forms, "一年级1班健康码收集")
        see(forms, "一年级1班(学生)")
        press(forms, "一年级1班健康码收集")
        val detail = next<FormCommitDetailActivity>()
        // "1/2" matches the 已上报(1) and 未上报(1) counts on the next screen.
        see(detail, "1/2")
        press(detail, "一年级1班(学生)")
        val tabs = next<FormRecordTabActivity>()
        see(tabs, "已上报(1)", "未上报(1)")
        see(tabs, "李小明")
        press(tabs, "编辑")
        val answers = next<FormCommitActivity>()
        see(answers, "2. 行程码截图")
        // A recorded answer opens read-only, without a submit button.
        assertFalse(shows(answers, "提交"))

        // tabs is still driven directly after answers was built, since each Robolectric activity
        // here stands on its own.
        press(tabs, "未上报(1)")
        see(tabs, "赵欣怡")
    }

    @Test
    fun withoutThePublishMenuTheFirstPageIsTheFormsToFill() {
        val forms = smartForms("wangqiang", "654321")
        see(forms, "四月教师培训签到", "填表", "记录")
        assertFalse(shows(forms, "发布"))
        // Only two pages exist for this account: the forms to fill and the records.
        assertEquals(2, forms.binding.viewPager.adapter!!.count)
    }

    @Test
    fun theDatesAndPickersCheckTheirInput() {
        val publish = smartForms("zhanglan", "123456")
        press(publish, "教师培训签到")
        val form = next<PublishFormActivity>()
        pickDate(form, "开始时间", "2030-05-10")
        pickDate(form, "结束时间", "2030-05-01")
        // An end date before the start date is refused with a toast.
        assertEquals("开始时间需早于结束时间", ShadowToast.getTextOfLatestToast())
        // tvEndDate keeps its placeholder, so the refused date was not kept.
        assertEquals("结束时间", form.binding.tvEndDate.text.toString())
        press(form, "请选择")
        forResult<FormMemberActivity>(form) { members ->
            press(members, "确定")
            assertEquals("请选择班级", ShadowToast.getTextOfLatestToast())
            assertFalse(members.isFinishing)
            pressIn(members, "一年级1班", "部分")
            forResult<FormMemberDetailActivity>(members) { picker ->
                press(picker, "确定")
                assertEquals("选择对象不能为空", ShadowToast.getTextOfLatestToast())
                press(picker, "全选")
                // Waits for the button text to change, which shows that every member is now
                // selected.
                see(picker, "取消选择")
                press(picker, "确定")
            }
            press(members, "确定")
        }
        // Every member picked one by one counts as the whole class.
        assertEquals("一年级1班(全部)", form.binding.tvSelectInfo.text.toString())
        assertFalse(form.binding.tvCommit.isEnabled)
        // Nothing was published under the template's title, because the publish button stayed
        // disabled.
        assertNull(synchronized(server) { server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("smartforms") }
            .firstOrNull { it.asJsonObject.get("title").asString == "教师培训签到" })
    }
}
