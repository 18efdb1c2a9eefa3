/*
 * Robolectric tests that walk the teacher app's homework screens from login through publishing,
 * records, review and statistics, then check both what the screens show and what the server state
 * kept. Each step taps a view, and next() takes the intent the screen started and builds the
 * target activity from it. next() records that intent in lastIntent and the new activity's
 * controller in controllers. giveBack() needs both, so for any caller/child pair next() must run
 * before giveBack(). works() reads the server's stored works for the assertions that follow the UI
 * steps.
 */
package com.beldetec.yxteacher

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.dialogs.ImagePickDialog
import com.beldetec.yxteacher.ui.education.classes.SelectClassesActivity
import com.beldetec.yxteacher.ui.education.classes.member.ClassMemberActivity
import com.beldetec.yxteacher.ui.education.work.PublishSuccessActivity
import com.beldetec.yxteacher.ui.education.work.photo.WorkPhotoActivity
import com.beldetec.yxteacher.ui.education.work.audio.AudioRemarkActivity
import com.beldetec.android.ui.utils.AudioRecordHelper
import com.beldetec.im.utils.ImagePathHelper
import com.beldetec.yxteacher.ui.education.work.publish.PublishWorkNewActivity
import com.beldetec.yxteacher.ui.education.work.publish.PublishWorkViewModel
import com.beldetec.yxteacher.ui.education.work.record.WorkRecordActivity
import com.beldetec.yxteacher.ui.education.work.record.WorkRecordAdapter
import com.beldetec.yxteacher.ui.education.work.record.WorkRecordTabFragment
import com.beldetec.yxteacher.ui.education.work.school.detail.SchoolWorkDetailActivity
import com.beldetec.yxteacher.ui.education.work.school.overview.SchoolWorkOverviewActivity
import com.beldetec.yxteacher.ui.education.work.school.review.WorkReviewActivity
import com.beldetec.yxteacher.ui.education.work.school.review.complete.ReviewCompleteActivity
import com.beldetec.yxteacher.ui.education.work.supplement.detail.TopicDetailActivity
import com.beldetec.yxteacher.ui.education.work.supplement.overview.SupplementWorkOverviewActivity
import com.beldetec.yxteacher.dialogs.WorkReviewDialog
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.beldetec.yxteacher.ui.education.work.supplement.knowledge.KnowledgePointsActivity
import com.beldetec.yxteacher.ui.education.work.supplement.knowledge.topic.ChooseTopicsActivityV2
import com.beldetec.yxteacher.ui.education.work.text.TextRemarkActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.beldetec.yxteacher.ui.main.fragments.home.HomeFragment
import com.google.gson.JsonObject
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** Homework: publishing from the home tiles, the records, a school work's review, supplementary statistics. */
@RunWith(RobolectricTestRunner::class)
class HomeworkTest : AppRobolectric() {

    /**
     * Reads the first school's works while holding the lock on server. Each entry is deep-copied,
     * so assertions see a snapshot that later server writes cannot change.
     */
    private fun works(): List<JsonObject> = synchronized(server) {
        server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("works").map { it.asJsonObject.deepCopy() }
    }

    /**
     * Logs in, builds MainActivity through create, start and resume, and waits for the home tiles.
     * Most tests use the default account. The limit tests pass another one, so their works can be
     * told apart by teacherId.
     */
    private fun mainScreen(account: String = "zhanglan", password: String = "123456"): MainActivity {
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main, "教辅作业") }
        // Drains every intent queued while logging in, so the first next(main, ...) gets the
        // screen the test tapped open rather than one opened at startup.
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    /** Taps the list row that shows [text] (rows take the tap, not their text). */
    private fun tapRow(activity: Activity, text: String) {
        // Only attached children are searched, so a row scrolled out of the list cannot be found.
        // first() throws if no shown list has a row with exactly that text.
        val recycler = views(activity.window.decorView).filterIsInstance<RecyclerView>().first { r ->
            r.isShown && (0 until r.childCount).any { i -> views(r.getChildAt(i)).any { it is TextView && it.text.toString() == text } }
        }
        (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { row -> views(row).any { it is TextView && it.text.toString() == text } }.performClick()
    }

    /** The screen [from] opened, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // peek leaves the queue untouched while waiting. The following line then pops the same
        // intent, so each started screen is taken only once.
        waitUntil("a screen opened from ${from.javaClass.simpleName}") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // The intent must name its component explicitly; an implicit intent fails on the !!.
        assertEquals(type.name, intent.component!!.className)
        // Keyed by the caller, so a second screen opened by the same caller replaces the stored
        // intent. giveBack then answers the latest one.
        lastIntent[from] = intent
        // setup() runs the new screen through create, start and resume. Its controller is kept so
        // giveBack can end its lifecycle.
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /**
     * Each caller maps to the intent it last started; giveBack passes this intent back so
     * Robolectric can match the result to its request.
     */
    private val lastIntent = HashMap<Activity, android.content.Intent>()
    /**
     * Maps each screen built by next() to its controller; giveBack removes the entry.
     */
    private val controllers = HashMap<Activity, org.robolectric.android.controller.ActivityController<*>>()

    /** [done] finished: its result goes back to [caller], which opened it. */
    private fun giveBack(caller: Activity, done: Activity) {
        // The result code and data are only read after the child has called finish, so what the
        // child set is what gets delivered.
        waitUntil("${done.javaClass.simpleName} to finish") { done.isFinishing }
        shadowOf(caller).receiveResult(lastIntent[caller], shadowOf(done).resultCode, shadowOf(done).resultIntent)
        // Throws if [done] was not built by next() or was already given back. Destroying it ends
        // its lifecycle, which the recording test relies on to see its player released.
        controllers.remove(done)!!.pause().stop().destroy()
    }

    /** Picks a day from today ([days] ahead) at 10:30 in the end-time dialog and confirms. */
    private fun pickEndTime(publish: PublishWorkNewActivity, days: Int = 1) {
        // The third selector opens the end-time dialog. Idling the main looper commits the
        // fragment so the lookup below finds it, under the view model's class name as tag.
        publish.binding.tvSelectClass3.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = publish.supportFragmentManager.findFragmentByTag(PublishWorkViewModel::class.java.name) as DateTimeDialog
        // Counts from today: days = 1 picks tomorrow at 10:30 and days = -1 picks yesterday at
        // 10:30. The past pick is the one publishStepsAreCheckedInOrder expects to be refused.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        dialog.dataBinding.datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.dataBinding.timePicker.hour = 10
        dialog.dataBinding.timePicker.minute = 30
        dialog.dataBinding.tvConfirm.performClick()
        // Only a future time enables the publish button, so the wait is skipped for a past pick
        // and the caller checks the toast instead.
        if (days > 0) waitUntil("the end time") { publish.binding.tvBorrowing.isEnabled }
    }

    /** Picks [paths] from the album on the photo screen: its add cell, the pick sheet, the picker's answer. */
    private fun pickPhotos(photos: WorkPhotoActivity, paths: List<String>) {
        // Grants camera, audio and storage permissions up front before the add cell is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        photos.findViewById<View>(R.id.takePhoneView).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The pick sheet is found under its own class name as tag, after the looper has been
        // idled.
        val pick = photos.supportFragmentManager.findFragmentByTag(ImagePickDialog::class.java.name) as ImagePickDialog
        pick.dataBinding.tvPick.performClick()
        // The album picker never runs. Its started intent is popped and answered with RESULT_OK
        // and a list built by PictureSelector.putIntentResult, where each LocalMedia has the same
        // string as path and compressed path.
        shadowOf(photos).receiveResult(shadowOf(photos).nextStartedActivity, Activity.RESULT_OK,
            PictureSelector.putIntentResult(ArrayList(paths.map { LocalMedia().apply { path = it; compressPath = it } })))
    }

    /**
     * Opens class selection and lets [pick] choose; pick may open further screens and give them
     * back itself. It then confirms and returns the result to the publish screen, and waits for
     * the draft to be reloaded.
     */
    private fun choose(publish: PublishWorkNewActivity, pick: (SelectClassesActivity) -> Unit) {
        // The draft object is captured before anything changes; the final wait compares by
        // identity against it.
        val draft = publish.viewModel.bookLiveData.value
        publish.binding.tvSelectClass.performClick()
        val classes = next(publish, SelectClassesActivity::class.java)
        waitUntil("the classes") { shows(classes, "一年级1班") }
        pick(classes)
        tap(classes, "确定")
        giveBack(publish, classes)
        // Once saved, the draft is loaded again and shown in place of the one that was there.
        waitUntil("the classes saved") { publish.viewModel.bookLiveData.value !== draft }
    }

    @Test
    fun publishSupplementaryHomeworkFromTheHomeTileAndSeeItInTheRecords() {
        val main = mainScreen()
        tapRow(main, "教辅作业")
        val publish = next(main, PublishWorkNewActivity::class.java)
        // A freshly loaded draft shows "未选" in the class field before anything is chosen.
        waitUntil("the draft of the default lesson") { publish.binding.tvSelectClass.text.toString() == "未选" }

        choose(publish) { tap(it, "全部") }
        // The class name and the "全部" scope are shown joined, with no separator.
        assertTrue(shows(publish, "一年级1班全部"))

        // The second selector opens the knowledge points, which in turn open the question picker.
        publish.binding.tvSelectClass2.performClick()
        val points = next(publish, KnowledgePointsActivity::class.java)
        waitUntil("the knowledge points") { shows(points, "识字：春夏秋冬") && shows(points, "语文一年级下册") }
        tapRow(points, "识字：春夏秋冬")
        tap(points, "下一步")
        val topics = next(points, ChooseTopicsActivityV2::class.java)
        waitUntil("the questions") { shows(topics, "选择") }
        tap(topics, "选择")
        tap(topics, "完成")
        // Results go back from the innermost screen outward: the questions to the points screen,
        // then the points to the publish screen.
        giveBack(points, topics)
        // Captured before the points' result arrives, so the wait below can tell when that
        // result's reload has landed.
        val draft = publish.viewModel.bookLiveData.value
        giveBack(publish, points)
        waitUntil("the question count") { publish.binding.tvNum.text.toString() == "共选择1道题" }
        // The questions' result loads the draft again; its answer, landing after the publish, would replace the work shown next.
        waitUntil("the draft loaded again") { publish.viewModel.bookLiveData.value !== draft }

        // With the default, the end time is tomorrow at 10:30.
        pickEndTime(publish)
        tap(publish, "发布")
        val success = next(publish, PublishSuccessActivity::class.java)
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shows(success, "教辅作业") && shows(success, "共选择1道题"))
        // The success screen's class line ends with a tab character, so the exact text includes
        // it.
        assertTrue(shows(success, "发布班级：一年级1班全部\t"))

        // The new work is the only non-draft one of type 2 besides the seeded 3002. single() fails
        // if publishing stored none or more than one.
        val work = works().single { it["worktypeId"].asString == "2" && !it.has("draft") && it["workId"].asString != "3002" }
        // Choosing "全部" stores all of the class's students as a comma-joined list.
        assertEquals("5001,5002", work.getAsJsonArray("scope")[0].asJsonObject["studentIds"].asString)
        assertEquals("9001", work.getAsJsonArray("subjects")[0].asJsonObject["subjectIds"].asString)
        // Only the time part is checked; the date depends on when the test runs.
        assertTrue(work["enddate"].asString.endsWith("10:30:00"))

        // The records, from the home screen, list it first.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // tvEducation1 on the home fragment opens the records screen.
        home.binding.tvEducation1.performClick()
        val records = next(main, WorkRecordActivity::class.java)
        waitUntil("the records") { shows(records, "已发布") }
        val recycler = views(records.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
        // Each tab loads its own list and 已发布 may show first on another tab's rows: wait for 全部's rows laid out.
        waitUntil("the 全部 rows") { (recycler.adapter as WorkRecordAdapter).data.isNotEmpty() && !recycler.hasPendingAdapterUpdates() }
        // The newest work is expected at position 0. Its row must show the class scope and the end
        // time exactly as stored.
        val first = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(views(first).any { it is TextView && it.text.toString() == "一年级1班全部" })
        assertTrue(views(first).any { it is TextView && it.text.toString() == "截止时间：${work["enddate"].asString}" })
    }

    @Test
    fun publishSchoolHomeworkWithTextAndPhotosForPartOfAClass() {
        val main = mainScreen()
        tapRow(main, "校本作业")
        val publish = next(main, PublishWorkNewActivity::class.java)
        waitUntil("the draft") { publish.binding.tvSelectClass.text.toString() == "未选" }

        // "部分" opens the member list. One student is tapped and confirmed, and the class screen
        // then shows the count as "部分(1)".
        choose(publish) { classes ->
            tap(classes, "部分")
            val members = next(classes, ClassMemberActivity::class.java)
            tapRow(members, "赵欣怡")
            tap(members, "确定")
            giveBack(classes, members)
            waitUntil("the part picked") { shows(classes, "部分(1)") }
        }
        waitUntil("the classes on the publish screen") { shows(publish, "一年级1班部分") }

        publish.binding.etInput.performClick()
        val text = next(publish, TextRemarkActivity::class.java)
        // The text is set directly on the field, with no typing, before confirming.
        text.findViewById<TextView>(R.id.etContent).text = "背诵第二段"
        tap(text, "确定")
        giveBack(publish, text)
        waitUntil("the text") { publish.binding.etInput.text.toString() == "背诵第二段" }

        publish.binding.tvTakePhoto.performClick()
        val photos = next(publish, WorkPhotoActivity::class.java)
        // The photo is a 3-byte file under the cache directory. The 3 is checked later as the
        // stored file size.
        val photo = File(photos.cacheDir, "storage/emulated/0/DCIM/page1.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        pickPhotos(photos, listOf(photo.path))
        tap(photos, "确定")
        giveBack(publish, photos)
        waitUntil("the photo") { publish.binding.imageRecycler.adapter!!.itemCount == 1 }

        publish.binding.tvAudioRemark.performClick()
        val voice = next(publish, AudioRemarkActivity::class.java)
        // The first tap starts recording and the second stops it. The bytes written in between
        // give the upload a known size of 8.
        voice.findViewById<View>(R.id.ivAudioImage).performClick()
        val recorded = AudioRecordHelper.getInstance().audioPath
        File(recorded).writeBytes(ByteArray(8)) // what the microphone gave
        voice.findViewById<View>(R.id.ivAudioImage).performClick()
        voice.findViewById<View>(R.id.tvConfirm).performClick()
        // The recording plays, and stops when the page closes.
        val players = playersOf(ImagePathHelper.getFileLink(recorded), 1000)
        waitUntil("the recording listed") { voice.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0) != null }
        voice.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivPlayAudio).performClick()
        // Exactly one player must exist and be started, so a second player created for the same
        // link fails the wait.
        waitUntil("the recording playing") { players.singleOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        tap(voice, "确定")
        giveBack(publish, voice)
        // giveBack destroyed the voice screen, and the player must have reached END by then.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        waitUntil("the voice") { publish.binding.voiceRecycler.adapter!!.itemCount == 1 }

        pickEndTime(publish)
        tap(publish, "发布")
        val success = next(publish, PublishSuccessActivity::class.java)
        waitUntil("the published work") { shows(success, "校本作业") && shows(success, "背诵第二段") }

        // Picks the new school work the same way as above, excluding the seeded 3001.
        val work = works().single { it["worktypeId"].asString == "1" && !it.has("draft") && it["workId"].asString != "3001" }
        assertEquals("5002", work.getAsJsonArray("scope")[0].asJsonObject["studentIds"].asString)
        val paper = work.getAsJsonObject("paper")
        // The paper is keyed by part: "0" holds the text, "1" the audio and "2" the photo, each as
        // an array whose first entry is checked.
        assertEquals("背诵第二段", paper.getAsJsonArray("0")[0].asJsonObject["descrs"].asString)
        val file = paper.getAsJsonArray("2")[0].asJsonObject["file"].asString
        val audio = paper.getAsJsonArray("1")[0].asJsonObject["file"].asString
        synchronized(server) {
            val kept = server.state().getAsJsonArray("schools")[0].asJsonObject.getAsJsonArray("files").map { it.asJsonObject }
            // Stored sizes must match the bytes written: 3 for the photo, 8 for the recording.
            assertEquals(3, kept.single { it["name"].asString == file }["size"].asInt)
            assertEquals(8, kept.single { it["name"].asString == audio }["size"].asInt)
        }
    }

    /** The records, opened from the home screen, on the tab that shows [tab]; its list once loaded. */
    private fun records(tab: String): Pair<WorkRecordActivity, RecyclerView> {
        // Each call logs in and opens a new home screen, so a test that checks three tabs goes
        // through login three times.
        val main = mainScreen()
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.tvEducation1.performClick()
        val records = next(main, WorkRecordActivity::class.java)
        // A tab of the strip takes the tap on the cell around its word.
        (views(records.findViewById(R.id.s_tab)).first { it is TextView && it.text.toString() == tab }.parent as View).performClick()
        val pager = records.findViewById<ViewPager>(R.id.viewPager)
        // The shown page is the fragment at the pager's current item, and its own recycler holds
        // that tab's rows.
        val page = (pager.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(pager.currentItem) as WorkRecordTabFragment
        val recycler = page.requireView().findViewById<RecyclerView>(R.id.recycler)
        // The empty view is a child too until the list lays out the rows that came.
        waitUntil("the $tab records") { (recycler.adapter as WorkRecordAdapter).data.isNotEmpty() && recycler.childCount > 0 && !recycler.hasPendingAdapterUpdates() }
        return records to recycler
    }

    /** Taps the record of [workId] in the list. */
    private fun open(recycler: RecyclerView, workId: String) {
        // Recomputed on every call, because the list may reload between the wait and the tap and
        // shift the record's position.
        val at = { (recycler.adapter as WorkRecordAdapter).data.indexOfFirst { it.workId == workId } }
        waitUntil("the record $workId") { at() >= 0 && recycler.findViewHolderForAdapterPosition(at()) != null }
        recycler.findViewHolderForAdapterPosition(at())!!.itemView.performClick()
    }

    /**
     * Opens the overview of the seeded school work 3001 from the school tab. It waits for "2/4" in
     * the unsubmitted count, and then for the student rows to be laid out.
     */
    private fun schoolOverview(): SchoolWorkOverviewActivity {
        val (records, recycler) = records("校本作业")
        open(recycler, "3001")
        val overview = next(records, SchoolWorkOverviewActivity::class.java)
        waitUntil("the situation") { overview.findViewById<TextView>(R.id.tvUnSubmitCount).text.toString() == "2/4" }
        // The students come with the count; their rows show (and take a tap) once the list has laid them out.
        waitUntil("the students' rows") { !overview.findViewById<RecyclerView>(R.id.recycler).hasPendingAdapterUpdates() }
        return overview
    }

    @Test
    fun recordsShowEachTypeInItsTab() {
        val (_, school) = records("校本作业")
        // The school tab holds only type "1" works, and its first row shows the type label.
        assertTrue((school.adapter as WorkRecordAdapter).data.all { it.worktypeId == "1" })
        assertTrue(views(school.getChildAt(0)).any { it is TextView && it.text.toString() == "校本作业" })
        val (_, supplementary) = records("教辅作业")
        val rows = (supplementary.adapter as WorkRecordAdapter).data
        // The supplementary tab holds only type "2" works, including the seeded 3002. "全部" holds
        // both seeded works.
        assertTrue(rows.all { it.worktypeId == "2" } && rows.any { it.workId == "3002" })
        val (_, all) = records("全部")
        assertTrue((all.adapter as WorkRecordAdapter).data.map { it.workId }.containsAll(listOf("3001", "3002")))
    }

    @Test
    fun schoolWorkSituationUrgesTheStudentsWhoHaveNotSubmitted() {
        val overview = schoolOverview()
        // The unsubmitted filter leaves two rows, which are the two students the urge notice must
        // name.
        overview.findViewById<TextView>(R.id.tvUnSubmit).performClick()
        val list = overview.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the unsubmitted") { list.childCount == 2 }
        // Tapping a student who has not submitted opens no screen; it only shows a toast.
        tapRow(overview, "陈浩")
        assertEquals("作业未提交", ShadowToast.getTextOfLatestToast())
        tap(overview, "催交")
        waitUntil("the urge") { ShadowToast.getTextOfLatestToast() == "已通知学生提交作业" }
        // The urge is checked through the last notice stored on work 3001. It must list exactly
        // the two unsubmitted students' ids, in order.
        val notice = works().single { it["workId"].asString == "3001" }.getAsJsonArray("notices").last().asJsonObject
        assertEquals(listOf("5003", "5004"), notice.getAsJsonArray("studentIds").map { it.asString })

        tap(overview, "作业详情")
        val detail = next(overview, SchoolWorkDetailActivity::class.java)
        assertTrue(shows(detail, "朗读第一课并完成课后练习"))
        // The work detail's pager has a single page.
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun reviewAStudentsSchoolWorkWithLevelScoreAndComment() {
        val overview = schoolOverview()
        // A student with a submission opens the review screen.
        tapRow(overview, "李小明")
        val review = next(overview, WorkReviewActivity::class.java)
        waitUntil("the answer") { shows(review, "已朗读三遍") }
        tap(review, "等级/分数")
        waitUntil("the level tab") { shows(review, "好") }
        tap(review, "好")
        review.findViewById<EditText>(R.id.etScore).setText("95")
        tap(review, "保存")
        tap(review, "评语")
        waitUntil("the comment tab") { shows(review, "保存评语") }
        val comment = review.findViewById<EditText>(R.id.etComment)
        // Entering 160 characters keeps 150 and shows the limit toast.
        assertEquals("不能超过150个字", toast { comment.setText("好".repeat(160)) })
        assertEquals(150, comment.text.length)
        comment.setText("字迹工整，继续保持")
        tap(review, "保存评语")
        tap(review, "提交")
        // Idling lets the confirm dialog show; tvRight confirms it, and the review screen finishes
        // once sent.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (review.supportFragmentManager.fragments.filterIsInstance<WorkReviewDialog>().single()).dataBinding.tvRight.performClick()
        waitUntil("the review sent") { review.isFinishing }
        assertEquals("已批阅", ShadowToast.getTextOfLatestToast())

        val kept = works().single { it["workId"].asString == "3001" }.getAsJsonArray("submissions")
            .map { it.asJsonObject }.single { it["baseStudentId"].asString == "5001" }.getAsJsonArray("review")
            .associate { it.asJsonObject["reviewType"].asInt to it.asJsonObject["descrs"].asString }
        assertEquals(mapOf(0 to "字迹工整，继续保持", 4 to "好", 3 to "95"), kept)
        // The overview reloads on the review's refresh event: the student shows reviewed.
        waitUntil("the reviewed list") {
            // Tapping the reviewed filter on every poll redraws from whatever the overview last
            // loaded. The count reaches 2 once the reload after the review has arrived.
            overview.findViewById<TextView>(R.id.tvReviewed).performClick() // shows the detail as last loaded
            overview.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount == 2
        }
    }

    @Test
    fun aFinishedReviewShowsWhatTheTeacherGave() {
        val overview = schoolOverview()
        // A student whose work is already reviewed opens the completed-review screen instead of
        // the review screen.
        tapRow(overview, "赵欣怡")
        val done = next(overview, ReviewCompleteActivity::class.java)
        waitUntil("the review") { shows(done, "书写工整") }
        assertTrue(shows(done, "好"))
    }

    @Test
    fun supplementaryStatisticsRemindAndShowWhoAnsweredEachQuestion() {
        val (records, recycler) = records("教辅作业")
        open(recycler, "3002")
        val overview = next(records, SupplementWorkOverviewActivity::class.java)
        // "/2" appears in the submission fraction once the statistics have loaded. The average
        // score of 50 is then checked.
        waitUntil("the situation") { shows(overview, "/2") }
        assertEquals("50", overview.findViewById<TextView>(R.id.tvAveScore).text.toString())
        assertTrue(shows(overview, "李小明") && shows(overview, "未提交"))
        tap(overview, "催交")
        waitUntil("the reminder") { ShadowToast.getTextOfLatestToast() == "已提醒提交作业" }
        // The reminder is stored as the first notice on 3002, naming the one student who has not
        // submitted.
        assertEquals("5002", works().single { it["workId"].asString == "3002" }.getAsJsonArray("notices")[0].asJsonObject
            .getAsJsonArray("studentIds")[0].asString)

        tap(overview, "题目情况")
        // The question with 0% correct is tapped. Its detail lists one student under the wrong
        // answers and none under the correct ones.
        waitUntil("the questions") { shows(overview, "正确率0%,正确人数0人") }
        tapRow(overview, "正确率0%,正确人数0人")
        val detail = next(overview, TopicDetailActivity::class.java)
        waitUntil("who answered") { detail.findViewById<RecyclerView>(R.id.studentWrongRecycler).childCount == 1 }
        assertTrue(shows(detail, "李小明"))
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.studentRecycler).adapter!!.itemCount)
    }

    /**
     * Runs [action], then idles the main looper so any toast it posts is shown before the latest
     * toast text is read.
     */
    private fun toast(action: () -> Unit): String? {
        action()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun publishStepsAreCheckedInOrder() {
        // Uses the second account throughout. The final assertion expects teacherId 1002 to have
        // no non-draft work.
        val main = mainScreen("wangqiang", "654321")
        tapRow(main, "教辅作业")
        val publish = next(main, PublishWorkNewActivity::class.java)
        waitUntil("the draft") { publish.binding.tvSelectClass.text.toString() == "未选" }
        // The publish button stays disabled until an end time is accepted.
        assertFalse(publish.binding.tvBorrowing.isEnabled)
        // Both the question picker and the end time are refused until a class is chosen. After
        // that, the end time is refused until questions are chosen.
        assertEquals("请选择班级", toast { publish.binding.tvSelectClass2.performClick() })
        assertEquals("请选择班级", toast { publish.binding.tvSelectClass3.performClick() })
        choose(publish) { tap(it, "全部") }
        assertEquals("请布置作业", toast { publish.binding.tvSelectClass3.performClick() })

        publish.binding.tvSelectClass2.performClick()
        val points = next(publish, KnowledgePointsActivity::class.java)
        waitUntil("the knowledge points") { shows(points, "认识平面图形") }
        // "下一步" without a unit picked shows a toast and opens nothing. Likewise "完成" with no
        // question picked only shows a toast.
        assertEquals("请选择同步单元", toast { tap(points, "下一步") })
        tapRow(points, "认识平面图形")
        tap(points, "下一步")
        val topics = next(points, ChooseTopicsActivityV2::class.java)
        waitUntil("the questions") { shows(topics, "选择") }
        assertEquals("未选择题目", toast { tap(topics, "完成") })
        tap(topics, "选择")
        tap(topics, "完成")
        giveBack(points, topics)
        giveBack(publish, points)
        waitUntil("the question count") { publish.binding.tvNum.text.toString() == "共选择1道题" }

        // A time one day in the past is refused with a toast, the button stays disabled, and
        // nothing is published.
        pickEndTime(publish, -1)
        assertEquals("结束时间需晚于当前时间", ShadowToast.getTextOfLatestToast())
        assertFalse(publish.binding.tvBorrowing.isEnabled)
        assertTrue(works().none { it["teacherId"].asString == "1002" && !it.has("draft") })
    }

    @Test
    fun schoolHomeworkTextAndPhotosHaveTheirLimits() {
        val main = mainScreen("wangqiang", "654321")
        tapRow(main, "校本作业")
        val publish = next(main, PublishWorkNewActivity::class.java)
        waitUntil("the draft") { publish.binding.tvSelectClass.text.toString() == "未选" }
        // The text entry is refused until a class is chosen.
        assertEquals("请选择班级", toast { publish.binding.etInput.performClick() })
        choose(publish) { tap(it, "全部") }

        publish.binding.etInput.performClick()
        val text = next(publish, TextRemarkActivity::class.java)
        val input = text.findViewById<EditText>(R.id.etContent)
        // 120 characters are cut to 100, with a toast, and the counter reads "100/100".
        assertEquals("最多只能输入100个字符", toast { input.setText("字".repeat(120)) })
        assertEquals(100, input.text.length)
        assertEquals("100/100", text.findViewById<TextView>(R.id.tvNum).text.toString())

        publish.binding.tvTakePhoto.performClick()
        val photos = next(publish, WorkPhotoActivity::class.java)
        // Nine photos fill the limit, so a further tap on the add cell only shows the limit toast.
        pickPhotos(photos, (1..9).map { "/storage/emulated/0/DCIM/p$it.jpg" })
        assertEquals("最多只能选择9张图片", toast { photos.findViewById<View>(R.id.takePhoneView).performClick() })
    }
}
