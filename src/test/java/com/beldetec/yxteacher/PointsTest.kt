/*
 * Drives the points screens end to end under Robolectric, starting from a logged-in main screen.
 * Helpers tap words, list rows and pickers across every visible window, so popups and dialogs are
 * reached the same way as the screen beneath them. Each intent the app starts is taken off the
 * launching activity's queue and built into a fresh activity, which is how a test walks from
 * screen to screen. Balances, records and stock are read from a deep copy of the first school's
 * points in the server state, before and after an action, and compared with what the screens show.
 * After each tap the main looper is idled for 600 ms.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.yxteacher.ui.award.AwardDistributionActivity
import com.beldetec.yxteacher.ui.award.DistributionFragment
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.points.PointsHomeActivity
import com.beldetec.yxteacher.ui.points.deduct.PointDeductFragment
import com.beldetec.yxteacher.ui.points.redeem.ExchangeNameFragment
import com.beldetec.yxteacher.ui.points.redeem.ExchangePointActivity
import com.beldetec.yxteacher.ui.points.redeem.ExchangePointPassActivity
import com.beldetec.yxteacher.ui.points.redeem.record.ExchangeRecordActivity
import com.beldetec.yxteacher.ui.points.reward.PointRewardFragmentNew
import com.beldetec.yxteacher.ui.points.reward.record.PointRewardRecordActivity
import com.beldetec.yxteacher.ui.points.reward.send.PointSendStep1Activity
import com.beldetec.yxteacher.ui.points.reward.send.PointSendStep2Activity
import com.beldetec.yxteacher.ui.points.reward.send.fragment.ClassSearchFragment
import com.beldetec.yxteacher.ui.points.reward.send.fragment.NameSearchFragment
import com.beldetec.yxteacher.ui.points.reward.send.fragment.ScanSearchFragment
import com.beldetec.yxteacher.ui.points.search.PointSearchChildFragment
import com.beldetec.yxteacher.ui.points.search.detail.PointRecordDetailActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Points: award, deduct, the records, the look-up, redeeming goods and handing them out, from the main screen. */
@RunWith(RobolectricTestRunner::class)
class PointsTest : AppRobolectric() {

    /**
     * Locks on the server object so a read does not overlap other code that locks it too. The deep
     * copy keeps the snapshot fixed while the server changes, and keeps the test from changing the
     * server through it.
     */
    private fun points(): JsonObject = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonObject("points").deepCopy()
    }

    /**
     * Both maps are keyed by the id as a string. An id that is absent makes the lookup null, and
     * reading it as an int then throws.
     */
    private fun teacherPoints(userId: String = "1001") = points().getAsJsonObject("teachers")[userId].asInt
    private fun studentPoints(id: Int) = points().getAsJsonObject("students")[id.toString()].asInt

    /**
     * The helper is done only when the home tiles show and the started-activity queue is empty.
     * That way the first call to next() sees only a screen the test itself opened.
     */
    private fun mainScreen(account: String = "zhanglan", password: String = "123456"): MainActivity {
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main, "积分兑换") }
        // Pops every intent started during login, so that none of them is mistaken for the screen
        // of the test's first tap.
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    /** Every window on screen, the newest first: popups and dialogs over the screen. */
    private fun roots(): List<View> {
        // Reaches the window manager's root views by reflection, because there is no public API
        // for them. The reversal relies on the names coming oldest first. Windows that are not
        // shown are dropped.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
            .filter { it.isShown }.reversed()
    }

    /**
     * Matches the whole text exactly, so a view showing the word inside a longer sentence is not
     * found. With a root, only that tree is searched. Otherwise the windows are searched in order,
     * and the first window with a match wins. The result is null when nothing matches.
     */
    private fun shown(word: String, root: View? = null): View? = (root?.let { listOf(it) } ?: roots()).firstNotNullOfOrNull { r ->
        views(r).firstOrNull { it.isShown && it is TextView && it.text.toString() == word }
    }

    private fun onScreen(word: String) = shown(word) != null

    /** Taps what shows [word] (in [root], else in the newest window that shows it): the word, or the row or button it sits in. */
    private fun tapWord(word: String, root: View? = null) {
        // fail throws, and the cast to Nothing only lets the expression type-check as a View.
        var v: View? = shown(word, root) ?: fail("nothing shows $word") as Nothing
        // Climbs from the text view to the first ancestor that is clickable or has a listener.
        // Tapping a label inside a row or button then clicks that row or button. If no ancestor
        // qualifies, the tap fails.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // A user's next tap comes later than the app's guard against double taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    }

    /** Taps the list row that shows [text], in [root] or in any window (a popup's list). */
    private fun tapRow(root: View?, text: String) {
        // Returns the direct child of a shown RecyclerView whose subtree holds a TextView with
        // exactly this text. The first such row wins, with windows taken newest first.
        fun row() = (root?.let { listOf(it) } ?: roots()).flatMap { views(it) }.filterIsInstance<RecyclerView>().filter { it.isShown }
            .flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }
            .firstOrNull { row -> views(row).any { it is TextView && it.text.toString() == text } }
        // A list whose rows were just replaced (the home tiles on each user-info answer) drops a tap until it lays them out anew.
        waitUntil("a row showing $text") { row()?.let { !(it.parent as RecyclerView).hasPendingAdapterUpdates() } == true }
        // Looked up again rather than kept from the wait, because a rebind could have replaced the
        // row view. The non-null assertion holds because the wait has just seen the row.
        row()!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
    }

    /**
     * Peeking does not consume the intent; taking nextStartedActivity does, so each screen is
     * followed once. Checking the class name makes a wrong navigation fail here, not at a later
     * lookup. The activity is built with the intent, so its extras reach it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A caller passes its own main screen to enter the points home as a different account.
     */
    private fun pointsHome(main: MainActivity = mainScreen()): PointsHomeActivity {
        tap(main, "积分管理")
        return next(main, PointsHomeActivity::class.java)
    }

    /**
     * Looks only at the activity's top-level fragments, not child fragments. single() throws when
     * there is no fragment of that type, or more than one.
     */
    private inline fun <reified F> Activity.page(): F =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** On the first step, finds [name] by name and picks the student. */
    private fun pickByName(step1: PointSendStep1Activity, name: String) {
        val byName = step1.page<NameSearchFragment>()
        byName.binding.etContent.setText(name)
        tapWord("搜索", byName.requireView())
        // Waits on the adapter's data rather than the view, so the row is known to exist before
        // tapRow waits for its layout.
        waitUntil("$name found") { byName.mAdapter.data.any { it.baseStudentName == name } }
        tapRow(byName.requireView(), name)
    }

    @Test
    fun awardPointsToAStudentFromHome() {
        val home = pointsHome()
        val reward = home.page<PointRewardFragmentNew>()
        // The balance is taken before the first award, and both expected results below subtract
        // from it.
        val before = teacherPoints()
        waitUntil("the teacher's points") { reward.binding.tvPoint.text.toString() == before.toString() }
        val had = studentPoints(5003)
        /** 10 points typed on home, for 陈浩, up to the type step. */
        fun typeStep(): PointSendStep2Activity {
            // Here 10 is typed on the home tab. The type step then awards that amount unless
            // another value is typed there.
            reward.binding.pointNewRlEt.setText("10")
            reward.binding.rewardPointNewtvIssue.performClick()
            val step1 = next(home, PointSendStep1Activity::class.java)
            assertTrue(onScreen("选择奖励对象"))
            pickByName(step1, "陈浩")
            tapWord("下一步", step1.window.decorView)
            return next(step1, PointSendStep2Activity::class.java)
        }
        val step2 = typeStep()
        waitUntil("the reward types") { step2.mAdapter.data.isNotEmpty() }
        tapRow(step2.window.decorView, "作业优秀")
        tapWord("确定", step2.window.decorView)
        // The result dialog shows the teacher's remainder. For example, a balance of 100 before
        // means waiting for 90 after the 10-point award.
        waitUntil("the result") { onScreen("可用奖励积分剩余：${before - 10}") }
        assertEquals(before - 10, teacherPoints())
        assertEquals(had + 10, studentPoints(5003))
        // The newest record is the last in the array. Its owner is the student's id with an s in
        // front.
        val record = points().getAsJsonArray("records").last().asJsonObject
        assertEquals("s5003", record["owner"].asString)
        assertEquals("作业优秀", record["rewardStr"].asString)
        tapWord("返回")
        assertTrue(step2.isFinishing)

        // A value typed on the type step is the one awarded.
        val typed = typeStep()
        // Choosing the custom type shows the fields for a reason and a number. The 20 typed there
        // replaces the 10 typed on home.
        tapWord("其他", typed.window.decorView)
        typed.binding.edtSendPoint.setText("帮助同学")
        typed.binding.etPoint.setText("20")
        tapWord("确定", typed.window.decorView)
        // The total is cumulative: 10 from the first award plus 20 from this one, so 30 leave the
        // teacher.
        waitUntil("the typed value awarded") { onScreen("可用奖励积分剩余：${before - 30}") }
        // The student likewise gains 30 over the balance read before the first award.
        assertEquals(had + 30, studentPoints(5003))
    }

    @Test
    fun deductPointsAndTheDeductionRecordShowsIt() {
        val home = pointsHome()
        tapWord("扣分", home.window.decorView)
        val deduct = home.page<PointDeductFragment>()
        deduct.binding.etPoint.setText("3")
        deduct.binding.etRemark.setText("上课讲话")
        deduct.binding.tvNext.performClick()
        val step1 = next(home, PointSendStep1Activity::class.java)
        assertTrue(onScreen("选择扣分对象"))
        // Read once the first step is open but before the pick, so only this deduction is
        // measured.
        val had = studentPoints(5001)
        pickByName(step1, "李小明")
        tapWord("确定", step1.window.decorView)
        // The deduct flow confirms on the first step itself; it has no type step.
        waitUntil("the deduction") { onScreen("本次扣除积分：3分") }
        assertEquals(had - 3, studentPoints(5001))
        tapWord("返回")
        assertTrue(step1.isFinishing)
        // The title bar of the deduct tab opens the deduction records.
        tapWord("扣分记录", home.window.decorView)
        val records = next(home, PointRewardRecordActivity::class.java)
        waitUntil("the deduction listed") { onScreen("上课讲话") }
        assertTrue(shown("李小明", records.window.decorView) != null)
    }

    @Test
    fun theAwardRecordsShowTheTeachersAccount() {
        val home = pointsHome()
        tapWord("发放记录", home.window.decorView)
        val records = next(home, PointRewardRecordActivity::class.java)
        waitUntil("the records") { onScreen("校方直接发放积分（学期初发放）") }
        assertTrue(shown("发放", records.window.decorView) != null) // the school's grant names no student
        // The header balance is compared with the server's own number once it has loaded.
        waitUntil("the account") { records.binding.tvPoint.text.toString() == teacherPoints().toString() }
        // Checks that the record amount for the school's grant shows somewhere on screen.
        assertTrue(onScreen("+300"))
    }

    @Test
    fun lookUpAStudentsAndATeachersPoints() {
        val home = pointsHome()
        tapWord("积分查询", home.window.decorView)
        // The search tabs are child fragments, which page() does not see. Here the first one is
        // taken as the student tab and the last as the teacher tab.
        val children = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PointSearchChildFragment>()
        val students = children.first()
        students.binding.etContent.setText("李小明")
        tapWord("搜索", students.requireView())
        // Loads started on opening and the search can answer in any order: tap only once the rows shown are laid out anew.
        waitUntil("the student found") { shown("李小明", students.requireView()) != null && !students.binding.recycler.hasPendingAdapterUpdates() }
        tapRow(students.requireView(), "李小明")
        val detail = next(home, PointRecordDetailActivity::class.java)
        waitUntil("the student's points") { onScreen("姓名：李小明") && onScreen("作业优秀") }
        // The balance the server holds must appear somewhere on the detail screen.
        assertTrue(onScreen(studentPoints(5001).toString()))

        val teachers = children.last()
        tapWord("教职工账号", home.window.decorView)
        // All the teachers (张兰 among them) come first, so that the rows waited for are the search's own.
        waitUntil("all the teachers") { teachers.viewModel.teacherListLiveData.value != null }
        teachers.binding.etContent.setText("张兰")
        tapWord("搜索", teachers.requireView())
        waitUntil("the teacher found") {
            // The search counts as done when the list holds only the searched name and the rows
            // are laid out.
            teachers.viewModel.teacherListLiveData.value?.map { it.name } == listOf("张兰") && !teachers.binding.recycler.hasPendingAdapterUpdates()
        }
        tapRow(teachers.requireView(), "张兰")
        // The teacher's detail opens from the same home activity, so it is taken off the same
        // queue.
        next(home, PointRecordDetailActivity::class.java)
        waitUntil("the teacher's points") { onScreen("姓名：张兰") && onScreen("学期初发放") }
        detail.finish()
    }

    /** On a student search, picks the school year and then [cls] by the words their pickers show, and waits for the class's [student] alone. */
    private fun pickClass(root: View, refresh: com.beldetec.android.ui.refresh.CustomRefreshView, classes: () -> Any?, cls: String, student: String, other: String) {
        // An empty picker shows its hint, so the hint is matched when there is no text. The width
        // check skips views that are not laid out.
        fun tapPicker(word: String) = (views(root).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && it.width > 0 && it.text.ifEmpty { it.hint ?: "" }.toString() == word } ?: fail("no picker shows $word") as Nothing).performClick()
        // The picker's own list, in the popup it opened: a row of the screen's list can show the class too.
        fun popup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
        // The school year comes first, and the wait below makes sure its class list has loaded
        // before the class is chosen.
        tapPicker("选择年级")
        tapRow(popup(), "2024-2025学年第二学期")
        // The student from another class being shown, the refresh being idle and the class list
        // being present together mean the whole year has loaded.
        waitUntil("the year's students and classes") { shown(other, root) != null && refresh.state == com.scwang.smartrefresh.layout.constant.RefreshState.None && classes() != null }
        tapPicker("选择班级")
        tapRow(popup(), cls)
        // The filter has taken effect once the chosen class's student shows and the other class's
        // student is gone.
        waitUntil("the class's students") { shown(student, root) != null && shown(other, root) == null }
    }

    @Test
    fun theClassPickersOfTheAwardAndTheLookUpShowTheirWords() {
        val home = pointsHome()
        val reward = home.page<PointRewardFragmentNew>()
        waitUntil("the teacher's points") { reward.binding.teacherPointBean != null }
        reward.binding.tvPointSearch.performClick()
        val step1 = next(home, PointSendStep1Activity::class.java)
        tapWord("通过班级查找", step1.window.decorView)
        val byClass = step1.page<ClassSearchFragment>()
        // Each call names a class, a student in it, and a student outside it, so the class filter
        // can be seen to apply.
        pickClass(byClass.requireView(), byClass.binding.refreshView, { byClass.viewModel.classList }, "一年级2班", "陈浩", "李小明")
        step1.finish()
        tapWord("积分查询", home.window.decorView)
        val students = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PointSearchChildFragment>().first()
        pickClass(students.requireView(), students.binding.refreshView, { students.viewModel.classList }, "二年级1班", "周子轩", "赵欣怡")
    }

    /** The redeem screen for [name], picked on the name tab. */
    private fun redeemFor(name: String): ExchangePointPassActivity {
        val main = mainScreen()
        // The home tiles are list rows, so they are tapped with tapRow.
        tapRow(main.window.decorView, "积分兑换")
        val exchange = next(main, ExchangePointActivity::class.java)
        val byName = exchange.page<ExchangeNameFragment>()
        byName.binding.etContent.setText(name)
        tapWord("搜索", byName.requireView())
        waitUntil("$name found") { byName.mAdapter.data.any { it.baseStudentName == name } }
        tapRow(byName.requireView(), name)
        tapWord("下一步", exchange.window.decorView)
        return next(exchange, ExchangePointPassActivity::class.java)
    }

    private fun pickGoods(pass: ExchangePointPassActivity, type: String, goods: String) {
        // The types must load before the picker opens, or the popup has no rows.
        waitUntil("the goods types") { pass.rewardGoodsTypeList.isNotEmpty() }
        pass.binding.rlRewardGoodType.performClick()
        // A null root searches every window, so the row is found in the popup's list.
        tapRow(null, type)
        waitUntil("the goods") { pass.rewardGoodsList.isNotEmpty() }
        pass.binding.rlCategoryTextItem.performClick()
        tapRow(null, goods)
    }

    @Test
    fun redeemGoodsForAStudentAndSeeTheRecord() {
        val had = studentPoints(5006)
        val pass = redeemFor("吴佳琪")
        assertEquals(had.toString(), pass.binding.tvPointsAvailable.text.toString())
        pickGoods(pass, "文具", "铅笔")
        // One tap on add raises the quantity to 2. The checks below expect 10 points for that
        // quantity.
        pass.binding.imgAdd.performClick()
        tapWord("下一步", pass.window.decorView)
        tapWord("确认兑换")
        waitUntil("the exchange") { onScreen("兑换成功") }
        assertTrue(onScreen("可用奖励积分剩余：${had - 10}"))
        assertEquals(had - 10, studentPoints(5006))
        val kept = points().getAsJsonArray("exchanges").last().asJsonObject
        assertEquals(2, kept["quantity"].asInt)
        // Status 0 is the state before handing out; the hand-out test waits for it to become 1.
        assertEquals(0, kept["status"].asInt)
        // The stock of goods 11 is expected to be 18 after this redemption.
        assertEquals(18, points().getAsJsonArray("goods").map { it.asJsonObject }.first { it["rewardGoodsId"].asInt == 11 }["stock"].asInt)
        tapWord("确定")
        assertTrue(pass.isFinishing)
    }

    @Test
    fun theRedemptionRecordsListWhatTheTeacherRedeemed() {
        val main = mainScreen()
        tapRow(main.window.decorView, "积分兑换")
        val exchange = next(main, ExchangePointActivity::class.java)
        tapWord("记录", exchange.window.decorView)
        next(exchange, ExchangeRecordActivity::class.java)
        waitUntil("the record") { onScreen("铅笔") && onScreen("一年级1班赵欣怡") }
    }

    @Test
    fun handOutRedeemedRewards() {
        val main = mainScreen()
        tapRow(main.window.decorView, "奖励发放")
        val award = next(main, AwardDistributionActivity::class.java)
        // The activity holds one DistributionFragment per tab. The first is the waiting list and
        // the last the handed-out list.
        val waiting = award.supportFragmentManager.fragments.filterIsInstance<DistributionFragment>().first()
        waitUntil("the waiting rewards") { waiting.mAdapter.data.isNotEmpty() }
        // The waiting entry is remembered by its record id, and the server and the other tab are
        // checked against it.
        val first = waiting.mAdapter.data.first { it.goodsName == "铅笔" }
        tapRow(waiting.requireView(), first.goodsName!!)
        assertTrue(shown("已选中：1", waiting.requireView()) != null)
        // The button is found by the text of a string resource rather than a literal word.
        tapWord(award.getString(com.beldetec.yxteacher.R.string.ops_award_issue), waiting.requireView())
        tapWord("确定")
        // Polls the server until that record's status is 1.
        waitUntil("handed out") {
            points().getAsJsonArray("exchanges").map { it.asJsonObject }
                .first { it["exchangeRecordId"].asInt == first.exchangeRecordId }["status"].asInt == 1
        }
        tapWord("已发放", award.window.decorView)
        val done = award.supportFragmentManager.fragments.filterIsInstance<DistributionFragment>().last()
        // Its first load, asked for on opening, could otherwise answer after the refresh below and put back the list from before.
        waitUntil("the handed-out list's first answer") { done.viewModel.recordsLivaData.value != null }
        done.binding.refreshView.doRefresh()
        waitUntil("listed as handed out") { done.mAdapter.data.any { it.exchangeRecordId == first.exchangeRecordId } }
        // The record names the account that handed out the reward, which is the default login.
        assertEquals("张兰", done.mAdapter.data.first { it.exchangeRecordId == first.exchangeRecordId }.teacherName)
    }

    @Test
    fun withoutThePointsRightRedeemingAndHandingOutAreClosed() {
        // This account lacks the points right, and both screens open but show a closed message.
        val main = mainScreen("wangqiang", "654321")
        tapRow(main.window.decorView, "积分兑换")
        val exchange = next(main, ExchangePointActivity::class.java)
        waitUntil("the closed screen") { shows(exchange, "没有兑换权限") }
        tapRow(main.window.decorView, "奖励发放")
        val award = next(main, AwardDistributionActivity::class.java)
        waitUntil("the closed list") { shows(award, "没有查看权限") }
    }

    @Test
    fun awardByFaceFindsTheStudentTheCameraSees() {
        // The property points at a stub image of student 5003. It is cleared in finally, so later
        // tests in the same process do not see it.
        System.setProperty("face.image", File("stubs/server/faces/5003.png").absolutePath)
        // Granting these permissions up front means the camera and storage permission checks
        // report them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        try {
            val home = pointsHome()
            val reward = home.page<PointRewardFragmentNew>()
            waitUntil("the teacher's points") { reward.binding.teacherPointBean != null }
            reward.binding.tvPointSearch.performClick()
            val step1 = next(home, PointSendStep1Activity::class.java)
            tapWord("刷脸发放", step1.window.decorView)
            val scan = step1.page<ScanSearchFragment>()
            waitUntil("the face found") { scan.binding.student != null }
            assertEquals("陈浩", scan.binding.student!!.name)
            // Finding the student enables the next step.
            assertTrue(step1.binding.tvNext.isEnabled)
        } finally {
            System.clearProperty("face.image")
        }
    }

    @Test
    fun theChecksBeforeAwardingAndDeducting() {
        // A teacher with too few points is told so on the result dialog, and nothing moves.
        val home = pointsHome(mainScreen("wangqiang", "654321"))
        val reward = home.page<PointRewardFragmentNew>()
        // This account holds 20 points, so the 30 typed next is more than it has.
        waitUntil("the teacher's points") { reward.binding.tvPoint.text.toString() == "20" }
        reward.binding.pointNewRlEt.setText("30")
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast())
        // The toast comes as soon as the text is set, and the field is cleared, so issuing then
        // meets an empty amount.
        assertEquals("", reward.binding.pointNewRlEt.text.toString())
        reward.binding.rewardPointNewtvIssue.performClick()
        assertEquals("请输入自定义数量", ShadowToast.getTextOfLatestToast())
        // Deducting needs a number.
        val deduct = home.page<PointDeductFragment>()
        deduct.binding.tvNext.performClick()
        assertEquals("请输入扣分数且不可为0", ShadowToast.getTextOfLatestToast())
        // Setting 0 alone raises its own toast, before any tap.
        deduct.binding.etPoint.setText("0")
        assertEquals("扣分数不可为0", ShadowToast.getTextOfLatestToast())
        // Searching needs a name.
        reward.binding.tvPointSearch.performClick()
        val step1 = next(home, PointSendStep1Activity::class.java)
        tapWord("搜索", step1.page<NameSearchFragment>().requireView())
        assertEquals("搜索条件不能为空", ShadowToast.getTextOfLatestToast())
        // With no student picked, the next step stays disabled.
        assertTrue(!step1.binding.tvNext.isEnabled)
    }

    @Test
    fun redeemingChecksTheQuantityStockAndPoints() {
        // This student holds 5 points, which the last check expects to be unchanged.
        val pass = redeemFor("刘思雨")
        // No goods before a type is chosen.
        pass.binding.rlCategoryTextItem.performClick()
        assertEquals("当前无数据", ShadowToast.getTextOfLatestToast())
        pickGoods(pass, "文具", "笔记本")
        pass.binding.imgreduce.performClick()
        // The quantity starts at 1, and reducing it there is refused.
        assertEquals("最小值为1，不能再减", ShadowToast.getTextOfLatestToast())
        pass.binding.imgAdd.performClick()
        // Adding is refused at once, so the stock allows no more than one of these goods.
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        // 5 points don't buy a 10-point notebook.
        tapWord("下一步", pass.window.decorView)
        tapWord("确认兑换")
        // The refusal shows on the result dialog, and the server balance stays as it was.
        waitUntil("the refusal") { onScreen("积分不足") }
        tapWord("返回")
        assertEquals(5, studentPoints(5004))
    }
}
