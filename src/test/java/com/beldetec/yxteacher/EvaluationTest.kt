/*
 * Walks a logged-in teacher through the evaluation screens under Robolectric on a tall screen,
 * typing and tapping as a user does and comparing what each screen shows with the records the test
 * server keeps. Screens are not really started: next takes the intent the previous screen started
 * and builds the target with its own ActivityController. These controllers are kept in
 * controllers, so back can destroy a finished screen and bring its caller through restart and
 * resume. The view helpers search the topmost content first (a drop-down list, then this
 * activity's showing dialogs, then the screen), so a word matches where the user would see it.
 */
package com.beldetec.yxteacher

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.modules.achievement.AchievementActivity
import com.beldetec.apublic.modules.achievement.detail.AchievementDetailActivity
import com.beldetec.apublic.modules.achievement.fragment.AchievementListFragment
import com.beldetec.apublic.modules.dailyreview.AnnexEditingActivity
import com.beldetec.apublic.modules.dailyreview.DailyReviewActivity
import com.beldetec.apublic.modules.dailyreview.DailyReviewDetailsActivity
import com.beldetec.apublic.modules.dailyreview.dailycomment.DailyCommentActivity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep1Activity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep2Activity
import com.beldetec.apublic.modules.dailyreview.step.DailyReviewStep3Activity
import com.beldetec.apublic.modules.subitem.ScoringDetailsActivity
import com.beldetec.apublic.modules.subitem.SubitemScoringActivity
import com.beldetec.yxteacher.ui.appraising.AppraiseMainActivity
import com.beldetec.yxteacher.ui.appraising.EditInfoActivity
import com.beldetec.yxteacher.ui.appraising.LearningActivity
import com.beldetec.yxteacher.ui.appraising.MineFragment
import com.beldetec.yxteacher.ui.appraising.OverviewFragment
import com.beldetec.yxteacher.ui.appraising.StatisticsActivity
import com.beldetec.yxteacher.ui.appraising.StatisticsFragment
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.subitem.ScoringFragment
import com.beldetec.yxteacher.ui.subitem.SubitemEvaluationActivity
import com.beldetec.yxteacher.ui.subitem.ViewScoreFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/** Sub-item scoring, the appraisal archive and its overview, daily reviews, the weekly ranking and exam results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class EvaluationTest : AppRobolectric() {

    /**
     * Reads the named list of the first school under the server's lock, or an empty list if that
     * school has none. Deep copies stay as they were when read, whatever the server changes
     * afterwards.
     */
    private fun kept(list: String): List<JsonObject> = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray(list)?.map { it.asJsonObject.deepCopy() } ?: emptyList()
    }

    /**
     * Logs in, builds the main screen and waits for a home tile; the queue of started activities
     * is then emptied, so next only finds screens that the test opens.
     */
    private fun mainScreen(): MainActivity {
        loginAs("zhanglan", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main, "评优档案") }
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    /**
     * Controllers of the screens built by next, keyed by activity. The main screen is not among
     * them, so going back to it only tears down the finished screen.
     */
    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** The screen [from] opened, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Peeks, so the intent stays queued until it is read just below; the class check fails the
        // test if a different screen was started.
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup runs create, start, postCreate, resume and visible, so the screen is fully shown
        // before the test touches it.
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** [done] has finished: the user is back on [caller], which comes to the front again. */
    private fun back(caller: Activity, done: Activity) {
        // The lifecycle moves on only once the screen has called finish; its controller is then
        // removed and driven to destroy.
        waitUntil("${done.javaClass.simpleName} to finish") { done.isFinishing }
        controllers.remove(done)?.pause()?.stop()?.destroy()
        (controllers[caller] ?: return).pause().stop().restart().resume()
    }

    /** What the user sees on [activity], topmost first: a drop-down list, dialogs, then the screen (or [root], a part of it). */
    private fun roots(activity: Activity, root: View = activity.window.decorView): List<View> {
        // Only the application's latest popup window counts, and only while it is showing.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.takeIf { it.isShowing }?.contentView
        // Unwraps ContextWrapper layers until an Activity is reached, because a dialog's context
        // can wrap the activity; null if there is none.
        fun owner(c: android.content.Context?): Activity? = c as? Activity ?: (c as? android.content.ContextWrapper)?.let { owner(it.baseContext) }
        // Dialogs of other activities are left out, so a dialog of a screen underneath is not
        // searched.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing && (it.ownerActivity ?: owner(it.context)) == activity }
        // Newest dialog first. The root comes last and can be a fragment's view, which limits the
        // screen search to that part.
        return listOfNotNull(popup) + dialogs.reversed().map { it.window!!.decorView } + root
    }

    /**
     * The first root holding a shown TextView whose whole text equals the word decides, so a match
     * in a popup or dialog wins over one on the screen.
     */
    private fun shown(activity: Activity, word: String, root: View = activity.window.decorView): View? = roots(activity, root).firstNotNullOfOrNull { r ->
        views(r).firstOrNull { it.isShown && it is TextView && it.text.toString() == word }
    }

    private fun sees(activity: Activity, word: String, root: View = activity.window.decorView) = shown(activity, word, root) != null

    /** Taps what shows [word] as a user does: the word itself, or the row, tab or button it sits in. */
    private fun tapWord(activity: Activity, word: String, root: View = activity.window.decorView) {
        // Starts at the text and climbs through parents until one has a click listener, so tapping
        // a label inside a row clicks the row.
        var v: View? = shown(activity, word, root) ?: fail("nothing shows $word") as Nothing
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // A user's next tap comes later than the app's guard against double taps.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Opens the drop-down list under [label] (once its data has come) and picks [item]. */
    private fun pick(activity: Activity, label: String, item: String, root: View = activity.window.decorView) {
        // The label is tapped again on each poll, since a tap before the list's data has arrived
        // opens nothing.
        waitUntil("the list under $label") {
            tapWord(activity, label, root)
            shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.isShowing == true
        }
        // No root is passed for the item, so the search starts at the popup, which roots puts
        // first.
        tapWord(activity, item)
    }

    /** Waits for the hub's grade list, which brings back the grade and class picked last time, by opening and closing it. */
    private fun gradesCome(hub: DailyReviewActivity) {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clicks the grade field directly rather than through tapWord, so no 600 ms wait follows
        // each poll; the popup is dismissed once it shows.
        waitUntil("the grade list") { hub.binding.tvGrade.performClick(); app.latestPopupWindow?.isShowing == true }
        app.latestPopupWindow!!.dismiss()
    }

    /** The field in the row (or form line) that shows [label]. */
    private fun fieldBy(root: View, label: String): EditText {
        // The label must be a plain TextView and not an EditText, so a field that already holds
        // the label's text is not taken for the label.
        val text = views(root).first { it.isShown && it is TextView && it !is EditText && it.text.toString() == label }
        var group = text.parent as ViewGroup
        // Climbs through ancestors until one contains an EditText, then returns the first EditText
        // in traversal order.
        while (views(group).none { it is EditText }) group = group.parent as ViewGroup
        return views(group).filterIsInstance<EditText>().first()
    }

    /** The texts of each shown row of the list that shows [word]. */
    private fun rows(root: View, word: String): List<List<String>> {
        // Takes the first shown RecyclerView that holds a TextView with the word; each child it
        // has laid out becomes one row.
        val list = views(root).filterIsInstance<RecyclerView>().first { r ->
            r.isShown && views(r).any { it is TextView && it.text.toString() == word }
        }
        // Only children laid out now are read, so rows scrolled off are absent. Each row lists its
        // shown texts in view order, e.g. name, code, status and class in the scoring list.
        return (0 until list.childCount).map { i -> views(list.getChildAt(i)).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList() }
    }

    /**
     * Looks at the activity's fragments and one level of their children. single fails unless
     * exactly one fragment of type F is found, and requireView fails before its view exists.
     */
    private inline fun <reified F : Fragment> page(activity: FragmentActivity): View =
        (activity.supportFragmentManager.fragments + activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .filterIsInstance<F>().single().requireView()

    /**
     * Only the text of the latest toast is compared.
     */
    private fun toast(text: String) = waitUntil("the toast $text") { ShadowToast.getTextOfLatestToast() == text }

    // ---------------------------------------------------------------- sub-item scoring

    @Test
    fun scoresAStudentsSubItemsAndViewsTheScores() {
        val main = mainScreen()
        tapWord(main, "分项考评")
        val evaluation = next(main, SubitemEvaluationActivity::class.java)
        // The fragment's view is passed as root, so searches stay within that tab's page.
        val scoring = page<ScoringFragment>(evaluation)
        // The first assessment and grade are chosen: the grade's students, none scored in it yet.
        waitUntil("the students") { sees(evaluation, "李小明", scoring) }
        waitUntil("the assessment and grade") { sees(evaluation, "2024-2025学年第二学期综合考评", scoring) && sees(evaluation, "一年级", scoring) }
        // The first row naming the student holds name, code, the unscored status and class.
        assertEquals(listOf("李小明", "S5001", "未评分", "一年级1班"), rows(scoring, "李小明").first { "李小明" in it })

        tapWord(evaluation, "李小明", scoring)
        val sheet = next(evaluation, SubitemScoringActivity::class.java)
        waitUntil("the items") { sees(sheet, "文明礼仪") }
        assertTrue(sees(sheet, "品德表现") && sees(sheet, "学习习惯"))
        // The field next to the item's label takes the score; 9 is then read back from the server
        // for student 5001 and item 11.
        fieldBy(sheet.window.decorView, "文明礼仪").setText("9")
        tapWord(sheet, "提交")
        // back waits for the sheet to finish after submitting, so the server's copy is checked
        // only after that.
        back(evaluation, sheet)
        assertEquals("9", kept("assessScores").single { it["studentId"].asInt == 5001 && it["assessItemId"].asString == "11" }["score"].asString)
        // The list shows the new score only after the evaluation screen is back at the front.
        waitUntil("the score in the list") { rows(scoring, "李小明").any { "李小明" in it && "9分" in it } }

        // Viewing scores: the parents who have not scored, the student's scores item by item.
        tapWord(evaluation, "查看评分")
        val viewing = page<ViewScoreFragment>(evaluation)
        // The tab reloads its list as each grade arrives: wait for the rows to settle.
        waitUntil("the scores") { sees(evaluation, "9分", viewing) && sees(evaluation, "家长未评分", viewing) && sees(evaluation, "(赵欣怡、刘思雨)", viewing) }
        tapWord(evaluation, "李小明", viewing)
        val details = next(evaluation, ScoringDetailsActivity::class.java)
        waitUntil("the student's items") { sees(details, "文明礼仪") }
        assertEquals("9", fieldBy(details.window.decorView, "文明礼仪").text.toString())
        // Details show the score in a field that is disabled, so it cannot be changed there.
        assertFalse(fieldBy(details.window.decorView, "文明礼仪").isEnabled)
    }

    @Test
    fun aScoreAboveTheFullMarksIsRefusedAndTheClassFilterNarrowsTheList() {
        val main = mainScreen()
        tapWord(main, "分项考评")
        val evaluation = next(main, SubitemEvaluationActivity::class.java)
        val scoring = page<ScoringFragment>(evaluation)
        waitUntil("the students") { sees(evaluation, "刘思雨", scoring) }

        // A class of the grade: only its students.
        pick(evaluation, "全部班级", "一年级2班", scoring)
        waitUntil("the class's students") { !sees(evaluation, "李小明", scoring) && sees(evaluation, "刘思雨", scoring) }
        assertTrue(sees(evaluation, "陈浩", scoring))

        tapWord(evaluation, "刘思雨", scoring)
        val sheet = next(evaluation, SubitemScoringActivity::class.java)
        waitUntil("the items") { sees(sheet, "团结协作") }
        fieldBy(sheet.window.decorView, "团结协作").setText("12")
        tapWord(sheet, "提交")
        // 12 is outside the item's range of 0 to 10 given in the toast; the sheet stays open and
        // nothing for student 5004 reaches the server.
        toast("团结协作的得分应在0到10之间")
        assertFalse(sheet.isFinishing)
        assertTrue(kept("assessScores").none { it["studentId"].asInt == 5004 })
    }

    // ---------------------------------------------------------------- appraisal archive

    @Test
    fun keepsAnAppraisalRecordEditsAndDeletesIt() {
        val main = mainScreen()
        tapWord(main, "评优档案")
        val appraise = next(main, AppraiseMainActivity::class.java)
        val mine = page<MineFragment>(appraise)
        waitUntil("my archive") { sees(appraise, "张兰", mine) && sees(appraise, "继续教育", mine) }
        assertTrue(sees(appraise, "一级教师", mine) && sees(appraise, "语文", mine))

        tapWord(appraise, "继续教育", mine)
        val learning = next(appraise, LearningActivity::class.java)
        waitUntil("no records yet") { sees(learning, "暂无数据") }
        tapWord(learning, "新增记录")
        val edit = next(learning, EditInfoActivity::class.java)
        waitUntil("the fields") { sees(edit, "学习内容") && sees(edit, "学时") }

        // Nothing typed: the required fields stop the save; a term is asked for too.
        tapWord(edit, "保存")
        toast("请输入必要内容")
        fieldBy(edit.window.decorView, "学习内容").setText("信息技术与课堂融合")
        // Typing 0 hours is refused as it is typed, without pressing save: a toast shows and the
        // field is emptied.
        fieldBy(edit.window.decorView, "学时").setText("0")
        toast("学时不可为0")
        assertEquals("", fieldBy(edit.window.decorView, "学时").text.toString())
        fieldBy(edit.window.decorView, "学时").setText("4")
        tapWord(edit, "保存")
        // With content and hours filled, the missing term still blocks saving.
        toast("请输入必要内容")
        pick(edit, "请选择学期", "2024-2025学年第二学期")
        tapWord(edit, "保存")
        toast("保存成功")
        back(learning, edit)
        // The saved record belongs to teacher 1001 and term 2, and its item 1 holds the typed
        // content.
        val record = kept("appraiseRecords").single { it["baseTeacherId"].asString == "1001" }
        assertEquals(2, record["baseTermId"].asInt)
        assertEquals("信息技术与课堂融合", record.getAsJsonArray("items").map { it.asJsonObject }.single { it["projectItemId"].asInt == 1 }["value"].asString)
        waitUntil("the record") { sees(learning, "信息技术与课堂融合") }
        // The total shows 4, the hours of the one record; after the edit below it must show 6.
        assertTrue(sees(learning, "累计：4"))

        // Edit: the record's values come back; a change is kept.
        tapWord(learning, "编辑")
        // Edit opens the same form activity, this time filled from the record.
        val change = next(learning, EditInfoActivity::class.java)
        waitUntil("the record's values") { sees(change, "信息技术与课堂融合") }
        fieldBy(change.window.decorView, "学时").setText("6")
        tapWord(change, "保存")
        back(learning, change)
        waitUntil("the change") { sees(learning, "累计：6") }

        // Delete, after the confirmation.
        tapWord(learning, "编辑")
        val delete = next(learning, EditInfoActivity::class.java)
        waitUntil("the record's values") { sees(delete, "信息技术与课堂融合") }
        tapWord(delete, "删除")
        // The confirmation is a dialog, and tapWord finds its button because dialogs are searched
        // before the screen.
        tapWord(delete, "确定")
        toast("删除成功")
        back(learning, delete)
        assertTrue(kept("appraiseRecords").none { it["baseTeacherId"].asString == "1001" })
        waitUntil("no records again") { sees(learning, "暂无数据") }
    }

    // ---------------------------------------------------------------- archive overview

    @Test
    fun viewsTheStatisticsAndAColleaguesArchiveReadOnly() {
        val main = mainScreen()
        tapWord(main, "评优档案")
        val appraise = next(main, AppraiseMainActivity::class.java)
        tapWord(appraise, "查阅")
        val statistics = page<StatisticsFragment>(appraise)
        waitUntil("the projects") { sees(appraise, "公开课", statistics) }
        // 公开课 holds the colleague's one record.
        assertTrue(rows(statistics, "公开课").any { it == listOf("公开课", "1条") })

        tapWord(appraise, "总览")
        val overview = page<OverviewFragment>(appraise)
        waitUntil("the teachers") { sees(appraise, "王强", overview) && sees(appraise, "张兰", overview) }
        // The search field is found by its label; tapping the search word runs the filter, after
        // which only matching teachers remain.
        fieldBy(overview, "搜索").setText("王")
        tapWord(appraise, "搜索", overview)
        waitUntil("the teacher found") { !sees(appraise, "张兰", overview) }
        assertTrue(sees(appraise, "高级教师", overview) && sees(appraise, "（数学教研组长）", overview))

        tapWord(appraise, "王强", overview)
        // A colleague's archive opens in its own activity, not in the tab.
        val colleague = next(appraise, StatisticsActivity::class.java)
        waitUntil("the colleague's projects") { sees(colleague, "继续教育") }
        assertTrue(sees(colleague, "王强") && sees(colleague, "数学"))
        tapWord(colleague, "继续教育")
        val learning = next(colleague, LearningActivity::class.java)
        waitUntil("the colleague's record") { sees(learning, "新课标解读") }
        assertTrue(sees(learning, "累计：6"))
        // No add or edit control shows on a colleague's records.
        assertFalse(sees(learning, "新增记录") || sees(learning, "编辑"))
    }

    // ---------------------------------------------------------------- daily reviews

    @Test
    fun reviewsAClassAndReadsTheDaysStatistics() {
        val main = mainScreen()
        tapWord(main, "日评管理")
        val hub = next(main, DailyReviewActivity::class.java)
        waitUntil("today's classes") { sees(hub, "一年级1班") && sees(hub, "二年级1班") }
        gradesCome(hub)
        // After the grade list has come, the hub shows today's date.
        assertTrue(sees(hub, LocalDate.now().toString()))

        // The grade field's current text is used as the label, since it may show the grade brought
        // back from an earlier pick.
        pick(hub, hub.binding.tvGrade.text.toString(), "一年级")
        waitUntil("the grade's first class") { hub.binding.tvClass.text.toString() == "一年级1班" }
        tapWord(hub, "开始日评")
        val step1 = next(hub, DailyReviewStep1Activity::class.java)
        waitUntil("the items") { sees(step1, "课堂纪律") }
        tapWord(step1, "课堂纪律")
        val step2 = next(step1, DailyReviewStep2Activity::class.java)
        tapWord(step2, "上课讲话")
        val step3 = next(step2, DailyReviewStep3Activity::class.java)
        // Step 3 shows the chosen item with 扣3分; tapping 扣2分 picks it, and the check then searches
        // only the latest dialog.
        assertTrue(sees(step3, "上课讲话") && sees(step3, "扣3分"))
        tapWord(step3, "扣2分")
        assertTrue(sees(step3, "扣2分", ShadowDialog.getLatestDialog().window!!.decorView))
        tapWord(step3, "保存")
        // Saving starts the hub again; peeking leaves that intent queued for newIntent below.
        waitUntil("back to the hub") { shadowOf(step3).peekNextStartedActivity()?.component?.className == DailyReviewActivity::class.java.name }
        val kept = kept("evalutionRecords").last()
        // The last kept record is for class 101 and reason 111, with type 0 and the value 2 that
        // was tapped.
        assertEquals(listOf(101, 111, 0, 2), listOf(kept["baseClassId"].asInt, kept["bottomReason"].asInt, kept["modifyType"].asInt, kept["modifyValue"].asInt))
        assertEquals(LocalDate.now().toString(), kept["currDate"].asString)

        // The hub, brought back, shows the class's day.
        controllers[hub]!!.newIntent(shadowOf(step3).nextStartedActivity)
        // Today's total for class 101, seeded records included, must equal the third column of the
        // class's row.
        val today = kept("evalutionRecords").filter { it["currDate"].asString == LocalDate.now().toString() && it["baseClassId"].asInt == 101 }.sumOf { it["modifyValue"].asInt }
        waitUntil("the class's deduction") { rows(hub.window.decorView, "一年级1班").any { it.first() == "一年级1班" && it[2] == today.toString() } }

        tapWord(hub, "一年级1班", hub.binding.recycler)
        val details = next(hub, DailyReviewDetailsActivity::class.java)
        waitUntil("the students reviewed") { sees(details, "赵欣怡") }
        assertTrue(sees(details, "一年级1班"))

        // The reviews the teacher gave today: the attachments of one are saved, then it is withdrawn.
        val records = hub.binding.recordRecycler
        waitUntil("today's review") { sees(hub, "上课讲话", records) }
        assertTrue(sees(hub, "一年级1班", records) && sees(hub, "扣2分", records))
        tapWord(hub, "附件", records)
        val annex = next(hub, AnnexEditingActivity::class.java)
        tapWord(annex, "保存修改")
        toast("附件更新成功")
        // The LiveData's current list is held so that the wait below can recognise a new answer by
        // identity.
        val listed = hub.viewModel.evalutionRecordByDateLivedata.value
        back(hub, annex)
        // Back on the hub it reloads its records; that answer, coming after the withdrawal's reload, would show the review again.
        waitUntil("the hub's reload") { hub.viewModel.evalutionRecordByDateLivedata.value !== listed }
        tapWord(hub, "撤回", records)
        toast("已撤回")
        // The record read earlier, matched by its id, is gone from the server after the
        // withdrawal.
        assertTrue(kept("evalutionRecords").none { it["evalutionRecordId"].asInt == kept["evalutionRecordId"].asInt })
        waitUntil("the review gone") { !sees(hub, "上课讲话", records) }
    }

    @Test
    fun theClassDetailsListTheWholeClassesDeductions() {
        val main = mainScreen()
        tapWord(main, "日评管理")
        val hub = next(main, DailyReviewActivity::class.java)
        // Also waits until the adapter has no pending updates, so the row that is tapped belongs
        // to the final list.
        waitUntil("today's classes") { sees(hub, "二年级1班", hub.binding.recycler) && !hub.binding.recycler.hasPendingAdapterUpdates() }
        tapWord(hub, "二年级1班", hub.binding.recycler)
        val details = next(hub, DailyReviewDetailsActivity::class.java)
        // Records with baseStudentId 0 are the class's own; their sum must equal the third column
        // of the class's row.
        val lost = kept("evalutionRecords").filter { it["currDate"].asString == LocalDate.now().toString() && it["baseClassId"].asInt == 201 && it["baseStudentId"].asInt == 0 }
        waitUntil("the class's own row") { sees(details, "二年级1班", details.binding.recyclerView) }
        assertEquals("${lost.sumOf { it["modifyValue"].asInt }}", rows(details.binding.recyclerView, "二年级1班").single { it[0] == "二年级1班" }[2])
    }

    /** From the review hub: a review of the grade's first class, on the item picked, up to the score list. */
    private fun review(hub: DailyReviewActivity, middle: String, bottom: String): DailyReviewStep3Activity {
        // Expects the hub to have a class chosen already; each step's screen is built from the
        // intent the step before it started.
        tapWord(hub, "开始日评")
        val step1 = next(hub, DailyReviewStep1Activity::class.java)
        waitUntil("the items") { sees(step1, middle) }
        tapWord(step1, middle)
        val step2 = next(step1, DailyReviewStep2Activity::class.java)
        tapWord(step2, bottom)
        return next(step2, DailyReviewStep3Activity::class.java)
    }

    @Test
    fun aDeductionBeyondWhatTheItemHasLeftIsRefused() {
        val main = mainScreen()
        tapWord(main, "日评管理")
        val hub = next(main, DailyReviewActivity::class.java)
        waitUntil("today's classes") { sees(hub, "二年级1班") }
        gradesCome(hub)
        // Nothing is started before a class is chosen.
        if (hub.binding.tvClass.text.toString() == "选择班级") {
            tapWord(hub, "开始日评")
            toast("选择班级")
        }
        pick(hub, hub.binding.tvGrade.text.toString(), "二年级")
        waitUntil("the grade's class") { hub.binding.tvClass.text.toString() == "二年级1班" }
        val before = kept("evalutionRecords").size
        // The item allows 10 a day; the seed has taken 2, this takes 5 and goes on reviewing, the next 5 is too much.
        val first = review(hub, "卫生", "教室不整洁")
        tapWord(first, "扣5分")
        tapWord(first, "继续评价")
        // The server keeps the review before the app has its answer and goes back to the hub.
        waitUntil("back to the hub") { shadowOf(first).peekNextStartedActivity()?.component?.className == DailyReviewActivity::class.java.name }
        assertEquals(before + 1, kept("evalutionRecords").size)
        // The hub intent is taken off the queue without being delivered; the second review starts
        // from the same hub.
        shadowOf(first).nextStartedActivity

        val second = review(hub, "卫生", "教室不整洁")
        tapWord(second, "扣5分")
        tapWord(second, "保存")
        waitUntil("the notice") { sees(second, "分数不足") }
        // 10 a day, minus the 2 seeded and the 5 taken, leaves 3, the figure the notice gives; the
        // refused 5 adds no record.
        assertTrue(sees(second, "该项剩余分数：3\n请调整扣分的分值或取消扣分"))
        assertEquals(before + 1, kept("evalutionRecords").size)
    }

    // ---------------------------------------------------------------- weekly ranking

    @Test
    fun showsTheWeeksRankingAndAnotherWeek() {
        val main = mainScreen()
        tapWord(main, "日评榜")
        val rank = next(main, DailyCommentActivity::class.java)
        waitUntil("the ranking") { sees(rank, "一年级2班") }
        // with(MONDAY) gives this week's Monday, on a Sunday too, since java.time weeks run from
        // Monday.
        val monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY)
        assertTrue(sees(rank, "$monday ~ ${monday.plusDays(6)}") && sees(rank, "${LocalDate.now().year}年"))
        // Only deductions are given in the seed and the tests: the class without any leads, the others by what they lost.
        val lost = kept("evalutionRecords").filter { it["currDate"].asString >= monday.toString() }.groupBy { it["baseClassId"].asInt }
            .mapValues { (_, recs) -> recs.sumOf { it["modifyValue"].asInt } }
        val places = rows(rank.binding.recycler, "一年级2班")
        assertEquals(listOf("1", "一年级2班", "0"), places.first())
        // Sorting ascending by what was lost, with no records counting as 0, gives the expected
        // order; sortedBy is stable, so ties keep the order 102, 101, 201.
        assertEquals(listOf(102, 101, 201).sortedBy { lost[it] ?: 0 }.map { mapOf(101 to "一年级1班", 102 to "一年级2班", 201 to "二年级1班")[it] }, places.map { it[1] })
        // The score column shows a class's total deduction with a minus sign.
        assertEquals("-${lost[101]}", places.single { it[1] == "一年级1班" }[2])

        // The week before: no reviews, all share the first place.
        val week = "第${java.time.temporal.ChronoUnit.WEEKS.between(LocalDate.of(LocalDate.now().year, 1, 1).with(java.time.DayOfWeek.MONDAY), monday)}周"
        tapWord(rank, week)
        // The previous week runs from last Monday to yesterday's Sunday, i.e. the day before this
        // Monday.
        waitUntil("the other week") { sees(rank, "${monday.minusWeeks(1)} ~ ${monday.minusDays(1)}") }
        waitUntil("its ranking") { rows(rank.binding.recycler, "一年级2班").all { it[0] == "1" && it[2] == "0" } }
    }

    // ---------------------------------------------------------------- exam results

    @Test
    fun findsExamResultsByGradeAndClassAndOpensAnExam() {
        val main = mainScreen()
        tapWord(main, "查看成绩")
        val results = next(main, AchievementActivity::class.java)
        waitUntil("the subjects") { sees(results, "全部") && sees(results, "英语") }
        // Looked up anew on each call, so every check uses the all-subjects list fragment present
        // at that moment.
        val list = { results.supportFragmentManager.fragments.filterIsInstance<AchievementListFragment>().first { it.lessonId == "0" } }
        val all = { list().requireView() }
        waitUntil("the exams") { sees(results, "共 3条 成绩记录", all()) }
        assertTrue(sees(results, "期中考试（语文）", all()) && sees(results, "88.6", all()))
        // Each exam's place: the average against the exam's classes (一年级1班 90.25 is ahead in 语文).
        val places = rows(all(), "88.6").associate { it.first() to it.last() }
        assertEquals("2" to "1", places["期中考试（语文）"] to places["期中考试（数学）"])

        // A class before a grade is refused.
        tapWord(results, "全班级")
        toast("请先选择年级")
        // The year's own reply, not the all-years list of the same count, must be in before the class is picked.
        val allYears = list().viewModel.achievementData.value
        pick(results, "全年级", "2024-2025学年第二学期")
        // Identity comparison tells the year's reply apart from the earlier one, although both
        // show 3 records.
        waitUntil("the school year's exams") { list().viewModel.achievementData.value !== allYears && sees(results, "共 3条 成绩记录", all()) }
        assertTrue(sees(results, "2024-2025学年第二学期"))
        pick(results, "全班级", "一年级2班")
        waitUntil("the class's exam") { sees(results, "共 1条 成绩记录", all()) }
        assertTrue(sees(results, "87", all()))

        tapWord(results, "期中考试（语文）", all())
        val exam = next(results, AchievementDetailActivity::class.java)
        waitUntil("the scores") { sees(exam, "S5004") }
        // Rows come in rank order; the texts starting with S are the student codes.
        assertEquals(listOf("S5004", "S5001", "S5002", "S5003"), rows(exam.window.decorView, "S5004").map { it.first() }.filter { it.startsWith("S") })
        // Each score is shown with its place in brackets, e.g. 95 as first and 79 as fourth of the
        // four students.
        assertTrue(sees(exam, "95  (1)") && sees(exam, "79  (4)"))
    }
}
