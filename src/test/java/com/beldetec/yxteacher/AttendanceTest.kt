/*
 * Runs the attendance screens end to end under Robolectric: each test logs in through the base
 * class, opens a screen from a home tile, a message route or a direct intent, taps controls by the
 * words they show, and waits until the UI or the stub server's JSON state reflects the action. The
 * server state is read and edited through school(), teacher(), today(), rule() and apply(). The
 * last three take a lock on the server object, and the other reads take it at the call site. The
 * location fix comes from system properties that attendance() sets and noPlace() clears after
 * every test. Screens the app starts are caught by started(), which checks their class and builds
 * them from the recorded intent.
 */
package com.beldetec.yxteacher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.beldetec.apublic.beans.HomeTag
import com.beldetec.yxteacher.ui.attendance.AbnormalActivity
import com.beldetec.yxteacher.ui.attendance.AttendanceFragment
import com.beldetec.yxteacher.ui.attendance.AttendanceHomeActivity
import com.beldetec.yxteacher.ui.attendance.SubmitApprovalActivity
import com.beldetec.yxteacher.ui.attendance.replacement.CardReplacementActivity
import com.beldetec.yxteacher.ui.attendance.replacement.CardReplacementFragment
import com.beldetec.yxteacher.dialogs.ReplacementSuccessDialog
import com.beldetec.yxteacher.ui.attendance.approval.ApprovalFragment
import com.beldetec.yxteacher.ui.attendance.approval.ApprovalListFragment
import com.beldetec.yxteacher.ui.attendance.statistics.DailyRecordFragment
import com.beldetec.yxteacher.ui.attendance.statistics.PersonalStatisticsFragment
import com.beldetec.yxteacher.ui.attendance.statistics.SchoolStatisticsFragment
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.attendance.StudentAttendanceActivity
import com.beldetec.yxteacher.ui.main.fragments.home.HomeFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import org.junit.After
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * Punch, requests, approvals, statistics and student attendance, each opened from its home tile,
 * against the server stand-in. Tests that write act as different teachers or on different requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AttendanceTest : AppRobolectric() {

    /**
     * Computed when the test instance is built; the statistics and student tests pick this day on
     * their calendars and expect the stub's records for it.
     */
    private val yesterday = LocalDate.now().minusDays(1)

    /**
     * Without this, a later test in the same JVM would begin with the fix that attendance() left
     * behind.
     */
    @After
    fun noPlace() = listOf("location.latitude", "location.longitude").forEach { System.clearProperty(it) }

    /**
     * Runs only the main-looper work that is already due and does not move the clock, unlike
     * waitUntil, which also advances time.
     */
    private fun idle() = shadowOf(getMainLooper()).idle()

    /** Taps the shown word; a label inside a row or button taps it, as a finger would. */
    private fun press(root: View, word: String) {
        // The same depth-first search as the base tap: hidden subtrees are skipped, and the first
        // TextView whose whole text equals the word wins.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == word -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v = find(root) ?: fail("no control shows $word") as Nothing
        // The match is often a label inside a clickable row or button, so the loop climbs to the
        // nearest clickable ancestor. When no ancestor is clickable, it stops at the window's root
        // view, whose parent is not a View, and clicks that.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        // Lets the work the click posted run before the caller checks the result.
        idle()
    }

    /**
     * Unlike the base shows(), findViewsWithText matches text that contains the word, ignoring
     * case, so a search for a status word plus a space finds a row that goes on with a time.
     */
    private fun shows(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    /**
     * Consumes the next recorded start, so callers must clear older starts first or take them in
     * order. Building the activity from the same intent passes the app's extras along, and the
     * call fails when nothing was started.
     */
    private fun <A : Activity> started(cls: Class<A>): A {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: fail("nothing started") as Nothing
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Logs in, opens the main screen and taps the home tile [name]. */
    private fun <A : Activity> tile(name: String, cls: Class<A>, account: String = "zhanglan", password: String = "123456"): A {
        // Login leaves its own starts in the queue; these are cleared below, after the main screen
        // is built.
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() throws unless exactly one HomeFragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val adapter = home.binding.recycler.adapter as BaseQuickAdapter<*, *>
        // The tiles arrive from the server after setup, so the list is empty at first.
        waitUntil("the home tiles") { adapter.data.isNotEmpty() }
        // Drops the starts made during login and setup, so started() sees the one the tile makes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The name must match a tile, and only a row the list has laid out has a view holder to
        // click.
        val i = adapter.data.indexOfFirst { (it as HomeTag).name == name }
        home.binding.recycler.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return started(cls)
    }

    /** The attendance screen, with the device at the school gate and location allowed. */
    private fun attendance(account: String = "zhanglan", password: String = "123456", lat: String = "30.5730"): AttendanceHomeActivity {
        // The fix is handed over as text in system properties. The default latitude is the gate,
        // and the range test passes a different one.
        System.setProperty("location.latitude", lat)
        System.setProperty("location.longitude", "104.0670")
        // With both permissions granted, no permission request stops the screen before it looks
        // for the fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        return tile("考勤", AttendanceHomeActivity::class.java, account, password)
    }

    /**
     * Depth-first, with each parent before its children, so pages nested inside a pager's child
     * manager are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Returns the first match in that order, and fails naming the wanted type.
     */
    private inline fun <reified F : Fragment> FragmentManager.find(): F =
        all(this).filterIsInstance<F>().firstOrNull() ?: fail("no ${F::class.simpleName}") as Nothing

    /**
     * All tests act in the first school of the stub's state, and changes made here are seen by the
     * app's later requests.
     */
    private fun school(): JsonObject = server.state().getAsJsonArray("schools")[0].asJsonObject

    /**
     * single() throws unless exactly one teacher has this userId.
     */
    private fun teacher(id: String) = school().getAsJsonArray("teachers").map { it.asJsonObject }.single { it.get("userId").asString == id }

    /**
     * Type 1 is the record the punch-in waits on and type 2 the clock-out one. The result is null
     * until today's record exists, and currDate must be ISO text to match LocalDate.toString().
     */
    private fun today(id: String, type: Int) = synchronized(server) {
        teacher(id).getAsJsonArray("attendanceRecords").map { it.asJsonObject }
            .firstOrNull { it.get("currDate").asString == LocalDate.now().toString() && it.get("attendanceType").asInt == type }
    }

    /**
     * Overwrites the given keys of the first rule in place and keeps the others, so a later call
     * can move only endTime.
     */
    private fun rule(vararg times: Pair<String, String>) = synchronized(server) {
        val r = school().getAsJsonArray("attendanceRules")[0].asJsonObject
        times.forEach { (k, v) -> r.addProperty(k, v) }
    }

    /**
     * The id must occur exactly once among the requests.
     */
    private fun apply(id: Int) = synchronized(server) {
        school().getAsJsonArray("applyRecords").map { it.asJsonObject }.single { it.get("applyRecordId").asInt == id }
    }

    /**
     * The newest DialogFragment on that manager and its window's root. It throws when there is
     * none or when its dialog is not created yet.
     */
    private fun dialog(fm: FragmentManager) = fm.fragments.filterIsInstance<DialogFragment>().last().dialog!!.window!!.decorView

    @Test
    fun punchInAtTheSchoolFromTheAttendanceTile() {
        // The clock-in window is open all day, so now is on time.
        rule("beginTimeLimit" to "00:00:00", "beginTime" to "23:59:58", "endTime" to "23:59:58", "endTimeLimit" to "23:59:59")
        // Default account and coordinates, so the device is at the gate.
        val home = attendance()
        val punch = home.supportFragmentManager.find<AttendanceFragment>()
        // The remark changes only after the range check on the fix has come back.
        waitUntil("the punch button") { punch.binding.tvRemark.text.toString() == "您已进入考勤范围" }
        assertTrue(punch.binding.llAttendance.isEnabled)
        assertEquals("未打卡", punch.binding.tvAtStartTimeStatus.text.toString())

        // The press idles the looper, but the request itself finishes later, hence the wait below.
        press(punch.requireView(), "打卡")
        waitUntil("the punch") { today("1001", 1)?.get("attendanceTime")?.asString?.isNotEmpty() == true }
        assertEquals(3, today("1001", 1)!!.get("attendanceStatus").asInt)
        // The status row reads the word, a space, then the punched time.
        waitUntil("the punched time") { punch.binding.tvAtStartTimeStatus.text.startsWith("打卡 ") }
        // showedToast looks at every toast shown during this test, not only the latest one.
        assertTrue(ShadowToast.showedToast("打卡时间已更新"))
    }

    @Test
    fun punchingOutsideTheRangeIsRefusedAndALatePunchAsksFirst() {
        // A start time one second past midnight makes any later punch late, so the app asks before
        // sending it.
        rule("beginTimeLimit" to "00:00:00", "beginTime" to "00:00:01", "endTime" to "23:59:58", "endTimeLimit" to "23:59:59")
        // This latitude is off the gate, so the range check fails.
        val home = attendance("wangqiang", "654321", lat = "30.6000")
        val punch = home.supportFragmentManager.find<AttendanceFragment>()
        waitUntil("the range check") { punch.binding.tvRemark.text.toString() == "当前不在考勤范围" }
        assertEquals("无法打卡", punch.binding.tvAttendance.text.toString())
        assertFalse(punch.binding.llAttendance.isEnabled)

        // At the gate the next fix allows the punch; past the start time it asks before a late punch.
        System.setProperty("location.latitude", "30.5730")
        // The screen takes another fix and rereads the property, which enables the button without
        // reopening the screen.
        waitUntil("the next fix") { punch.binding.llAttendance.isEnabled }
        press(punch.requireView(), "打卡")
        // The question opens on the punch fragment's own child manager.
        val ask = dialog(punch.childFragmentManager)
        assertTrue(shows(ask, "迟到打卡"))
        // The time is still empty because nothing has been sent before the answer; ifEmpty turns
        // "" into null for the comparison.
        assertEquals(null, today("1002", 1)!!.get("attendanceTime").asString.ifEmpty { null })
        press(ask, "打卡")
        waitUntil("the late punch") { today("1002", 1)!!.get("attendanceStatus").asInt == 1 }

        // Past the end time, on the screen opened again, the next punch is the clock-out: its time shows on the 下班 row.
        rule("endTime" to "00:00:02")
        // A screen built afresh from the same intent loads the day again under the moved end time.
        val again = Robolectric.buildActivity(AttendanceHomeActivity::class.java, home.intent).setup().get().supportFragmentManager.find<AttendanceFragment>()
        waitUntil("the day so far") { again.binding.tvAtStartTimeStatus.text.startsWith("迟到 ") && again.binding.llAttendance.isEnabled }
        assertEquals("未打卡", again.binding.tvAtEndTimeStatus.text.toString())
        press(again.requireView(), "打卡")
        waitUntil("the clock-out") { today("1002", 2)?.get("attendanceTime")?.asString?.isNotEmpty() == true }
        // From a time shaped yyyy-MM-dd HH:mm:ss, indices 11 to 15 are HH:mm, which is the form
        // the row shows.
        val out = today("1002", 2)!!.get("attendanceTime").asString.substring(11, 16)
        waitUntil("its time on the 下班 row") { again.binding.tvAtEndTimeStatus.text.toString() == "打卡 $out" }
    }

    @Test
    fun cardReplacementRequestForAMissedPunchGoesToTheColleague() {
        val home = attendance()
        // The approval page offers one button per request type, and each one starts the form.
        press(home.window.decorView, "审批")
        press(home.window.decorView, "补卡")
        val form = started(SubmitApprovalActivity::class.java)
        assertEquals("补卡申请", form.titleBean.title)

        press(form.window.decorView, "异常记录")
        // Holds the intent and request code of the picker the form opened for a result.
        val forResult = shadowOf(form).nextStartedActivityForResult
        // The picker is built by hand from that intent, so it gets the extras the form passed.
        val abnormal = Robolectric.buildActivity(AbnormalActivity::class.java, forResult.intent).setup().get()
        waitUntil("the missed punches") { abnormal.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val missed = abnormal.mAdapter.data.indexOfFirst { it.attendanceRecordId == 4 }
        assertEquals("缺卡", abnormal.mAdapter.data[missed].labStr)
        abnormal.binding.recyclerView.findViewHolderForAdapterPosition(missed)!!.itemView.performClick()
        // Tapping a row sets a result and finishes the picker.
        assertTrue(abnormal.isFinishing)
        // Robolectric does not pass the result between activities built separately, so it is
        // handed back to the form here.
        shadowOf(form).receiveResult(forResult.intent, shadowOf(abnormal).resultCode, shadowOf(abnormal).resultIntent)
        assertTrue(form.binding.tvAbnormal.text.endsWith("17:00 缺卡"))

        form.binding.etReason.setText("忘记打下班卡")
        press(form.window.decorView, "提交")
        waitUntil("the request") { form.isFinishing }
        // The stub appends new requests, so the last one is the one just sent.
        val sent = synchronized(server) { school().getAsJsonArray("applyRecords").map { it.asJsonObject }.last() }
        assertEquals("1001", sent.get("userId").asString)
        // The approver must be the other teacher, not the one who submitted.
        assertEquals("1002", sent.get("approverId").asString)
        assertEquals("4", sent.get("attendanceRecordId").asString)
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The approval page turns to 已提交 and lists it.
        val submitted = all(home.supportFragmentManager).filterIsInstance<ApprovalListFragment>().single { it.mType == ApprovalListFragment.Submitted }
        waitUntil("the submitted list") { submitted.mAdapter.data.any { it.applyRecordId == sent.get("applyRecordId").asInt } }
        // The row text joins the summary and its state with two spaces.
        waitUntil("the row") { shows(submitted.requireView(), "张兰的补卡申请  待审批") }
    }

    @Test
    fun aPastLatePunchIsMendedOnTheCardReplacementPage() {
        loginAs("zhanglan", "123456")
        // Nothing in the app opens this screen; its start hands over the record as JSON, as here.
        val record = synchronized(server) { teacher("1001").getAsJsonArray("attendanceRecords")[0].toString() }
        val page = Robolectric.buildActivity(CardReplacementActivity::class.java,
            Intent().putExtra("todayBean", record)).setup().get().also { idle() }
        val form = page.supportFragmentManager.find<CardReplacementFragment>()
        form.binding.etReason.setText("门禁故障")
        press(form.requireView(), "提交")
        // The dialog is created on the fragment's child manager only after the reply, and it
        // counts once it shows.
        waitUntil("the success dialog") { form.childFragmentManager.fragments.any { it is ReplacementSuccessDialog && it.dialog?.isShowing == true } }
        assertTrue(shows(dialog(form.childFragmentManager), "提交成功"))
        val kept = synchronized(server) { teacher("1001").getAsJsonArray("attendanceRecords")[0].asJsonObject }
        // Comparing a pair reports the status and the reason together in one assertion.
        assertEquals(4 to "门禁故障", kept.get("attendanceStatus").asInt to kept.get("repairReason").asString)
    }

    /** Picks today's [half] (0 morning, 1 afternoon) for the row labelled [label]. */
    private fun pickDay(form: SubmitApprovalActivity, label: String, half: Int) {
        // Tapping the row opens a date picker dialog on the form's manager.
        press(form.window.decorView, label)
        val picker = dialog(form.supportFragmentManager)
        fun find(v: View): android.widget.DatePicker? = v as? android.widget.DatePicker
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // DatePicker months count from 0, hence the minus one.
        LocalDate.now().let { find(picker)!!.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
        press(picker, "确定")
        // After the date is confirmed, a list dialog for the half day opens, and it is the newest
        // dialog shown.
        val halves = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The position is the half index, and the id is set to match it.
        halves.listView.performItemClick(null, half, half.toLong())
        idle()
    }

    @Test
    fun eachRequestTypeChecksItsFieldsAndALeaveGoesOut() {
        val home = attendance()
        press(home.window.decorView, "审批")
        // An empty form is refused with the toast for its first missing field. Each form stays
        // open and is not used again.
        for ((word, toast) in listOf("补卡" to "请选择异常记录", "请假" to "请选择开始时间", "外勤" to "请选择开始时间")) {
            press(home.window.decorView, word)
            val form = started(SubmitApprovalActivity::class.java)
            press(form.window.decorView, "提交")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // The address field is shown only on the field-work form.
            assertEquals(word == "外勤", form.binding.etAddress.isShown)
            assertFalse(form.isFinishing)
        }

        press(home.window.decorView, "请假")
        val leave = started(SubmitApprovalActivity::class.java)
        // Afternoon start with morning end on the same day puts the end before the start, so the
        // submit is refused.
        pickDay(leave, "开始时间", 1)
        pickDay(leave, "结束时间", 0)
        press(leave.window.decorView, "提交")
        assertEquals("结束时间要大于开始时间", ShadowToast.getTextOfLatestToast())
        // The same half on both ends passes the order check.
        pickDay(leave, "结束时间", 1)
        assertEquals("${LocalDate.now()} 下午", leave.binding.tvEndTime.text.toString())
        press(leave.window.decorView, "提交")
        assertEquals("请输入申请理由", ShadowToast.getTextOfLatestToast())
        leave.binding.etReason.setText("家中有事")
        press(leave.window.decorView, "提交")
        waitUntil("the leave") { leave.isFinishing }
        val sent = synchronized(server) { school().getAsJsonArray("applyRecords").map { it.asJsonObject }.last() }
        // Half index 1, picked for both ends, is sent as segment "2".
        assertEquals(listOf("2", LocalDate.now().toString(), "2", "2", "家中有事"),
            listOf("applyType", "beginDate", "beginTimeSegment", "endTimeSegment", "reason").map { sent.get(it).asString })
    }

    @Test
    fun aColleaguesRequestIsApprovedFromTheMessageCentresLink() {
        // A "待审批" notice in the message centre opens the waiting list through this route.
        loginAs("zhanglan", "123456")
        // Clears the login's starts, so started() sees the route's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // The route extras choose the outer page, then the page inside the approval pager, checked
        // below as 1 and 2.
        ARouter.getInstance().build("/app/AttendanceHome").withString("toApproval", "1").withString("defaultPage", "2").navigation()
        val home = started(AttendanceHomeActivity::class.java)
        assertEquals(1, home.binding.viewPager.currentItem)
        waitUntil("the waiting page") { home.supportFragmentManager.find<ApprovalFragment>().binding.viewPager.currentItem == 2 }
        val waiting = all(home.supportFragmentManager).filterIsInstance<ApprovalListFragment>().single { it.mType == ApprovalListFragment.ToBeApproval }
        waitUntil("the waiting requests") { waiting.mAdapter.data.isNotEmpty() }
        // The rows come a frame after the data: until the list lays them out, there is no 通过 to tap.
        waitUntil("the waiting rows laid out") { !waiting.binding.recyclerView.hasPendingAdapterUpdates() }
        // The first waiting row is the one the tapped button belongs to, since press finds the
        // first matching word.
        val request = waiting.mAdapter.data[0]
        // The summary built from the data must also be the text on the row.
        assertTrue(shows(waiting.requireView(), request.summary()))
        assertTrue(request.summary().startsWith("王强的"))

        press(waiting.requireView(), "通过")
        // The confirm dialog repeats the word, and tapping it sends the decision.
        press(dialog(waiting.childFragmentManager), "通过")
        // Polls the stub's record until the app's decision is stored.
        waitUntil("the approval") { apply(request.applyRecordId).get("approvalStatus").asInt == 1 }
        waitUntil("the list to drop it") { waiting.mAdapter.data.none { it.applyRecordId == request.applyRecordId } }
    }

    @Test
    fun aRequestDecidedMeanwhileShowsTheServersWord() {
        val home = attendance()
        press(home.window.decorView, "审批")
        val waiting = all(home.supportFragmentManager).filterIsInstance<ApprovalListFragment>().single { it.mType == ApprovalListFragment.ToBeApproval }
        // Showing the page loads its list twice (on its resume and on the page's selection): both answers, in any
        // order, come and are laid out before a row is tapped, or the later one drops the tap or drops the request.
        var answers = 0
        // observeForever counts each answer even while the page is not active.
        waiting.viewModel.applyRecordListLiveData.observeForever { answers++ }
        press(home.window.decorView, "待审批")
        waitUntil("the waiting requests") { answers >= 2 && waiting.mAdapter.data.isNotEmpty() && !waiting.binding.recyclerView.hasPendingAdapterUpdates() }
        val id = waiting.mAdapter.data[0].applyRecordId
        // Marks the request as decided behind the app's back, so the app's decision meets a
        // request that was already decided.
        synchronized(server) { apply(id).addProperty("approvalStatus", 2) }

        press(waiting.requireView(), "不通过")
        press(dialog(waiting.childFragmentManager), "不通过")
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "该申请已审批，不能重复操作" }
        // dialog() throws until the server's message opens in a dialog, so failures count as not
        // yet.
        waitUntil("the server's word") { runCatching { shows(dialog(waiting.childFragmentManager), "该申请已审批，不能重复操作") }.getOrDefault(false) }
        // Closing the message is what lets the list reload without the request.
        press(dialog(waiting.childFragmentManager), "关闭")
        waitUntil("the list to drop it") { waiting.mAdapter.data.none { it.applyRecordId == id } }
    }

    @Test
    fun myTheSchoolsAndTheDailyStatisticsOfADay() {
        val home = attendance()
        press(home.window.decorView, "统计")
        // Each page opens on today; then yesterday is picked on its calendar.
        val mine = home.supportFragmentManager.find<PersonalStatisticsFragment>()
        // The slot word appears only once today's statistics have loaded.
        waitUntil("today's slots") { shows(mine.requireView(), "未打卡") }
        Thread.sleep(600) // the calendar takes no second pick within half a second (of the device's clock)
        // Picking a day on the calendar loads that day's statistics.
        mine.binding.calendarView.scrollToCalendar(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        waitUntil("my day's rows") { shows(mine.requireView(), "打卡 $yesterday 07:48") && shows(mine.requireView(), "缺卡 ") }
        // At least one missed slot, because the row check above found one.
        assertTrue(mine.binding.statisticsBean!!.lack >= 1)

        press(home.window.decorView, "学校统计")
        val all = home.supportFragmentManager.find<SchoolStatisticsFragment>()
        // Today's total must be in before a day is picked, or its late answer could replace the
        // picked day's.
        waitUntil("today's count") { all.binding.entity?.sum == 2 }
        all.binding.calendarView.scrollToCalendar(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        waitUntil("the school's day") { all.binding.entity?.lack == 1 }
        assertEquals(1, all.binding.entity!!.early)
        assertEquals("张兰", all.binding.entity!!.lackPmEndNames)
        // The day before, 王强 has no record: both his slots are 缺卡, as the daily records count a missing one.
        val before = yesterday.minusDays(1)
        all.binding.calendarView.scrollToCalendar(before.year, before.monthValue, before.dayOfMonth)
        waitUntil("the day before") { all.binding.entity?.lack == 2 }
        // A pair checks both slot lists in one assertion.
        assertEquals("王强" to "王强", all.binding.entity!!.lackAmBeginNames to all.binding.entity!!.lackPmEndNames)

        press(home.window.decorView, "每日记录")
        val daily = home.supportFragmentManager.find<DailyRecordFragment>()
        // Today's list must be in before a day is picked, for the same reason as the school page.
        waitUntil("today's clock-ins") { daily.mAdapter.data.size == 2 }
        daily.binding.calendarView.scrollToCalendar(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        waitUntil("yesterday's clock-ins") { shows(daily.requireView(), "打卡 $yesterday 07:55") }
        // Switches the list from clock-ins to the afternoon clock-outs.
        press(daily.requireView(), "下午下班")
        waitUntil("yesterday's clock-outs") { shows(daily.requireView(), "早退 $yesterday 16:30") && shows(daily.requireView(), "缺卡 ") }
    }

    @Test
    fun studentAttendanceOfTheClassByDayAndHalf() {
        val screen = tile("学生考勤", StudentAttendanceActivity::class.java)
        // The class name shows once the teacher's class has loaded.
        waitUntil("the class") { screen.binding.tvClassName.text.toString() == "一年级1班" }
        // Today's list comes first, so that it does not take the place of yesterday's.
        waitUntil("today's list") { screen.viewModel.attendanceLivaData.value != null }
        screen.binding.calendarView.scrollToCalendar(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        // Checking the date of the first row tells yesterday's list apart from a late answer for
        // today.
        waitUntil("yesterday's morning") { screen.mAdapter.data.size == 2 && screen.mAdapter.data[0].currDate == yesterday.toString() }
        waitUntil("the rows") { shows(screen.binding.recyclerView, "08:10 (迟到)") }
        assertTrue(shows(screen.binding.recyclerView, "迟到:1"))
        assertTrue(shows(screen.binding.recyclerView, "体温异常:1"))
        // The calendar's marks are keyed by the date without dashes, as yyyyMMdd.
        waitUntil("the month's marks") { yesterday.toString().replace("-", "") in screen.binding.calendarView.schemeDate.keys }

        // The half tab reloads the list for the afternoon of the same picked day.
        press(screen.binding.recyclerView, "下午")
        waitUntil("yesterday at noon") { shows(screen.binding.recyclerView, "缺卡:1") }
    }
}
