/*
 * Drives the teacher app's face collection and smart classroom screens under Robolectric and
 * checks both what the screens show and what the in-process server keeps. No screen is launched
 * directly: next takes the intent that the previous screen started and builds the activity from
 * it, recording the intent and controller so that giveBack can pass a finished screen's result
 * back to its caller and tear the screen down. tapWord, row and scrollOn act like a finger: they
 * search shown dialogs before the window, scroll lists until a word appears and climb to the
 * clickable parent. Server state is read under synchronized(server) and deep-copied, so assertions
 * work on a snapshot rather than on objects the server keeps changing. Many steps wait for loaded
 * data and for laid-out rows before they tap, because taps on rows that have not been laid out
 * again are dropped.
 */
package com.beldetec.yxteacher

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beldetec.apublic.dialogs.DateTimeDialog
import com.beldetec.apublic.modules.member.FormMemberDetailActivity
import com.beldetec.apublic.modules.smartclass.ClassDetailsActivity
import com.beldetec.apublic.modules.smartclass.CreateClassFragment
import com.beldetec.apublic.modules.smartclass.CreateClassStep1Fragment
import com.beldetec.apublic.modules.smartclass.PublishCommentActivity
import com.beldetec.apublic.modules.smartclass.SmartClassItemAdapter
import com.beldetec.apublic.modules.smartclass.SmartClassroomActivity
import com.beldetec.apublic.modules.smartclass.SmartClassroomMainFragment
import com.beldetec.apublic.modules.smartclass.SmartClassroomMainItemFragment
import com.beldetec.apublic.modules.smartclass.VisitorActivity
import com.beldetec.yxteacher.ui.face.ChildListActivity
import com.beldetec.yxteacher.ui.face.FaceDetectV2Activity
import com.beldetec.yxteacher.ui.face.FaceHomeActivity
import com.beldetec.yxteacher.ui.main.MainActivity
import com.google.gson.JsonObject
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.willy.ratingbar.ScaleRatingBar
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Face collection and the smart classroom, from the main screen's tiles. */
@RunWith(RobolectricTestRunner::class)
class SmartClassTest : AppRobolectric() {

    /**
     * Not synchronized itself. Every caller holds the server's lock while it reads through this,
     * either directly or inside student and smartClass.
     */
    private fun school(): JsonObject = server.state().getAsJsonArray("schools")[0].asJsonObject

    /**
     * Returns a deep copy, so repeated calls inside a waitUntil see fresh server state each time,
     * and the test never holds a live object. first throws when no student has the id.
     */
    private fun student(id: Int): JsonObject = synchronized(server) {
        school().getAsJsonArray("students").map { it.asJsonObject }.first { it["id"].asInt == id }.deepCopy()
    }

    /**
     * Null when no class has the topic. Tests use this to wait for a class to be created, or to
     * show that none was.
     */
    private fun smartClass(topic: String): JsonObject? = synchronized(server) {
        school().getAsJsonArray("smartClasses").map { it.asJsonObject }.firstOrNull { it["topic"].asString == topic }?.deepCopy()
    }

    private fun mainScreen(account: String = "zhanglan", password: String = "123456"): MainActivity {
        loginAs(account, password)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the home tiles") { shows(main, "智慧课堂") }
        // Drains every start the login queued on the main screen, so the next call to next sees
        // only starts that come from later taps.
        while (shadowOf(main).nextStartedActivity != null) continue // what the login opened
        return main
    }

    /**
     * Dialogs that are shown come first, the last recorded one first, and the activity's own
     * window comes last. A word in a popup is therefore found before the same word behind it.
     */
    private fun roots(activity: Activity) =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView } + activity.window.decorView

    /**
     * Only views that are shown count, so hidden tabs and off-screen pages with the same text are
     * skipped.
     */
    private fun shown(activity: Activity, word: String): View? = roots(activity).firstNotNullOfOrNull { root ->
        views(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == word }
    }

    private fun showing(activity: Activity, word: String) = shown(activity, word) != null

    /** Scrolls the shown lists under [root] on by half their height, as a finger does; false when none moved. */
    private fun scrollOn(root: View): Boolean {
        // Only lists that can still move down are scrolled. Once every list is at its end this
        // returns false, and callers stop scrolling.
        val lists = views(root).filterIsInstance<RecyclerView>().filter { it.isShown && it.canScrollVertically(1) }.toList()
        lists.forEach { it.scrollBy(0, it.height / 2) }
        // Lets the main looper run after the scroll, so newly bound rows exist before the next
        // search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return lists.isNotEmpty()
    }

    /** Taps what shows [word] as a user does: the word itself, or the row, tab or button it sits in (scrolling lists to it). */
    private fun tapWord(activity: Activity, word: String, within: View? = null) {
        // With within, only that subtree is searched, with no dialog roots. This is how a button
        // of one particular row is picked out when other rows show the same word.
        fun find() = if (within != null) views(within).firstOrNull { it.isShown && it is TextView && it.text.toString() == word } else shown(activity, word)
        var v: View? = find()
        // Scrolls and searches again until the word turns up or no list can move further.
        while (v == null && scrollOn(within ?: activity.window.decorView)) v = find()
        // fail throws, so past this line v holds the view that shows the word.
        if (v == null) fail("nothing shows $word")
        // Climbs from the text to the first ancestor that is clickable or has a listener, such as
        // a row, tab or button. If no ancestor qualifies, the next line fails with its own
        // message.
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        (v ?: fail("$word is not on a control") as Nothing).performClick()
        // A user's next tap comes later than the app's guard against double taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** The list row (of [recycler], else any shown list) that shows [text], once the list has laid it out. */
    private fun row(activity: Activity, text: String, recycler: RecyclerView? = null): View {
        // Only rows already attached as children are searched. Adapter positions that have not
        // been bound are invisible here, which is why the wait below scrolls.
        fun find(): View? {
            val lists = recycler?.let { listOf(it) } ?: views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.toList()
            return lists.firstNotNullOfOrNull { r ->
                (0 until r.childCount).map { r.getChildAt(it) }.firstOrNull { row -> views(row).any { it is TextView && it.text.toString() == text } }
            }
        }
        // From the top of the list down, as a finger scrolls.
        recycler?.scrollToPosition(0)
        // Each poll that misses scrolls the list, or every shown list, once and reports false. The
        // row is therefore reached step by step, downward from the top.
        waitUntil("a row showing $text") { find() != null || (recycler ?: activity.window.decorView).let { scrollOn(it); false } }
        // find runs again after the wait. A poll can succeed and a later layout can detach the
        // row, so this line can still throw.
        return find()!!
    }

    /**
     * Keyed by the opener. A second screen opened from the same activity, as VisitorActivity is
     * twice, replaces the earlier intent.
     */
    private val lastIntent = HashMap<Activity, android.content.Intent>()
    /**
     * Holds each screen built by next until giveBack destroys it. A screen that never goes through
     * giveBack stays here for the rest of the test.
     */
    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** The screen [from] opened, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Started screens are recorded app-wide: a start that an earlier login still had on its way is passed over.
        var opened: android.content.Intent? = null
        // The captured var keeps a match across polls. Once found, later polls return true without
        // taking any more starts from the queue.
        waitUntil("${type.simpleName} opened from ${from.javaClass.simpleName}") {
            // Takes started intents one by one and throws away those for other screens. When the
            // queue is empty, break leaves the loop with opened still null, and the wait polls
            // again.
            while (opened == null) opened = (shadowOf(from).nextStartedActivity ?: break).takeIf { it.component?.className == type.name }
            opened != null
        }
        // The wait only ends with opened set, so the non-null assertion holds here.
        val intent = opened!!
        // Recorded so that giveBack can answer the request the caller actually made, with its
        // request code and extras.
        lastIntent[from] = intent
        // setup takes the new screen through create, start and resume, so its first loads begin at
        // once.
        return Robolectric.buildActivity(type, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** [done] finished: its result goes back to [caller], which opened it. */
    private fun giveBack(caller: Activity, done: Activity) {
        // Precondition: done was built by next from caller's last start. Otherwise lastIntent has
        // no entry to answer, or the remove below finds no controller and throws.
        waitUntil("${done.javaClass.simpleName} to finish") { done.isFinishing }
        // Hands back whatever code and data done set before finishing, which is how member, class
        // and crop results reach the opener.
        shadowOf(caller).receiveResult(lastIntent[caller], shadowOf(done).resultCode, shadowOf(done).resultIntent)
        // Removing the controller keeps the map from holding screens that are finished.
        controllers.remove(done)!!.pause().stop().destroy()
    }

    /** Touches [bar] at its [stars]-th star's end, as a finger does. */
    private fun rate(bar: ScaleRatingBar, stars: Int) {
        // The x position ends one pixel before the stars' right edge, so the touch falls inside
        // the chosen star. For example, with width 200, no padding and 5 stars, x = 200 * 5 / 5 -
        // 1 = 199.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * stars / 5f - 1f
        // Down and up share one timestamp and position, which makes a tap rather than a drag
        // across stars.
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Dispatched to the bar itself, not through the window, so the list around it cannot
            // take the touch.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        }
    }

    /**
     * The default argument logs in and opens the main screen, so a test can start from here.
     */
    private fun smartClassroom(main: MainActivity = mainScreen()): SmartClassroomActivity {
        tapWord(main, "智慧课堂")
        return next(main, SmartClassroomActivity::class.java)
    }

    /** The list page [inner] of the tab [outer] (0 课堂, last 我的). */
    private fun page(sc: SmartClassroomActivity, outer: Int, inner: Int) =
        (sc.fragments[outer] as SmartClassroomMainFragment).fragments[inner] as SmartClassroomMainItemFragment

    /**
     * The adapter's data, not its views. It can change before rows are laid out, which is why
     * reloadedWith also waits for layout.
     */
    private fun rows(page: SmartClassroomMainItemFragment) = (page.binding.recycler.adapter as SmartClassItemAdapter).data

    /**
     * Row topics in adapter order, used to wait for a class to appear in a tab.
     */
    private fun topics(page: SmartClassroomMainItemFragment): List<String> = rows(page).map { it.topic }

    /** Waits until [page]'s list, reloaded, shows [topic] as [state] and has laid the new rows out: taps on the old rows are dropped. */
    private fun reloadedWith(page: SmartClassroomMainItemFragment, topic: String, state: String) {
        // Waits on the new data first, then on layout. Waiting only on data would leave old row
        // views that ignore taps.
        waitUntil("the row shows $topic $state") { rows(page).any { it.topic == topic && it.stateStr == state } }
        waitUntil("the reloaded rows laid out") { !page.binding.recycler.hasPendingAdapterUpdates() }
    }

    // ---------------------------------------------------------------- face collection

    @Test
    fun collectAStudentsFaceFromTheHomeTile() {
        // The stand-in camera sees this picture.
        val picture = File.createTempFile("face", ".png")
        // A 64×64 bitmap of one flat colour, written as a lossless PNG.
        picture.outputStream().use {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(210, 170, 150)) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // Cleared in finally together with the file, so later tests do not find the property or
        // read a deleted path.
        System.setProperty("face.image", picture.path)
        try {
            val main = mainScreen()
            tapWord(main, "人脸采集")
            val home = next(main, FaceHomeActivity::class.java)
            tapWord(home, "采集人脸")
            val list = next(home, ChildListActivity::class.java)
            waitUntil("the students") { showing(list, "李小明") }
            // The counts are 5 not collected and 1 collected before the capture. After it they
            // must read 4 and 2, one student moving across.
            assertEquals("5", list.findViewById<TextView>(R.id.tvNoAdd).text.toString())
            assertEquals("1", list.findViewById<TextView>(R.id.tvFaceAdd).text.toString())

            // Granted before the row is tapped, since the tap opens the camera screen.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            row(list, "李小明").performClick()
            val detect = next(list, FaceDetectV2Activity::class.java)
            tapWord(detect, "拍照")
            // The camera finds the face; the picture goes to the crop screen, which hands it back.
            val crop = next(detect, CropImageActivity::class.java)
            // The crop screen's result goes back to the detection screen, which then uploads the
            // face.
            giveBack(detect, crop)

            // Waits on the server rather than on the screen, so the check below sees the stored
            // face path.
            waitUntil("the face kept") { student(5001).has("facePath") }
            val path = student(5001)["facePath"].asString
            // The stored path must also name a file the server received, which shows the upload
            // happened, not just a record.
            synchronized(server) { assertTrue(school().getAsJsonArray("files").any { it.asJsonObject["name"].asString == path }) }
            waitUntil("the result") { showing(detect, "采集成功") }
            tapWord(detect, "返回")
            assertTrue(detect.isFinishing)
            // Waits for the list to reload after the detection screen finishes. Before that the
            // counts still show the old 1 and 5.
            waitUntil("the list reloaded") { list.findViewById<TextView>(R.id.tvFaceAdd).text.toString() == "2" }
            assertEquals("4", list.findViewById<TextView>(R.id.tvNoAdd).text.toString())
        } finally {
            System.clearProperty("face.image")
            picture.delete()
        }
    }

    /**
     * One test covers both refusals: a teacher without the right, and a camera that finds no face.
     */
    @Test
    fun faceCollectionNeedsTheRightAndAFaceInFrontOfTheCamera() {
        // A teacher without the right gets the notice and no list.
        val other = mainScreen("wangqiang", "654321")
        // Each mainScreen call logs in again. next skips starts that are still queued from the
        // earlier account.
        tapWord(other, "人脸采集")
        val denied = next(other, FaceHomeActivity::class.java)
        tapWord(denied, "采集人脸")
        waitUntil("the notice") { showing(denied, "您暂无人脸采集权限") }
        // Only the notice appears and no screen is queued, so the student list never opens.
        assertNull(shadowOf(denied).peekNextStartedActivity())

        // A collected student shows the face first; collecting again opens the camera, which sees nobody.
        val main = mainScreen()
        tapWord(main, "人脸采集")
        val home = next(main, FaceHomeActivity::class.java)
        tapWord(home, "采集人脸")
        val list = next(home, ChildListActivity::class.java)
        waitUntil("the students") { showing(list, "赵欣怡") }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        row(list, "赵欣怡").performClick()
        // A student who already has a face shows it in a dialog instead of opening the camera
        // straight away.
        waitUntil("the collected face") { showing(list, "已采集的人脸") }
        tapWord(list, "重新采集")
        val detect = next(list, FaceDetectV2Activity::class.java)
        tapWord(detect, "拍照")
        // The message appears only after detection gives up, so this wait is given its own bound.
        waitUntil("the time-out", 60) { showing(detect, "未检测到人脸") }
        // A failed recapture leaves the stored face path as it was.
        assertEquals("upload/face-5002.jpg", student(5002)["facePath"].asString)
        tapWord(detect, "返回")
        assertTrue(detect.isFinishing)
    }

    // ---------------------------------------------------------------- browsing classes

    @Test
    fun browseClassesAndEndOrCloseMyOwn() {
        // Starts on the first outer tab, where page(sc, 0, 0) lists every class.
        val sc = smartClassroom()
        // All the classes I open, lecture or am asked to review; then by state.
        waitUntil("the classes") { topics(page(sc, 0, 0)).containsAll(listOf("一年级语文《秋天》公开课", "二年级数学《乘法口诀》研讨课", "一年级语文《春晓》示范课")) }
        val tabs = (sc.fragments[0] as SmartClassroomMainFragment).binding.tabLayout
        // Scoped to the inner tab layout, so the outer tab with the same word is not tapped.
        tapWord(sc, "未开始", tabs)
        waitUntil("the classes not started") { "一年级语文《春晓》示范课" in topics(page(sc, 0, 1)) }
        tapWord(sc, "进行中", tabs)
        waitUntil("the classes in progress") { "一年级语文《秋天》公开课" in topics(page(sc, 0, 2)) }
        // Each state tab lists only classes in its own state, checked row by row on the adapter
        // data.
        for ((tab, state) in listOf(1 to "未开始", 2 to "进行中")) {
            assertTrue(rows(page(sc, 0, tab)).all { it.stateStr == state })
        }

        // Scoped to the outer tab layout. The index 2 used with page below is that tab.
        tapWord(sc, "我的", sc.binding.tabLayout)
        tapWord(sc, "我开的课")
        val opened = page(sc, 2, 1)
        waitUntil("the classes I opened") { topics(opened).containsAll(listOf("二年级数学《乘法口诀》研讨课", "一年级数学《认识图形》示范课")) }
        // Searching inside the class's row picks that row's button, not the same button on another
        // class.
        tapWord(sc, "结束课程", row(sc, "二年级数学《乘法口诀》研讨课", opened.binding.recycler))
        waitUntil("the question") { showing(sc, "确定要结束课程吗？") }
        tapWord(sc, "确认")
        // The server's state for the class moves to 3, and the list must show 已结束 after its
        // reload.
        waitUntil("the class ended") { smartClass("二年级数学《乘法口诀》研讨课")!!["state"].asInt == 3 }
        reloadedWith(opened, "二年级数学《乘法口诀》研讨课", "已结束")

        // The row is searched again because reloadedWith has rebuilt the list, and old row views
        // ignore taps.
        tapWord(sc, "关闭课程", row(sc, "一年级数学《认识图形》示范课", opened.binding.recycler))
        waitUntil("the question") { showing(sc, "确定要关闭课程吗？") }
        tapWord(sc, "确认")
        waitUntil("the class closed") { smartClass("一年级数学《认识图形》示范课")!!["state"].asInt == 4 }
        // Closing also records a close time on the class.
        assertTrue(smartClass("一年级数学《认识图形》示范课")!!.has("closeTime"))

        // A closed class's details open on the server's word; there is nothing in them to edit.
        reloadedWith(opened, "一年级数学《认识图形》示范课", "已关闭")
        // Opened only after the reload is laid out, so the tap reaches the closed class's current
        // row.
        row(sc, "一年级数学《认识图形》示范课", opened.binding.recycler).performClick()
        val details = next(sc, ClassDetailsActivity::class.java)
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "课程已关闭" }
        tapWord(details, "编辑")
        // 编辑 starts nothing for a closed class, so no screen is queued.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    // ---------------------------------------------------------------- opening a class

    private fun createPage(sc: SmartClassroomActivity): CreateClassStep1Fragment {
        // Scoped to the outer tab bar. The create fragment sits at index 1 of the activity's
        // fragments.
        tapWord(sc, "开课", sc.binding.tabLayout)
        val create = sc.fragments[1] as CreateClassFragment
        // The step 1 form is the single child of that type. single throws if the page has not made
        // it yet, or has made more than one.
        return create.childFragmentManager.fragments.filterIsInstance<CreateClassStep1Fragment>().single()
    }

    /** Picks [names] on the member screen the step opened. */
    private fun pickMembers(sc: SmartClassroomActivity, vararg names: String) {
        // The member screen is started from the activity that hosts the step, so it is taken from
        // sc's queue and its result goes back to sc.
        val members = next(sc, FormMemberDetailActivity::class.java)
        // Waits for the first name only, as the list loads in one piece.
        waitUntil("the members") { showing(members, names[0]) }
        // Each name's row is tapped in turn. row scrolls to names that lie below the fold.
        names.forEach { row(members, it).performClick() }
        tapWord(members, "确定")
        giveBack(sc, members)
    }

    /** Fills in the first step: [topic], lecturer 张兰, the day after tomorrow 10:30, 教学楼401, 公开课, reviewer 王强. */
    private fun fillStep1(sc: SmartClassroomActivity, step1: CreateClassStep1Fragment, topic: String) {
        step1.binding.etContent.setText(topic)
        tapWord(sc, "主讲老师", step1.requireView())
        pickMembers(sc, "张兰")
        assertEquals("张兰", step1.binding.tvTeacherName.text.toString())
        tapWord(sc, "上课时间", step1.requireView())
        // The dialog is found by its class name as tag, so it must be open, and the only one with
        // that tag.
        val dialog = sc.supportFragmentManager.findFragmentByTag(DateTimeDialog::class.java.name) as DateTimeDialog
        // Two days ahead at 10:30, so tests can later check that the kept begin time ends in
        // 10:30:00.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 2) }
        dialog.dataBinding.datePicker.updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
        dialog.dataBinding.timePicker.hour = 10
        dialog.dataBinding.timePicker.minute = 30
        dialog.dataBinding.tvConfirm.performClick()
        step1.binding.etAddress.setText("教学楼401")
        // The type list is built from the types the page loaded on opening: wait for them.
        waitUntil("the course types loaded") { step1.viewModel.mLessonTypes.isNotEmpty() }
        tapWord(sc, "课程类型", step1.requireView())
        waitUntil("the course types") { showing(sc, "公开课") }
        tapWord(sc, "公开课")
        tapWord(sc, "听课教师", step1.requireView())
        pickMembers(sc, "王强")
        // The reviewer field shows a head count, 1人 for one person picked.
        assertEquals("1人", step1.binding.tvTeacher.text.toString())
    }

    /** Fills in the first step of a new class and goes on to its review items' list. */
    private fun reviewItems(sc: SmartClassroomActivity, topic: String): RecyclerView {
        val step1 = createPage(sc)
        fillStep1(sc, step1, topic)
        tapWord(sc, "下一步", step1.requireView())
        waitUntil("the review items") { showing(sc, "教学目标") }
        // The list is found through its first default item, whose title is an EditText holding
        // that text.
        return views(sc.window.decorView).filterIsInstance<RecyclerView>().first { r -> r.isShown && views(r).any { it is EditText && it.text.toString() == "教学目标" } }
    }

    @Test
    fun openAClassInTwoStepsAndFindItUnderMine() {
        val sc = smartClassroom()
        val items = reviewItems(sc, "三年级英语《Colors》公开课")
        // Scoped to the create fragment's view, so only its own add button is tapped.
        tapWord(sc, "添加项目", sc.fragments[1].requireView())
        // The new item comes first, blank.
        fun newTitle() = items.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<EditText>(com.beldetec.apublic.R.id.etTitle)
        // Waits for a holder at position 0 with an empty title, meaning the new item has been
        // bound at the top.
        waitUntil("the new item") { newTitle()?.text?.isEmpty() == true }
        newTitle()!!.setText("课后作业")
        // Submitting with the own item filled in sends step 1 and all items together.
        tapWord(sc, "提交", sc.fragments[1].requireView())

        // Waits on the server, which is kept apart from the notice shown on screen.
        waitUntil("the class kept") { smartClass("三年级英语《Colors》公开课") != null }
        val kept = smartClass("三年级英语《Colors》公开课")!!
        assertEquals("1001", kept["baseTeacherId"].asString)
        assertEquals("教学楼401", kept["place"].asString)
        assertTrue(kept["beginTime"].asString.endsWith("10:30:00"))
        assertEquals("1002", kept.getAsJsonArray("teacherScope")[0].asJsonObject["userIds"].asString)
        // 7 items are the school's 6, as the second class shows, plus the one own item added
        // above.
        assertEquals(7, kept.getAsJsonArray("classReItems").size())
        assertTrue(kept.getAsJsonArray("classReItems").any { it.asJsonObject["commentTitle"].asString == "课后作业" })

        // The notice comes after the server has kept the class. Closing it returns to the outer
        // tab 2, where the class is listed.
        waitUntil("the notice") { showing(sc, "发布成功") }
        tapWord(sc, "关闭")
        waitUntil("my classes show it") { "三年级英语《Colors》公开课" in topics(page(sc, 2, 1)) }
        assertEquals(2, sc.binding.viewPager.currentItem)

        // The next class starts from an empty form and the school's items, not the last class's.
        val again = createPage(sc)
        // Both fields start empty, so nothing of the first class's form is carried over.
        assertEquals("", again.binding.etContent.text.toString())
        assertEquals("", again.binding.tvDate.text.toString())
        fillStep1(sc, again, "三年级英语《Shapes》公开课")
        tapWord(sc, "下一步", again.requireView())
        // Waits until the pager is on step 2 before submitting without adding any item.
        waitUntil("the second step") { (sc.fragments[1] as CreateClassFragment).binding.viewPager.currentItem == 1 }
        tapWord(sc, "提交", sc.fragments[1].requireView())
        waitUntil("the second class kept") { smartClass("三年级英语《Shapes》公开课") != null }
        val second = smartClass("三年级英语《Shapes》公开课")!!.getAsJsonArray("classReItems")
        // Only the school's 6 items: the own item from the previous class is not carried over.
        assertEquals(6, second.size())
        assertTrue(second.none { it.asJsonObject["commentTitle"].asString == "课后作业" })
    }

    @Test
    fun anOwnItemAddedAfterADeleteGetsACodeOfItsOwn() {
        // Checks that each own item gets a code of its own after a delete.
        val sc = smartClassroom()
        val items = reviewItems(sc, "三年级英语《Numbers》公开课")
        fun itemRow(i: Int) = items.findViewHolderForAdapterPosition(i)?.itemView
        fun title(i: Int) = itemRow(i)?.findViewById<EditText>(com.beldetec.apublic.R.id.etTitle)
        // Two own items, the older one deleted, then one more: the codes still differ.
        repeat(2) { tapWord(sc, "添加项目", sc.fragments[1].requireView()) }
        waitUntil("two new items") { title(1)?.text?.isEmpty() == true }
        title(0)!!.setText("课后作业")
        // Deletes the older blank item, at position 1, leaving the one titled 课后作业.
        itemRow(1)!!.findViewById<View>(com.beldetec.apublic.R.id.tvDelete).performClick()
        tapWord(sc, "添加项目", sc.fragments[1].requireView())
        // The third own item takes position 0, and its blank title shows that it is the new one.
        waitUntil("the third item") { title(0)?.text?.isEmpty() == true }
        title(0)!!.setText("课堂纪律")
        tapWord(sc, "提交", sc.fragments[1].requireView())
        waitUntil("the class kept") { smartClass("三年级英语《Numbers》公开课") != null }
        val codes = smartClass("三年级英语《Numbers》公开课")!!.getAsJsonArray("classReItems").map { it.asJsonObject["code"].asInt }
        // 8 codes are the school's 6 plus the 2 own items left after one of the three was deleted.
        // The set size matching the list size shows that no code repeats.
        assertEquals(8, codes.size)
        assertEquals(codes.size, codes.toSet().size)
    }

    /**
     * Checks the hints given for missing fields and the limit on own items.
     */
    @Test
    fun aClassNeedsItsFieldsAndAtMostTenOwnItems() {
        val sc = smartClassroom()
        val step1 = createPage(sc)
        tapWord(sc, "下一步", step1.requireView())
        // An empty form and a form with only the topic both get the same hint, shown in a dialog.
        waitUntil("the hint") { showing(sc, "请检查评价项目是否填写") }
        tapWord(sc, "关闭")
        step1.binding.etContent.setText("测试课")
        tapWord(sc, "下一步", step1.requireView())
        waitUntil("the hint") { showing(sc, "请检查评价项目是否填写") }
        tapWord(sc, "关闭")
        // After both refusals the pager is still on step 1.
        assertEquals(0, (sc.fragments[1] as CreateClassFragment).binding.viewPager.currentItem)

        // Filled in, the second step: a blank own item stops the publishing; ten own items at most.
        tapWord(sc, "主讲老师", step1.requireView())
        pickMembers(sc, "张兰")
        tapWord(sc, "上课时间", step1.requireView())
        (sc.supportFragmentManager.findFragmentByTag(DateTimeDialog::class.java.name) as DateTimeDialog).dataBinding.tvConfirm.performClick()
        step1.binding.etAddress.setText("操场")
        // The type list is built from the types the page loaded on opening: wait for them.
        waitUntil("the course types loaded") { step1.viewModel.mLessonTypes.isNotEmpty() }
        tapWord(sc, "课程类型", step1.requireView())
        // Chosen without waiting for it to show, unlike in fillStep1. tapWord's scroll loop is the
        // only fallback.
        tapWord(sc, "示范课")
        tapWord(sc, "听课教师", step1.requireView())
        pickMembers(sc, "王强")
        tapWord(sc, "下一步", step1.requireView())
        waitUntil("the review items") { showing(sc, "教学目标") }
        tapWord(sc, "添加项目", sc.fragments[1].requireView())
        // One own item left blank, so submitting is refused with the same hint.
        tapWord(sc, "提交", sc.fragments[1].requireView())
        waitUntil("the hint") { showing(sc, "请检查评价项目是否填写") }
        tapWord(sc, "关闭")
        // With the blank item this makes 10 own items.
        repeat(9) { tapWord(sc, "添加项目", sc.fragments[1].requireView()) }
        // The 11th tap goes over the limit of 10 and only shows the toast.
        tapWord(sc, "添加项目", sc.fragments[1].requireView())
        waitUntil("the limit") { ShadowToast.showedToast("最多只可添加10个自定义项目") }
        // None of the refusals reached the server.
        assertNull(smartClass("测试课"))
    }

    /**
     * Edits an existing class of the logged-in teacher through its details screen.
     */
    @Test
    fun editMyClassFromItsDetails() {
        val sc = smartClassroom()
        tapWord(sc, "我的", sc.binding.tabLayout)
        tapWord(sc, "我开的课")
        val opened = page(sc, 2, 1)
        waitUntil("the classes I opened") { "一年级语文《春晓》示范课" in topics(opened) }
        // Rows are read from the 我开的课 list of the 我的 tab, so the class opened is one the logged-in
        // teacher created.
        row(sc, "一年级语文《春晓》示范课", opened.binding.recycler).performClick()
        val details = next(sc, ClassDetailsActivity::class.java)
        // Waits for one of the class's items, so the details have loaded before 编辑 is tapped.
        waitUntil("the details") { showing(details, "古诗朗读") }
        tapWord(details, "编辑")
        val edit = next(details, com.beldetec.apublic.modules.smartclass.EditClassInfoActivity::class.java)
        // The edit screen reuses the step 1 form, filled in from the class.
        val step1 = edit.supportFragmentManager.fragments.filterIsInstance<CreateClassStep1Fragment>().single()
        assertEquals("一年级语文《春晓》示范课", step1.binding.etContent.text.toString())
        step1.binding.etAddress.setText("多功能厅")
        tapWord(edit, "保存")
        waitUntil("the change kept") { smartClass("一年级语文《春晓》示范课")!!["place"].asString == "多功能厅" }
        // Saving a changed place keeps the class's 6 items as they were.
        assertEquals(6, smartClass("一年级语文《春晓》示范课")!!.getAsJsonArray("classReItems").size())
        waitUntil("the notice") { showing(edit, "修改成功") }
        tapWord(edit, "关闭")
        assertTrue(edit.isFinishing)
    }

    // ---------------------------------------------------------------- evaluating a class

    private fun reviewOf(topic: String, userId: String): JsonObject? =
        smartClass(topic)!!.getAsJsonArray("users").map { it.asJsonObject }.firstOrNull { it["userId"].asString == userId }

    /**
     * Rates a class as its reviewer, then opens the saved review read-only.
     */
    @Test
    fun evaluateAClassFromItsDetails() {
        val sc = smartClassroom()
        waitUntil("the classes") { "一年级语文《秋天》公开课" in topics(page(sc, 0, 0)) }
        row(sc, "一年级语文《秋天》公开课", page(sc, 0, 0).binding.recycler).performClick()
        val details = next(sc, ClassDetailsActivity::class.java)
        // Waits for an item that only loaded details show, before 评价 is tapped.
        waitUntil("the details") { showing(details, "识字与朗读") }
        tapWord(details, "评价")
        val publish = next(details, PublishCommentActivity::class.java)
        waitUntil("the items") { showing(publish, "教学目标") }

        // Not every item rated: nothing is sent.
        tapWord(publish, "提交")
        // Submitting with no stars set is refused, and every item needs 1 to 5 stars.
        waitUntil("the hint") { showing(publish, "请检查评价是否填写，请选1-5星") }
        tapWord(publish, "关闭")
        // No commit time means the refused submit sent nothing.
        assertFalse(reviewOf("一年级语文《秋天》公开课", "1001")!!.has("commitTime"))

        // Each item in turn, scrolling down the list: its stars, and a comment on the first.
        val items = publish.binding.recycler
        // The form lists the class's 6 items. Only those near the top are laid out at first.
        assertEquals(6, items.adapter!!.itemCount)
        for (i in 0 until 6) {
            // Scrolling to each item makes sure it has a bound holder before its bar is touched.
            items.scrollToPosition(i)
            waitUntil("item $i") { items.findViewHolderForAdapterPosition(i) != null }
            val item = items.findViewHolderForAdapterPosition(i)!!.itemView
            // 5 stars on each bar. Item 0 also gets the comment that is checked later.
            rate(item.findViewById(com.beldetec.apublic.R.id.ratingBar), 5)
            if (i == 0) item.findViewById<EditText>(com.beldetec.apublic.R.id.etComment).setText("识字环节生动")
        }
        tapWord(publish, "提交")
        // The review counts as kept once the server has stored a commit time for this reviewer.
        waitUntil("the review kept") { reviewOf("一年级语文《秋天》公开课", "1001")!!.has("commitTime") }
        val records = reviewOf("一年级语文《秋天》公开课", "1001")!!.getAsJsonArray("records").map { it.asJsonObject }
        // Records are kept in item order: six 5-star marks, with the comment on the first.
        assertEquals(listOf(5, 5, 5, 5, 5, 5), records.map { it["stars"].asInt })
        assertEquals("识字环节生动", records[0]["content"].asString)
        waitUntil("the thanks") { showing(publish, "评价成功！感谢您的参与") }
        // Closing the thanks dialog finishes the screen.
        tapWord(publish, "确定")
        assertTrue(publish.isFinishing)

        // The list's review button shows the review as kept, to read only.
        tapWord(sc, "评价", row(sc, "一年级语文《秋天》公开课", page(sc, 0, 0).binding.recycler))
        val mine = next(sc, PublishCommentActivity::class.java)
        waitUntil("my review") { showing(mine, "识字环节生动") }
        assertTrue(showing(mine, "查看我的评价"))
        // Opened from the list after a review exists, the screen has no submit button.
        assertFalse(showing(mine, "提交"))
    }

    // ---------------------------------------------------------------- my class's details

    @Test
    fun myClassShowsItsDetailsReviewsAndReviewers() {
        // Shows the details, reviewers and reviews of a class the teacher created.
        val sc = smartClassroom()
        tapWord(sc, "我的", sc.binding.tabLayout)
        tapWord(sc, "我开的课")
        val opened = page(sc, 2, 1)
        waitUntil("the classes I opened") { "二年级数学《乘法口诀》研讨课" in topics(opened) }
        row(sc, "二年级数学《乘法口诀》研讨课", opened.binding.recycler).performClick()
        val details = next(sc, ClassDetailsActivity::class.java)
        waitUntil("the details") { showing(details, "口诀的记忆方法") }
        // The creator's details show the edit and end controls and the class type.
        assertTrue(showing(details, "编辑"))
        assertTrue(showing(details, "结束课堂"))
        assertTrue(showing(details, "研讨课"))

        // Who reviewed: the teachers' count, then their names.
        assertTrue(showing(details, "1/1"))
        tapWord(details, "教师")
        // The list of those who reviewed shows the one reviewer.
        val reviewed = next(details, VisitorActivity::class.java)
        waitUntil("the reviewers") { showing(reviewed, "王强") }
        tapWord(details, "未评价人员")
        // A second VisitorActivity from the same details screen replaces the recorded intent for
        // details.
        val pending = next(details, VisitorActivity::class.java)
        // With nobody pending, no name ever shows, so the wait is on the loaded data instead.
        waitUntil("the list") { pending.viewModel.visitorLiveData.value != null }
        assertFalse(showing(pending, "王强"))

        // The reviews, item by item, and their pictures.
        tapWord(details, "评价详情")
        // The reviews tab loads on tapping it, and the wait is for one of the review's comments.
        waitUntil("the reviews") { showing(details, "目标清晰") }
        assertTrue(showing(details, "王强"))
        tapWord(details, "评价图片")
        // The pictures page is the single CommentDetailsFragment that the details screen holds.
        val pictures = details.supportFragmentManager.fragments.filterIsInstance<com.beldetec.apublic.modules.smartclass.CommentDetailsFragment>().single()
        // The adapter must hold exactly the one picture path the review was kept with.
        waitUntil("the pictures") { (pictures.binding.recycler.adapter as com.beldetec.apublic.adapter.AppBaseAdapter<*>).data == listOf("upload/review-201-1.jpg") }
    }
}
